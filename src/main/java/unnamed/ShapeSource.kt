/*
 * Links an entry to another CharacterSource that supplies its shape.
 */
package unnamed

/**
 * An entry drawn like a character of another script.
 */
interface ShapeSource : CharacterSource {
    val shape: CharacterSource
}
