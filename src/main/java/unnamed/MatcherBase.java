package unnamed;

/**
 * Base of the text matchers: V is the matched view, K the key, T the matched object.
 */
public interface MatcherBase<V, K, T> {
}
