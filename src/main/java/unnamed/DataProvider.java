/*
 * Adds keyboard visibility and glyph selection callbacks, a pair check and a second Orderable to
 * ItemStore.
 */
package unnamed;

/**
 * The main screen's host: the keyboard store plus keyboard and glyph callbacks.
 */
public interface DataProvider extends ItemStore {
    void onKeyboardHidden();

    void onKeyboardShown();

    void onGlyphSelected(int position, String alphabet, String unicode);

    boolean isValidPair(String alphabet, String unicode);

    Orderable getPreferences2();
}
