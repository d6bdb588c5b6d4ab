/*
 * reset() defaults to refresh(), so an implementer needs only refresh unless resetting must
 * differ.
 */
package unnamed;

/**
 * Something that reloads its state, e.g. after a purchase.
 */
public interface Resettable {
    void refresh();

    default void reset() {
        refresh();
    }
}
