/*
 * Dependency container that wraps each component description (ae1) in a holder (pe1) and indexes
 * the holders by interface. The constructor first adds an entry for its own executor wrapper, then
 * the components from each registrar, then the direct arguments. It hands that list to je1.a and
 * creates one holder per component. Components whose g() is true are indexed one per interface for
 * c(); the rest are grouped into per-interface sets for d(). initializeEagerComponents calls get()
 * on selected holders and then calls a() on the executor wrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public class ComponentContainer2 extends xd1 {
    public final oe1 executor;
    /**
     * d() returns this for any interface that no set-style component provides.
     */
    public static final yg1<Set<Object>> emptySetProvider = he1.a();
    /**
     * One holder per component, filled in the constructor; both index maps below reuse these same
     * holder objects.
     */
    public final Map<ae1<?>, pe1<?>> components = new HashMap<>();
    /**
     * Filled by registerInterfaces. When two g() components name the same interface, the later one
     * in HashMap iteration order replaces the earlier.
     */
    public final Map<Class<?>, pe1<?>> componentsByInterface = new HashMap<>();
    /**
     * Filled by registerSetDependencies; one holder per interface covers all its suppliers.
     */
    public final Map<Class<?>, pe1<Set<?>>> setsByInterface = new HashMap<>();

    public static Object createComponent(final ComponentContainer2 container, ae1 component) {
        return component.b().a(new re1(component, container));
    }

    /**
     * Calls get() on each holder and returns the values as an unmodifiable set. Equal values
     * collapse into one, and an empty input gives an empty set.
     */
    public static Set collectSetValues(Set set) {
        Set resultSet = new HashSet();
        Iterator iterator = set.iterator();

        while (iterator.hasNext()) {
            pe1 lazy = (pe1) iterator.next();
            resultSet.add(lazy.get());
        }

        return Collections.unmodifiableSet(resultSet);
    }

    public final void registerInterfaces() {
        Iterator iterator = components.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entrySet = (Map.Entry) iterator.next();
            ae1 component = (ae1) entrySet.getKey();
            // Only components with g() true are indexed one per interface here;
            // registerSetDependencies takes the rest.
            if (component.g()) {
                pe1 lazy = (pe1) entrySet.getValue();
                Set interfaceSet = component.c();
                Iterator iterator2 = interfaceSet.iterator();

                while (iterator2.hasNext()) {
                    Class clazz = (Class) iterator2.next();
                    componentsByInterface.put(clazz, lazy);
                }
            }
        }

        // This runs only after the index is complete, so each required dependency is checked
        // against the full set of single-component interfaces.
        validateDependencies();
    }

    public ComponentContainer2(Executor executor, Iterable<ee1> registrars, ae1<?>... components) {
        this.executor = new oe1(executor);
        List<ae1<?>> components2 = new ArrayList();
        // The container's own executor wrapper is added first, through ae1.a with the classes oe1,
        // ve1 and ue1.
        components2.add(ae1.a(this.executor, oe1.class, ve1.class
                , ue1.class));
        Iterator iterator = registrars.iterator();

        while (iterator.hasNext()) {
            ee1 registrar = (ee1) iterator.next();
            components2.addAll(registrar.getComponents());
        }

        // Directly passed components come after all registrar components in the list.
        Collections.addAll(components2, components);
        je1.a(components2);
        iterator = components2.iterator();

        while (iterator.hasNext()) {
            ae1 component = (ae1) iterator.next();
            // Keys that compare equal keep only the last holder, as with any HashMap put.
            this.components.put(component, new pe1(fe1.a(this, component)));
        }

        // Order matters here. registerInterfaces also validates dependencies, so a missing
        // required dependency throws qe1 from the constructor before any set index is built.
        this.registerInterfaces();
        this.registerSetDependencies();
    }

    public void initializeEagerComponents(boolean deps) {
        Iterator iterator = components.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ae1 component = (ae1) entry.getKey();
            pe1 lazy = (pe1) entry.getValue();
            if (component.e() || (component.f() && deps)) {
                // get() is called only for its effect; the value is not kept here.
                lazy.get();
            }
        }

        // This runs after every selected holder has been resolved.
        executor.a();
    }

    public final void registerSetDependencies() {
        Map interfaceToSuppliers = new HashMap();
        Iterator iterator = components.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry) iterator.next();
            ae1 component = (ae1) next.getKey();
            pe1 supplier = (pe1) next.getValue();
            if (!component.g()) {
                Iterator iterator2 = component.c().iterator();
                while (iterator2.hasNext()) {
                    Class clazz = (Class) iterator2.next();
                    if (!interfaceToSuppliers.containsKey(clazz)) {
                        interfaceToSuppliers.put(clazz, new HashSet());
                    }

                    ((Set) interfaceToSuppliers.get(clazz)).add(supplier);
                }
            }
        }

        iterator = interfaceToSuppliers.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Set lazySuppliers = (Set) entry.getValue();
            // Each interface gets one holder over its whole supplier set, built with ge1.a. An
            // interface with no set-style component gets no entry here.
            setsByInterface.put((Class) entry.getKey(), new pe1(ge1.a(lazySuppliers)));
        }
    }
    @Override
    public <T> yg1<T> c(Class<T> clazz) {
        jv.a(clazz, "Null interface requested.");
        // Returns null for an interface that no g() component registered, since HashMap.get gives
        // null for an absent key.
        return (yg1) componentsByInterface.get(clazz);
    }

    public final void validateDependencies() {
        Iterator iterator = components.keySet().iterator();
        while (iterator.hasNext()) {
            ae1 component = (ae1) iterator.next();

            for (ke1 dependency : (Set<ke1>) component.a()) {
                // Only dependencies whose c() is true are checked, and only against the
                // single-component index, so set-style components never satisfy them.
                if (dependency.c() && !componentsByInterface.containsKey(dependency.a())) {
                    throw new qe1(String.format("Unsatisfied dependency for component %s: %s", component, dependency.a()));
                }
            }
        }
    }

    @Override
    public <T> yg1<Set<T>> d(Class<T> clazz) {
        yg1 supplier = setsByInterface.get(clazz);
        // Callers never get null from d(); a missing interface yields the shared empty-set
        // provider.
        return supplier != null ? supplier : (yg1) emptySetProvider;
    }
}
