// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MuteReasonSource extends IInterface {
    String getDescription() throws RemoteException;
}
