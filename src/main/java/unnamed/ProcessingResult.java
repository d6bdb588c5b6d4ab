/*
 * Immutable holder pairing a TransliteratedText with the CharSequence shown for it and a links
 * flag. OutputDiffCallback compares two of these through getText and getOutput.
 */
package unnamed;

/**
 * One conversion result for the output list: the converted text, the text the output card shows,
 * and whether that text carries links.
 */
public final class ProcessingResult {
    public final TransliteratedText text;
    public final CharSequence output;
    public final boolean links;

    public ProcessingResult(TransliteratedText text, CharSequence output, boolean links) {
        this.text = text;
        this.output = output;
        this.links = links;
    }

    public TransliteratedText getText() {
        return this.text;
    }

    public CharSequence getOutput() {
        return this.output;
    }

    public boolean hasLinks() {
        return this.links;
    }
}
