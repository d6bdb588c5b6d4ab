/*
 * Fetches user properties through the remote measurement service and publishes them in a shared
 * AtomicReference. run holds that reference's monitor throughout, stores either the remote result
 * or an empty list, and calls notify in finally on every path, including the early return, so a
 * caller waiting on the same object wakes.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Fetches user properties from the measurement service and hands them to the caller
 * waiting on the result holder.
 */
public final class UserPropertiesFetchTask implements Runnable {

    public final AppMeasurementHelper service;
    public final String appId;
    public final String origin;
    public final String name;
    public final boolean includeInternal;
    public final AtomicReference resultHolder;
    public final AdRequestParcel filter;

    public UserPropertiesFetchTask(AppMeasurementHelper service, AtomicReference resultHolder, String appId, String origin, String name, boolean includeInternal, AdRequestParcel filter) {
        this.service = service;
        this.resultHolder = resultHolder;
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.includeInternal = includeInternal;
        this.filter = filter;
    }

    @Override
    public final void run() {
        // notify throws IllegalMonitorStateException unless this monitor is held, so the whole
        // body runs inside it.
        synchronized (this.resultHolder) {
            try {
                ConditionalPropertyService remoteService = AppMeasurementHelper.getService(this.service);
                if (remoteService == null) {
                    service.getLogger().error().log("Failed to get user properties", NetworkProvider.safeString(this.appId), this.origin, this.name);
                    this.resultHolder.set(Collections.<UserProperty> emptyList());
                    return;
                }
                // A null or empty appId selects the filter-based query; a non-empty one selects
                // the per-app query, which is not given the filter.
                if (TextUtils.isEmpty(this.appId)) {
                    this.resultHolder.set(remoteService.getUserProperties(this.origin, this.name, this.includeInternal, this.filter));
                } else {
                    this.resultHolder.set(remoteService.getUserPropertiesForApp(this.appId, this.origin, this.name, this.includeInternal));
                }
                AppMeasurementHelper.onServiceCall(this.service);

            } catch (RemoteException ex) {
                // A failed remote call also leaves an empty list, so the waiter gets a list rather
                // than the reference's earlier value.
                this.service.getLogger().error().log("Failed to get user properties", NetworkProvider.safeString(this.appId), this.origin, ex);
                this.resultHolder.set(Collections.<UserProperty> emptyList());

            } finally {
                this.resultHolder.notify();
            }
        }
    }
}
