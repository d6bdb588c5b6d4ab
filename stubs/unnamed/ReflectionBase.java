// Stand-in for Gson's ReflectionAccessor (com.google.gson.internal.reflect, gone since Gson 2.9);
// only the member SimpleReflectionAccessor overrides.
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionBase {
    public abstract void makeAccessible(AccessibleObject ao);
}
