/*
 * The minimal view of an entry: its unicode text and title, plus an optional description that
 * defaults to null.
 */
package unnamed;

/**
 * A letter or word entry as the list and detail screens show it (also named CharacterEntry2,
 * Letter, MoreInfo, Letterrr and UnicodeLetter by its callers).
 */
public interface CharacterSource {
    String getUnicode();

    String getTitle();

    /** A description of the entry, where it has one. */
    default String getDescriptionText() {
        return null;
    }
}
