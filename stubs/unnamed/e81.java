// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import java.util.concurrent.Executor;

public final class e81 {
    /** Runs each command on the calling thread. */
    public static final Executor b = command -> command.run();
}
