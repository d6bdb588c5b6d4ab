/*
 * Runnable that records an event under key on the event recorder reached from the analytics
 * service. A null name records null as the event; otherwise origin, name and timestamp are first
 * packed into an EventParams.
 */
package unnamed;

public final class ServiceEventTask2 implements Runnable {
    public final String name;
    public final String key;
    public final String origin;
    public final long timestamp;
    public final AnalyticsService service;

    public ServiceEventTask2(AnalyticsService service, String name, String key, String origin, long timestamp) {
        this.service = service;
        this.name = name;
        this.key = key;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        String appName = this.name;
        // Only name decides the branch; origin and timestamp are ignored when it is null.
        if(appName == null) {
            AnalyticsService.forOwner(service).getLogger().getEventRecorder().recordEvent(this.key, null);
        } else {
            EventParams event = new EventParams(this.origin, appName, this.timestamp);
            AnalyticsService.forOwner(service).getLogger().getEventRecorder().recordEvent(this.key, event);
        }

    }
}
