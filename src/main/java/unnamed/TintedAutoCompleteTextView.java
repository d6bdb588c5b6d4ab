/*
 * Multi-auto-complete text view with AppCompat-style tinting. The constructor wraps the context
 * for tint support and applies a drop-down background from the style if one is set. It then
 * creates one helper for background tint and another for text appearance and compound drawable
 * tints. The background, text appearance and state-change overrides pass each change to those
 * helpers so that the tints are reapplied. The tint getters and setters delegate to the background
 * helper.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

import androidx.appcompat.R;
import androidx.appcompat.widget.BackgroundTintHelper;
import androidx.appcompat.widget.InputConnectionHelper;
import androidx.appcompat.widget.TextHelper;
import androidx.appcompat.widget.TintContextWrapper;
import androidx.core.view.TintableBackgroundView;

public class TintedAutoCompleteTextView extends MultiAutoCompleteTextView implements TintableBackgroundView {
    /**
     * The single attribute read in the constructor, where index 0 supplies the drop-down
     * background.
     */
    public static final int[] ATTRS = new int[]{16843126};
    public final BackgroundTintHelper backgroundHelper;
    public final TextHelper textHelper;

    public TintedAutoCompleteTextView(Context context, AttributeSet attrs) {
        // Uses the theme's autoCompleteTextViewStyle as the default style attribute.
        this(context, attrs, R.attr.autoCompleteTextViewStyle);
    }

    public TintedAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(TintContextWrapper.wrap(context), attrs, defStyleAttr);
        TypedArrayReader values = TypedArrayReader.obtain(this.getContext(), attrs, ATTRS, defStyleAttr, 0);
        // The drop-down background is left unchanged when the style sets no value at index 0.
        if (values.hasValue(0)) {
            this.setDropDownBackgroundDrawable(values.getDrawable(0));
        }
        // Recycled as soon as its one value is read, so it must not be used afterwards.
        values.recycle();
        this.backgroundHelper = new BackgroundTintHelper(this);
        this.backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        this.textHelper = new TextHelper(this);
        this.textHelper.loadFromAttributes(attrs, defStyleAttr);
        // Compound drawable tints are applied at the end of construction, after both helpers have
        // read their attributes.
        this.textHelper.applyCompoundDrawablesTints();
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        // The superclass constructor can call these setters before the helpers are assigned, so
        // every helper call is null-checked.
        if (this.backgroundHelper != null) {
            this.backgroundHelper.onSetBackgroundDrawable(background);
        }
    }

    @Override
    public void setDropDownBackgroundResource(int id) {
        // The drawable is loaded through ThemedResources with this view's context rather than
        // passed to the superclass as an id.
        this.setDropDownBackgroundDrawable(ThemedResources.loadDrawable(this.getContext(), id));
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
        if (this.textHelper != null) {
            this.textHelper.onSetTextAppearance(context, resid);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (this.backgroundHelper != null) {
            this.backgroundHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setSupportBackgroundTintList(tint);
        }
    }

    @Override
    public ColorStateList getSupportBackgroundTintList() {
        return this.backgroundHelper != null ? this.backgroundHelper.getSupportBackgroundTintList() : null;
    }

    @Override
    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    @Override
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return this.backgroundHelper != null ? this.backgroundHelper.getSupportBackgroundTintMode() : null;
    }

    @Override
    public void drawableStateChanged() {
        // After the superclass updates the drawable state, both tints are reapplied so they follow
        // the new state.
        super.drawableStateChanged();
        if (this.backgroundHelper != null) {
            this.backgroundHelper.applySupportBackgroundTint();
        }

        if (this.textHelper != null) {
            this.textHelper.applyCompoundDrawablesTints();
        }

    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        // The helper receives the connection, the editor info and this view; the connection
        // returned is the one the superclass created.
        InputConnectionHelper.onCreateInputConnection(ic, outAttrs, this);
        return ic;
    }
}
