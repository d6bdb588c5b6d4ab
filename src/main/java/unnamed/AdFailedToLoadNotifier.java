/*
 * Runnable that calls onAdFailedToLoad(1) on dd0.a(owner.a) when that is non-null. A
 * RemoteException from the call goes to y70.c with a message instead of leaving run().
 */
package unnamed;

import android.os.RemoteException;

public final class AdFailedToLoadNotifier implements Runnable {

    public final fd0 owner;

    public AdFailedToLoadNotifier(final fd0 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (dd0.a(owner.a) == null) {
            return;
        }

        try {
            dd0.a(owner.a).onAdFailedToLoad(1);
        } catch (RemoteException exception) {
            y70.c("Could not notify onAdFailedToLoad event.", exception);
        }
    }


}
