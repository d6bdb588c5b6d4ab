// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public class NetworkProvider {
    public static Object safeString(String value) {
        return value;
    }

    public MeasurementLog.Channel getLogger() {
        return new MeasurementLog.Channel();
    }
}
