package unnamed;

/**
 * What an IPA entry falls back to when no table maps it: a basic phoneme, another entry or a list
 * of phonemes.
 */
public interface PhoneticUnit extends Phoneme2 {
}
