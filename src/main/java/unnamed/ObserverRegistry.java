/*
 * Provides one shared, lazily created ObserverRegistry that holds a set of LibraryVersion
 * listeners. Callers read the set through getListeners, which wraps it read-only.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keeps track of the library version listeners.
 */
public class ObserverRegistry {

    /**
     * Declared volatile so the double-checked lazy creation in getInstance publishes a fully built
     * object to other threads.
     */
    public static volatile ObserverRegistry instance;

    public final Set<LibraryVersion> listeners = new HashSet<LibraryVersion>();


    public static ObserverRegistry getInstance() {
        ObserverRegistry result = ObserverRegistry.instance;
        if (result == null) {
            // Re-reads instance under the class lock, so two threads that both pass the first null
            // check still create only one instance.
            synchronized (ObserverRegistry.class) {
                result = ObserverRegistry.instance;
                if (result == null) {
                    result = new ObserverRegistry();
                    ObserverRegistry.instance = result;
                }
            }
        }
        return result;
    }


    /**
     * Gets the registered observers.
     */
    public Set<LibraryVersion> getListeners() {
        // The result is a read-only view over listeners, not a copy. Later changes to listeners
        // show through it, and the lock is held only while the set is wrapped.
        synchronized (listeners) {
            return Collections.unmodifiableSet(listeners);
        }
    }
}
