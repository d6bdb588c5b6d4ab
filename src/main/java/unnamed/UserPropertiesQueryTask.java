/*
 * A queued analytics task that passes origin, name and the stored callback to the service's
 * getConditionalUserProperties call.
 */
package unnamed;

/**
 * Represents a user property query task.
 */
public final class UserPropertiesQueryTask extends AnalyticsBinder.AnalyticsTask {
    public final AnalyticsBinder client;
    public final String origin;
    public final String name;
    public final ResultCallback2 callback;

    public UserPropertiesQueryTask(final AnalyticsBinder binder,
            final String origin,
            final String name,
            final ResultCallback2 callback) {
        // Binds the inner AnalyticsTask superclass to this binder.
        binder.super();
        this.client = binder;
        this.origin = origin;
        this.name = name;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        AnalyticsBinder.getService(this.client).getConditionalUserProperties(this.origin, this.name, this.callback);
    }

    @Override
    public final void deliverResult() {
        // Hands null to the callback, so the callback still receives a result on this path even
        // though no properties are supplied.
        this.callback.onResult(null);
    }
}
