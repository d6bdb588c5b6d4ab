/*
 * Parallel arrays: position i pairs names[i] with values[i]. The secondary constructor takes each
 * name from an entry's value and each int from its key.
 */
package unnamed

import java.util.Arrays

/**
 * Looks names up by binary search over names sorted in String order; gives each name's value.
 */
class AlphabetIndex(private val names: Array<String>, private val values: IntArray) {

    /** Entries are (value, name) pairs, already sorted by name. */
    constructor(sorted: List<KeyedValue<String>>) :
            this(Array(sorted.size) { sorted[it].value }, IntArray(sorted.size) { sorted[it].key })

    /** The value stored for the name, or -1 if it is absent. */
    fun indexOf(name: String): Int {
        // names must be sorted or the result is undefined. Names ["a", "c"] with values [7, 9]
        // give 9 for "c" and -1 for "b".
        val i = Arrays.binarySearch(names, name)
        return if (i >= 0) values[i] else -1
    }
}
