/*
 * The private constructor means no instance exists, so that argument is always null.
 */
package unnamed;

/**
 * The unused last argument of the constructors that stand for Kotlin default arguments.
 */
public final class DefaultMarker {
    private DefaultMarker() {
    }
}
