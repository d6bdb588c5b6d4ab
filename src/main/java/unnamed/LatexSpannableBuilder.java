/*
 * SpannableStringBuilder that appends pieces of rendered LaTeX text, each with a span chosen from
 * its command info: unknown commands get a clickable span and set a sticky flag, others get a span
 * from the FontResolver. charAt and length are routed through super-calling helpers.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;

public final class LatexSpannableBuilder extends SpannableStringBuilder {
    /**
     * Set once any CommandNotFound piece is appended and never cleared by this class.
     */
    public boolean missingCommand = false;

    public char superCharAt(int i) {
        return super.charAt(i);
    }

    public final ClickableSpan createMissingCommandSpan(String command) {
        return new MissingCommandSpan(command);
    }

    public final boolean getMissingCommand() {
        return missingCommand;
    }

    /** Returns `true` if any text was appended. */
    public final boolean appendWithSpan(
        String spanToAdd,
        CommandInfo commandInfo,
        FontResolver resolver
    ) {
        NullChecks.checkParameterNotNull(spanToAdd, "spanToAdd");
        NullChecks.checkParameterNotNull(commandInfo, "it");
        NullChecks.checkParameterNotNull(resolver, "a");
        // Span bounds are the builder length before and after appending; empty text leaves them
        // equal, so nothing is styled and false is returned.
        int spanStart = length();
        append(spanToAdd);
        int spanEnd = this.length();
        if (spanStart != spanEnd) {
            if (NullChecks.areEqual(commandInfo.getType(), "CommandNotFound")) {
                // EXCLUSIVE_EXCLUSIVE keeps later appends, such as the next piece, from growing
                // this span.
                setSpan(
                    createMissingCommandSpan(commandInfo.getText()),
                    spanStart,
                    spanEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
                missingCommand = true;
            } else
                setSpan(
                    resolver.createSpan(commandInfo),
                    spanStart,
                    spanEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            return true;
        }
        return false;
    }

    public int superLength() {
        return super.length();
    }

    @Override
    public final char charAt(int i) {
        return superCharAt(i);
    }

    @Override
    public final int length() {
        return superLength();
    }
}
