/*
 * Producer side of a task: it holds one TaskCore, hands it out as a Task2, and forwards results
 * and exceptions to it.
 */
package unnamed;

public class TaskCompletionSource<TResult> {
  public final TaskCore<TResult> task = new TaskCore<>();
  
  public Task2<TResult> getTask() {
    return task;
  }

  public void setException(Exception exception) {
    task.setException(exception);
  }

  public void setResult(TResult result) {
    task.setResult(result);
  }

  /**
   * The try variants return TaskCore's boolean outcome, unlike the void setters.
   */
  public boolean trySetException(Exception exception) {
    return task.trySetException(exception);
  }

  public boolean trySetResult(TResult result) {
    return task.trySetResult(result);
  }
}
