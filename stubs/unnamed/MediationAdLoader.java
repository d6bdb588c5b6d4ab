// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import com.google.android.gms.ads.mediation.MediationRewardedAd;

public class MediationAdLoader {
    public MediationRewardedAd rewardedAd;

    public static void setRewardedAd(MediationAdLoader loader, MediationRewardedAd ad) {
        loader.rewardedAd = ad;
    }
}
