// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

/** The logger the measurement copies reach through getLogger() / logger(). */
public class MeasurementLog {
    public final Channel channel = new Channel();
    public EventRecorder eventRecorder;

    public Channel debug() {
        return channel;
    }

    public Channel verbose() {
        return channel;
    }

    public Channel error() {
        return channel;
    }

    public Channel warning() {
        return channel;
    }

    public Channel getErrorLogger() {
        return channel;
    }

    public EventRecorder getEventRecorder() {
        return eventRecorder;
    }

    public String tag() {
        return "";
    }

    public static class Channel {
        public void log(String message, Object... args) {
        }
    }

    public interface EventRecorder {
        void recordEvent(String key, EventParams params);
    }
}
