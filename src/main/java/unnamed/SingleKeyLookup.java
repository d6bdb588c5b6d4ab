/*
 * A CharSequenceMap sized to the length of its one key; get returns the stored value for a
 * sequence Preconditions.areEqual finds equal to that key, and null otherwise.
 */
package unnamed;

public final class SingleKeyLookup<T> extends CharSequenceMap<T> {
    public final String key;
    public final T value;

    public SingleKeyLookup(String key, T value) {
        super(key.length());
        Preconditions.checkParameterNotNull(key, "key");
        this.key = key;
        this.value = value;
    }

    public T get(CharSequence key) {
        Preconditions.checkParameterNotNull(key, "key");
        return Preconditions.areEqual(key, this.key) ? this.value : null;
    }
}
