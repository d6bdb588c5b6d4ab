/*
 * Supplies executors backed by a cached thread pool, which reuses idle threads and adds threads on
 * demand, wrapped so callers cannot reconfigure the pool.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.annotation.NonNull;

public final class CachedExecutorFactory implements ClientApi {
    @Override
    @NonNull
    public final ExecutorService newExecutor(final int threads) {
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
    }

    public CachedExecutorFactory() {
    }
}
