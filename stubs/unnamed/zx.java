// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IBinder;

public final class zx implements yx {
    public final Object value;

    public zx(Object value) {
        this.value = value;
    }

    public static yx a(Object value) {
        return new zx(value);
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
