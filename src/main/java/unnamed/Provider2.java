/*
 * A Producer of Holder values that can also turn Params into a Result.
 */
package unnamed;

public interface Provider2<T> extends Producer<Holder<T>> {
    Result provide(Params params);
}
