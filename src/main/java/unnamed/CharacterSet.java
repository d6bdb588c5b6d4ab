/*
 * Indexed access to the rows of a letter list; the defaults describe a list without headers.
 */
package unnamed;

/**
 * The rows of a letter list. Lists with headers say which rows are headers, and previous gives a
 * row's index among the entries alone.
 */
public interface CharacterSet<T extends CharacterItem> {
    T get(int position);

    int size();

    /**
     * By default a row's entry index is its row index, which holds when a list has no header rows.
     */
    default int previous(int position) {
        return position;
    }

    /** -1 leaves the view type to the adapter. */
    default int getItemViewType(int position) {
        return -1;
    }

    default boolean isHeader(int position) {
        return false;
    }

    default boolean isAlphabetDescription(int position) {
        return false;
    }
}
