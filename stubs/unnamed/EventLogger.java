// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String origin, String name, Bundle params);

    void logEvent(String origin, String name, long timestamp, Bundle params);
}
