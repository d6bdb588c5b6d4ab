package unnamed

/**
 * A handle on a [job] that removes itself from the job when disposed.
 */
internal abstract class ChildJobHandle<out J : CoroutineJob>(
    @JvmField val job: J
) : CompletionCallback(), Disposable, IncompleteState {
    /**
     * Disposing detaches this node from its job. The job must be a JobSupport, or the cast throws
     * ClassCastException.
     */
    override fun dispose() = (job as JobSupport).removeNode(this)
    override fun childCancelled(): Boolean = true
    override val parent: HandleList? get() = null
}
