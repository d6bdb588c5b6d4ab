// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.Handler;

public class EventHandler {
    public MeasurementHost host;
    public MeasurementHost appMeasurement;
    public Service service;

    public interface Service {
        Handler scheduler();
    }
}
