package unnamed;

/**
 * Marks a part that binds the output card.
 */
public interface OutputBinder {
}
