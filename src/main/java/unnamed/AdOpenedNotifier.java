/*
 * Runnable that tells the holder's listener an ad was opened; a RemoteException from that call is
 * logged with a fixed message, not rethrown.
 */
package unnamed;

import android.os.RemoteException;

public final class AdOpenedNotifier implements Runnable {
    public final AdListenerHolder owner;

    public AdOpenedNotifier(AdListenerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            AdListenerHolder.getListener(this.owner).onAdOpened();
        } catch (RemoteException e) {
            Logger.logException("#007 Could not call remote method.", e);
        }

    }
}
