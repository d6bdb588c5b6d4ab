// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public abstract class Task implements Runnable {
    public final Callback callback;

    public Task(Callback callback) {
        this.callback = callback;
    }
}
