/*
 * Returns 0 when no rows are given; FontLoader divides 100 by the result to size its keys.
 */
package unnamed;

public final class GridUtils {
    private GridUtils() {
    }

    /** The length of the longest row. */
    public static int maxRowLength(Object[]... rows) {
        int max = 0;
        for (Object[] row : rows) {
            max = Math.max(max, row.length);
        }
        return max;
    }
}
