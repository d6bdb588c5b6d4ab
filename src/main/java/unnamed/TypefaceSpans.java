/*
 * Builds SpannableStringBuilder text whose ranges carry a FontSpan for a chosen Typeface, either
 * by wrapping a whole string or by appending to a builder; every span comes from
 * createTypefaceSpan with the family sans-serif.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

public final class TypefaceSpans {

    public static final SpannableStringBuilder createFontSpannedString(Typeface $this$fontSpan, CharSequence str) {
        Preconditions.checkParameterIsNotNull($this$fontSpan, "$this$fontSpan");
        Preconditions.checkParameterIsNotNull(str, "str");
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(str);
        // Empty input returns an empty builder with no span.
        if (str.length() > 0) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge
            // does not take this typeface.
            ssBuilder.setSpan(createTypefaceSpan($this$fontSpan), 0, str.length(), 33);
        }

        return ssBuilder;
    }

    public static final SpannableStringBuilder appendWithTypeface(CharSequence $this$createSpannedStringWithTypeface,
                                                                  Typeface typeface, SpannableStringBuilder ssBuilder) {
        Preconditions.checkParameterIsNotNull($this$createSpannedStringWithTypeface, "$this$createSpannedStringWithTypeface");
        Preconditions.checkParameterIsNotNull(typeface, "typeface");
        Preconditions.checkParameterIsNotNull(ssBuilder, "ssBuilder");
        // Empty text leaves the builder untouched and returns it as is.
        if ($this$createSpannedStringWithTypeface.length() != 0) {
            // start is read before the append, so the span covers exactly the new text. For
            // example, appending abc to a builder of length 5 spans 5..8.
            int start = ssBuilder.length();
            ssBuilder.append($this$createSpannedStringWithTypeface);
            ssBuilder.setSpan(createTypefaceSpan(typeface), start, ssBuilder.length(), 33);
        }

        return ssBuilder;
    }

    // Default-argument overload: bit 2 of the mask means no builder was passed.
    public static SpannableStringBuilder appendWithTypeface(CharSequence sequence, Typeface typeface, SpannableStringBuilder
        builder, int mask, Object marker) {
        // When that bit is set, any builder passed in is discarded and a new empty one is used;
        // marker is never read.
        if ((mask & 2) != 0) {
            builder = new SpannableStringBuilder();
        }

        return appendWithTypeface(sequence, typeface, builder);
    }

    /**
     * Each call makes a new FontSpan, so ranges never share a span instance.
     */
    public static final FontSpan createTypefaceSpan(Typeface typeface) {
        Preconditions.checkParameterIsNotNull(typeface, "typeface");
        return new FontSpan("sans-serif", typeface);
    }
}
