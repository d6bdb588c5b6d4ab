/*
 * An immutable pair of a char key and a value of any type; the fields and the getters read the
 * same values.
 */
package unnamed;

/** A leaf of the trie builder: the last key character and its value. */
public final class Node {
    public final char key;
    public final Object value;

    public Node(char key, Object value) {
        this.key = key;
        this.value = value;
    }

    public char getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
