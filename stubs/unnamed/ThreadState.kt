// Stand-ins for kotlinx.coroutines internals (internal there): the marker Symbol and the ThreadState
// that ThreadContext.kt folds through; only the members ThreadContext.kt uses.
package unnamed

import kotlin.coroutines.CoroutineContext

internal class Symbol(val symbol: String) {
    override fun toString(): String = symbol
}

internal class ThreadState(val context: CoroutineContext, n: Int) {
    private val states = arrayOfNulls<Any>(n)
    private var index = 0

    // Each write appends the next old state, each read takes the next one back.
    var oldState: Any?
        get() = states[index++]
        set(value) { states[index++] = value }

    fun reset() { index = 0 }
}
