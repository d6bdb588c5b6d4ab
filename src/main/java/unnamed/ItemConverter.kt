/*
 * Returns the letter itself if it is already a CharacterInfo; otherwise it returns a new
 * CharacterInfo wrapping the letter with the alphabet.
 */
package unnamed

/**
 * Gives the parcelable letter that stands for an entry of an alphabet.
 */
object ItemConverter {
    @JvmStatic
    fun convert(letter: CharacterSource, alphabet: String): CharacterInfo =
        letter as? CharacterInfo ?: CharacterInfo(alphabet, letter)
}
