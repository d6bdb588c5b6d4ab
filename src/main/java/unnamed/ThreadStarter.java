/*
 * Starts a separate new TaskThread for each task name passed to startTask.
 */
package unnamed;

public final class ThreadStarter implements TaskStarter {

    public ThreadStarter(TaskOwner owner) {
    }

    @Override
    public final void startTask(String task) {
        new TaskThread(this, task).start();
    }
}
