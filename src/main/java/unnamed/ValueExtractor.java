package unnamed;

/**
 * Extracts a typed value from a value reference.
 */
public interface ValueExtractor<T> {
    /**
     * Extracts a value from a value reference.
     *
     * @param ref reference to the value.
     * @return extracted value.
     */
    T extract(final ValueSource ref);
}
