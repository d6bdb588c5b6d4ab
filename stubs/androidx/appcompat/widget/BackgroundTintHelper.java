// Stand-in: public face of AppCompatBackgroundHelper, which is package-private in appcompat 1.6.1;
// the tinted-view copies in unnamed call it through this.
package androidx.appcompat.widget;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper {
    private final AppCompatBackgroundHelper helper;

    public BackgroundTintHelper(View view) {
        helper = new AppCompatBackgroundHelper(view);
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        helper.loadFromAttributes(attrs, defStyleAttr);
    }

    public void onSetBackgroundResource(int resId) {
        helper.onSetBackgroundResource(resId);
    }

    public void onSetBackgroundDrawable(Drawable background) {
        helper.onSetBackgroundDrawable(background);
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        helper.setSupportBackgroundTintList(tint);
    }

    public ColorStateList getSupportBackgroundTintList() {
        return helper.getSupportBackgroundTintList();
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        helper.setSupportBackgroundTintMode(tintMode);
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return helper.getSupportBackgroundTintMode();
    }

    public void applySupportBackgroundTint() {
        helper.applySupportBackgroundTint();
    }
}
