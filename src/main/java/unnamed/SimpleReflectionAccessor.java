/*
 * Makes reflected members accessible by turning off Java language access checks.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class SimpleReflectionAccessor extends ReflectionBase {
    @Override
    public void makeAccessible(AccessibleObject ao) {
        ao.setAccessible(true);
    }
}
