package unnamed;

/**
 * An example of a list that is text only.
 */
public interface TextPart extends CharacterItem {
    CharSequence getText();
}
