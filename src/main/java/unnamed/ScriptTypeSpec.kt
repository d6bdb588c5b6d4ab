/*
 * Two read-only properties: the phoneme table and the language string.
 */
package unnamed

/**
 * A letter whose sounds are listed in a phoneme table of its language.
 */
interface ScriptTypeSpec {
    val phonemeTable: PhonemeTable
    val language: String
}
