/*
 * Animation listener with empty start and repeat callbacks, which leaves only onAnimationEnd to
 * subclasses.
 */
package unnamed;

import android.view.animation.Animation;

public abstract class SimpleAnimationListener implements Animation.AnimationListener {
    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }
}
