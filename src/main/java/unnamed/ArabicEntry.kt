/*
 * Adds a letter type to a CharacterSource for Arabic letters.
 */
package unnamed

/**
 * An Arabic letter with its place in the old letter order.
 */
interface ArabicEntry : CharacterSource {
    val letterType: LetterType
}
