/*
 * Base of the trie lookups: a subclass fixes the key length and answers get, as CharTrieNode does
 * with length 1.
 */
package unnamed;

/**
 * Maps keys of one fixed length to values; get gives null for a key it does not hold.
 */
public abstract class CharSequenceMap<T> {
    public final int keyLength;

    public CharSequenceMap(int keyLength) {
        this.keyLength = keyLength;
    }

    public final int getLength() {
        return keyLength;
    }

    public abstract T get(CharSequence key);
}
