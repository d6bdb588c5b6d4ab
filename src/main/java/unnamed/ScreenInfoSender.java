/*
 * Runnable that sends the current screen to the measurement service. If no service is available,
 * it logs an error and returns. When screenData is null, it sends id 0, a null name and a null
 * class, with the app's package name in every case. onServiceUsed runs only after a successful
 * send; a RemoteException is logged instead.
 */
package unnamed;

import android.os.RemoteException;

public final class ScreenInfoSender implements Runnable {
    public final AppMeasurementHelper helper;
    public final EventParams screenData;

    public ScreenInfoSender(AppMeasurementHelper appMeasurementHelper, EventParams eventParams) {
        this.helper = appMeasurementHelper;
        this.screenData = eventParams;
    }

    @Override
    public final void run() {
        IAppMeasurementHelper service = AppMeasurementHelper.getService(this.helper);
        if (service == null) {
            this.helper.getLogger().error().log("Failed to send current screen to service");
            return;
        }
        try {
            long screenId = 0;
            String screenName = null;
            String screenClass = null;
            String packageName;
            if (this.screenData == null) {
                packageName = this.helper.getContext().getPackageName();
            } else {
                screenId = this.screenData.screenId;
                screenName = this.screenData.screenName;
                screenClass = this.screenData.screenClass;
                packageName = this.helper.getContext().getPackageName();
            }
            service.sendCurrentScreen(screenId, screenName, screenClass, packageName);
            AppMeasurementHelper.onServiceUsed(this.helper);
        } catch (RemoteException e) {
            this.helper.getLogger().error().log("Failed to send current screen to the service", e);
        }
    }
}
