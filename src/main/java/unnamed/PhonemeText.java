/*
 * Supplies only the text that follows the code in an entry's summary.
 */
package unnamed;

/**
 * An entry whose summary is its code followed by this text.
 */
public interface PhonemeText {
    String getText();
}
