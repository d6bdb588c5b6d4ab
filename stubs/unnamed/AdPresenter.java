// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.app.Activity;
import android.content.Context;

public class AdPresenter {
    public Creator creator;
    public OverlayFactory overlayFactory;

    public static void validate(Context context, String format) {
    }

    public static void markUnsupported(Context context, String format) {
    }

    public static Creator getCreator(AdPresenter presenter) {
        return presenter.creator;
    }

    public static OverlayFactory getOverlayFactory(AdPresenter presenter) {
        return presenter.overlayFactory;
    }

    public interface Creator {
        Object createAdManager(Context context, AdSize size, String adUnitId, AdParcel options, int type);
    }

    public interface OverlayFactory {
        Object create(Activity activity);
    }
}
