/*
 * Runnable that, when run, passes the time value stored at construction to
 * TimeoutScheduler.handleTimeout for its scheduler.
 */
package unnamed;

public final class TimeoutRunnable implements Runnable {
    public final TimeoutScheduler scheduler;
    public final long time;

    public TimeoutRunnable(TimeoutScheduler timeoutScheduler, long time) {
        this.scheduler = timeoutScheduler;
        this.time = time;
    }

    @Override
    public final void run() {
        TimeoutScheduler.handleTimeout(this.scheduler, this.time);
    }
}
