/*
 * Binder proxy for the rewarded video ad creator interface: newBinder writes the wrapped context,
 * the ad parcel and a version code in that order, sends transaction code 1 and returns the binder
 * read from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedVideoCreatorProxy extends BinderProxy implements BinderProvider {

    public RewardedVideoCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.client.IRewardedVideoAdCreator");
    }

    @Override
    public final IBinder newBinder(ObjectWrapper context,
                                   AdParcel adParcel,
                                   int versionCode) {
        Parcel _data = obtainParcel();
        ParcelUtils.write(_data, context);
        ParcelUtils.write(_data, adParcel);
        _data.writeInt(versionCode);
        Parcel _reply = transact(1, _data);
        IBinder iBinder = _reply.readStrongBinder();
        _reply.recycle();
        return iBinder;
    }
}
