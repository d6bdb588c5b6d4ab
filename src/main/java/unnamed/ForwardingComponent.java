/*
 * Thin wrapper that forwards every accessor and action to one ComponentContainer given at
 * construction, adding no state of its own. stopTracking and flushLog reach the container's logger
 * rather than the container itself.
 */
package unnamed;

import android.content.Context;

public class ForwardingComponent implements Callback {
    public void start() {
        delegate.start();
    }

    /**
     * Fetches the logger on each call, so whatever logger the container returns at that moment
     * receives the call.
     */
    public void stopTracking() {
        delegate.getLogger().stopTracking();
    }

    @Override
    public AnalyticsTracker getAnalytics() {
        return delegate.getAnalytics();
    }

    public void flushLog() {
        delegate.getLogger().flushLog();
    }

    public HomeConfig getHomeConfig() {
        return delegate.getHomeConfig();
    }

    @Override
    public ActionDispatcher getLogger() {
        return delegate.getLogger();
    }

    public ServiceLocator getStorage() {
        return delegate.getStorage();
    }

    @Override
    public TimeSource getNetwork() {
        return delegate.getNetwork();
    }

    @Override
    public NetworkProvider getExecutor() {
        return delegate.getExecutor();
    }

    @Override
    public Context getContext() {
        return delegate.getContext();
    }

    public SettingsComponent getSettings() {
        return delegate.getSettings();
    }

    public LogHandler getPreferences() {
        return delegate.getPreferences();
    }

    public CacheProvider getCache() {
        return delegate.getCache();
    }

    /**
     * Rejects a null container up front, so every forwarding call can dereference delegate without
     * checks.
     */
    public ForwardingComponent(ComponentContainer delegate) {
        super();
        ArgChecks.checkNotNull(delegate);
        this.delegate = delegate;
    }

    public final ComponentContainer delegate;
}
