// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import java.util.concurrent.ExecutorService;

public interface ClientApi extends k80 {
    ExecutorService newExecutor(int threads);
}
