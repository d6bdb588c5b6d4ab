package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.graphics.ColorUtils;

/**
 * Helper for resolving colors from theme attributes.
 */
public class ThemeColorHelper {

    /**
     * One TypedValue per thread, handed out by obtainTypedValue, so resolving the disabled alpha
     * allocates nothing after the first call on a thread.
     */
    public static final ThreadLocal<TypedValue> typedValueHolder = new ThreadLocal<>();

    /**
     * Returns the disabled-state color: a stateful list supplies its own, otherwise the resolved
     * color's alpha is scaled by the theme's disabledAlpha.
     */
    public static int resolveDisabledColor(Context context, int incomingColorResource) {
        final ColorStateList incomingColorStateList = resolveColorStateList(context, incomingColorResource);
        if (incomingColorStateList != null && incomingColorStateList.isStateful()) {
            // If the incoming ColorStateList is stateful, we use its color for the disabled state
            return incomingColorStateList.getColorForState(stateDisabled, incomingColorStateList.getDefaultColor());
        } else {
            // Else, we will modulate the incoming color with the disabled alpha
            final TypedValue tv = obtainTypedValue();
            // Fills the shared per-thread TypedValue, so its float is read immediately, before
            // another call on this thread overwrites it.
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
            return modulateAlpha(context, incomingColorResource, tv.getFloat());
        }
    }

    /**
     * Callers on the same thread get the same instance, so a returned value must not be kept
     * across calls.
     */
    public static TypedValue obtainTypedValue() {
        TypedValue tv = typedValueHolder.get();
        if (tv == null) {
            tv = new TypedValue();
            typedValueHolder.set(tv);
        }
        return tv;
    }


    /**
     * Modulates the alpha of the color resolved from the incoming attribute.
     */
    public static int modulateAlpha(Context context, int incomingColorResource, float alphaMod) {
        final int baseColor = resolveColor(context, incomingColorResource);
        final int baseAlpha = Color.alpha(baseColor);
        // Scales the color's existing alpha rather than replacing it; alphaMod 0.5 with alpha 255
        // gives 127.5, rounded to 128.
        final int alpha = Math.round(alphaMod * baseAlpha);
        return ColorUtils.setAlphaComponent(baseColor, alpha);
    }


    // Predefined state sets used for lookups. Not to be modified!
    public static final int[] stateDisabled = {-android.R.attr.state_enabled,};

    @SuppressWarnings("unused")
    public static final int[] stateFocused = {android.R.attr.state_focused,};

    @SuppressWarnings("unused")
    public static final int[] statePressed = {android.R.attr.state_pressed,};

    @SuppressWarnings("unused")
    public static final int[] stateChecked = {android.R.attr.state_checked,};

    public static final int[] EMPTY_STATE = new int[0];


    /**
     * Returns the non-state list color from the incoming attribute.
     */
    public static int resolveColor(Context context, int incomingColorResource) {
        // The shared array is overwritten on every call and only needs to hold the attribute until
        // obtain has read it.
        scratchState[0] = incomingColorResource;
        final TypedArrayReader incomingColorTypedArrayReader = TypedArrayReader.obtain(context, null, scratchState);
        try {
            // Yields 0 when the attribute holds no color.
            return incomingColorTypedArrayReader.getColor(0, 0);
        } finally {
            incomingColorTypedArrayReader.recycle();
        }
    }

    /**
     * Returns the (potential) ColorStateList from the incoming attribute.
     */
    public static ColorStateList resolveColorStateList(Context context, int incomingColorResource) {
        scratchState[0] = incomingColorResource;
        final TypedArrayReader incomingColorTypedArrayReader = TypedArrayReader.obtain(context, null, scratchState);
        try {
            return incomingColorTypedArrayReader.getColorStateList(0);
        } finally {
            incomingColorTypedArrayReader.recycle();
        }
    }

    // A cached instance to avoid constant reallocations
    public static final int[] scratchState = new int[1];
}
