/*
 * Three abstract actions on a card's text. The five copy and share aliases forward to two of them,
 * and the row-click hook does nothing by default.
 */
package unnamed;

/**
 * Copies, shares or reports the text of a detail card. Callers use several names for copy and
 * share; they lead to onCopyText and onShareText.
 */
public interface DetailCallback {
    void onCopyText(CharSequence txt);

    void onShareText(CharSequence txt);

    /**
     * No alias leads here, so callers must call it by this name.
     */
    void reportWrongTranslation(CharSequence txt);

    /** A description row was tapped; the callers that show such rows act on it. */
    default void onItemClicked() {
    }

    default void copyText(CharSequence txt) {
        onCopyText(txt);
    }

    default void copy(CharSequence txt) {
        onCopyText(txt);
    }

    /**
     * Despite its general name, this copies, just as copy and copyText do.
     */
    default void onTextAction(CharSequence txt) {
        onCopyText(txt);
    }

    default void shareText(CharSequence txt) {
        onShareText(txt);
    }

    default void share(CharSequence txt) {
        onShareText(txt);
    }
}
