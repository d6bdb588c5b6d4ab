/*
 * A one-element IndexedList: get matches only the stored length, every element index yields the
 * value, and prevIndex always answers the length.
 */
package unnamed;

/**
 * The index of a table whose keys all have one length.
 */
public final class SingleLengthIndex<T> implements IndexedList<T> {
    public final int length;
    public final T value;

    public SingleLengthIndex(int length, T value) {
        this.length = length;
        this.value = value;
    }

    @Override
    public T get(int length) {
        // With length 3, get(3) gives the value and get(2) gives null.
        return length == this.length ? this.value : null;
    }

    @Override
    public T getElement(int index) {
        return this.value;
    }

    @Override
    public int prevIndex(int index) {
        return this.length;
    }

    @Override
    public int getSize() {
        return 1;
    }
}
