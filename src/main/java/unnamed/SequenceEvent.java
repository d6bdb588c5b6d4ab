/*
 * Immutable Event like LiteralEvent, except that its text is the given character sequence rendered
 * from HTML into plain text, while originalText keeps the unicode argument.
 */
package unnamed;

import androidx.core.text.HtmlCompat;

public final class SequenceEvent implements Event<Phoneme2, Phoneme2> {

    public final String alphabet;

    public final String unicode;

    public final Phoneme2 resLiteral;

    public final Phoneme2 srcLiteral;

    public final String text;

    public final String originalText;

    public final Phoneme2 originalLiteral;

    public SequenceEvent(CharSequence charSequence, String alphabet, String unicode, Phoneme2 resLiteral, Phoneme2 srcLiteral) {
        // HtmlCompat.fromHtml with flags 0 parses the markup, and toString keeps only the
        // characters, so "a &amp; <b>b</b>" becomes "a & b".
        this.text = HtmlCompat.fromHtml(charSequence.toString(), 0).toString();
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
