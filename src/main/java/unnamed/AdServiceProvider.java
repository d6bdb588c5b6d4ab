/*
 * Binder interface that returns an ad service IBinder from a wrapped object, a label, a parcel and
 * a version.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface AdServiceProvider extends IInterface {
   IBinder getAdService(ObjectWrapper bisObjectWrapper, String adLabel, AdParcel adSizeParcel, int ver);
}
