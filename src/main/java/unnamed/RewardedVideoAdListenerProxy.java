/*
 * Binder proxy for a remote rewarded-video ad listener: a failed load is sent by writing the
 * interface token, then the error code, and transacting with code 7.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedVideoAdListenerProxy extends BinderProxy implements IRewardedVideoAdListener {
    public RewardedVideoAdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdListener");
    }

    @Override
    public final void onRewardedVideoAdFailedToLoad(int i) {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeInt(i);
        transactAndReadException(7, parcel);
    }
}
