/*
 * Contract for an object that receives a drawable, takes bounds as left, top, width and height,
 * and reports whether it is ready.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableHost {
  boolean isReady();
  void setDrawable(Drawable drawable);
  void setBounds(int left, int top, int width, int height);
}
