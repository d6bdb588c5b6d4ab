/*
 * Binder interface returning an IBinder from an ObjectWrapper, a string, an AdParcel and an int.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface DynamicAdService extends IInterface {
    IBinder getAdBinder(final ObjectWrapper p0, final String p1, final AdParcel p2, final int p3);
}
