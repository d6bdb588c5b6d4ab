// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IBinder;

public final class RewardedVideoListenerProxy extends BinderProxy implements RewardedVideoAdListener2 {
    public RewardedVideoListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }
}
