/*
 * Declares the remote calls for a native ad: binding and tracking views passed as ObjectWrapper,
 * reading the ad's headline, body, images, icon, rating, store and price, and handling
 * impressions, video and extras. Extending IInterface lets a binder proxy implement it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AdServiceInterface extends IInterface {
    void bindAdView(ObjectWrapper wrappedView);

    /**
     * The view, the motion event and the button each arrive wrapped in an ObjectWrapper.
     */
    void trackInteraction(ObjectWrapper wrappedView,
                          ObjectWrapper wrappedMotionEvent,
                          ObjectWrapper wrappedButton);

    ObjectWrapper getMediaView();

    void bindTouchView(ObjectWrapper wrappedView);

    void setVideoView(ObjectWrapper videoView);

    ObjectWrapper getAdChoicesContent();

    String getHeadline();

    List getImages();

    String getBody();

    NativeAdImageHolder getIcon();

    String getCallToAction();

    String getPrice();

    double getStarRating();

    String getStore();

    void recordImpression();

    boolean getOverrideImpressionRecording();

    VideoController getVideoController();

    ObjectWrapper getOverlay();

    boolean hasVideoContent();

    IDictionaryService getAdInfo();

    Bundle getExtras();
}
