package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * The interface name passed to super must match the remote side's descriptor, or the transaction
 * is rejected.
 */
public final class NativeCallbackProxy extends RemoteProxy implements AdapterLoadListener {
    public NativeCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
    }

    @Override
    public final void onSuccess(ServiceAdContent data) {
        Parcel obtain = obtainParcel();
        ParcelUtils.writeInterface(obtain, data);
        // Codes 1 and 2 select the remote method, so they must keep matching the remote interface.
        transact(1, obtain);
    }

    @Override
    public final void onFailure(String error) {
        Parcel obtain = obtainParcel();
        obtain.writeString(error);
        transact(2, obtain);
    }
}
