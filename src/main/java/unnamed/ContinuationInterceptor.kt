package unnamed

import kotlin.coroutines.Continuation

/**
 * Intercepts continuations of coroutines.
 */
public interface ContinuationInterceptor : Context2.Element {

    /**
     * The interceptor is its own single-element context. Only its own key finds it.
     */
    public override fun <E : Context2.Element> get(key: Context2.Key<E>): E? {
        @Suppress("UNCHECKED_CAST")
        return if (key === ContinuationInterceptor) this as E else null
    }

    /**
     * Removing its own key leaves EmptyContext. Any other key leaves this element unchanged.
     */
    public override fun minusKey(key: Context2.Key<*>): Context2 {
        return if (key === ContinuationInterceptor) EmptyContext else this
    }

    /**
     * The key of the context interceptor.
     */
    companion object Key : Context2.Key<ContinuationInterceptor>

    /**
     * Returns a continuation that wraps [continuation].
     */
    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    /**
     * Releases a continuation returned by [interceptContinuation].
     */
    public fun releaseInterceptedContinuation(continuation: Continuation<*>) {
        /* do nothing by default */
    }
}
