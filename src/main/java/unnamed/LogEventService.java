/*
 * Binder interface that reports a version and logs named events with bundles and timestamps.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface LogEventService extends IInterface {

    int getVersion();

    void logEvent(String appId, String eventName, Bundle bundle, long timestamp);
}
