/*
 * Receives the whole array with a position into it, plus a string and a mode flag.
 */
package unnamed;

/**
 * Opens one of the given characters (the explorer of the words).
 */
public interface ItemOpener {
    void open(int position, CharacterInfo[] items, String value, boolean alphabetMode);
}
