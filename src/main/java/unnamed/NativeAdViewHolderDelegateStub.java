/*
 * Binder stub for a native-ad view holder delegate: asInterface turns an IBinder into a local
 * object or proxy, and dispatchTransaction maps codes 1, 2 and 3 to set, clear and update calls on
 * the subclass.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class NativeAdViewHolderDelegateStub extends BinderStub2 implements NativeAdViewHolderDelegate {
    public NativeAdViewHolderDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    public static NativeAdViewHolderDelegate asInterface(IBinder b) {
        if (b == null) {
            return null;
        }
        IInterface i = b.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
        if (i instanceof NativeAdViewHolderDelegate) {
            return (NativeAdViewHolderDelegate) i;
        }
        return new NativeAdViewHolderDelegateProxy(b);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Codes 1 and 3 read one strong binder wrapped as a WrappedObject; code 2 reads nothing.
        // Any other code returns false without writing a reply.
        switch (code) {
            case 1:
                setViewHolderObject(WrappedObject.Stub.asInterface(data.readStrongBinder()));
                break;
            case 2:
                clearViewHolder();
                break;
            case 3:
                updateViewHolderObject(WrappedObject.Stub.asInterface(data.readStrongBinder()));
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
