// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public final class FailureNotifier implements Runnable {
    public final CompletionListenerWrapper<?> owner;
    public final Task2<?> task;

    public FailureNotifier(CompletionListenerWrapper<?> owner, Task2<?> task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
    }
}
