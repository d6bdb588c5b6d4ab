/*
 * Adapts a remote reward source to the ads SDK RewardItem interface by forwarding amount and type
 * across the binder.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.reward.RewardItem;

public final class RemoteRewardItem implements RewardItem {
    public final RemoteRewardItemSource remote;

    public final int getAmount() {
        // A missing source and a failed remote call both yield 0, so callers cannot tell a failure
        // from a zero reward.
        if (this.remote == null) {
            return 0;
        } else {
            try {
                return this.remote.getAmount();
            } catch (RemoteException e) {
                Logger.warn("Could not forward getAmount to RewardItem", e);
                return 0;
            }
        }
    }

    public final String getType() {
        // getType mirrors this and returns null in both cases.
        if (this.remote == null) {
            return null;
        } else {
            try {
                return this.remote.getType();
            } catch (RemoteException e) {
                Logger.warn("Could not forward getType to RewardItem", e);
                return null;
            }
        }
    }

    public RemoteRewardItem(RemoteRewardItemSource remote) {
        this.remote = remote;
    }
}
