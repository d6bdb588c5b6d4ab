/*
 * An entry exposing its phoneme list, which may be null, and two integer flags.
 */
package unnamed

/**
 * An entry that lists the phonemes of its letters, flagged.
 */
interface PhonemeSource : CharacterSource {
    val phonemes: PhonemeCollection<*>?
    val primaryFlag: Int
    val secondaryFlag: Int
}
