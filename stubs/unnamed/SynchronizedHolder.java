// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public class SynchronizedHolder {
    public final Object lock = new Object();
    public Work task;

    public static Object getLock(SynchronizedHolder holder) {
        return holder.lock;
    }

    public static Work getTask(SynchronizedHolder holder) {
        return holder.task;
    }

    public interface Work {
        void execute();
    }
}
