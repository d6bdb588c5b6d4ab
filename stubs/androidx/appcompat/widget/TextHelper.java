// Stand-in: public face of AppCompatTextHelper, which is package-private in appcompat 1.6.1; the
// tinted-view copies in unnamed (StyledToggleButton, Tint*TextView) call it through this.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TextHelper {
    private final AppCompatTextHelper helper;

    public TextHelper(TextView view) {
        helper = new AppCompatTextHelper(view);
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        helper.loadFromAttributes(attrs, defStyleAttr);
    }

    public void onSetTextAppearance(Context context, int resId) {
        helper.onSetTextAppearance(context, resId);
    }

    public void applyCompoundDrawablesTints() {
        helper.applyCompoundDrawablesTints();
    }
}
