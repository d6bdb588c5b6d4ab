/*
 * Declares the actions for opening a letter and for unlocking a locked one. Every default method
 * only forwards to one of the seven abstract methods, so an implementer writes just those seven
 * and each screen calls the name it prefers. Renaming or removing an abstract method breaks every
 * alias that leads to it.
 */
package unnamed;

import kotlin.Pair;

/**
 * Opens characters and runs the unlock of a locked letter (configure, unlock, markUnlocked). The
 * list, the detail screen and the detail fragment name these actions differently; all names lead
 * to the first seven methods.
 */
public interface ClickHandler {
    /**
     * Opens one character by its alphabet and unicode, with its title; the flag says whether the
     * translation is shown.
     */
    void openCharacter(String alphabet, String unicode, String title, boolean showTranslation);

    /**
     * Takes the letter as an alphabet name paired with its entry; showLetter and onLetterClick
     * both end here.
     */
    void onLetterClicked(Pair<String, ? extends CharacterSource> letter, boolean showTranslation);

    /** Starts the unlock of a locked letter. */
    void onLetterAction(int index, String alphabet, String unicode);

    /** Checks the unlock after the rewarded video. */
    void refreshSelection();

    /** Marks the letter unlocked. */
    void loadState();

    /**
     * isSelectedCharacter answers with this same check.
     */
    boolean isFavorite(String alphabet, String unicode);

    /**
     * getOrderable returns this same value.
     */
    Orderable viewModelContract();

    default void onLetterSelected(String alphabet, String unicode, String title, boolean showTranslation) {
        openCharacter(alphabet, unicode, title, showTranslation);
    }

    default void onCharacterClick(String alphabet, String unicode, String title, boolean showTranslation) {
        openCharacter(alphabet, unicode, title, showTranslation);
    }

    default void showLetter(Pair<String, ? extends CharacterSource> letter, boolean showTranslation) {
        onLetterClicked(letter, showTranslation);
    }

    default void onLetterClick(Pair<String, ? extends CharacterSource> letter, boolean showTranslation) {
        onLetterClicked(letter, showTranslation);
    }

    default void onCharacterUpdated(int index, String alphabet, String unicode) {
        onLetterAction(index, alphabet, unicode);
    }

    /**
     * Runs refreshSelection and nothing else.
     */
    default void onExportRequested() {
        refreshSelection();
    }

    /**
     * Runs loadState and nothing else.
     */
    default void onShareRequested() {
        loadState();
    }

    default boolean isSelectedCharacter(String alphabet, String unicode) {
        return isFavorite(alphabet, unicode);
    }

    default Orderable getOrderable() {
        return viewModelContract();
    }
}
