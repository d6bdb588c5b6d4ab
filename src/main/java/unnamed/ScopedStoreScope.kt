/*
 * Gives each ScopedStore one lazily created coroutine scope, cached in that store under a fixed
 * key; closing the scope cancels its job and with it every coroutine started in it.
 */
package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * The cache key; a scope cached under any other key would be a second, separate scope.
 */
private const val SCOPE_KEY = "unnamed.ScopedStore.SCOPE_KEY"

/**
 * The coroutine scope of a store, kept in its cache and cancelled when the store is disposed.
 */
val ScopedStore.scope: CoroutineScope
    get() = get<CoroutineScope>(SCOPE_KEY) ?: getOrPut(SCOPE_KEY, CloseableScope(SupervisorJob() + Dispatchers.Main))

/**
 * close() cancels the Job held in the context; the scope is built on a SupervisorJob, so one
 * failing child does not cancel the others.
 */
private class CloseableScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() {
        coroutineContext.cancel()
    }
}
