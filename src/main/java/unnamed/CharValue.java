/*
 * Pairs a key char with the index of its source key; getChar and getValue both return the char.
 */
package unnamed;

/** A key character of the trie builder and the index of the key it came from. */
public final class CharValue {
    public final int index;
    public final char value;

    public CharValue(int index, char value) {
        this.index = index;
        this.value = value;
    }

    public char getChar() {
        return value;
    }

    public char getValue() {
        return value;
    }
}
