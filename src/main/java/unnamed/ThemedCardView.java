/*
 * Base card view that loads the default SharedPreferences when constructed and picks an initial
 * text color. When the text_color key exists, it reads the color through
 * PreferenceReader.readTextColor; otherwise it uses ViewUtilsKt.getDefaultTextColor for this view.
 * All three constructors run the same steps after the superclass constructor. The color can be
 * replaced later with setTextColor, and nothing here reads the preference again.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;

import androidx.preference.PreferenceManager;

import net.lorbetix.util.view.MyCardView;

public abstract class ThemedCardView extends MyCardView {
    public int textColor;
    public final SharedPreferences prefs;

    public final int getTextColor() {
        return this.textColor;
    }

    /**
     * Only stores the value; nothing here redraws the view.
     */
    public final void setTextColor(int value) {
        this.textColor = value;
    }

    public final SharedPreferences getPrefs() {
        return this.prefs;
    }

    public ThemedCardView(Context context) {
        super(context);
        Preconditions.checkParameterIsNotNull(context, "context");
        // prefs is assigned before textColor because the color line reads it.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.getContext());
        Preconditions.checkExpressionValueIsNotNull(preferences, "getDefaultSharedPreferences(context)");
        this.prefs = preferences;
        // contains() is checked first, so readTextColor only ever sees preferences that hold
        // text_color; with no such entry, the view's default color is used.
        this.textColor = this.prefs.contains("text_color") ? PreferenceReader.readTextColor(this.prefs) : ViewUtilsKt
            .getDefaultTextColor(this);
    }

    public ThemedCardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.checkParameterIsNotNull(context, "context");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.getContext());
        Preconditions.checkExpressionValueIsNotNull(preferences, "getDefaultSharedPreferences(context)");
        this.prefs = preferences;
        this.textColor = this.prefs.contains("text_color") ? PreferenceReader.readTextColor(this.prefs) : ViewUtilsKt
            .getDefaultTextColor(this);
    }

    public ThemedCardView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Preconditions.checkParameterIsNotNull(context, "context");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.getContext());
        Preconditions.checkExpressionValueIsNotNull(preferences, "getDefaultSharedPreferences(context)");
        this.prefs = preferences;
        this.textColor = this.prefs.contains("text_color") ? PreferenceReader.readTextColor(this.prefs) : ViewUtilsKt
            .getDefaultTextColor(this);
    }
}
