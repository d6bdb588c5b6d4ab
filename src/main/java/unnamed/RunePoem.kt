/*
 * Exposes four integer resource ids; a reader resolves them to text.
 */
package unnamed

/**
 * One verse of a rune poem with its meaning, as string resources.
 */
interface RunePoem {
    val verse: Int
    val meaning: Int
    val transliteration: Int
    val note: Int
}
