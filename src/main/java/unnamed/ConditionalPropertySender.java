/*
 * Runnable that delivers a conditional user property through a service fetched from its owner.
 * With no service, the data is dropped with a warning. Otherwise it either delegates to the owner
 * or calls the service itself, and then signals the owner through finishSend.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

public final class ConditionalPropertySender implements Runnable {
    public final EventParcel host;
    public final boolean omitPayload;
    public final AppMeasurementHelper owner;
    public final boolean viaOwner;
    public final EventParcel triggeredEvent;
    public final AdRequestParcel callback;

    public final void run() {
        ConditionalPropertyService service = AppMeasurementHelper.getService(this.owner);
        if (service == null) {
            this.owner.getLogger().warning().log("Discarding data. Failed to send conditional user property to service");
        } else {
            // In the owner branch, omitPayload replaces the host event with null before it reaches
            // sendConditionalProperty.
            if (this.viaOwner) {
                this.owner.sendConditionalProperty(service, this.omitPayload ? null : this.host, this.callback);
            } else {
                try {
                    // A null or empty triggered-event name uses sendWithCallback with the
                    // callback. A named triggered event sends only the host event.
                    if (TextUtils.isEmpty(this.triggeredEvent.name)) {
                        service.sendWithCallback(this.host, this.callback);
                    } else {
                        service.send(this.host);
                    }
                } catch (RemoteException e) {
                    this.owner.getLogger().warning().log("Failed to send conditional user property to the service", e);
                }
            }

            // finishSend runs after either branch, including after a caught RemoteException, but
            // not when no service was found.
            AppMeasurementHelper.finishSend(this.owner);
        }

    }

    public ConditionalPropertySender(AppMeasurementHelper owner, boolean viaOwner, boolean omitPayload, EventParcel host, AdRequestParcel callback, EventParcel triggeredEvent) {
        this.owner = owner;
        this.viaOwner = viaOwner;
        this.omitPayload = omitPayload;
        this.host = host;
        this.callback = callback;
        this.triggeredEvent = triggeredEvent;
    }
}
