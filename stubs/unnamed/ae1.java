// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** A component: the interfaces it provides, its dependencies and its factory. */
public final class ae1<T> {
    public final Set<Class<?>> interfaces;
    public final Set<ke1> dependencies;
    public final Factory factory;
    public boolean eager;
    public boolean eagerInDefaultApp;
    public boolean isValue = true;

    /**
     * Takes the sets as given, without the library builder's checks for null interfaces and
     * self-dependency.
     */
    public ae1(Set<Class<?>> interfaces, Set<ke1> dependencies, Factory factory) {
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static <T> ae1<T> a(T value, Class<?>... interfaces) {
        return new ae1<>(new HashSet<>(Arrays.asList(interfaces)), Collections.emptySet(), container -> value);
    }

    public Set<ke1> a() {
        return dependencies;
    }

    public Factory b() {
        return factory;
    }

    public Set<Class<?>> c() {
        return interfaces;
    }

    public boolean e() {
        return eager;
    }

    public boolean f() {
        return eagerInDefaultApp;
    }

    public boolean g() {
        return isValue;
    }

    public interface Factory {
        Object a(re1 container);
    }
}
