/*
 * Saves and restores per-thread state for every ThreadContextElement in a coroutine context.
 * updateThreadContext returns a token that restoreThreadContext must later receive with the same
 * context. The token is emptyMarker when there is no element, the one element's own old state when
 * there is exactly one, or a ThreadState filled by a fold over all elements. The fold helpers are
 * stateless objects shared through the private function values.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Returned for a context without such elements, so restoring does nothing.
 */
internal val emptyMarker = Symbol("ZERO")

/**
 * Folds [context] to 0 when it holds no [ThreadContextElement], to the element itself
 * when it holds exactly one, and to the number of such elements otherwise.
 */
internal fun countElements(context: CoroutineContext): Any = context.fold(0, countOp)!!

internal fun restoreThreadContext(context: CoroutineContext, state: Any?) {
    if (state === emptyMarker) return
    when (state) {
        is ThreadState -> {
            state.reset()
            context.fold(state, restoreOp)
        }
        else -> {
            // A token that is not a ThreadState came from the single-element case, so the first
            // element found is that element.
            @Suppress("UNCHECKED_CAST")
            (context.fold(null, findElementOp) as ThreadContextElement<Any?>)
                .restoreThreadContext(context, state)
        }
    }
}

internal fun updateThreadContext(context: CoroutineContext, _state: Any?): Any? {
    // A caller may pass a precomputed count; null makes it count here.
    val state = _state ?: countElements(context)
    if (state === 0) return emptyMarker
    if (state is Int) {
        return context.fold(ThreadState(context, state), updateOp)
    } else {
        @Suppress("UNCHECKED_CAST")
        return (state as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}

private val countOp: Function2<Any?, CoroutineContext.Element, Any?> = CountFunction
private val findElementOp: Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?>
	= FindElementFunction
private val updateOp: Function2<ThreadState, CoroutineContext.Element, ThreadState> = UpdateStateFunction
private val restoreOp: Function2<ThreadState, CoroutineContext.Element, ThreadState> = RestoreStateFunction

internal object UpdateStateFunction : Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
        if (element is ThreadContextElement<*>)
            state.oldState = element.updateThreadContext(state.context)
        return state
    }
}

internal object RestoreStateFunction : Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
        if (element is ThreadContextElement<*>)
            (element as ThreadContextElement<Any?>).restoreThreadContext(state.context, state.oldState)
        return state
    }
}

internal object CountFunction : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(count: Any?, element: CoroutineContext.Element): Any? {
        // Trace: the fold starts at 0. The first element turns 0 into the element itself. The
        // second finds a non-Int and yields 1 + 1 = 2, and the third yields 3. Other elements pass
        // the count through.
        return if (element !is ThreadContextElement<*>) count
        else (count as? Int ?: 1).let { if (it != 0) it + 1 else element }
    }
}

internal object FindElementFunction : Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
    override fun invoke(
        found: ThreadContextElement<*>?, element: CoroutineContext.Element
    ): ThreadContextElement<*>? {
        // Keeps the first ThreadContextElement seen and ignores later ones.
        return found ?: element as? ThreadContextElement<*>
    }
}
