// Stand-ins for kotlinx.coroutines internals that ChildJobHandle.kt (a copy of JobNode) builds on:
// CompletionHandlerBase, DisposableHandle, Incomplete, NodeList and JobSupport.removeNode are
// internal or differently named there. Only the members ChildJobHandle uses.
package unnamed

internal abstract class CompletionCallback

internal interface Disposable {
    fun dispose()
}

internal interface IncompleteState {
    fun childCancelled(): Boolean
    val parent: HandleList?
}

internal class HandleList

internal open class JobSupport {
    open fun removeNode(node: ChildJobHandle<*>) {
    }
}
