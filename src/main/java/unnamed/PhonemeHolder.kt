/*
 * An entry exposing up to four phoneme ranges, any of which may be null.
 */
package unnamed

/**
 * An entry with up to four phonemes.
 */
interface PhonemeHolder : CharacterSource {
    val phoneme: CharRange?
    val altPhoneme: CharRange?
    val extraPhoneme: CharRange?
    val otherPhoneme: CharRange?
}
