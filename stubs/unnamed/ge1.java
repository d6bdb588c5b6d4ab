// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import java.util.Set;

public final class ge1 {
    public static yg1<Set<?>> a(Set<?> lazies) {
        return () -> ComponentContainer2.collectSetValues(lazies);
    }
}
