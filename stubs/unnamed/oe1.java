// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import java.util.concurrent.Executor;

/** The event bus registered as a component; it holds no events here. */
public final class oe1 implements ve1, ue1 {
    public final Executor executor;

    public oe1(Executor executor) {
        this.executor = executor;
    }

    public void a() {
    }
}
