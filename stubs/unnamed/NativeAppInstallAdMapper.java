// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface NativeAppInstallAdMapper extends IInterface {
    String getBody();

    List getImages();

    String getHeadline();

    IInterface getIcon();

    String getCallToAction();

    double getStarRating();

    String getStore();

    String getPrice();

    void recordImpression();

    void bindAdView(IObjectWrapper view);

    void setVideoView(IObjectWrapper view);

    boolean hasVideoContent();

    boolean getOverrideImpressionRecording();

    Bundle getExtras();

    void bindTouchView(IObjectWrapper view);

    IInterface getVideoController();

    IInterface getOverlay();

    IInterface getAdInfo();

    IInterface getAdChoicesContent();

    IInterface getMediaView();

    void trackInteraction(IObjectWrapper view, IObjectWrapper clickable, IObjectWrapper nonClickable);
}
