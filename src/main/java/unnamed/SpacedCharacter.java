/*
 * Two getters: the separator text and a spaced flag.
 */
package unnamed;

/**
 * A word separator entry: its text, and whether it is a premium (spaced) choice.
 */
public interface SpacedCharacter {
    boolean isSpaced();

    String getUnicode();
}
