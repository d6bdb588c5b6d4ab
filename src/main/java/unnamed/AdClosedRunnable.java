/*
 * Runnable that tells the held listener its ad was closed. A RemoteException from that listener is
 * logged and not rethrown, so run() never fails.
 */
package unnamed;

import android.os.RemoteException;

public final class AdClosedRunnable implements Runnable {
    public final AdListenerHolder holder;

    @Override
    public final void run() {
        try {
            AdListenerHolder.getListener(this.holder).onAdClosed();
        } catch (RemoteException e) {
            Logger.d("#007 Could not call remote method.", e);
        }
    }

    public AdClosedRunnable(AdListenerHolder holder) {
        this.holder = holder;
    }
}
