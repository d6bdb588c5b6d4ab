// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

public final class Logger {
    public static void d(String message, Throwable error) {
    }

    public static void error(String message) {
    }

    public static void error(String message, Throwable error) {
    }

    public static void warn(String message) {
    }

    public static void warn(String message, Throwable error) {
    }

    public static void logError(String message) {
    }

    public static void logException(String message, Throwable error) {
    }
}
