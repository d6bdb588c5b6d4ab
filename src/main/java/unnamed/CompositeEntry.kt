/*
 * Extends a character source with an array of parts, each able to resolve itself.
 */
package unnamed

/**
 * An entry made of parts that are resolved on first use.
 */
interface CompositeEntry : CharacterSource {
    val parts: Array<out Part>

    interface Part {
        fun resolve()
    }
}
