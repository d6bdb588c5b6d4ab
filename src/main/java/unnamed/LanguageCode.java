/*
 * Uses its text as both text and code, through the one-argument base constructor.
 */
package unnamed;

/**
 * A literal naming a code or a word, e.g. a currency unit.
 */
public class LanguageCode extends NumberSystemContext {
    public LanguageCode(String text) {
        super(text);
    }
}
