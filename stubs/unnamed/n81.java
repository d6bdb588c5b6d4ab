// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

/** Carries the listener and the task; the listener has no call here to make. */
public final class n81 implements Runnable {
    public final TaskCompletionListener<?> owner;
    public final c81<?> task;

    public n81(TaskCompletionListener<?> owner, c81<?> task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
    }
}
