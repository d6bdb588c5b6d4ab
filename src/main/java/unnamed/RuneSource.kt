/*
 * Adds the poem set to a character source; it is nullable, so a rune may have none.
 */
package unnamed

/**
 * A rune with the verses of the rune poems about it.
 */
interface RuneSource : CharacterSource {
    val runePoems: RunePoems?
}
