/*
 * A queued task that writes one event entry through the service's worker. It deletes the entry
 * when its content value is null and saves it otherwise.
 */
package unnamed;

public final class PendingItemRunnable implements Runnable {
    public final AnalyticsService host;
    public final EventParcel entry;

    public PendingItemRunnable(AnalyticsService analyticsService, EventParcel eventParcel) {
        this.host = analyticsService;
        this.entry = eventParcel;
    }

    @Override
    public final void run() {
        // ensureReady is called first, so the worker is prepared before either the delete or the
        // save.
        AnalyticsService.getWorker(this.host).ensureReady();
        if (this.entry.content.getValue() == null) {
            AnalyticsService.getWorker(this.host).deleteEntry(this.entry);
            return;
        }
        AnalyticsService.getWorker(this.host).saveEntry(this.entry);
    }
}
