// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.content.Context;

public class AppMeasurementHelper extends MeasurementHost {
    public ConditionalPropertyService service;
    public Context context;
    public ResultDispatcher resultDispatcher;

    public static ConditionalPropertyService getService(AppMeasurementHelper helper) {
        return helper.service;
    }

    public static void releaseService(AppMeasurementHelper helper) {
    }

    public static void finishSend(AppMeasurementHelper helper) {
    }

    public static void onServiceUsed(AppMeasurementHelper helper) {
    }

    public static void onEventSent(AppMeasurementHelper helper) {
    }

    public static void onServiceCall(AppMeasurementHelper helper) {
    }

    public void sendConditionalProperty(ConditionalPropertyService service, EventParcel property, AdRequestParcel request) {
    }

    public void sendEvent(ConditionalPropertyService service, AdRequestHolder event, AdRequestParcel request) {
    }

    public Context getContext() {
        return context;
    }

    public ResultDispatcher getResultDispatcher() {
        return resultDispatcher;
    }

    public MeasurementLog logger() {
        return logger;
    }

    public interface ResultDispatcher {
        void sendResult(ResultCallback3 callback, byte[] bytes);
    }
}
