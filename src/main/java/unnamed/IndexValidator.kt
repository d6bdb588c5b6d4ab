/*
 * Keeps only the top byte: 0x7f0a0012 passes, while 0x01040000 gives 1 and require throws
 * IllegalArgumentException.
 */
package unnamed

/**
 * Checks a label index before an entry uses it: it must be a resource id of the app's package
 * (0x7f......).
 */
object IndexValidator {
    @JvmStatic
    fun validate(index: Int) {
        require(index ushr 24 == 0x7f) { "Not a resource id of the app: $index" }
    }
}
