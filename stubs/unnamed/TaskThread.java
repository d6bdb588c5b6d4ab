// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public final class TaskThread extends Thread {
    public final TaskStarter starter;
    public final String task;

    public TaskThread(TaskStarter starter, String task) {
        this.starter = starter;
        this.task = task;
    }
}
