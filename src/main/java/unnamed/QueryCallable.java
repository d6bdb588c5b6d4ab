/*
 * Runs a store query as a Callable, for example on an executor. call asks the service host to
 * initialize, then queries its store by the request's id, the name and the type, and returns the
 * result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {

    public final AnalyticsService service;
    public final AdRequestParcel adRequestParcel;
    public final String name;
    public final String type;

    public QueryCallable(AnalyticsService analyticsService, AdRequestParcel adRequestParcel, String name, String type) {
        this.service = analyticsService;
        this.adRequestParcel = adRequestParcel;
        this.name = name;
        this.type = type;
    }

    public final Object call()
    {
        // Initialization is requested before each query, so the store is read only after
        // ensureInitialized returns.
        AnalyticsService.getServiceHost(this.service).ensureInitialized();
        return AnalyticsService.getServiceHost(this.service).getStore().query(this.adRequestParcel.id, this.name, this.type);
    }

}
