/*
 * Exposes size elements, each built by getEntry on every get, with no caching or range check here;
 * AbstractList's add, set and remove throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

/**
 * A fixed-size read-only list whose elements are made on demand by getEntry.
 */
public abstract class AbstractPhonemeList<E> extends AbstractList<E> {
    private final int size;

    protected AbstractPhonemeList(int size) {
        this.size = size;
    }

    public abstract E getEntry(int index);

    @Override
    public E get(int index) {
        return getEntry(index);
    }

    @Override
    public int size() {
        return size;
    }
}
