/*
 * Runnable that asks the measurement service to reset data for the request. A null service is
 * logged and the task returns early. Otherwise the call is made, any RemoteException is logged,
 * and releaseService runs afterwards in either case.
 */
package unnamed;

import android.os.RemoteException;

public final class ResetDataTask implements Runnable {
    public final AppMeasurementHelper owner;
    public final AdRequestParcel request;

    public ResetDataTask(AppMeasurementHelper owner, AdRequestParcel request) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        ConditionalPropertyService cps = AppMeasurementHelper.getService(this.owner);
        if(cps != null) {
            try {
                cps.resetData(request);
            } catch (RemoteException e) {
                owner.getLogger().getErrorLogger().log("Failed to reset data on the service", e);
            }
        } else {
            owner.getLogger().getErrorLogger().log("Failed to reset data on the service; null service");
            return;
        }

        AppMeasurementHelper.releaseService(owner);
    }
}
