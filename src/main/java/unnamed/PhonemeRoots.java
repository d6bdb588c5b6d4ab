/*
 * Static helper that maps any Phoneme2 to the event at the start of its chain.
 */
package unnamed;

/**
 * The event a chain of conversions started from.
 */
public final class PhonemeRoots {
    private PhonemeRoots() {
    }

    /** A transliteration gives its root event; anything else is its own root. */
    public static Phoneme2 rootEventOf(Phoneme2 source) {
        // A null source is not a Transliteration, so null comes back unchanged.
        return source instanceof Transliteration ? ((Transliteration<?, ?>) source).getRootEvent() : source;
    }
}
