/*
 * Records when markNow was last called, using the injected TimeSource, and reports whether a given
 * number of milliseconds has passed since then.
 */
package unnamed;

public final class HourTimer {
    public final TimeSource clock;
    public long lastMillis;

    public final void markNow() {
        this.lastMillis = clock.currentMillis();
    }

    public final boolean isExpired(final long duration) {
        // A zero mark means never marked or reset, which counts as expired.
        if (this.lastMillis == 0L) {
            return true;
        }
        final long elapsed = clock.currentMillis() - this.lastMillis;
        // Expired once at least duration ms have passed since markNow.
        return elapsed >= duration;
    }

    public final void reset() {
        this.lastMillis = 0L;
    }

    public HourTimer(final TimeSource clock) {
        Checks.notNull(clock);
        this.clock = clock;
    }
}
