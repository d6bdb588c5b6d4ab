package unnamed;

import java.util.concurrent.Executor;

/**
 * Hands a finished task to the listener on the given executor, as long as the listener is set.
 */
public final class TaskCompletionListener<TResult> implements u81<TResult> {

    public final Object lock;
    public final Executor executor;
    public x71<TResult> listener;

    public TaskCompletionListener(Executor executor, x71<TResult> listener) {
        this.lock = new Object();
        this.executor = executor;
        this.listener = listener;
    }

    /**
     * Static accessors for the lock and the listener, usable from outside the class.
     */
    public static Object getLock(TaskCompletionListener completion) {
        return completion.lock;
    }

    public static x71 getListener(TaskCompletionListener completion) {
        return completion.listener;
    }

    /**
     * Posts the task to the executor unless the listener has been cleared.
     *
     * @param task the task to be sent to the listener
     */
    @Override
    public final void a(c81<TResult> task) {
        // Only the null check holds the lock. execute runs after the lock is released, so clearing
        // the listener afterwards does not stop a task already posted.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }

        this.executor.execute(new n81(this, task));
    }
}
