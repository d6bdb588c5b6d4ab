/*
 * Card data for one meaning. Optional display fields default to null, altTranslationRes defaults
 * to -1, and view type 23 marks the card.
 */
package unnamed

/**
 * A card of a meaning of an entry: its title, picture and sound, in the entry's alphabet.
 */
open class CharacterCard(
    val entry: NumberedMeaning,
    val nativeNameLabel: Int,
    val languageKey: String,
    val titleInNativeScript: String? = null,
    val title: String? = null,
    val soundFileName: String? = null,
    val altTranslationRes: Int = -1
) : CodeSpec {
    override val viewType: Int
        get() = 23
}
