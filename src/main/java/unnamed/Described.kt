/*
 * Extends CharacterSource with a single int, the marker.
 */
package unnamed

/**
 * An entry with a marker shown as a row of its own.
 */
interface Described : CharacterSource {
    val marker: Int
}
