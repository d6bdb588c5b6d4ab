/*
 * Implementations give a display name and an integer rank for ordering.
 */
package unnamed;

/**
 * A named list of phonemes, ordered among the others by its sort order.
 */
public interface ListMarker {
    String getName();

    int getSortOrder();
}
