package unnamed

/**
 * Lookups in a collection of phonemes.
 */
fun PhonemeCollection<*>.findLetterIndex(letter: CharacterSource): Int =
    indexOfFirst { it.item.unicode == letter.unicode }

/**
 * The phoneme of a phonetic symbol in a language's phoneme table. No language of this flavour
 * has such a table, so there is none.
 */
fun PhonemeFactory.create(symbol: String, language: String): CharRange? = null
