/*
 * Implementations turn an alphabet into a Typeface and a CommandInfo into a ParcelableSpan.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.ParcelableSpan;

/**
 * Gives the typeface of an alphabet, and a span that sets it.
 */
public interface FontResolver {
    Typeface resolveTypeface(String alphabet);

    ParcelableSpan createSpan(CommandInfo it);
}
