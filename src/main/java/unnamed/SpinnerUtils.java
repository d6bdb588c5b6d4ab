/*
 * View helpers centred on spinner selection. shake plays an animation and, through
 * ShakeBackAnimationListener and ShakeBackRunnable, resets the spinner to a given position while
 * its selection listener is detached. clearListener removes the listener, the position is set, and
 * setSelectionAndRestore reattaches the listener in a posted runnable. Other helpers rotate, scale
 * or pad a view, or refresh a spinner's adapter while keeping its position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Spinner;

public final class SpinnerUtils {

    public static final AdapterView.OnItemSelectedListener detachListener(Spinner spinner) {
        return clearListener(spinner);
    }

    public static final SimpleAnimationListener createShakeListener(Spinner spinner, Context context, int animRes, int selection) {
        return new ShakeBackAnimationListener(spinner, context, animRes, selection);
    }

    public static final void shake(Context context, Spinner $this$shake, int animRes, int selection) {
        Preconditions.checkParameterNotNull($this$shake, "view");
        // With a context, the shake animates and the reset happens after the animation. With no
        // context, only the reset is posted and nothing animates.
        if (context != null) {
            Animation animation = AnimationUtils.loadAnimation(context, animRes);
            animation.setAnimationListener(createShakeListener($this$shake, context, animRes, selection));
            $this$shake.startAnimation(animation);
            return;
        }
        AdapterView.OnItemSelectedListener listener = clearListener($this$shake);
        $this$shake.post(
                new Runnable() {
                    @Override
                    public final void run() {
                        restoreSelection($this$shake, selection, listener);
                    }
                }
        );
    }

    public static final void rotate(View $this$rotate) {
        Preconditions.checkParameterNotNull($this$rotate, "v");
        // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5 puts the pivot at the view's centre.
        // The view turns from 360 back to 180 degrees over 300 ms, and fillAfter keeps it at 180.
        RotateAnimation animation = new RotateAnimation(360.0f, 180.0f, 1, 0.5f, 1, 0.5f);
        animation.setDuration(300L);
        animation.setFillAfter(true);
        // setAnimation attaches the animation without the invalidate that startAnimation requests.
        $this$rotate.setAnimation(animation);
    }

    public static final void scale(View $this$scale, float scale) {
        Preconditions.checkParameterNotNull($this$scale, "$this$scale");
        // Scale is a drawing transform and does not change layout size; a factor of 2.0 doubles
        // the drawn size on both axes.
        $this$scale.setScaleX(scale);
        $this$scale.setScaleY(scale);
    }

    public static final void setBottomPadding(View $this$setBottomPadding, int bottomPadding) {
        Preconditions.checkParameterNotNull($this$setBottomPadding, "$this$setBottomPadding");
        View view = $this$setBottomPadding;
        // Left, top and right keep their values and only the bottom changes. Absolute left and
        // right are used, not start and end.
        int left = $this$setBottomPadding.getPaddingLeft();
        int top = $this$setBottomPadding.getPaddingTop();
        int right = $this$setBottomPadding.getPaddingRight();
        view.setPadding(left, top, right, bottomPadding);
    }

    public static final void restoreSelection(Spinner spinner, int selection, AdapterView.OnItemSelectedListener listener) {
        setSelectionAndRestore(spinner, selection, listener);
    }

    public static final void refreshSpinner(Spinner $this$refreshSpinner, BaseAdapter adapter) {
        Preconditions.checkParameterNotNull($this$refreshSpinner, "$this$refreshSpinner");
        Preconditions.checkParameterNotNull(adapter, "adapter");
        // The position is read before the data change and reapplied in a posted runnable, so
        // setSelection runs only after this call returns.
        int selection = $this$refreshSpinner.getSelectedItemPosition();
        adapter.notifyDataSetChanged();
        Spinner spinner = $this$refreshSpinner;
        spinner.post(
                new Runnable() {
                    @Override
                    public final void run() {
                        spinner.setSelection(selection);
                    }
                }
        );
    }

    public static final AdapterView.OnItemSelectedListener clearListener(Spinner spinner) {
        // Returns the removed listener, possibly null, so the caller can reattach it.
        AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
        spinner.setOnItemSelectedListener(
                (AdapterView.OnItemSelectedListener) null
        );
        return listener;
    }

    public static final void setSelectionAndRestore(Spinner spinner, int selection, AdapterView.OnItemSelectedListener listener) {
        // The selection is set while the caller has the listener detached. Reattaching is posted
        // so it happens on a later pass of the message queue, and a null listener leaves none
        // attached.
        spinner.setSelection(selection);
        spinner.post(
                new Runnable() {
                    @Override
                    public final void run() {
                        if (listener != null) {
                            spinner.setOnItemSelectedListener(listener);
                        }
                    }
                }
        );
    }
}
