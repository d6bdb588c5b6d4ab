/*
 * A TypefaceSpan that forces one Typeface onto both the measuring and the drawing paint, so text
 * is measured and drawn with the same font.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public final class FontSpan extends TypefaceSpan {
    public final Typeface typeface;

    @Override
    public void updateDrawState(TextPaint ds) {
        Preconditions.checkParameterIsNotNull(ds, "ds");
        this.applyTypeface(ds, this.typeface);
    }

    public final void applyTypeface(Paint paint, Typeface typeface) {
        Typeface current = paint.getTypeface();
        int oldStyle;
        if (current != null) {
            oldStyle = current.getStyle();
        } else {
            // A paint with no typeface counts as normal style (0), so nothing gets faked from it.
            oldStyle = 0;
        }

        // Style bits the old typeface had but the new one lacks are simulated: Typeface bit 1
        // (bold) turns on fake bold and bit 2 (italic) sets a -0.25 skew. For example, old style 3
        // (bold italic) over new style 0 gives fake 3, so both apply. These flags are only ever
        // set, never cleared.
        int fake = oldStyle & ~typeface.getStyle();
        if ((fake & 1) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & 2) != 0) {
            paint.setTextSkewX(-0.25F);
        }

        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        Preconditions.checkParameterIsNotNull(paint, "paint");
        this.applyTypeface(paint, this.typeface);
    }

    public FontSpan(String family, Typeface newType) {
        super(family);
        Preconditions.checkParameterIsNotNull(family, "family");
        Preconditions.checkParameterIsNotNull(newType, "newType");
        this.typeface = newType;
    }
}
