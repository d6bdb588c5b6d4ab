/*
 * Holds one saved transliteration: its name, source and target alphabets, text, version, and a
 * timestamp readable only through getTimestamp. equals and hashCode cover version, name, both
 * alphabets and text, but not the timestamp, and equals rejects subclasses by comparing javaClass.
 * The four lateinit strings must be set before either method is called, or reading them throws
 * UninitializedPropertyAccessException.
 */
package unnamed

class SavedTransliteration {
    private var timestamp: Long = 0L
    var version: Int = 0

    lateinit var name: String
    lateinit var alphabetFrom: String
    lateinit var alphabetTo: String
    lateinit var text: String

    fun getTimestamp(): Long {
        return timestamp
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        val storedTransliteration: SavedTransliteration = other as SavedTransliteration

        if (version != storedTransliteration.version) return false
        if (name != storedTransliteration.name) return false
        if (alphabetFrom != storedTransliteration.alphabetFrom) return false
        if (alphabetTo != storedTransliteration.alphabetTo) return false
        return text == storedTransliteration.text
    }

    override fun hashCode(): Int {
        var result = version
        result = 31 * result + name.hashCode()
        result = 31 * result + alphabetFrom.hashCode()
        result = 31 * result + alphabetTo.hashCode()
        result = 31 * result + text.hashCode()
        return result
    }

}
