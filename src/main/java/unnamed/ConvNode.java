package unnamed;

/**
 * A node of the word tree a number is spelled from.
 */
public interface ConvNode {
}
