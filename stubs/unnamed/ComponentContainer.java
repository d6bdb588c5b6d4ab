// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.content.Context;

public interface ComponentContainer {
    void start();

    ActionDispatcher getLogger();

    AnalyticsTracker getAnalytics();

    HomeConfig getHomeConfig();

    ServiceLocator getStorage();

    TimeSource getNetwork();

    NetworkProvider getExecutor();

    Context getContext();

    SettingsComponent getSettings();

    LogHandler getPreferences();

    CacheProvider getCache();
}
