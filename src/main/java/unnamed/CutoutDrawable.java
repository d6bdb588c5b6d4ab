/*
 * Draws a Material shape and then erases a rectangle from it by painting that rectangle with a
 * DST_OUT paint inside a separate layer, so the hole shows what lies beneath. With a View as
 * callback, draw switches that view to a hardware layer; with any other callback it saves a
 * canvas-sized layer and restores it afterwards. setCutout stores the rectangle and redraws only
 * when an edge changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class CutoutDrawable extends MaterialShapeDrawable {
    /**
     * Anti-aliased, opaque paint whose DST_OUT mode removes the pixels it covers instead of
     * painting colour.
     */
    public final Paint cutoutPaint;
    public final RectF cutoutBounds;
    /**
     * Result of saveLayer, handed back to restoreToCount; written only on the non-View path.
     */
    public int saveCount;
    public CutoutDrawable() {
        this((ShapeAppearanceModel)null);
    }

    public CutoutDrawable(ShapeAppearanceModel state) {
        super(state == null ? new ShapeAppearanceModel() : state);
        this.cutoutPaint = new Paint(1);
        this.initPaint();
        this.cutoutBounds = new RectF();
    }

    public boolean hasBounds() {
        // RectF.isEmpty is true when left >= right or top >= bottom, so the all-zero rect set by
        // clearBounds means no cutout.
        return !this.cutoutBounds.isEmpty();
    }

    public void clearBounds() {
        this.setCutout(0.0F, 0.0F, 0.0F, 0.0F);
    }

    public final void initPaint() {
        this.cutoutPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.cutoutPaint.setColor(-1);
        this.cutoutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    public void setCutout(float left, float top, float right, float bottom) {
        if (left != this.cutoutBounds.left || top != this.cutoutBounds.top || right != this.cutoutBounds.right || bottom != this.cutoutBounds.bottom) {
            this.cutoutBounds.set(left, top, right, bottom);
            this.invalidateSelf();
        }

    }

    public void setCutoutRect(RectF rect) {
        this.setCutout(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final boolean isHostView(Drawable.Callback callback) {
        return callback instanceof View;
    }


    @Override
    public void draw(Canvas canvas) {
        // The layer must exist before the shape is drawn, and the rect must follow the shape;
        // otherwise DST_OUT would have no shape pixels to clear, or would clear the canvas content
        // below.
        this.beginLayer(canvas);
        super.draw(canvas);
        canvas.drawRect(this.cutoutBounds, this.cutoutPaint);
        this.restoreLayer(canvas);
    }

    public final void restoreLayer(Canvas canvas) {
        if (!this.isHostView(this.getCallback())) {
            canvas.restoreToCount(this.saveCount);
        }

    }

    public final void beginLayer(Canvas canvas) {
        Drawable.Callback callback = this.getCallback();
        if (!this.isHostView(callback)) {
            this.saveLayer(canvas);
        } else {
            View view = (View)callback;
            // Type 2 is View.LAYER_TYPE_HARDWARE; it is set only when the view is not already on
            // it.
            if (view.getLayerType() != 2) {
                view.setLayerType(2, null);
            }
        }

    }

    public final void saveLayer(Canvas canvas) {
        if (Build.VERSION.SDK_INT >= 21) {
            this.saveCount = canvas.saveLayer(0.0F, 0.0F, (float)canvas.getWidth(), (float)canvas.getHeight(), null);
        } else {
            this.saveCount = canvas.saveLayer(0.0F, 0.0F, (float)canvas.getWidth(), (float)canvas.getHeight(), null, 31);
        }

    }
}
