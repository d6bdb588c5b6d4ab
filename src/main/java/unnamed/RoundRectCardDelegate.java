package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * The card background must be a RoundRectDrawable: every accessor reaches it through
 * getShadowDrawable's cast.
 */
public class RoundRectCardDelegate implements CardDelegate {

    /**
     * internal rect for rounded square computation
     */
    public final RectF tempBounds = new RectF();

    /**
     * returns the corner radius of the background drawable of the passed card
     */
    @Override
    public float getRadius(CardContent x) {
        return getShadowDrawable(x).getCornerRadius();
    }

    /**
     * creates the background drawable
     */
    public final RoundRectDrawable createDelegate(Context c, ColorStateList back, float r,
                                     float e1, float e2) {
        return new RoundRectDrawable(c.getResources(), back, r, e1, e2);
    }

    /**
     * Installs the static helper that draws the rounded rectangles
     */
    @Override
    public void initStatic() {
        // The callback is static and shared by all drawables, and every draw reuses this
        // delegate's tempBounds.
        RoundRectDrawable.callback = new RoundRectDrawable.RoundRectDrawableCallback() {
            @Override
            public void draw(Canvas canvas, RectF bounds, float cornerRadius, Paint paint) {
                final float twoRadius = cornerRadius * 2;
                // Gap between the centres of opposite corner arcs; the extra 1 offsets the half
                // pixel added to each radius. Width 100, radius 8: 100 - 16 - 1 = 83.
                final float innerWidth = bounds.width() - twoRadius - 1;
                final float innerHeight = bounds.height() - twoRadius - 1;
                // corners
                if (cornerRadius >= 1f) {
                    // Half a pixel is added so the arcs meet the straight pieces. Below 1 px no
                    // corners are drawn at all.
                    final float roundedCornerRadius = cornerRadius + .5f;
                    tempBounds.set(-roundedCornerRadius, -roundedCornerRadius, roundedCornerRadius, roundedCornerRadius);
                    int saved = canvas.save();
                    // Each translate plus 90-degree rotation moves to the next corner clockwise,
                    // so the same 180-to-270 arc serves all four; restoreToCount undoes every
                    // step.
                    canvas.translate(bounds.left + roundedCornerRadius, bounds.top + roundedCornerRadius);
                    canvas.drawArc(tempBounds, 180, 90, true, paint);
                    canvas.translate(innerWidth, 0);
                    canvas.rotate(90);
                    canvas.drawArc(tempBounds, 180, 90, true, paint);
                    canvas.translate(innerHeight, 0);
                    canvas.rotate(90);
                    canvas.drawArc(tempBounds, 180, 90, true, paint);
                    canvas.translate(innerWidth, 0);
                    canvas.rotate(90);
                    canvas.drawArc(tempBounds, 180, 90, true, paint);
                    canvas.restoreToCount(saved);
                    //draw top and bottom pieces
                    canvas.drawRect(bounds.left + roundedCornerRadius - 1f, bounds.top,
                            bounds.right - roundedCornerRadius + 1f, bounds.top + roundedCornerRadius, paint);
                    canvas.drawRect(bounds.left + roundedCornerRadius - 1f, bounds.bottom - roundedCornerRadius,
                            bounds.right - roundedCornerRadius + 1f, bounds.bottom, paint);
                }
                // center
                canvas.drawRect(bounds.left, bounds.top + cornerRadius, bounds.right, bounds.bottom - cornerRadius, paint);
            }
        };
    }

    /**
     * sets the radius of the card background and updates the padding
     */
    @Override
    public void setRadius(CardContent x, float radius) {
        getShadowDrawable(x).setCornerRadius(radius);
        // Radius changes alter the shadow padding, so minimum size and padding are recomputed.
        updatePadding(x);
    }

    /**
     * initializes the card background and updates the padding
     */
    @Override
    public void initialize(CardContent x, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        RoundRectDrawable background = createDelegate(context, backgroundColor, radius, elevation, maxElevation);
        background.setPaddingMode(x.getPaddingMode());
        x.setCardBackground(background);
        updatePadding(x);
    }

    /**
     * sets the background color of the card
     */
    @Override
    public void setBackgroundColor(CardContent x, ColorStateList color) {
        getShadowDrawable(x).setColor(color);
    }

    /**
     * returns the background color of the card
     */
    @Override
    public ColorStateList getBackgroundColor(CardContent x) {
        return getShadowDrawable(x).getColor();
    }

    /**
     * sets the maximum elevation of the card
     */
    @Override
    public void setMaxElevation(CardContent x, float maxElevation) {
        getShadowDrawable(x).setMaxShadowSize(maxElevation);
        updatePadding(x);
    }

    /**
     * returns the elevation
     */
    @Override
    public float getElevation(CardContent x) {
        return getShadowDrawable(x).getShadowSize();
    }

    /**
     * sets the elevation of the card and updates the padding
     */
    @Override
    public void setElevation(CardContent x, float elevation) {
        getShadowDrawable(x).setShadowSize(elevation);
        // Shadow size changes the padding, so it is recomputed after every elevation change.
        updatePadding(x);
    }

    /**
     * returns the maximum elevation
     */
    @Override
    public float getMaxElevation(CardContent x) {
        return getShadowDrawable(x).getMaxShadowSize();
    }

    @Override
    public float getMinHeight(CardContent x) {
        return getShadowDrawable(x).getMinHeight();
    }

    @Override
    public float getMinWidth(CardContent x) {
        return getShadowDrawable(x).getMinWidth();
    }

    @Override
    public void invalidate(CardContent x) {
    }

    /**
     * applies the card's padding mode to the background and updates the padding
     */
    @Override
    public void updateRadius(CardContent x) {
        getShadowDrawable(x).setPaddingMode(x.getPaddingMode());
        updatePadding(x);
    }

    public final RoundRectDrawable getShadowDrawable(CardContent x) {
        // Throws ClassCastException if the card background was replaced by another drawable type.
        return (RoundRectDrawable) x.getCardBackground();
    }

    /**
     * updates the minimum size and the shadow padding of the card
     */
    public void updatePadding(CardContent x) {
        Rect shadowPadding = new Rect();
        getShadowDrawable(x).getShadowPadding(shadowPadding);
        // Rounds up, so 20.2 becomes 21 and the card's minimum is never below the drawable's own.
        x.setMinWidthHeight((int) Math.ceil(getMinWidth(x)), (int) Math.ceil(getMinHeight(x)));
        x.setShadowPadding(shadowPadding.left, shadowPadding.top, shadowPadding.right,
                shadowPadding.bottom);
    }
}
