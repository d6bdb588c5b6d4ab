/*
 * Every lookup on the one shared instance returns null, whatever LetterType it is given.
 */
package unnamed

/**
 * The Hebrew letters by their place in the old letter order; none are in this flavour.
 */
class HebrewRegistry private constructor() {
    fun lookup(type: LetterType): CharacterSource? = null

    companion object {
        private val INSTANCE = HebrewRegistry()

        @JvmStatic
        fun instance(): HebrewRegistry = INSTANCE
    }
}
