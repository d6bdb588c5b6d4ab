/*
 * Client-side proxy that sends success and failure results to a remote native callback over
 * Binder, under its interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NativeCallbackProxy extends RemoteProxy implements AdapterLoadListener {
    public NativeCallbackProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
    }

    @Override
    public final void onSuccess(ServiceAdContent data) throws RemoteException {
        Parcel obtain = newRequestParcel();
        ParcelUtils.writeInterface(obtain, data);
        // Transaction codes 1 and 2 must match the numbering on the remote side. The returned
        // parcel is recycled right after the call.
        transactAndRead(1, obtain).recycle();
    }

    @Override
    public final void onFailure(String error) throws RemoteException {
        Parcel obtain = newRequestParcel();
        obtain.writeString(error);
        transactAndRead(2, obtain).recycle();
    }
}
