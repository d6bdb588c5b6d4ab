// Stand-in base: a public face of MapCollections, which is package-private in collection 1.1.0;
// ArrayMap (a copy of androidx.collection.ArrayMap) subclasses it for its key, value and entry views.
package androidx.collection;

public abstract class MapCollectionsBase<K, V> extends MapCollections<K, V> {
}
