// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public class AdListenerHolder {
    public Remote listener;

    public static Remote getListener(AdListenerHolder holder) {
        return holder.listener;
    }

    /** The remote ad listener that the notifier tasks call. */
    public interface Remote extends IInterface {
        void onAdClosed() throws RemoteException;

        void onAdFailedToLoad(int errorCode) throws RemoteException;

        void onAdLeftApplication() throws RemoteException;

        void onAdOpened() throws RemoteException;
    }
}
