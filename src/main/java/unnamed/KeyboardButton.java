/*
 * Holds a key's state in public fields that KeyboardAction fills from a KeyDef, and the accessors
 * read and write those fields directly. edgeFlags combines the key's flags with its row's. Hit
 * testing uses a half-open box. squaredDistanceFrom keeps distances in the same order as true
 * distances without taking a square root.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * A key of a keyboard: its codes, what it shows and where it sits.
 */
public abstract class KeyboardButton {
    public final KeyboardParent row;
    /**
     * Null when the KeyDef had no codes and its label was empty.
     */
    public int[] codes;
    public CharSequence label;
    public Drawable icon;
    public Drawable hintIcon;
    public Typeface typeface;
    public CharSequence text;
    public CharSequence popupCharacters;
    public int x;
    public int y;
    public int width;
    public int height;
    public int gap;
    public int edgeFlags;
    public boolean sticky;
    public boolean repeatable;
    public boolean modifier;
    public boolean on;
    public boolean pressed;

    public KeyboardButton(KeyboardParent row) {
        this.row = row;
    }

    public int[] getCodes() {
        return codes;
    }

    /** The first code, or 0 for a key without codes. */
    public int getCode() {
        return codes != null && codes.length > 0 ? codes[0] : 0;
    }

    public void setCode(int code) {
        // Replaces the whole array, dropping any other codes the key had.
        this.codes = new int[]{code};
    }

    public boolean hasCode(int code) {
        // A key without codes never matches.
        if (codes != null) {
            for (int c : codes) {
                if (c == code) {
                    return true;
                }
            }
        }
        return false;
    }

    public CharSequence getLabel() {
        return label;
    }

    public void setLabel(CharSequence label) {
        this.label = label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public Drawable getHintIcon() {
        return hintIcon;
    }

    public void setHintIcon(Drawable hintIcon) {
        this.hintIcon = hintIcon;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public CharSequence getText() {
        return text;
    }

    public CharSequence getPopupCharacters() {
        return popupCharacters;
    }

    public int getGap() {
        return gap;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public boolean isRepeatable() {
        return repeatable;
    }

    public boolean isInside(int px, int py) {
        // Right and bottom edges are excluded: with x 100 and width 50, px 149 is inside and 150
        // is not.
        return px >= x && px < x + width && py >= y && py < y + height;
    }

    /** Squared distance from the point to the key's centre. */
    public int squaredDistanceFrom(int px, int py) {
        // Width and height are halved with integer division. For example, a key at (100, 0) sized
        // 50 by 40 and the point (130, 10) give dx -5 and dy 10, so the result is 125.
        int dx = x + width / 2 - px;
        int dy = y + height / 2 - py;
        return dx * dx + dy * dy;
    }
}
