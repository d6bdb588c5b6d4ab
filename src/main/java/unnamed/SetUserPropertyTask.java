/*
 * Deferred task that captures a user property's name, value, object and custom flag. On execute it
 * forwards them, with the task's timestamp, to the binder's measurement service.
 */
package unnamed;

public final class SetUserPropertyTask extends AnalyticsBinder.AnalyticsTask {
    public final AnalyticsBinder analyticsBinder;
    public final Object propertyObject;
    public final boolean propertyIsCustom;
    public final String propertyName;
    public final String propertyValue;

    public SetUserPropertyTask(AnalyticsBinder analyticsBinder, String propertyName, String propertyValue, Object propertyObject, boolean propertyIsCustom) {
        // Qualified super call needed because AnalyticsTask is an inner class bound to an
        // enclosing AnalyticsBinder instance.
        analyticsBinder.super();
        this.analyticsBinder = analyticsBinder;
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
        this.propertyObject = propertyObject;
        this.propertyIsCustom = propertyIsCustom;
    }

    @Override // unnamed.AnalyticsBinder.AnalyticsTask
    public final void execute() {
        // timestamp is inherited from AnalyticsTask, and propertyObject is passed through
        // ActivityUtils.wrap rather than as is.
        AnalyticsBinder.getMeasurementService(this.analyticsBinder).setUserProperty(this.propertyName, this.propertyValue, ActivityUtils.wrap(this.propertyObject), this.propertyIsCustom, this.timestamp);
    }
}
