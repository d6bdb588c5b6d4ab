/*
 * Touches AlphabetRegistry once so its object initializer runs up front; later calls see the
 * volatile flag set and return at once.
 */
package unnamed

/**
 * Set-up that views reading the alphabet registry run before they draw: the registry object is
 * created on first use, so this creates it once, up front.
 */
object AppInit {
    @Volatile
    private var initialized = false

    @JvmStatic
    fun initialize() {
        if (!initialized) {
            AlphabetRegistry.hashCode()
            initialized = true
        }
    }
}
