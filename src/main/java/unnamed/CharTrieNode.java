/*
 * Resolves single-char keys by binary search over its sorted chars, giving the value at the same
 * index or null. The chars must be sorted ascending for the search to work.
 */
package unnamed;

/**
 * One trie level: chars sorted ascending, values[i] belongs to chars[i].
 */
public final class CharTrieNode<T> extends CharSequenceMap<T> {
    public final Object[] values;
    public final char[] chars;

    public CharTrieNode(Object[] values, char[] chars) {
        super(1);
        this.values = values;
        this.chars = chars;
    }

    public final T valueFor(char c) {
        int index = BinarySearchKt.binarySearch(this.chars, c);
        return index >= 0 ? (T) this.values[index] : null;
    }

    public T lookup(CharSequence key, int from, int to) {
        // Only a span of exactly one char is looked up. Key "ab" with from 0 and to 2 gives null,
        // and so does an empty key passed to get.
        return to == from + 1 ? valueFor(key.charAt(from)) : null;
    }

    @Override
    public T get(CharSequence key) {
        return lookup(key, 0, key.length());
    }
}
