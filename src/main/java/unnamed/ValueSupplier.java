package unnamed;

/**
 * Represents a supplier of values.
 *
 */
public interface ValueSupplier<V> {
	/**
	 * Returns a value.
	 */
	V get();
}
