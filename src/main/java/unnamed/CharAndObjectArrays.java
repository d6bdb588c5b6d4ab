/*
 * Stores both arrays as given, without copying; they must be equal in length for the pairing by
 * index to hold.
 */
package unnamed;

/** Parallel value and key arrays: values[i] belongs to chars[i]. */
public final class CharAndObjectArrays<T> {
    public final T[] values;
    public final char[] chars;

    public CharAndObjectArrays(T[] values, char[] chars) {
        this.values = values;
        this.chars = chars;
    }
}
