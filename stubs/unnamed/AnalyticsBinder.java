// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.Bundle;

/** The measurement client the AnalyticsTask copies run against. */
public class AnalyticsBinder {
    public Api api;

    public static Api getAnalytics(AnalyticsBinder binder) {
        return binder.api;
    }

    public static Api getService(AnalyticsBinder binder) {
        return binder.api;
    }

    public static Api getMeasurementService(AnalyticsBinder binder) {
        return binder.api;
    }

    public abstract class AnalyticsTask implements Runnable {
        public final long timestamp = System.currentTimeMillis();

        public void execute() {
        }

        public void fetchAppInstanceId() {
        }

        public void notifyFailure() {
        }

        public void deliverResult() {
        }

        @Override
        public void run() {
            execute();
        }
    }

    public class ActivityWrapper {
        public AnalyticsBinder getOuter() {
            return AnalyticsBinder.this;
        }
    }

    public static class Interceptor {
        public final EventCallback callback;

        public Interceptor(EventCallback callback) {
            this.callback = callback;
        }
    }

    public interface Api {
        void onActivitySaveInstanceState(ObjectWrapper activity, ResultCallback2 state, long timestamp);

        void setEventInterceptor(Interceptor interceptor);

        void setConditionalUserProperty(Bundle property, long timestamp);

        void getAppInstanceId(ResultCallback2 callback);

        void getConditionalUserProperties(String origin, String name, ResultCallback2 callback);

        void setUserProperty(String name, String value, ObjectWrapper object, boolean custom, long timestamp);
    }
}
