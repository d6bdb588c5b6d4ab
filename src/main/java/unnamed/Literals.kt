/*
 * of wraps text in a new Literal, typed as its NumberSystemContext base.
 */
package unnamed

/** Factory of text literals. */
object Literals {
    @JvmStatic
    fun of(text: String): NumberSystemContext = Literal(text)
}
