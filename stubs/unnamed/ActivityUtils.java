// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IBinder;

public final class ActivityUtils {
    /** Holds the object locally; it is never sent over a binder. */
    public static ObjectWrapper wrap(final Object value) {
        return new ObjectWrapper() {
            @Override
            public IBinder asBinder() {
                return null;
            }
        };
    }
}
