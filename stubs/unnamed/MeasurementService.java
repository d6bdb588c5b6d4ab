// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public class MeasurementService extends MeasurementHost {
    public EventParams currentScreen;
    public Config config;
    public ActivityTracker activityTracker = new ActivityTracker();
    public Utils utils;
    public RemoteScreens remoteService;

    public static void recordScreen(MeasurementService service, EventParams screen, boolean finish) {
    }

    public static void writeToBundle(EventParams screen, Bundle bundle, boolean overwrite) {
    }

    public void setFilter(UserPropertyFilter filter) throws RemoteException {
    }

    public Config getConfig() {
        return config;
    }

    public ActivityTracker getActivityTracker() {
        return activityTracker;
    }

    public Utils getUtils() {
        return utils;
    }

    public RemoteScreens getRemoteService() {
        return remoteService;
    }

    public interface Config {
        boolean isEnabled(Object flag);
    }

    public static class ActivityTracker {
        public Engagement engagement;
    }

    public interface Engagement {
        long takeElapsedTime();
    }

    public interface Utils {
        void addEngagementTime(Bundle bundle, long time);
    }

    public interface RemoteScreens {
        void setScreen(EventParams screen);
    }
}
