/*
 * Makes an AnimatorSet last until its latest-ending animation finishes. It adds an animator that
 * changes nothing and lasts that long, then plays it together with the others.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

/**
 * Plays animators together, padded with an empty animator as long as the longest of them.
 */
public class AnimatorUtils {
    public static void playTogetherWithPadding(AnimatorSet animatorSet, List<Animator> animations) {
        final int animSize = animations.size();

        long totalDuration = 0;

        for (int i = 0; i < animSize; i++) {
            Animator anim = animations.get(i);

            totalDuration = Math.max(totalDuration, anim.getStartDelay() + anim.getDuration());
        }

        // Its duration is the largest start delay plus duration in the list. For example,
        // animators (100 ms delay, 200 ms) and (0 delay, 250 ms) give 300 ms.
        ValueAnimator maxDurationItem = ValueAnimator.ofInt(0, 0);
        maxDurationItem.setDuration(totalDuration);

        // The padding animator is inserted at the front of the caller's own list, so that list
        // must support add.
        animations.add(0, maxDurationItem);

        animatorSet.playTogether(animations);
    }
}
