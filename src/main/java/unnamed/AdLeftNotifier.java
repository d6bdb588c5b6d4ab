/*
 * Runnable that tells the host's remote listener the user left the application, logging instead of
 * throwing if the cross-process call raises RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public final class AdLeftNotifier implements Runnable {
    public final AdListenerHolder host;

    public final void run() {
        try {
            AdListenerHolder.getListener(this.host).onAdLeftApplication();
        } catch (RemoteException e) {
            Logger.error("#007 Could not call remote method.", e);
        }

    }

    public AdLeftNotifier(AdListenerHolder host) {
        this.host = host;
    }
}
