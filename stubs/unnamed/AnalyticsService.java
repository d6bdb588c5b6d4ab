// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public class AnalyticsService {
    public Worker worker;

    public static Worker getWorker(AnalyticsService service) {
        return service.worker;
    }

    public static Worker getServiceHost(AnalyticsService service) {
        return service.worker;
    }

    public static Worker getManager(AnalyticsService service) {
        return service.worker;
    }

    public static MeasurementHost forOwner(AnalyticsService service) {
        return service.worker;
    }

    public static class Worker extends MeasurementHost {
        public Store store;

        public void ensureInitialized() {
        }

        public void saveEntry(EventParcel entry) {
        }

        public void deleteEntry(EventParcel entry) {
        }

        public Store getStore() {
            return store;
        }

        public Store getStorage() {
            return store;
        }
    }

    public interface Store {
        Object query(String appId, String name, String tag);
    }
}
