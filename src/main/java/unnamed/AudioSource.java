/*
 * Declares the rewarded-video hooks: getting the ad object, offering a video for a pending action,
 * and the star counter it fills.
 */
package unnamed;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Source of rewarded videos and of the counter (stars) they fill.
 */
public interface AudioSource {
    RewardedVideoAd obtainRewardedVideoAd(short adFreeState, RewardedVideoAd rewardedVideoAd);

    /** Offers a rewarded video (or the full version) for the given pending action. */
    void showAdsFor(int pendingAction);

    Orderable getCounter();
}
