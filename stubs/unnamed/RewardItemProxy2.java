// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Each getter adds no arguments and reads one value from the reply.
 */
public final class RewardItemProxy2 extends BinderProxy implements RemoteRewardItemSource {
    public RewardItemProxy2(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.reward.client.IRewardItem");
    }

    @Override
    public int getAmount() {
        Parcel reply = transactAndReadException(2, obtainParcel());
        int amount = reply.readInt();
        reply.recycle();
        return amount;
    }

    @Override
    public String getType() {
        Parcel reply = transactAndReadException(1, obtainParcel());
        String type = reply.readString();
        reply.recycle();
        return type;
    }
}
