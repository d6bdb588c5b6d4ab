// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

/** The host object the measurement tasks call; the copies name it by several field names. */
public class MeasurementHost {
    public MeasurementLog logger = new MeasurementLog();
    public EventLogger eventLogger;

    public void ensureReady() {
    }

    public void checkOnWorkerThread() {
    }

    public MeasurementLog getLogger() {
        return logger;
    }

    public EventLogger getEventLogger() {
        return eventLogger;
    }
}
