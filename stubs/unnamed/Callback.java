// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.content.Context;

public interface Callback {
    AnalyticsTracker getAnalytics();

    ActionDispatcher getLogger();

    TimeSource getNetwork();

    NetworkProvider getExecutor();

    Context getContext();
}
