// Stand-in: the empty context of the Context2 copy (Kotlin's EmptyCoroutineContext), which the tree
// names but does not hold; only the members Context2 requires.
package unnamed

object EmptyContext : Context2 {
    override fun <E : Context2.Element> get(key: Context2.Key<E>): E? = null
    override fun <R> fold(initial: R, operation: (R, Context2.Element) -> R): R = initial
    override fun plus(context: Context2): Context2 = context
    override fun minusKey(key: Context2.Key<*>): Context2 = this
}
