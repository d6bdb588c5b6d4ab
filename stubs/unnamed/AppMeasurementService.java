// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public class AppMeasurementService extends MeasurementHost {
    public MeasurementService client;

    public static MeasurementService getClient(AppMeasurementService service) {
        return service.client;
    }

    public static void onMeasurementEnabled(AppMeasurementService service) {
    }
}
