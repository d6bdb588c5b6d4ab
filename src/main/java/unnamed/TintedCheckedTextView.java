/*
 * CheckedTextView that adds tinting and text-appearance support through a TextHelper and loads its
 * check mark via AppCompatResources. The constructor wraps the context, builds the helper, applies
 * its tints and then reads the check mark drawable; overrides that can run during the super
 * constructor must cope with the helper still being null.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.CheckedTextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.InputConnectionHelper;
import androidx.appcompat.widget.TextHelper;
import androidx.appcompat.widget.TintContextWrapper;
import androidx.core.widget.TextViewCompat;

public class TintedCheckedTextView extends CheckedTextView {
    public final TextHelper backgroundHelper;
    /**
     * One attribute id whose drawable, read at index 0, becomes the check mark.
     */
    public static final int[] CHECK_MARK_ATTRS = new int[]{16843016};


    @Override
    public void drawableStateChanged()
    {
        super.drawableStateChanged();

        // May be called from the super constructor before the helper exists
        TextHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null)
        {
            backgroundHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection inputConnection =
            super.onCreateInputConnection(outAttrs);
        // Lets the helper adjust the connection and editor info for this view; the same connection
        // object is returned.
        InputConnectionHelper.onCreateInputConnection(
            inputConnection,
            outAttrs,
            this
        );
        return inputConnection;
    }

    @Override
    public void setCheckMarkDrawable(int resId)
    {
        // Resolves the id with AppCompatResources before delegating to the Drawable overload.
        setCheckMarkDrawable(AppCompatResources.getDrawable(getContext(), resId));
    }

    @Override
    public void setCustomSelectionActionModeCallback(
        ActionMode.Callback actionModeCallback) {
        // Wraps the callback with TextViewCompat before handing it to the platform.
        super.setCustomSelectionActionModeCallback(
            TextViewCompat.wrapCustomSelectionActionModeCallback(this, actionModeCallback)
        );

    }

    @Override
    public void setTextAppearance(Context context, int styleResId) {
        super.setTextAppearance(context, styleResId);
        TextHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null) {
            backgroundHelper.onSetTextAppearance(context, styleResId);
        }

    }

    public TintedCheckedTextView(
        Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.checkedTextViewStyle);
    }

    public TintedCheckedTextView(
        Context context, AttributeSet attrs,
        int defStyleAttr) {
        // The context is wrapped before super so resources loaded during construction go through
        // TintContextWrapper.
        super(TintContextWrapper.wrap(context), attrs, defStyleAttr);
        final TextHelper backgroundHelper = new TextHelper(this);
        this.backgroundHelper = backgroundHelper;
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        backgroundHelper.applyCompoundDrawablesTints();
        // The typed array is recycled right after the drawable is read, so it must not be used
        // afterwards.
        TypedArrayReader tint = TypedArrayReader.obtain(getContext(), attrs, CHECK_MARK_ATTRS, defStyleAttr, 0);
        setCheckMarkDrawable(tint.getDrawable(0));
        tint.recycle();
    }
}
