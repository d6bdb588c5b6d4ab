// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import java.util.concurrent.Executor;

/** Holds a result or an exception; listeners are accepted but never called back. */
public final class TaskCore<TResult> extends Task2<TResult> {
    public final Object lock = new Object();
    public boolean complete;
    public TResult result;
    public Exception exception;

    public void setResult(TResult result) {
        if (!trySetResult(result)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!trySetException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(TResult result) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            return true;
        }
    }

    public boolean trySetException(Exception exception) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            this.exception = exception;
            return true;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        // Fixed false; a Play Services task reads true once cancelled.
        return false;
    }

    @Override
    public Task2<TResult> addOnSuccess(Executor executor, SuccessListener listener) {
        return this;
    }

    @Override
    public Task2<TResult> addOnFailure(Executor executor, FailureListener listener) {
        return this;
    }

    @Override
    public Task2<TResult> addOnCanceled(Executor executor, CancellationListener listener) {
        return this;
    }
}
