/*
 * Runnable that sends a user-property filter to the measurement service's client and then marks
 * measurement as enabled. Every failure is logged through the service's error logger rather than
 * thrown.
 */
package unnamed;

import android.os.RemoteException;

public final class MeasurementEnabledRunnable implements Runnable {
    public final AppMeasurementService service;
    public final UserPropertyFilter filter;

    @Override
    public final void run() {
        MeasurementService client = AppMeasurementService.getClient(this.service);
        // With no client, the filter is dropped and onMeasurementEnabled is skipped, so only the
        // error line records the attempt.
        if (client == null) {
            this.service.getLogger().getErrorLogger().log("Failed to send measurementEnabled to service");
        } else {
            try {
                client.setFilter(this.filter);
                // Reached only after setFilter returned without a RemoteException, so measurement
                // is never marked enabled after a failed send.
                AppMeasurementService.onMeasurementEnabled(this.service);
            } catch (RemoteException e) {
                this.service.getLogger().getErrorLogger().log("Failed to send measurementEnabled to the service", e);
            }

        }
    }

    public MeasurementEnabledRunnable(AppMeasurementService service, UserPropertyFilter filter) {
        this.service = service;
        this.filter = filter;
    }
}
