/*
 * Runnable holding a measurement service and an event handler proxy; nothing happens until it is
 * run, and run then hands the proxy to a call chain on the service's internal field.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

/**
 * Hands an event handler to the measurement service.
 */
public final class ServiceEventTask implements Runnable {

    public final AppMeasurementDynamiteService service;
    public final EventHandlerProxy event;

    public ServiceEventTask(AppMeasurementDynamiteService service, EventHandlerProxy event) {
        this.service = service;
        this.event = event;
    }

    @Override
    public final void run() {
        this.service.a.G().a(this.event);
    }
}
