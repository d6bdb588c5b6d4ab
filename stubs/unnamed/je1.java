// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import java.util.List;

public final class je1 {
    /** The dependency-cycle check; nothing is checked here. */
    public static void a(List<ae1<?>> components) {
    }
}
