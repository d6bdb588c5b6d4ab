/*
 * Pairs a letter's character string with a CharacterSource for its English counterpart.
 */
package unnamed

/**
 * A letter of the old Semitic order, with its English equivalent.
 */
interface LetterType {
    val character: String
    val englishEquivalent: CharacterSource
}
