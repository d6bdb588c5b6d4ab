// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public final class NativeAdCallbackImpl implements MediationNativeAdCallback, MediationRewardedAdCallback {
    public final AdFactory factory;

    public NativeAdCallbackImpl(AdFactory factory) {
        this.factory = factory;
    }
}
