/*
 * Binder proxy for a reward item. Each getter sends a request with no arguments under its own code
 * (1 for the type string, 2 for the amount), reads one value from the reply and recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardItemProxy extends BinderProxy implements RewardInfo {

    public RewardItemProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override
    public final int getAmount() {
        Parcel reply = transactAndReadException(2, this.obtainParcel());
        int amount = reply.readInt();
        reply.recycle();
        return amount;
    }

    @Override
    public final String getType() {
        Parcel reply = transactAndReadException(1, this.obtainParcel());
        String type = reply.readString();
        reply.recycle();
        return type;
    }
}
