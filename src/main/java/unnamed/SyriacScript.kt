/*
 * Adds an Arabic equivalent char and a nullable Syriac name.
 */
package unnamed

/**
 * A Syriac letter, with its Arabic equivalent and Syriac name.
 */
interface SyriacScript : CharacterSource {
    val arabicEquivalent: Char
    val syriacName: AltMeaning?
}
