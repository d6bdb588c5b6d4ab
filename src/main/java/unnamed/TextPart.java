/*
 * Stores only a string id and resolves it on each getText call, passing an empty string as
 * getStringOr's fallback.
 */
package unnamed;

/**
 * An example of a list that is text only: a string resource.
 */
public final class TextPart implements Description {
    public final int textId;

    public TextPart(int textId) {
        this.textId = textId;
    }

    public CharSequence getText() {
        return IpaDescriptions.INSTANCE.getStringOr(textId, "");
    }
}
