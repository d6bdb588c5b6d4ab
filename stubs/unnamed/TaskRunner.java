// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

/** Runs a continuation and completes its result task. */
public class TaskRunner implements SuccessListener, FailureListener, CancellationListener {
    public Continuation continuation;
    public final TaskCore<Object> result = new TaskCore<>();

    public static Continuation getContinuation(TaskRunner runner) {
        return runner.continuation;
    }

    public static TaskCore<Object> getResult(TaskRunner runner) {
        return runner.result;
    }

    public void onFailure(Exception exception) {
        result.setException(exception);
    }

    public interface Continuation {
        Object then(Task2 task) throws Exception;
    }
}
