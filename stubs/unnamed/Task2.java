// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import java.util.concurrent.Executor;

/** A task as the copied code sees it; only the members it calls. */
public abstract class Task2<TResult> {
    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract Task2<TResult> addOnSuccess(Executor executor, SuccessListener listener);

    public abstract Task2<TResult> addOnFailure(Executor executor, FailureListener listener);

    public abstract Task2<TResult> addOnCanceled(Executor executor, CancellationListener listener);
}
