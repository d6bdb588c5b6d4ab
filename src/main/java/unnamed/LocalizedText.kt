package unnamed

/**
 * A name of an entry (an AltMeaning) together with the entry's native title and pronunciation.
 */
open class LocalizedText(
    isAlternate: Boolean,
    title: String,
    order: Int,
    meaning: String?,
    val nativeTitle: String,
    val nativePronunciation: String
) : AltMeaning(isAlternate, title, order, meaning, 0)

/**
 * A name shown through a variant text; labelRes is a string resource for the variant's label, or
 * -1 for none.
 */
class LocalizedVariantText(
    isAlternate: Boolean,
    title: String,
    order: Int,
    meaning: String?,
    val variant: String,
    nativeTitle: String,
    nativePronunciation: String,
    val labelRes: Int = -1
) : LocalizedText(isAlternate, title, order, meaning, nativeTitle, nativePronunciation)
