package unnamed;

/**
 * An entry whose summary is its code followed by this text.
 */
public interface PhonemeText {
    String getText();

    /** The written form it is looked up by. */
    String getSpelling();
}
