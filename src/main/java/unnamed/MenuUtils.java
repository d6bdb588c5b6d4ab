/*
 * Converts dp and sp to pixels through TypedValue.applyDimension, computes integer percentages,
 * and shows or hides a PopupMenu item only when the menu has it. updateMenuItem and
 * setItemVisible$default both forward to setItemVisible.
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.PopupMenu;

/**
 * Unit conversions and small menu helpers.
 */
public final class MenuUtils {
    private MenuUtils() {
    }

    public static float dpToPx(Resources resources, int dp) {
        return dpToPx(resources.getDisplayMetrics(), dp);
    }

    public static float dpToPx(DisplayMetrics metrics, int dp) {
        // Multiplies by the display density: 16 dp at density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    public static float spToPx(Resources resources, int sp) {
        // Uses the scaled density, so the user's font size setting changes the result.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
    }

    /** percent % of base, e.g. 10% of 1080 is 108. */
    public static int percentOf(float percent, int base) {
        // Truncates toward zero: 12.5% of 1080 is exactly 135, and 33.3% of 10 gives 3.
        return (int) (percent * base / 100f);
    }

    public static int percentOf(int percent, int base) {
        // Multiplies before dividing, so percent × base must fit in an int; 33% of 10 is 330 / 100
        // = 3.
        return percent * base / 100;
    }

    /** Shows or hides the menu item with the given id, if the menu has it. */
    public static void setItemVisible(PopupMenu menu, int id, boolean visible, int mask, Object marker) {
        MenuItem item = menu.getMenu().findItem(id);
        if (item != null) {
            item.setVisible(visible);
        }
    }

    public static void setItemVisible$default(PopupMenu menu, int id, boolean visible, int mask, Object marker) {
        setItemVisible(menu, id, visible, mask, marker);
    }

    public static void updateMenuItem(PopupMenu menu, int id, boolean visible, int mask, Object marker) {
        setItemVisible(menu, id, visible, mask, marker);
    }
}
