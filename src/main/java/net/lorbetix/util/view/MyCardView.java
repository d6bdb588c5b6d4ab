/*
 * A CardView whose header parts are reached through four getters, all returning null here;
 * applyColors tints whichever of them a subclass returns, so on this class alone it changes
 * nothing.
 */
package net.lorbetix.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Card with an optional header (title, border, overflow button, icon) that takes the text colour.
 */
public class MyCardView extends CardView {
    public MyCardView(Context context) {
        super(context);
    }

    public MyCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TextView getHeaderTitle() {
        return null;
    }

    public View getBorderView() {
        return null;
    }

    public ImageButton getOverflowButton() {
        return null;
    }

    public ImageView getIcon() {
        return null;
    }

    /**
     * With the default text colour the header keeps its own colours.
     */
    public void applyColors(int textColor, int backgroundColor, boolean defaultTextColor, boolean defaultBackground) {
        // Returns before any getter is called, so even a subclass with header parts keeps its own
        // colours.
        if (defaultTextColor) {
            return;
        }
        // Each getter is null-checked because a subclass may return views for only some parts; the
        // title gets textColor as its text colour, the border as its background and the icon as a
        // colour filter.
        if (this.getHeaderTitle() != null) {
            this.getHeaderTitle().setTextColor(textColor);
        }
        if (this.getBorderView() != null) {
            this.getBorderView().setBackgroundColor(textColor);
        }
        if (this.getIcon() != null) {
            this.getIcon().setColorFilter(textColor);
        }
    }
}
