/*
 * Runnable that runs the owner's current task, if any, while holding the owner's lock, so the task
 * executes under that lock.
 */
package unnamed;

public final class SynchronizedRunnable implements Runnable {
    @Override
    public final void run() {
        SynchronizedHolder holder;
        // The null check and the execute call both happen under the same lock.
        synchronized(SynchronizedHolder.getLock(holder = this.owner)) {
            if (SynchronizedHolder.getTask(holder) != null) {
                SynchronizedHolder.getTask(holder).execute();
            }
        }
    }

    public SynchronizedRunnable(
            SynchronizedHolder synchronizedHolder) {
        this.owner = synchronizedHolder;
    }

    public final SynchronizedHolder owner;
}
