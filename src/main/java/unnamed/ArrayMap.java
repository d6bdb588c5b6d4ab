package unnamed;

import androidx.collection.MapCollectionsBase;
import androidx.collection.SimpleArrayMap;
import androidx.collection.SimpleMapBase;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * ArrayMap is a generic key->value mapping data structure that keeps its mappings in arrays
 * instead of hash buckets, which saves memory for small maps.
 */
public class ArrayMap<K, V> extends SimpleMapBase<K, V> implements Map<K, V> {
    /** Lazily constructed by {@link #getCollection()}. */
    public MapCollectionsBase<K, V> mapCollections;

    /**
     * Create a new empty ArrayMap.
     */
    public ArrayMap() {
        super();
    }

    /**
     * Create a new ArrayMap with a given initial capacity.
     */
    public ArrayMap(int capacity) {
        super(capacity);
    }

    /**
     * Create a new ArrayMap with items from the given map.
     */
    public ArrayMap(SimpleArrayMap simpleMap) {
        super(simpleMap);
    }

    /**
     * Removes all keys contained in the given collection.
     *
     * @param collection A collection of keys to be removed from this map.
     *
     * @return {@code true} if this map was modified, {@code false} otherwise.
     */
    public boolean removeAll(Collection<?> collection) {
        // Returns true if at least one key from the collection was present and removed.
        return MapCollectionsBase.removeAllHelper(this, collection);
    }

    /**
     * Returns the {@link MapCollections} that backs the key, value and entry views of this map,
     * creating it on first use.
     *
     * @return {@link MapCollections} working on the calling {@code ArrayMap}.
     */
    public final MapCollectionsBase<K, V> getCollection() {
        // Built once and reused, so all key, value and entry views share the same callbacks into
        // this map.
        if (mapCollections == null) {
            mapCollections = new MapCollectionsBase<K, V>() {
                /**
                 * Returns the index of the given key in the calling {@link ArrayMap}.
                 */
                @Override
                public int colIndexOfKey(Object key) {
                    return ArrayMap.this.indexOfKey(key);
                }

                /**
                 * Returns the key (offset 0) or the value (offset 1) of the mapping at {@code index}.
                 */
                @Override
                public Object colGetEntry(int index, int offset) {
                    // Keys and values are interleaved in one array: key at 2*index, value at
                    // 2*index+1. For example, index 3 reads the key at 6 and the value at 7.
                    return offset == 0 ? ArrayMap.this.keyAt(index) : ArrayMap.this.valueAt(index);
                }

                /**
                 * Replaces the value of the mapping at {@code index}.
                 */
                @Override
                public V colSetValue(int index, V value) {
                    return ArrayMap.this.setValueAt(index, value);
                }

                /**
                 * Clears the {@link ArrayMap}.
                 */
                @Override
                public void colClear() {
                    ArrayMap.this.clear();
                }

                /**
                 * Removes the mapping at {@code index}.
                 */
                @Override
                public void colRemoveAt(int index) {
                    ArrayMap.this.removeAt(index);
                }

                /**
                 * Adds a mapping to the calling {@link ArrayMap}.
                 */
                @Override
                public void colPut(K key, V value) {
                    ArrayMap.this.put(key, value);
                }

                /**
                 * Returns the index of the given value in the calling {@link ArrayMap}.
                 */
                @Override
                public int colIndexOfValue(Object value) {
                    return ArrayMap.this.indexOfValue(value);
                }

                /**
                 * Returns the calling {@link ArrayMap}.
                 */
                @Override
                public Map<K, V> colGetMap() {
                    return ArrayMap.this;
                }

                /**
                 * Returns the number of key/value mappings in the calling {@link ArrayMap}.
                 */
                @Override
                public int colGetSize() {
                    return ArrayMap.this.size();
                }
            };
        }
        return mapCollections;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The view is live; removals or setValue calls through it write back into this map via
        // colRemoveAt and colSetValue.
        return getCollection().getEntrySet();
    }

    @Override
    public Set<K> keySet() {
        return getCollection().getKeySet();
    }

    /**
     * Grows the capacity once, then adds all entries contained in the specified {@code map}.
     *
     * @param map Map containing items to be added to the calling {@link ArrayMap}.
     */
    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Reserves room for the sum even when keys overlap. For example, 5 entries plus 3 incoming
        // with 2 duplicates reserves 8 but ends with 6. Growing once avoids repeated reallocation
        // inside the put loop.
        ensureCapacity(size() + map.size());
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Collection<V> values() {
        return getCollection().getValues();
    }

}
