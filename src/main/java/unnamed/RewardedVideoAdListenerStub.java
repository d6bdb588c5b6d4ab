/*
 * Base for local implementations of the rewarded video listener Binder interface. asInterface
 * turns an IBinder into that interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class RewardedVideoAdListenerStub extends BinderStub2 implements RewardedVideoAdListener2 {
    protected RewardedVideoAdListenerStub() {
        super("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    public static RewardedVideoAdListener2 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
        // A binder from this process that carries the descriptor yields its local object directly.
        // Any other binder is wrapped in a RewardedVideoListenerProxy.
        if (queryLocalInterface instanceof RewardedVideoAdListener2) {
            return (RewardedVideoAdListener2) queryLocalInterface;
        }
        return new RewardedVideoListenerProxy(binder);
    }
}
