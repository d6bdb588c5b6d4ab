// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.RemoteException;

public interface AdListener2 {
    void onAdFailedToLoad(String error) throws RemoteException;

    void onAdLoaded() throws RemoteException;
}
