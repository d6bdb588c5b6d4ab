/*
 * An immutable Description holding display text, an IPA string and a nullable language; getText
 * returns the stored text object unchanged.
 */
package unnamed;

/**
 * An example of a list that plays a sound: a text, its IPA transcription and its language (null
 * where the example names none).
 */
public final class SoundPart implements Description {
    /**
     * Kept as a CharSequence, so any styled spans in the text reach getText intact.
     */
    public final CharSequence text;
    public final String ipa;
    public final Language language;

    public SoundPart(CharSequence text, String ipa, Language language) {
        this.text = text;
        this.ipa = ipa;
        this.language = language;
    }

    /**
     * No recording of the examples is in this tree, so there is no file to play.
     */
    public String getSoundFileName() {
        return null;
    }

    public CharSequence getText() {
        return text;
    }
}
