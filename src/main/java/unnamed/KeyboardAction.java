/*
 * Sizes and places one key: the KeyDef's percent values win over its pixel values, which win over
 * the row's defaults.
 */
package unnamed;

import android.content.Context;

/**
 * A key built from its KeyDef. A key without codes gets the code of its label's first character.
 */
public final class KeyboardAction extends KeyboardButton {
    public KeyboardAction(Context context, KeyboardParent row, int x, int y, KeyDef def) {
        super(row);
        KeyboardLayout keyboard = row.parent;
        if (def.getWidthPercent() > 0) {
            this.width = MenuUtils.percentOf(def.getWidthPercent(), keyboard.getScreenWidth());
        } else {
            this.width = def.getWidth() > 0 ? def.getWidth() : row.keyWidth;
        }
        this.height = def.getHeight() > 0 ? def.getHeight() : row.keyHeight;
        // Any weight of 0 or more is used, so only negative weights, such as the default -1, fall
        // through to pixel gaps.
        if (def.getWeight() >= 0) {
            this.gap = MenuUtils.percentOf(def.getWeight(), keyboard.getScreenWidth());
        } else {
            this.gap = def.getGap() > 0 ? def.getGap() : row.horizontalGap;
        }
        this.x = x + this.gap;
        this.y = y;
        this.label = def.getLetter();
        this.icon = def.getIcon();
        this.typeface = def.getTypeface();
        this.text = def.getText();
        this.popupCharacters = def.getPopupCharacters();
        this.sticky = def.getSticky();
        this.repeatable = def.getRepeatable();
        this.modifier = def.getModifier();
        // ORing with the row's flags lets a row's flags reach every key in it.
        this.edgeFlags = def.getPosition() | row.edgeFlags;
        int[] defCodes = def.getCodes();
        if (defCodes != null) {
            // Cloned so that changing the key's codes never touches the array inside the KeyDef.
            this.codes = defCodes.clone();
        } else if (this.label != null && this.label.length() > 0) {
            // For example, label "A" gives code 65; a null or empty label leaves codes null, which
            // getCode reads as 0.
            this.codes = new int[]{Character.codePointAt(this.label, 0)};
        }
    }
}
