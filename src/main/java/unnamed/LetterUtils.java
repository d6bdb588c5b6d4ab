/*
 * Static helpers only, with a private constructor; defaultSummary hands back its argument
 * unchanged.
 */
package unnamed;

/**
 * Helpers for letter entries.
 */
public final class LetterUtils {
    private LetterUtils() {
    }

    /** The summary of an entry that has none of its own: its code itself. */
    public static CharSequence defaultSummary(String unicode) {
        return unicode;
    }
}
