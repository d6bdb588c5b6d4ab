/*
 * Maps time to sin(6πt)(1 − t): three full swings whose size shrinks linearly, 0 at both ends; t =
 * 1/12 gives about 0.92.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * A damped oscillation: back and forth a few times, ending at rest.
 */
public final class ShakeInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) (Math.sin(input * Math.PI * 6) * (1 - input));
    }
}
