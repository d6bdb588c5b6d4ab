/*
 * A queued analytics task that, when run, forwards its stored Bundle to the service's
 * setConditionalUserProperty call.
 */
package unnamed;

import android.os.Bundle;

/**
 * Sets a conditional user property.
 */
public final class SetPropertyTask extends AnalyticsBinder.AnalyticsTask {
    public final AnalyticsBinder client;
    public final Bundle bundle;

    public SetPropertyTask(final AnalyticsBinder binder, final Bundle bundle) {
        // This qualified superclass constructor call is needed because AnalyticsTask is an inner
        // class that must be bound to an enclosing AnalyticsBinder.
        binder.super();
        this.client = binder;
        this.bundle = bundle;
    }

    @Override
    public final void execute() {
        // Passes the inherited timestamp along with the bundle.
        AnalyticsBinder.getService(this.client).setConditionalUserProperty(this.bundle, super.timestamp);
    }
}
