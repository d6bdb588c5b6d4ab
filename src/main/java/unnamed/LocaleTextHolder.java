/*
 * A letter entry that carries display text and the locales it belongs to. It starts as empty text
 * with only Locale.US.
 */
package unnamed;

import java.util.Locale;

public final class LocaleTextHolder extends UnlockableLetter {
    public Locale[] locales = new Locale[] { Locale.US };
    public CharSequence text = "";

    public final void setText(CharSequence charSequence) {
        // Both setters pass their value through checkParameterNotNull before storing it, and the
        // locale array is stored as given.
        Preconditions.checkParameterNotNull(charSequence, "<set-?>");
        this.text = charSequence;
    }

    public final void setLocales(Locale[] localeArray) {
        Preconditions.checkParameterNotNull(localeArray, "<set-?>");
        this.locales = localeArray;
    }

    public final Locale[] getLocales() {
        return this.locales;
    }

    public final CharSequence getText() {
        return this.text;
    }
}
