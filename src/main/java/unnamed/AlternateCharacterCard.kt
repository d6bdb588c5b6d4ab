/*
 * Extends CharacterCard with an alternate sound item. It leaves the optional card fields at their
 * defaults and reports view type 19 rather than 23.
 */
package unnamed

/**
 * A card of a meaning of an entry together with its alternative meaning.
 */
class AlternateCharacterCard(
    entry: NumberedMeaning,
    nativeNameLabel: Int,
    languageKey: String,
    val alternate: LocalizedSoundItem
) : CharacterCard(entry, nativeNameLabel, languageKey) {
    override val viewType: Int
        get() = 19
}
