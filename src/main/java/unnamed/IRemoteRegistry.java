/*
 * Binder-style interface: register passes request parameters and callbacks and may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteRegistry extends IInterface {
    void register(RequestParams params,
                  SignInCallbacks callback) throws RemoteException;
}
