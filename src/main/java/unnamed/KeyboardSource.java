/*
 * Declares what keyboard views use: active flags, key indices at a point, size, fitting rows to a
 * width and height, shift state, the keys, and an IME action from imeOptions.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

/**
 * A keyboard as the keyboard views see it.
 */
public interface KeyboardSource {
    void setActive(boolean active);

    boolean isActive();

    boolean setActiveRecursive(boolean active);

    int[] getKeyIndicesAt(int x, int y);

    int getKeyboardWidth();

    /** The total height in pixels. */
    int getKeyboardHeight();

    void fitRowsToWidth(int width, int totalHeight);

    void setShifted(boolean shifted);

    boolean isShifted();

    List<KeyboardButton> getKeys();

    void setImeAction(Resources resources, int imeOptions);

    void setSecondaryActive(boolean active);
}
