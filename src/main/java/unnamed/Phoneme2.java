/*
 * A writable unit that has to implement only getUnicode. Every other accessor defaults to it,
 * directly or through getText and getSymbol, so overriding getText also changes text().
 */
package unnamed;

/**
 * A unit of text that can be written out: a literal, a number word, a phoneme.
 */
public interface Phoneme2 {

    String getUnicode();

    default String getText() {
        return getUnicode();
    }

    default String text() {
        return getText();
    }

    default String unicode() {
        return getUnicode();
    }

    default String getSymbol() {
        return getUnicode();
    }

    default String symbol() {
        return getSymbol();
    }

    default String getOutput() {
        return getUnicode();
    }
}
