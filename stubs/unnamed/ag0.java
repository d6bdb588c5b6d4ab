// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** BinderProxy under the short names that some copies call. */
public class ag0 extends BinderProxy {
    public ag0(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final Parcel X0() {
        return obtainParcel();
    }

    public final Parcel a(int code, Parcel data) {
        return transactAndReadException(code, data);
    }

    public final void b(int code, Parcel data) {
        a(code, data).recycle();
    }
}
