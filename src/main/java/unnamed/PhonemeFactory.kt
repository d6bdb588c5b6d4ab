package unnamed

/** Factory of literals that carry a code. */
object PhonemeFactory {
    @JvmStatic
    fun create(text: String): LanguageCode = LanguageCode(text)
}
