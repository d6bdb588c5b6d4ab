package unnamed

import java.util.Comparator

/** Compare two KeyedValue (key, value) instances by their String value. */
internal class KeyComparator<T> : Comparator<T> {
    /**
     * Both arguments must be KeyedValue instances. Values compare by natural String order, which is
     * case-sensitive.
     */
    override fun compare(a: T, b: T)
            = compareValues((a as KeyedValue<String>).value, (b as KeyedValue<String>).value)
}
