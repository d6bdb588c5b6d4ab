/*
 * Passes rewarded ad load success, and load failure with its error code, on to a
 * RewardedAdLoadCallback.
 */
package unnamed;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdLoadCallbackAdapter extends LoadCallbackStub {
    public final RewardedAdLoadCallback callback;

    public RewardedAdLoadCallbackAdapter(RewardedAdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onRewardedAdFailedToLoad(int errorCode) {
        // A null callback is allowed, and the event is then dropped.
        if (this.callback != null) {
            this.callback.onRewardedAdFailedToLoad(errorCode);
        }
    }

    @Override
    public final void onRewardedAdLoaded() {
        if (this.callback != null) {
            this.callback.onRewardedAdLoaded();
        }
    }
}
