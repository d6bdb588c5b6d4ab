/*
 * Runnable that uses the handler and start time stored in a ScheduledTimeTask to ready the
 * handler's host, log a debug message and record an "_ab" event with origin "auto" and an empty
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class BackgroundEventTask implements Runnable {
    public final ScheduledTimeTask eventContext;

    public BackgroundEventTask(ScheduledTimeTask eventContext) {
        this.eventContext = eventContext;
    }

    @Override
    public final void run() {
        ScheduledTimeTask $eventContext = eventContext;
        EventHandler $this = $eventContext.handler;
        long startTime = $eventContext.startTime;
        $this.host.ensureReady();
        $this.host.getLogger().debug().log("Application going to the background");
        $this.host.getEventLogger().logEvent("auto", "_ab", startTime, new Bundle());
    }
}
