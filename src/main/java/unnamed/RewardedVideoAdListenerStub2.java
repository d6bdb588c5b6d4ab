/*
 * Receiving side of the rewarded video ad listener Binder interface. asInterface turns an IBinder
 * into a RewardedVideoAdListener2, either the same-process object or a
 * RewardedVideoAdListenerProxy. dispatchTransaction maps incoming transaction codes 1 to 8 onto
 * the listener callbacks that subclasses implement.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class RewardedVideoAdListenerStub2 extends BinderStub2 implements RewardedVideoAdListener2 {

    public RewardedVideoAdListenerStub2() {
        // Registers the same descriptor string that asInterface queries, so lookups in the same
        // process find this object.
        super("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
    }

    /**
     * A null binder gives null. A binder whose local interface already implements the listener is
     * returned directly, and any other binder is wrapped in a proxy.
     */
    public static RewardedVideoAdListener2 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
            return localInterface instanceof RewardedVideoAdListener2
                    ? (RewardedVideoAdListener2) localInterface : new RewardedVideoAdListenerProxy(binder);
        }
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onRewardedVideoAdLoaded();
                break;
            case 2:
                onRewardedVideoAdOpened();
                break;
            case 3:
                onRewardedVideoStarted();
                break;
            case 4:
                onRewardedVideoAdClosed();
                break;
            case 5:
                // Code 5 carries a reward item binder that is resolved the same way as in
                // asInterface. A null binder passes a null reward to onRewarded.
                IBinder readStrongBinder = data.readStrongBinder();
                RemoteRewardItemSource rewardItem = null;
                if (readStrongBinder != null) {
                    IInterface localInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.reward.client.IRewardItem");
                    rewardItem = (localInterface instanceof RemoteRewardItemSource)
                            ? (RemoteRewardItemSource) localInterface : new RewardItemProxy2(readStrongBinder);
                }
                onRewarded(rewardItem);
                break;
            case 6:
                onRewardedVideoAdLeftApplication();
                break;
            case 7:
                // Code 7 is the only one that reads an argument, the int passed to the
                // failed-to-load callback.
                onRewardedVideoAdFailedToLoad(data.readInt());
                break;
            case 8:
                onRewardedVideoCompleted();
                break;
            default:
                // Unknown codes report false without writing anything to the reply.
                return false;
        }
        // Each handled code writes the no-exception marker into the reply before reporting
        // success.
        reply.writeNoException();
        return true;
    }
}
