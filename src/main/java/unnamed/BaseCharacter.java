/*
 * Holds the alphabet name, summary text and title that CharacterInfo passes up through its
 * constructor.
 */
package unnamed;

/**
 * The alphabet, summary and title shared by the parcelable entries.
 */
public abstract class BaseCharacter {
    private final String alphabet;

    private final CharSequence symbol;

    private final String baseTitle;

    public BaseCharacter(String alphabet, CharSequence symbol, String title) {
        this.alphabet = alphabet;
        this.symbol = symbol;
        this.baseTitle = title;
    }

    public String getAlphabet() {
        return this.alphabet;
    }

    /**
     * Converts the stored CharSequence to a plain String on each call, dropping any styling.
     */
    public String getSymbol() {
        return this.symbol.toString();
    }
}
