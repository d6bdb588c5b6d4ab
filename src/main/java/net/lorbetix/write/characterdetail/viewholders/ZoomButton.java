/*
 * An image button whose constructors reject a null context, and a null attribute set where one is
 * taken, after the superclass has run. Touch events go unchanged to the superclass.
 */
package net.lorbetix.write.characterdetail.viewholders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageButton;

import unnamed.Preconditions;

public final class ZoomButton extends AppCompatImageButton {
    public ZoomButton(Context context) {
        super(context);
        Preconditions.requireNotNullParameter(context, "context");
    }

    /**
     * The constructor used when inflating from layout XML, which always supplies an attribute set,
     * so the attrs check only trips on direct calls.
     */
    public ZoomButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.requireNotNullParameter(context, "context");
        Preconditions.requireNotNullParameter(attributeSet, "attrs");
    }

    public ZoomButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Preconditions.requireNotNullParameter(context, "context");
        Preconditions.requireNotNullParameter(attributeSet, "attrs");
    }


    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return super.onTouchEvent(motionEvent);
    }
}
