/*
 * Binder interface for reading an aspect ratio and for getting or setting a wrapped map view.
 */
package unnamed;

import android.os.IInterface;

public interface AspectRatioService extends IInterface {

    float getAspectRatio();

    ObjectWrapper getMapView();

    void setMapView(ObjectWrapper wrapper);
}
