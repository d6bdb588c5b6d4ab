// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public final class jv {
    public static <T> T a(T value, Object message) {
        return ArgChecks.checkNotNull(value, message);
    }
}
