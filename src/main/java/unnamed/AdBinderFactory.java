/*
 * Binder interface whose single method returns an IBinder built from three yx values and an int.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface AdBinderFactory extends IInterface {
    IBinder createAdBinder(yx android, yx adRequestParcel, yx adRequestParcel2,
                                int android2);
}
