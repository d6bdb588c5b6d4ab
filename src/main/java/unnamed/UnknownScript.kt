/*
 * Declares a character source whose entries may carry a phoneme range, null when there is none.
 */
package unnamed

/**
 * An entry of a script whose letters are known only by their phoneme.
 */
interface UnknownScript : CharacterSource {
    val phoneme: CharRange?
}
