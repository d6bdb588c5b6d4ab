/*
 * Adapts a view group's overlay to the ViewListener calls. Drawables and views added through it
 * are drawn above the group's content without taking part in its layout.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

public class OverlayWrapper implements ViewListener {

  public final ViewGroupOverlay overlay;

  public OverlayWrapper(ViewGroup overlay) {
    // The overlay is fetched once here and reused by every later call.
    this.overlay = overlay.getOverlay();
  }

  @Override
  public void addDrawable(Drawable drawable) {
    overlay.add(drawable);
  }

  @Override
  public void removeDrawable(Drawable drawable) {
    overlay.remove(drawable);
  }

  @Override
  public void addView(View view) {
    overlay.add(view);
  }

  @Override
  public void removeView(View view) {
    overlay.remove(view);
  }
}
