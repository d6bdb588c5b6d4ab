/*
 * Forwards failed task completions to a failure notifier run on the given executor. Successful and
 * cancelled tasks are ignored, and a null listener, checked under the lock, stops any dispatch.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CompletionListenerWrapper<TResult> implements CompletionListener<TResult> {

    public final Object lock = new Object();

    public final Executor executor;

    public FailureListener listener;

    public CompletionListenerWrapper(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task2<TResult> task) {
        if (!task.isSuccessful() && !task.isCanceled()) {
            synchronized(this.lock) {
                if (this.listener == null) {
                    return;
                }
            }

            // The executor call happens after the synchronized block exits, so the notifier never
            // runs while the lock is held.
            this.executor.execute(new FailureNotifier(this, task));
        }
    }

}
