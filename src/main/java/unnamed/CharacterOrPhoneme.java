package unnamed;

/**
 * A character or phoneme that can stand as the source or target of a conversion event.
 */
public interface CharacterOrPhoneme extends Phoneme2 {
}
