// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import java.util.List;

public interface ee1 {
    List<ae1<?>> getComponents();
}
