/*
 * Immutable Event for one transliteration step, holding its text, its target alphabet and its
 * result and source literals.
 */
package unnamed;

public final class LiteralEvent implements Event<Phoneme2, Phoneme2> {

    public final String alphabet;

    public final String unicode;

    public final Phoneme2 resLiteral;

    public final Phoneme2 srcLiteral;

    public final String text;

    public final String originalText;

    public final Phoneme2 originalLiteral;

    /**
     * The single unicode argument fills text, unicode and originalText, and originalLiteral
     * repeats srcLiteral, so the plain string passes through unchanged; NumberWordsConverter
     * builds this event when no character sequence is given.
     */
    public LiteralEvent(String unicode, String alphabet, Phoneme2 resLiteral, Phoneme2 srcLiteral) {
        this.text = unicode;
        this.alphabet = alphabet;
        this.unicode = unicode;
        this.resLiteral = resLiteral;
        this.srcLiteral = srcLiteral;
        this.originalText = unicode;
        this.originalLiteral = srcLiteral;
    }

    @Override
    public String getAlphabet() {
        return this.alphabet;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public Phoneme2 getResLiteral() {
        return this.resLiteral;
    }

    @Override
    public Phoneme2 getOriginalLiteral() {
        return this.originalLiteral;
    }

    @Override
    public String getOriginalText() {
        return this.originalText;
    }

    @Override
    public Phoneme2 getSrcLiteral() {
        return this.srcLiteral;
    }

    @Override
    public String getUnicode() {
        return this.unicode;
    }
}
