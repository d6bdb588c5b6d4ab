package unnamed;

/**
 * Marks an adapter whose rows open items.
 */
public interface ItemOpenListener {
}
