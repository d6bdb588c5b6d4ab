/*
 * AutoCompleteTextView with AppCompat background and compound-drawable tint support. The
 * constructor wraps the context for tinting, reads the popup background attribute, then creates a
 * BackgroundTintHelper and a TextHelper that load their settings from the same attributes and
 * style. Later background, text-appearance and drawable-state changes are forwarded to those
 * helpers so tints are reapplied. The TintableBackgroundView getters and setters delegate to the
 * background helper.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.R;
import androidx.appcompat.widget.BackgroundTintHelper;
import androidx.appcompat.widget.InputConnectionHelper;
import androidx.appcompat.widget.TextHelper;
import androidx.appcompat.widget.TintContextWrapper;
import androidx.core.view.TintableBackgroundView;
import androidx.core.widget.TextViewCompat;

public class TintAutoCompleteTextView extends AutoCompleteTextView implements TintableBackgroundView {
    public final BackgroundTintHelper backgroundTintHelper;
    public final TextHelper textHelper;
    /**
     * Only popupBackground is queried, so index 0 in the typed array refers to it.
     */
    public static final int[] popupBackgroundAttrs = new int[]{android.R.attr.popupBackground};

    public TintAutoCompleteTextView(Context context, AttributeSet attrs) {
        // Uses the theme's autoCompleteTextViewStyle as the default style attribute.
        this(context, attrs, R.attr.autoCompleteTextViewStyle);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        // The helpers are assigned only after the superclass constructor returns, so any override
        // it invokes sees them null; these checks turn such early calls into plain superclass
        // behavior.
        if(this.backgroundTintHelper != null) {
            this.backgroundTintHelper.applySupportBackgroundTint();
        }

        if(this.textHelper != null) {
            this.textHelper.applyCompoundDrawablesTints();
        }

    }

    @Override
    public void setDropDownBackgroundResource(int id) {
        // Resolves the id through ThemedResources with the view's wrapped context instead of
        // letting the superclass load it.
        this.setDropDownBackgroundDrawable(ThemedResources.loadDrawable(this.getContext(), id));
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        // The helper is given the connection and the editor info; the superclass connection itself
        // is returned unchanged.
        InputConnectionHelper.onCreateInputConnection(ic, outAttrs, this);
        return ic;
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if(this.backgroundTintHelper != null) {
            this.backgroundTintHelper.onSetBackgroundDrawable(background);
        }

    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if(this.textHelper != null) {
            this.textHelper.onSetTextAppearance(context, resId);
        }

    }

    @Override
    public void setSupportBackgroundTintList(ColorStateList tint) {
        if(this.backgroundTintHelper != null) {
            this.backgroundTintHelper.setSupportBackgroundTintList(tint);
        }

    }

    @Override
    public ColorStateList getSupportBackgroundTintList() {
        // Null until the constructor has built the helper.
        return this.backgroundTintHelper != null?this.backgroundTintHelper.getSupportBackgroundTintList():null;
    }

    @Override
    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if(this.backgroundTintHelper != null) {
            this.backgroundTintHelper.setSupportBackgroundTintMode(tintMode);
        }

    }

    @Override
    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return this.backgroundTintHelper != null?this.backgroundTintHelper.getSupportBackgroundTintMode():null;
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if(this.backgroundTintHelper != null) {
            this.backgroundTintHelper.onSetBackgroundResource(resId);
        }

    }

    public TintAutoCompleteTextView(Context context) {
        this(context, null);
    }

    @Override
    public void setCustomSelectionActionModeCallback(ActionMode.Callback actionModeCallback) {
        // Wraps the caller's callback through TextViewCompat before handing it to the superclass.
        super.setCustomSelectionActionModeCallback(TextViewCompat.wrapCustomSelectionActionModeCallback(this, actionModeCallback));
    }

    public TintAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped before it reaches the superclass, so getContext() below returns
        // the wrapper.
        super(TintContextWrapper.wrap(context), attrs, defStyleAttr);
        TypedArrayReader typedArray = TypedArrayReader.obtain(this.getContext(), attrs, popupBackgroundAttrs, defStyleAttr, 0);
        if(typedArray.hasValue(0)) {
            this.setDropDownBackgroundDrawable(typedArray.getDrawable(0));
        }

        // Recycled right after the drawable is read; the array must not be used after this.
        typedArray.recycle();
        this.backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        this.textHelper = new TextHelper(this);
        this.textHelper.loadFromAttributes(attrs, defStyleAttr);
        // Applied once here so compound drawables set from the attributes get their tint
        // immediately rather than on the next state change.
        this.textHelper.applyCompoundDrawablesTints();
    }
}
