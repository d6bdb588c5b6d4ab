// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public final class y70 {
    public static void c(String message, Throwable error) {
    }
}
