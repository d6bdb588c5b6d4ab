/*
 * Adds a family string, possibly null, to the CharacterSource contract.
 */
package unnamed

/**
 * A kana entry, shown with its family.
 */
interface KanaEntry : CharacterSource {
    val family: String?
}
