/*
 * A Listener for Request2.Builder that adds no members and relies only on what Listener itself
 * provides.
 */
package unnamed;

public final class BaseListenerAdapter implements Listener<Request2.Builder> {
}
