// Stand-in base: SimpleArrayMap with its package-private indexOfValue made public (collection 1.1.0);
// ArrayMap (a copy of androidx.collection.ArrayMap) builds on it.
package androidx.collection;

public class SimpleMapBase<K, V> extends SimpleArrayMap<K, V> {
    public SimpleMapBase() {
        super();
    }

    public SimpleMapBase(int capacity) {
        super(capacity);
    }

    public SimpleMapBase(SimpleArrayMap<K, V> map) {
        super(map);
    }

    @Override
    public int indexOfValue(Object value) {
        return super.indexOfValue(value);
    }
}
