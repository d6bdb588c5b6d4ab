/*
 * A single callback, destroy, with no argument and no result.
 */
package unnamed;

public interface Destroyable {
    void destroy();
}
