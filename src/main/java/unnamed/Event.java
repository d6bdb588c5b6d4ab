/*
 * Describes one conversion step with two required strings, the alphabet and the unicode text, and
 * optional source and result literals. Every other getter is an alias that resolves to one of
 * these four. An implementer overrides getAlphabet and getUnicode, and getSrcLiteral and
 * getResLiteral where it has them.
 */
package unnamed;

/**
 * One step of a conversion: a source literal turned into output text in an alphabet.
 */
public interface Event<S extends Phoneme2, R extends Phoneme2> {

    String getAlphabet();

    String getUnicode();

    default String getType() {
        return getAlphabet();
    }

    default String getLanguage() {
        return getAlphabet();
    }

    default String getSpacing() {
        return getAlphabet();
    }

    default String getValue() {
        return getUnicode();
    }

    default String getOutputText() {
        return getUnicode();
    }

    default String getText() {
        return getUnicode();
    }

    default String getResultText() {
        return getUnicode();
    }

    default String getOriginalText() {
        return getUnicode();
    }

    default String getUnicodeOutput() {
        return getUnicode();
    }

    default String getDescription() {
        return null;
    }

    /**
     * Clipboard.isLastInSequence compares these by identity, so consecutive events must return the
     * same literal object to be joined.
     */
    default S getSource() {
        return getSrcLiteral();
    }

    default R getResult() {
        return getResLiteral();
    }

    /**
     * Goes through getResult, so overriding getResult alone also changes the target.
     */
    default R getTarget() {
        return getResult();
    }

    default S getSrcLiteral() {
        return null;
    }

    default R getResLiteral() {
        return null;
    }

    default S getOriginalLiteral() {
        return getSrcLiteral();
    }

    /**
     * Returns the source itself, widened to Phoneme2, unless overridden.
     */
    default Phoneme2 getNormalizedSource() {
        return getSource();
    }

    /** The source text the event consumed; empty when it has no source literal. */
    default CharSequence getSourceText() {
        // Reads getSrcLiteral rather than getSource, so an override of getSource is not seen here.
        S source = getSrcLiteral();
        return source != null ? source.getText() : "";
    }
}
