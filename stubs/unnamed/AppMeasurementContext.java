// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public class AppMeasurementContext extends MeasurementHost {
    public AppService appService;
    public Settings settings = new Settings();

    public void recordEvent(String key, String value, Object data, long timestamp) {
    }

    public Settings settings() {
        return settings;
    }

    public Settings getStorage() {
        return settings;
    }

    public MeasurementLog logger() {
        return logger;
    }

    public interface AppService {
        ConfigStore getConfigStore();
    }

    public interface ConfigStore {
        void storeConfig(java.util.concurrent.atomic.AtomicReference result, String key, String name, String origin);
    }

    public static class Settings {
        public final LongSetting minSessionDuration = new LongSetting();
        public final LongSetting sessionTimeout = new LongSetting();
    }

    public static class LongSetting {
        public long value;

        public void set(long value) {
            this.value = value;
        }
    }
}
