// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Defaults are no-ops: the copied proxy implements only onSuccess/onFailure. */
public interface AdapterLoadListener extends IInterface {
    void onSuccess(ServiceAdContent content) throws RemoteException;

    void onFailure(String error) throws RemoteException;

    default void onAdLoaded(NativeAdMapperWrapper ad) throws RemoteException {
    }

    default void onAdFailedToLoad(String error) throws RemoteException {
    }
}
