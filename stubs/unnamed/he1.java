// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class he1 {
    public static yg1<Set<Object>> a() {
        return Collections::emptySet;
    }
}
