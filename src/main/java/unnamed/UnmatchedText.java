/*
 * Represents a run of unmatched characters as a lazy view over a source sequence. The run is
 * widened by extend() and copied into a String on its first read, after which the source reference
 * is dropped.
 */
package unnamed;

/**
 * A run of input characters that no key matched; it grows by one character per extend().
 */
public final class UnmatchedText implements CharSequenceView {
    private CharSequence source;
    private final int start;
    /**
     * Counts the characters of the run from start; each extend() adds one.
     */
    private int length;
    private String text;

    public UnmatchedText(CharSequence source, int start, int length) {
        this.source = source;
        this.start = start;
        this.length = length;
    }

    public final void extend() {
        ++this.length;
    }

    /** Fixes the text of the run and releases the source. */
    public final void flush() {
        // Copies only once, because later calls find text set. For example, start 3 and length 2
        // copy source indices 3 and 4.
        if (this.text == null) {
            this.text = this.source.subSequence(this.start, this.start + this.length).toString();
            // Releasing the source keeps the run from holding the whole input alive.
            this.source = null;
        }
    }

    @Override
    public String getText() {
        flush();
        return this.text;
    }

    @Override
    public int length() {
        return this.length;
    }

    @Override
    public char charAt(int index) {
        // Any character read forces flush(), so indexes refer to the fixed text.
        return getText().charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return getText().subSequence(start, end);
    }

    @Override
    public String toString() {
        return getText();
    }
}
