/*
 * Grows a capacity by one below 3, else by a third, e.g. 9 to 12.
 */
package unnamed

fun growCapacity(capacity: Int): Int
        = if (capacity < 3) capacity + 1
                else if (capacity < 1073741824) capacity + capacity / 3 else Integer.MAX_VALUE

fun <K, V> emptyMap(): Map<K, V> = kotlin.collections.emptyMap()
