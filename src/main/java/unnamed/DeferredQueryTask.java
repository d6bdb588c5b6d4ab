/*
 * Callable that runs a storage query through the owner's manager when an executor calls it, and
 * returns the query result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredQueryTask implements Callable {

    public final AnalyticsService owner;
    public final AdRequestParcel request;
    public final String name;
    public final String tag;

    public DeferredQueryTask(AnalyticsService owner, AdRequestParcel request, String name, String tag) {
        this.owner = owner;
        this.request = request;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        // The manager must be ready before getStorage is used. getManager is looked up again for
        // each step.
        AnalyticsService.getManager(owner).ensureReady();
        return AnalyticsService.getManager(owner).getStorage().query(request.adUnitId, name, tag);
    }
}
