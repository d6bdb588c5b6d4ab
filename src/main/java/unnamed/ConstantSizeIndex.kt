/*
 * Looks up values by a pair of chars. The char index first tells whether a pair is held, then
 * gives the position whose element getElement returns.
 */
package unnamed

/**
 * Values of two-char keys: charIndex tells which char pairs are held and where the value for the
 * second char sits.
 */
internal interface ConstantSizeIndex<T> {
    val charIndex: CharIndex

    fun getElement(index: Int): T?

    interface CharIndex {
        fun isValidPair(first: Char, second: Char): Boolean

        fun indexOf(c: Char): Int
    }
}
