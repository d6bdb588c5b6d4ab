/*
 * Context2 works like an immutable map of Elements indexed by Key, where a single Element is
 * itself a context that holds only itself. The plus operator folds the right-hand context's
 * elements into the left one, so on duplicate keys the right side wins. An element found under
 * ContinuationInterceptor is then moved to the outer end.
 */
package unnamed

interface Context2 {

    operator fun <E : Element> get(key: Key<E>): E?

    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    /**
     * Adding EmptyContext returns this unchanged. Otherwise each incoming element first removes
     * any same-keyed element from the accumulator and then joins it.
     */
    operator fun plus(context: Context2): Context2 =
        if (context === EmptyContext) this else context.fold(this) { acc, element ->
            val removed = acc.minusKey(element.key)
            if (removed === EmptyContext) element
            else {
                // the interceptor is always kept as the last element
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null)
                    CombinedContext(removed, element)
                else {
                    val left = removed.minusKey(ContinuationInterceptor)
                    // If the interceptor was the only other element, the result is just the new
                    // element followed by the interceptor.
                    if (left === EmptyContext) CombinedContext(element, interceptor)
                    else CombinedContext(CombinedContext(left, element), interceptor)
                }
            }
        }

    fun minusKey(key: Key<*>): Context2

    interface Key<E : Element>

    @JvmDefaultWithCompatibility
    interface Element : Context2 {
        val key: Key<*>

        override operator fun <E : Element> get(key: Key<E>): E? =
            @Suppress("UNCHECKED_CAST")
            if (this.key == key) this as E else null

        override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(initial, this)

        override fun minusKey(key: Key<*>): Context2 =
            if (this.key == key) EmptyContext else this
    }

}
