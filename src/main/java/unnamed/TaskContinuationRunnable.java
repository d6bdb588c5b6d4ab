/*
 * Runs the owner's continuation on the input task and settles the owner from the outcome. A thrown
 * exception fails the owner's result, and a null task fails the owner. A returned task gets the
 * owner as its success, failure and cancel listener.
 */
package unnamed;

/**
 * Runnable to run a continuation to chain tasks.
 */
public final class TaskContinuationRunnable implements Runnable {
    public final Task2 input;
    public final TaskRunner owner;

    public TaskContinuationRunnable(TaskRunner taskRunner, Task2 task) {
        this.owner = taskRunner;
        this.input = task;
    }

    @Override
    public final void run() {
        Task2 task;
        try {


            task = (Task2) TaskRunner.getContinuation(this.owner).then(this.input);
        } catch (ContinuationException e) {
            // A wrapped Exception is unwrapped, so the result holds the original. A cause that is
            // not an Exception keeps the wrapper.
            if (e.getCause() instanceof Exception) {
                TaskRunner.getResult(this.owner).setException((Exception) e.getCause());
                return;
            } else {
                TaskRunner.getResult(this.owner).setException(e);
                return;
            }
        } catch (Exception e2) {
            TaskRunner.getResult(this.owner).setException(e2);
            return;
        }

        if (task == null) {
            this.owner.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }

        // All three listeners use the same executor, so the owner is notified there however the
        // task ends.
        task.addOnSuccess(e81.b, (SuccessListener) this.owner);
        task.addOnFailure(e81.b, (FailureListener) this.owner);
        task.addOnCanceled(e81.b, (CancellationListener) this.owner);
    }
}
