// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface ViewListener {
    void addDrawable(Drawable drawable);

    void removeDrawable(Drawable drawable);

    void addView(View view);

    void removeView(View view);
}
