/*
 * Five chars stored as given, with no check of their order; in UTF-16 a high and a low surrogate
 * together encode one code point, e.g. D800 with DC00 is U+10000.
 */
package unnamed;

/**
 * A range of supplementary characters sharing one high surrogate: the first and last low
 * surrogate of the block, and of a sub-range inside it.
 */
public final class SurrogateRange {
    public final char high;
    public final char lowStart;
    public final char lowEnd;
    public final char subStart;
    public final char subEnd;

    public SurrogateRange(char high, char lowStart, char lowEnd, char subStart, char subEnd) {
        this.high = high;
        this.lowStart = lowStart;
        this.lowEnd = lowEnd;
        this.subStart = subStart;
        this.subEnd = subEnd;
    }
}
