/*
 * Runnable that writes the given millisecond value into the owner's stored sessionTimeout
 * property, then logs that value at debug level.
 */
package unnamed;

/**
 * Stores a new session timeout duration and logs it.
 */
public final class SessionTimeoutTask implements Runnable {
    public final AppMeasurementContext owner;

    public final long timeoutMillis;

    public SessionTimeoutTask(AppMeasurementContext owner, long timeoutMillis) {
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        owner.getStorage().sessionTimeout.set(timeoutMillis);
        owner.getLogger().debug().log("Session timeout duration set", Long.valueOf(timeoutMillis));
    }
}
