/*
 * Adapts an Ogham letter or mark to Described: its symbol also serves as its Unicode text, and its
 * description resource as its marker. The second and third sounds default to null.
 */
package unnamed

/**
 * A letter or mark of OghamAlphabet: its symbol, its description (a string resource, shown as the
 * entry's own row) and its sounds. CharacterEntry.kt names the same type CharacterDetails.
 */
interface OghamSymbol : Described {
    val symbol: String

    val description: Int

    val ipa: IpaText

    val secondaryIpa: IpaText?
        get() = null

    val tertiaryIpa: IpaText?
        get() = null

    override val marker: Int
        get() = description

    override fun getUnicode(): String = symbol
}

typealias CharacterDetails = OghamSymbol
