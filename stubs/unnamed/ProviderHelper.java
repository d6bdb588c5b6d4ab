// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

/** Hands the supplier back as it is (no memoizing). */
public final class ProviderHelper {
    public static <T> ValueSupplier<T> wrap(ValueSupplier<T> supplier) {
        return supplier;
    }
}
