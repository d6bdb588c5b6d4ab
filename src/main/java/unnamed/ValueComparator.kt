package unnamed

import java.util.Comparator

/**
 * Compare two Pair (value, symbol) instances by their int value.
 */
internal class ValueComparator<T> : Comparator<T> {
    /**
     * Both arguments must be Pair instances ordered by their Int first value. Other types throw
     * ClassCastException.
     */
    override fun compare(a: T, b: T)
            = compareValues((a as Pair<Int, *>).first, (b as Pair<Int, *>).first)
}
