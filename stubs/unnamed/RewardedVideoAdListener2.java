// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IInterface;

/** Defaults are no-ops: the copied proxy implements only the call it makes. */
public interface RewardedVideoAdListener2 extends IInterface {
    default void onRewardedVideoAdLoaded() {
    }

    default void onRewardedVideoAdOpened() {
    }

    default void onRewardedVideoStarted() {
    }

    default void onRewardedVideoAdClosed() {
    }

    default void onRewarded(RemoteRewardItemSource item) {
    }

    default void onRewardedVideoAdLeftApplication() {
    }

    default void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    default void onRewardedVideoCompleted() {
    }
}
