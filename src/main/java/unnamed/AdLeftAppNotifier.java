/*
 * Runnable that calls onAdLeftApplication on the listener it holds. A RemoteException from that
 * call is logged instead of being thrown.
 */
package unnamed;

import android.os.RemoteException;

public final class AdLeftAppNotifier implements Runnable {
    public final AdListenerHolder listener;

    public AdLeftAppNotifier(AdListenerHolder adListenerHolder) {
        this.listener = adListenerHolder;
    }

    @Override
    public final void run() {
        try {
            AdListenerHolder.getListener(this.listener).onAdLeftApplication();
        } catch (RemoteException e) {
            Logger.error("#007 Could not call remote method.", e);
        }
    }
}
