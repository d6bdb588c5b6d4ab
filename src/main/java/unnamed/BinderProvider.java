/*
 * Binder interface that builds a new IBinder from a wrapped object, an ad parcel and a version.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface BinderProvider extends IInterface {
   IBinder newBinder(ObjectWrapper bisObjectWrapper, AdParcel adSizeParcel, int ver);
}
