/*
 * Second step of the spinner shake, run from the spinner's message queue.
 */
package unnamed;

import android.view.animation.Animation;
import android.widget.AdapterView;

public final class ShakeBackRunnable implements Runnable {

    public final AdapterView.OnItemSelectedListener listener;
    public final Animation animation;
    public final ShakeBackAnimationListener owner;

    public ShakeBackRunnable(AdapterView.OnItemSelectedListener listener, Animation animation, ShakeBackAnimationListener owner) {
        this.listener = listener;
        this.animation = animation;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The selection is set first and the saved listener is reattached afterwards. Only then
        // does the second animation start on the spinner.
        SpinnerUtils.restoreSelection(owner.spinner, owner.selection, listener);
        owner
                .spinner
                .startAnimation(animation);
    }
}
