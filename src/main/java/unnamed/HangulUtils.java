/*
 * Stops at the first char in U+AC00 to U+D7A3, the block HangulSyllable decodes; empty text gives
 * false.
 */
package unnamed;

/**
 * Hangul checks.
 */
public final class HangulUtils {
    private HangulUtils() {
    }

    /** Whether the text holds a precomposed Hangul syllable. */
    public static boolean containsHangul(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\uAC00' && c <= '\uD7A3') {
                return true;
            }
        }
        return false;
    }
}
