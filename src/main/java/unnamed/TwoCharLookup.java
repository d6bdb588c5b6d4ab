/*
 * A CharSequenceMap for two-character keys: the first char is found by binary search in keyChars,
 * its position picks a CharTrieNode from valueNodes, and that node resolves the second char.
 */
package unnamed;

public final class TwoCharLookup<T> extends CharSequenceMap<T> {
    public final CharTrieNode<T>[] valueNodes;
    public final char[] keyChars;

    public TwoCharLookup(CharTrieNode<T>[] values, char[] keys) {
        super(2);
        Preconditions.checkParameterNotNull(values, "values");
        Preconditions.checkParameterNotNull(keys, "keys");
        this.valueNodes = values;
        this.keyChars = keys;
    }

    public final CharTrieNode<T> childFor(char c) {
        int index = BinarySearchKt.binarySearch(this.keyChars, c);
        return index >= 0 ? this.valueNodes[index] : null;
    }

    public T get(CharSequence key) {
        Preconditions.checkParameterNotNull(key, "key");
        return lookup(key, 0, key.length());
    }

    public T lookup(CharSequence key, int from, int to) {
        Preconditions.checkParameterNotNull(key, "key");
        // Only a range exactly two chars long can match; any other length, or an unknown first
        // char, returns null.
        if (to == from + 2) {
            CharTrieNode<T> child = childFor(key.charAt(from));
            if (child != null) {
                return child.valueFor(key.charAt(from + 1));
            }
        }
        return null;
    }
}
