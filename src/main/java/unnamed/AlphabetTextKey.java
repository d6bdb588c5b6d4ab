/*
 * Value key made of a key size, an alphabet and a text, implementing CodeSpec with a fixed view
 * type.
 */
package unnamed;

public final class AlphabetTextKey implements CodeSpec {
    public final String alphabet;

    public final String text;

    public final int keySize;

    public final int variant;

    public AlphabetTextKey(int keySize, String alphabet, String text) {
        Preconditions.checkParameterNotNull(alphabet, "alphabet");
        Preconditions.checkParameterNotNull(text, "txt");

        this.keySize = keySize;
        this.alphabet = alphabet;
        this.text = text;
        // The variant is set only here and is final, so every instance reports view type 5.
        this.variant = 5;
    }

    public final String getAlphabet() {
        return this.alphabet;
    }

    public final int getKeySize() {
        return this.keySize;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof AlphabetTextKey) {
            AlphabetTextKey other = (AlphabetTextKey) o;
            // Equality compares keySize, alphabet and text only; since variant is the same for all
            // instances, this stays consistent with hashCode, which also mixes it in.
            if (other.keySize == keySize
                    && Preconditions.areEqual(other.alphabet, alphabet)
                    && Preconditions.areEqual(other.text, text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiplier 31, keySize first, then alphabet, text and
        // the view type.
        return ((keySize * 31 + alphabet.hashCode()) * 31 + text.hashCode()) * 31 + getViewType();
    }

    @Override
    public int getViewType() {
        return this.variant;
    }
}
