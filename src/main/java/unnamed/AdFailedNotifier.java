/*
 * Runnable that tells the listener held by an AdLoadController that loading failed, passing the
 * fixed code 1. It does nothing when getAdListener returns null, and it logs a RemoteException
 * from the call instead of rethrowing it.
 */
package unnamed;

import android.os.RemoteException;

public final class AdFailedNotifier implements Runnable {
        public AdFailedNotifier(AdLoadController controller) {
            this.owner = controller;
        }

        @Override
        public final void run() {
            if (AdLoadController.getAdListener(owner) != null) {
                try {
                    AdLoadController.getAdListener(owner).onAdFailedToLoad(1);
                } catch (RemoteException ex) {
                    Logger.logException("Could not notify onAdFailedToLoad event.", ex);
                }

            }
        }

        public final AdLoadController owner;
    }
