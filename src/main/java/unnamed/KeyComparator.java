/*
 * Orders elements by their KeyedValue keys, read as Strings; an element that is not a KeyedValue
 * fails the cast.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues((String) ((KeyedValue) first).getKey(), (String) ((KeyedValue) second).getKey());
    }
}
