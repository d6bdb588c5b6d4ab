// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewHolderDelegateProxy extends BinderProxy implements NativeAdViewHolderDelegate {
    public NativeAdViewHolderDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    @Override
    public void setViewHolderObject(WrappedObject object) {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, object);
        transactAndReadException(1, data).recycle();
    }

    @Override
    public void clearViewHolder() {
        transactAndReadException(2, obtainParcel()).recycle();
    }

    @Override
    public void updateViewHolderObject(WrappedObject object) {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, object);
        transactAndReadException(3, data).recycle();
    }
}
