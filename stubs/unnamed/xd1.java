// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import java.util.Set;

/** The component lookups ComponentContainer2 provides. */
public abstract class xd1 {
    public abstract <T> yg1<T> c(Class<T> clazz);

    public abstract <T> yg1<Set<T>> d(Class<T> clazz);
}
