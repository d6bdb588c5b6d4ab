/*
 * Keeps a string-keyed object cache that is closed once. dispose marks the store closed, closes
 * every cached Closeable, then calls the onDispose hook. All reads and writes of the map
 * synchronize on the map itself.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ScopedStore {
    public final Map<String, Object> cache = new HashMap<>();
    /**
     * It is volatile so that a getOrPut on another thread sees a dispose that has already run.
     */
    public volatile boolean closed = false;

    public void onDispose() {
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key) {
        synchronized (this.cache) {
            return (T) this.cache.get(key);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getOrPut(String key, T value) {
        Object old;
        synchronized (this.cache) {
            old = this.cache.get(key);
            if (old == null) {
                this.cache.put(key, value);
            }
        }
        if (old != null) {
            value = (T) old;
        }
        if (this.closed) {
            closeQuietly(value);
        }
        return value;
    }

    public final void dispose() {
        this.closed = true;
        if (this.cache != null) {
            synchronized (this.cache) {
                for (Object obj : this.cache.values()) {
                    closeQuietly(obj);
                }
            }
        }
        this.onDispose();
    }

    /**
     * Null and non-Closeable objects are skipped. An IOException from close becomes a
     * RuntimeException, which stops the dispose loop before onDispose runs.
     */
    public static void closeQuietly(Object obj) {
        if (obj instanceof Closeable) {
            try {
                ((Closeable) obj).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
