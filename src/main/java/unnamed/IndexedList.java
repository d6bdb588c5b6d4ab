/*
 * Indexed sequence with index stepping, plus helpers for its last index and for coercing an index
 * through BinarySearchKt.
 */
package unnamed;

public interface IndexedList<T> {
    T get(int index);

    T getElement(int index);

    int prevIndex(int index);

    int getSize();

    final class IndexedListHelpers {
        public static <T> int lastIndex(IndexedList<T> indexedList) {
            // A size of 5 calls prevIndex(4); an empty list passes -1.
            return indexedList.prevIndex(indexedList.getSize() - 1);
        }

        public static <T> int coerceIndex(IndexedList<T> indexedList, int index) {
            return BinarySearchKt.findIndexForLargestKeyEqualOrSmallerThan(indexedList, index);
        }
    }
}
