/*
 * Runnable that tells the listener held by an AdListenerHolder that the ad opened, logging a
 * warning instead of throwing when the remote call raises RemoteException.
 */
package unnamed;

import android.os.RemoteException;

/**
 * Notifies the listener that the ad was opened.
 */
public final class AdOpenedTask implements Runnable {
    public final AdListenerHolder $this;

    public AdOpenedTask(AdListenerHolder $this) {
        this.$this = $this;
    }

    @Override
    public final void run() {
        try {
            AdListenerHolder.getListener($this).onAdOpened();
        } catch (RemoteException e) {
            Logger.warn("#007 Could not call remote method.", e);
        }
    }
}
