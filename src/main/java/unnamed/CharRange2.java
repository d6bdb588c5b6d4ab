/*
 * An inclusive char span with membership and offset tests.
 */
package unnamed;

/**
 * A range of chars from first to last, both included.
 */
public final class CharRange2 {
    public final char first;
    public final char last;

    public CharRange2(char first, char last) {
        this.first = first;
        this.last = last;
    }

    public boolean contains(char ch) {
        return ch >= first && ch <= last;
    }

    /** The offset of ch from first, or -1 when ch is outside the range. */
    public int indexOf(char ch) {
        // With first 'a', the char 'c' gives 2 and 'A' gives -1. If first is greater than last,
        // every char gives -1.
        return contains(ch) ? ch - first : -1;
    }
}
