/*
 * Declares a binder interface (it extends IInterface) describing one native ad: headline, body,
 * call to action, store, price, rating, icon and images, wrapped media and AdChoices views, and
 * calls that track or untrack views and record an impression.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ServiceAdContent extends IInterface {
    void trackViews(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3);

    ObjectWrapper getAdChoicesContent();

    void recordImpression();

    void trackView(ObjectWrapper objectWrapper);

    boolean isVideo();

    void untrackView(ObjectWrapper objectWrapper);

    List getImages();

    String getHeadline();

    String getBody();

    NativeAdImageHolder getIcon();

    String getCallToAction();

    double getPrice();

    String getStore();

    String getPriceLabel();

    String getAdvertiser();

    VideoController getVideoController();

    ObjectWrapper getMediaView();

    AdChoicesInfo getAdChoicesInfo();

    Bundle getExtras();

    float getRating();

    ObjectWrapper getMappedObject();

    boolean overridesClickHandling();
}
