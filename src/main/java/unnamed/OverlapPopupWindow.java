/*
 * PopupWindow that supports overlapping its anchor on every API level. From API 21 the setting is
 * delegated to PopupWindowCompat. On older levels it is kept in a field, and showAsDropDown and
 * update shift the y offset up by the anchor height. The constructor applies the overlap flag and
 * background read from the PopupWindow styleable.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.R;
import androidx.core.widget.PopupWindowCompat;

public class OverlapPopupWindow extends PopupWindow {
    /**
     * Computed once when the class loads. It is true below API 21, where overlap has to be
     * emulated by hand.
     */
    public static final boolean legacyOverlap = (Build.VERSION.SDK_INT < 21);
    public boolean overlapAnchor;

    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArrayReader a = TypedArrayReader.obtain(context, attrs, R.styleable.PopupWindow, defStyleAttr, defStyleRes);
        // Overlap is set only when the attribute is present, so the existing default is otherwise
        // left alone.
        if (a.hasValue(R.styleable.PopupWindow_overlapAnchor)) {
            setOverlapAnchor(a.getBoolean(R.styleable.PopupWindow_overlapAnchor, false));
        }
        //noinspection deprecation
        setBackgroundDrawable(a.getDrawable(R.styleable.PopupWindow_android_popupBackground));
        // Recycled only after the final read.
        a.recycle();
    }

    public OverlapPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    public final void setOverlapAnchor(boolean overlapAnchor) {
        // On legacy levels only the field changes, and it takes effect at the next show or update
        // call.
        if (legacyOverlap) {
            this.overlapAnchor = overlapAnchor;
        } else {
            PopupWindowCompat.setOverlapAnchor(this, overlapAnchor);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xOffset, int yOffset) {
        if (legacyOverlap && overlapAnchor) {
            // A drop-down normally starts below the anchor, so moving up by the anchor height
            // lines the popup's top up with the anchor's top. For example, a 48-pixel anchor with
            // yOffset 10 gives an offset of -38.
            yOffset -= anchor.getHeight();
        }
        super.showAsDropDown(anchor, xOffset, yOffset);
    }

    @Override
    public void showAsDropDown(View anchor, int xOffset, int yOffset, int gravity) {
        if (legacyOverlap && overlapAnchor) {
            yOffset -= anchor.getHeight();
        }
        super.showAsDropDown(anchor, xOffset, yOffset, gravity);
    }

    @Override
    public void update(View anchor, int xOffset, int yOffset, int width, int height) {
        if (legacyOverlap && overlapAnchor) {
            yOffset -= anchor.getHeight();
        }
        super.update(anchor, xOffset, yOffset, width, height);
    }
}
