// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public final class Checks {
    public static <T> T notNull(T value) {
        return ArgChecks.checkNotNull(value);
    }
}
