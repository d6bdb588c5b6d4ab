/*
 * Extends a sound source with optional file, audio, style and level data, whose defaults mean
 * none.
 */
package unnamed;

/**
 * A category of sounds or letters: its title, its IPA symbol, its recording and, for a category
 * with one sound file for all its entries, that file.
 */
public interface Category extends CharacterSource, Phoneme2 {
    default String getFileName() {
        return null;
    }

    /**
     * Falls back to the entry's unicode, so a category without its own phoneme shows its
     * character.
     */
    default String getPhoneme() {
        return getUnicode();
    }

    default String getAudioPath() {
        return null;
    }

    /** The style and level a converted result takes from its category; none by default. */
    default String getStyle() {
        return null;
    }

    default int getLevel() {
        return 0;
    }
}
