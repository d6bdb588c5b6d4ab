/*
 * Base for meaning cards. Subclasses supply a title and translation resource and an optional image
 * and transliteration, on top of the sound item that LocalizedSoundItem keeps.
 */
package unnamed

/**
 * A meaning shown as a card, with its title resource and picture.
 */
abstract class NumberedMeaning(
    isAlternate: Boolean, title: String, order: Int, meaning: String?,
    titleInNativeScript: String, soundFileName: String
) : LocalizedSoundItem(isAlternate, title, order, meaning, titleInNativeScript, soundFileName) {
    abstract val titleRes: Int
    abstract val imageFileName: String?
    abstract val transliteration: String?
    abstract val translationRes: Int
}
