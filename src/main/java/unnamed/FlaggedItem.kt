/*
 * Carries an entry's phoneme collection, character, two flags, an index and the alphabet as a
 * CodeSpec row of view type 30, the same type FormPair reports.
 */
package unnamed

/**
 * The phonemes of an entry's letters, with the flags that mark its own.
 */
class FlaggedItem(
    val phonemes: PhonemeCollection<*>,
    val character: String,
    val primaryFlag: Int,
    val index: Int,
    val secondaryFlag: Int,
    val alphabet: String
) : CodeSpec {
    override val viewType: Int = 30

    companion object {
        fun create(
            phonemes: PhonemeCollection<*>, character: String, primaryFlag: Int, index: Int,
            secondaryFlag: Int, extra: Any?, alphabet: String, columns: Int
        ): FlaggedItem = FlaggedItem(phonemes, character, primaryFlag, index, secondaryFlag, alphabet)
    }
}
