/*
 * Copier cached for exception classes without a usable constructor; it always returns null.
 */
package unnamed

internal object NullCopier : (Throwable) -> Nothing? {
    override fun invoke(exception: Throwable) = null
}
