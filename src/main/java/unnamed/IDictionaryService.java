/*
 * Binder interface whose two getters may throw RemoteException when called across processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IDictionaryService extends IInterface {
   List<NativeAdImageHolder> getWords() throws RemoteException;

   String getText() throws RemoteException;
}
