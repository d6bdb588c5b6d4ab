/*
 * Binary-searches lengths to pick the slot in the parallel values array. Both arrays are public
 * and kept as given, so lengths must stay ascending for get to work. getSize and lengthCount both
 * report lengths.length.
 */
package unnamed;

/**
 * Values indexed by key length: lengths ascend and values[i] holds the keys of length lengths[i].
 */
public final class MultiLengthIndex<T> implements IndexedList<T> {
    public final int[] lengths;
    public final T[] values;

    public MultiLengthIndex(int[] lengths, T[] values) {
        this.lengths = lengths;
        this.values = values;
    }

    /** The value for keys of the given length, or null when there is none. */
    @Override
    public T get(int length) {
        int index = BinarySearchKt.binarySearch(this.lengths, length);
        // A negative index from binarySearch gives null; with lengths {2, 4, 7}, get(4) returns
        // values[1].
        return index >= 0 ? this.values[index] : null;
    }

    @Override
    public T getElement(int index) {
        return this.values[index];
    }

    @Override
    public int prevIndex(int index) {
        return this.lengths[index];
    }

    @Override
    public int getSize() {
        return this.lengths.length;
    }

    public final int lengthCount() {
        return this.lengths.length;
    }

    public final int lengthAt(int index) {
        return this.lengths[index];
    }

    public final T valueAt(int index) {
        return this.values[index];
    }
}
