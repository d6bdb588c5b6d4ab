/*
 * Runnable that asks the measurement service to bundle an event for a package and hands the
 * resulting bytes to a callback. When no service is available or the remote call throws
 * RemoteException, it logs an error, and the callback then receives null.
 */
package unnamed;

import android.os.RemoteException;

public final class SendEventTask implements Runnable {
    public final AppMeasurementHelper $this;
    public final AdRequestHolder event;
    public final String packageName;
    public final ResultCallback3 callback;

    public SendEventTask(
            AppMeasurementHelper $owner,
            AdRequestHolder       $eventContext,
            String                $pkg,
            ResultCallback3     $callback
    ) {
        $this = $owner;
        event = $eventContext;
        packageName = $pkg;
        callback = $callback;
    }

    @Override
    public final void run() {
        // Set only when bundleEvent returns normally, so both the missing-service path and the
        // exception path leave it null.
        byte[] bytes = null;

        try {
            ConditionalPropertyService service = AppMeasurementHelper.getService($this);

            if (service == null) {
                $this.getLogger().error().log("Discarding data. Failed to send event to service to bundle");
            } else {
                bytes = service.bundleEvent(event, packageName);
                // Reached only after bundleEvent returned without throwing.
                AppMeasurementHelper.onServiceUsed($this);
            }

        } catch (RemoteException e) {
            $this.getLogger().error().log("Failed to send event to the service to bundle", e);
        } finally {
            // The result is always delivered, null when bundling failed
            $this.getResultDispatcher().sendResult(callback, bytes);
        }
    }
}
