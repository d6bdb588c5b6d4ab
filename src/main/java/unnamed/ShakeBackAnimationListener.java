/*
 * Runs a second shake pass when the first shake animation on a spinner ends. It reloads the same
 * animation with ShakeInterpolator, detaches the spinner's selection listener, and posts a
 * ShakeBackRunnable that restores the selection and starts the animation.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Spinner;

public final class ShakeBackAnimationListener extends SimpleAnimationListener {

    public final Spinner spinner;
    public final Context context;
    public final int animRes;
    public final int selection;

    @Override
    public void onAnimationEnd(Animation animation) {
        Animation shakeBack = AnimationUtils.loadAnimation(context, animRes);
        // Throws if loading the animation gave null.
        Preconditions.checkExpressionNotNull(shakeBack, "shakeBack");
        shakeBack.setInterpolator(new ShakeInterpolator());
        // The listener is detached so restoring the selection does not fire it; ShakeBackRunnable
        // puts it back.
        AdapterView.OnItemSelectedListener listener = SpinnerUtils.detachListener(spinner);
        spinner.post(new ShakeBackRunnable(listener, shakeBack, this));
    }

    public ShakeBackAnimationListener(Spinner spinner, Context context, int animRes, int selection) {
        this.spinner = spinner;
        this.context = context;
        this.animRes = animRes;
        this.selection = selection;
    }
}
