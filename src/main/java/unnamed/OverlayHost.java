/*
 * Adds view hidden and shown callbacks to ViewListener.
 */
package unnamed;

import android.view.View;

public interface OverlayHost extends ViewListener {
    void onViewHidden(View view);
    void onViewShown(View view);
}
