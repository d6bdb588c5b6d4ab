/*
 * Static helpers: create wraps text in a LanguageCode, and of builds an IpaText from a phoneme and
 * its codes.
 */
package unnamed

/** Factory of literals that carry a code. */
object PhonemeFactory {
    @JvmStatic
    fun create(text: String): LanguageCode = LanguageCode(text)

    /** A sound of an entry: its phoneme and the Latin codes it is written with. */
    @JvmStatic
    fun of(phoneme: CharacterOrPhoneme, vararg codes: String): IpaText = IpaText(phoneme, *codes)
}
