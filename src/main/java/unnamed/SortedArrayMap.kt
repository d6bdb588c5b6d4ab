/*
 * Holds keys and values in parallel arrays ordered by key; get binary-searches the keys and
 * returns null for a missing key.
 */
package unnamed

/**
 * An immutable map
 */
internal class SortedArrayMap<K: Comparable<K>, out V> (
        private val orderedKeys: Array<Any>,
        private val orderedValues: Array<Any>) {

    @Suppress("UNCHECKED_CAST")
    constructor(orderedPairs: Array<Pair<K, V>>) :
            this(Array(orderedPairs.size) { i -> orderedPairs[i].first as Any }, Array(orderedPairs.size) { i -> orderedPairs[i].second as Any })

    @Suppress("UNCHECKED_CAST")
    fun get(key: K): V? {
        // orderedKeys must be sorted ascending; a negative index means not found.
        val index = binarySearch((orderedKeys), key)
        return if (index < 0) null else orderedValues[index] as V
    }
}
