/*
 * Runnable that calls checkOnWorkerThread, logs a verbose message and records the "_ab" event with
 * origin "auto" and an empty Bundle, all through the EventHandler's appMeasurement.
 */
package unnamed;

import android.os.Bundle;

public final class BackgroundedTask implements Runnable {
    public final EventHandler measurementService;

    public BackgroundedTask(EventHandler service) {
        this.measurementService = service;
    }

    @Override
    public final void run() {
        EventHandler service = this.measurementService;
        service.appMeasurement.checkOnWorkerThread();
        service.appMeasurement.getLogger().verbose().log("Application backgrounded");
        service.appMeasurement.getEventLogger().logEvent("auto", "_ab", new Bundle());
    }
}
