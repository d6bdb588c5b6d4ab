/*
 * Singleton lookup of letters by type. lookup always returns null, so every caller gets no letter.
 */
package unnamed

/**
 * The Phoenician letters by their place in the old letter order; none are in this flavour.
 */
class PhoenicianRegistry private constructor() {
    fun lookup(type: LetterType): CharacterSource? = null

    companion object {
        private val INSTANCE = PhoenicianRegistry()

        @JvmStatic
        fun instance(): PhoenicianRegistry = INSTANCE
    }
}
