/*
 * All rows get the same widthPercent and zero pixel sizes and gaps, so KeyboardParent takes the
 * key width from the screen and the height and gaps from the keyboard's defaults.
 */
package unnamed;

import android.content.res.Resources;

public final class KeyboardBuilder {
    private KeyboardBuilder() {
    }

    /**
     * One row per array of keys; every key is keyWidthPercent % of the screen wide and 48 dp high.
     */
    public static KeyboardActionDef build(Resources res, float keyWidthPercent, KeyDef[][] keys) {
        KeyboardRowDef[] rows = new KeyboardRowDef[keys.length];
        for (int i = 0; i < keys.length; i++) {
            rows[i] = new KeyboardRowDef(keys[i], 0, 0, 0, 0, 0, 0, keyWidthPercent, 0f);
        }
        return new KeyboardActionDef(keyWidthPercent, (int) MenuUtils.dpToPx(res, 48), 0, 0, 0, 0, rows);
    }
}
