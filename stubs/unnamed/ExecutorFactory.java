// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ExecutorFactory {
    public static final ExecutorFactory instance = new ExecutorFactory();

    public static ExecutorFactory getInstance() {
        return instance;
    }

    public ScheduledExecutorService newScheduledExecutorService(int threads, ThreadFactory factory, int priority) {
        return Executors.newScheduledThreadPool(threads, factory);
    }
}
