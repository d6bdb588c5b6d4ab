/*
 * Runnable that sends one analytics event to the measurement service. If the service is absent, it
 * drops the event and logs an error. Otherwise it sends through the owner's sendEvent or calls
 * logEvent or logEventForApp directly, and then notifies the owner.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

public final class SendEventTask2 implements Runnable {
   public final String eventName;
   public final AdRequestParcel eventParams;
   public final boolean withoutPayload;
   public final AdRequestHolder payload;
   public final boolean sendDirectly;
   public final AppMeasurementHelper owner;

   public SendEventTask2(AppMeasurementHelper owner, boolean sendDirectly, boolean withoutPayload, AdRequestHolder payload, AdRequestParcel eventParams, String eventName) {
      this.owner = owner;
      this.sendDirectly = sendDirectly;
      this.withoutPayload = withoutPayload;
      this.payload = payload;
      this.eventParams = eventParams;
      this.eventName = eventName;
   }

   @Override
   public final void run() {
      ConditionalPropertyService service = AppMeasurementHelper.getService(this.owner);
      if (service == null) {
         this.owner.logger().error().log("Discarding data. Failed to send event to service");
      } else {
         if (this.sendDirectly) {
            // On the direct path the owner handles delivery, and the payload is left out when
            // withoutPayload is set.
            this.owner.sendEvent(service, this.withoutPayload ? null : this.payload, this.eventParams);
         } else {
            try {
               // A null or empty event name selects logEvent with the parameters; a named event
               // goes to logEventForApp with the logger tag instead of the parameters.
               if (TextUtils.isEmpty(this.eventName)) {
                  service.logEvent(this.payload, this.eventParams);
               } else {
                  service.logEventForApp(this.payload, this.eventName, this.owner.logger().tag());
               }
            } catch (RemoteException e) {
               this.owner.logger().error().log("Failed to send event to the service", e);
            }
         }

         // Reached after either path, including after a caught RemoteException, but not when the
         // service was missing.
         AppMeasurementHelper.onEventSent(this.owner);
      }

   }
}
