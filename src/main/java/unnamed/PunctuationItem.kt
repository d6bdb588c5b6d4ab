/*
 * Holds one punctuation character with its CharacterInfo, its Unicode text and whether it is
 * spaced. Equality and hashing use only spaced and the Unicode text.
 */
package unnamed

class PunctuationItem(
    private val letter: CharacterInfo,
    private val spaced: Boolean,
    unicode: String = letter.getUnicode()
) : SpacedCharacter, CharacterOrPhoneme {

    private val unicode: String

    init {
        this.unicode = unicode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Exact class matching means a subclass instance is never equal, and the stored letter is
        // ignored in the comparison.
        if (other?.javaClass != PunctuationItem::class.java) {
            return false
        }
        val s = other as PunctuationItem
        if (isSpaced() != s!!.isSpaced()) {
            return false
        }
        return getUnicode() == s.getUnicode()
    }

    override fun getUnicode(): String {
        return unicode
    }

    override fun hashCode(): Int {
        return isSpaced().hashCode() * 31 + getUnicode().hashCode()
    }

    override fun isSpaced(): Boolean {
        return spaced
    }

    fun getLetter(): CharacterInfo {
        return letter
    }
}
