/*
 * Applies a screen transition on the MeasurementService. It may first close the current screen,
 * then logs a screen view event when the new screen differs from the previous one. Finally it
 * always makes the new screen current and passes it to the remote service. newScreen must not be
 * null.
 */
package unnamed;

import android.os.Bundle;

/**
 * Task where we track the current screen view events.
 */
public final class ScreenViewTask implements Runnable {

    public final boolean finishCurrentScreen;
    public final MeasurementService service;
    public final EventParams previousScreen;
    public final EventParams newScreen;

    public ScreenViewTask(MeasurementService service, boolean finishCurrentScreen, EventParams previousScreen, EventParams newScreen) {
        this.service = service;
        this.finishCurrentScreen = finishCurrentScreen;
        this.previousScreen = previousScreen;
        this.newScreen = newScreen;
    }

    @Override
    public final void run() {
        boolean finished = false;
        // With the engagement flag on, a closed screen is remembered in finished so its engagement
        // time can join the event below. With the flag off, the screen is closed the same way but
        // finished stays false.
        if (service.getConfig().isEnabled(ExperimentFlags.SCREEN_VIEW_ENGAGEMENT)) {
            if (this.finishCurrentScreen && service.currentScreen != null) {
                finished = true;
            }
            if (finished) {
                MeasurementService.recordScreen(service, service.currentScreen, true);
            }
        } else {
            if (this.finishCurrentScreen) {
                MeasurementService measurementService = service;
                EventParams eventParams = measurementService.currentScreen;
                if (eventParams != null) {
                    MeasurementService.recordScreen(measurementService, eventParams, true);
                }
            }
        }
        boolean changed;
        // The screens count as the same only when a previous screen exists and its id, class and
        // name all match. A null previous screen always leads to a logged event.
        if (previousScreen != null
                && previousScreen.screenId == newScreen.screenId
                && ObjectUtils.equal(previousScreen.screenClass, newScreen.screenClass)
                && ObjectUtils.equal(previousScreen.screenName, newScreen.screenName)) {

            changed = false;
        } else {
            changed = true;
        }
        if (changed) {
            Bundle bundle = new Bundle();
            MeasurementService.writeToBundle(newScreen, bundle, true);
            EventParams eventParams2 = previousScreen;
            if (eventParams2 != null) {
                String str = eventParams2.screenName;
                if (str != null) {
                    // The previous name is written only when present. The class and id are written
                    // whenever a previous screen exists.
                    bundle.putString("_pn", str);
                }
                bundle.putString("_pc", previousScreen.screenClass);
                bundle.putLong("_pi", previousScreen.screenId);
            }
            if (service.getConfig().isEnabled(ExperimentFlags.SCREEN_VIEW_ENGAGEMENT) && finished) {
                long engagementTime = service.getActivityTracker().engagement.takeElapsedTime();
                // Only a positive elapsed time is added to the bundle.
                if (engagementTime > 0) {
                    service.getUtils().addEngagementTime(bundle, engagementTime);
                }
            }
            service.getEventLogger().logEvent("auto", "_vs", bundle);
        }
        // Runs whether or not an event was logged.
        service.currentScreen = newScreen;
        service.getRemoteService().setScreen(this.newScreen);
    }
}
