// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public class ServiceConnectionManager {
    public boolean connecting;
    public Connection service;

    public static void setConnecting(ServiceConnectionManager manager, boolean connecting) {
        manager.connecting = connecting;
    }

    public static class Connection extends MeasurementHost {
        public ConditionalPropertyService remoteService;

        public boolean isConnected() {
            return remoteService != null;
        }

        public void setRemoteService(ConditionalPropertyService service) {
            this.remoteService = service;
        }
    }
}
