// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteRewardItemSource extends IInterface {
    int getAmount() throws RemoteException;

    String getType() throws RemoteException;
}
