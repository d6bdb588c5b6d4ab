package unnamed;

/**
 * Base of the character comparators (CharComparator).
 */
public interface CharComparable {
}
