/*
 * codes is the vararg turned into a list at construction; ipa reads phoneme.unicode on each
 * access, and toString returns it.
 */
package unnamed

/**
 * A sound of an entry: the phoneme, and the codes it is written with in Latin letters (none for a
 * silent mark).
 */
class IpaText(val phoneme: CharacterOrPhoneme, vararg codes: String) {
    val codes: List<String> = codes.toList()

    /** The IPA symbol of the phoneme. */
    val ipa: String
        get() = phoneme.unicode

    override fun toString(): String = ipa
}
