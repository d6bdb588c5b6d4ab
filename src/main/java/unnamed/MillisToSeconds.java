/*
 * Converts milliseconds to whole seconds by integer division, keeping -1 unchanged.
 */
package unnamed;

public final class MillisToSeconds {
    public static int millisToSeconds(int millis) {
        return millis == -1 ? -1 : millis / 1000;
    }
}
