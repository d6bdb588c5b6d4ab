package unnamed;

/**
 * Base of the combined language interface; it adds no members.
 */
public interface BaseInterface {
}
