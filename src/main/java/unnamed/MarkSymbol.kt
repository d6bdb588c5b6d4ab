/*
 * Wraps an Ogham mark; symbol is the character as a one-character string, made once, and toString
 * returns it. In the Java-facing constructor the mask decides transliteration: mask 17 has bit 16
 * set and gives null whatever was passed, while mask 1 keeps the passed value.
 */
package unnamed

/**
 * A punctuation mark of the Ogham script: the space mark and the two feather marks.
 * transliteration is how the mark is written in Latin letters, null if not at all.
 */
class MarkSymbol(
    character: Char,
    private val title: String,
    override val description: Int,
    override val ipa: IpaText,
    val transliteration: String? = null
) : OghamSymbol {

    /** Kotlin's default arguments for Java callers: mask bit 16 leaves transliteration null. */
    constructor(character: Char, title: String, description: Int, ipa: IpaText, transliteration: String?,
            mask: Int, marker: Any?) :
            this(character, title, description, ipa, if (mask and 16 != 0) null else transliteration)

    override val symbol: String = character.toString()

    override fun getTitle(): String = title

    override fun toString(): String = symbol
}
