// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignalCallback extends IInterface {
    void onSuccess(String signal) throws RemoteException;

    void onFailure(String error) throws RemoteException;
}
