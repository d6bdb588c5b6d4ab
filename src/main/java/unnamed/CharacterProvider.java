/*
 * A factory that turns one char into its HangulSyllable object.
 */
package unnamed;

/**
 * Makes the syllable object for a character of the text.
 */
public interface CharacterProvider {
    HangulSyllable createCharacter(char code);
}
