/*
 * Resolves a row's sizes once, at construction, against its KeyboardLayout, and keeps the raw
 * percent values beside them. keys starts empty and getKeys returns that same list, so adding to
 * it fills the row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of keys, with the defaults its keys take.
 */
public final class KeyboardParent {
    public final KeyboardLayout parent;
    public final int keyWidth;
    public final int keyHeight;
    public final int horizontalGap;
    public final int verticalGap;
    public final int edgeFlags;
    public final int layer;
    public final float widthPercent;
    public final float heightPercent;
    public final List<KeyboardButton> keys = new ArrayList<>();

    public KeyboardParent(KeyboardLayout parent, int keyWidth, int keyHeight, int horizontalGap, int verticalGap,
                          int edgeFlags, int layer, float widthPercent, float heightPercent) {
        this.parent = parent;
        // Percent values of the screen win over pixels; zero falls back to the keyboard defaults.
        this.keyWidth = widthPercent > 0 ? MenuUtils.percentOf(widthPercent, parent.getScreenWidth())
                : keyWidth > 0 ? keyWidth : parent.getUnitWidth();
        this.keyHeight = heightPercent > 0 ? MenuUtils.percentOf(heightPercent, parent.getScreenHeight())
                : keyHeight > 0 ? keyHeight : parent.getKeyHeightDefault();
        // Zero or negative gaps take the layout's left and top padding, so a row cannot ask for no
        // gap unless that padding is 0.
        this.horizontalGap = horizontalGap > 0 ? horizontalGap : parent.getLeftPadding();
        this.verticalGap = verticalGap > 0 ? verticalGap : parent.getTopPadding();
        this.edgeFlags = edgeFlags;
        this.layer = layer;
        this.widthPercent = widthPercent;
        this.heightPercent = heightPercent;
    }

    public List<KeyboardButton> getKeys() {
        return keys;
    }

    public int getHeight() {
        // A row is as tall as its keys.
        return keyHeight;
    }

    public int getVerticalGap() {
        return verticalGap;
    }

    public int getLayer() {
        return layer;
    }
}
