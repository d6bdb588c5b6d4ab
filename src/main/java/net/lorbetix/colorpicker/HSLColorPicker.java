/*
 * Paints a hue and lightness field and turns touches on it into colours. colorAt is the single
 * mapping used both by onDraw, which samples it on an 8-pixel grid, and by onTouchEvent, which
 * samples it under the finger, stores the result through setColor and reports it to the listener
 * by gesture phase.
 */
package net.lorbetix.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.ProgressListener;

/**
 * A hue (x) and lightness (y) field at full saturation. Touching it selects a colour and reports
 * start, progress and finish to the selection listener.
 */
public class HSLColorPicker extends View {
    public int color = Color.WHITE;
    public ProgressListener listener;
    public final Paint paint = new Paint();

    public HSLColorPicker(Context context) {
        super(context);
    }

    public HSLColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HSLColorPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getColor() {
        return this.color;
    }

    public void setColor(int color) {
        this.color = color;
        this.invalidate();
    }

    public void setColorSelectionListener(ProgressListener listener) {
        this.listener = listener;
    }

    /** The colour at a point: hue across, lightness from white (top) to black (bottom). */
    public int colorAt(float x, float y) {
        // At least 1, so a call before layout, when the size is still 0, does not divide by zero.
        float w = Math.max(1, this.getWidth());
        float h = Math.max(1, this.getHeight());
        float hue = Math.max(0f, Math.min(1f, x / w)) * 360f;
        float lightness = 1f - Math.max(0f, Math.min(1f, y / h));
        // Above half lightness the value stays 1 and saturation falls; below half, saturation
        // stays 1 and value falls. E.g. y = h/4 gives lightness 0.75, saturation 0.5 and value 1.
        float[] hsv = new float[]{hue, lightness > 0.5f ? 2f * (1f - lightness) : 1f, lightness > 0.5f ? 1f : 2f * lightness};
        return Color.HSVToColor(hsv);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int c = this.colorAt(event.getX(), event.getY());
        this.setColor(c);
        if (this.listener != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    this.listener.onStarted(c);
                    break;
                case MotionEvent.ACTION_MOVE:
                    this.listener.onProgress(c);
                    break;
                case MotionEvent.ACTION_UP:
                    this.listener.onFinished(c);
                    break;
            }
        }
        // Always true, so the gesture's later move and up events keep arriving here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = this.getWidth();
        int h = this.getHeight();
        int step = 8;
        // Each 8-pixel cell takes the colour at its top-left corner, and cells on the right and
        // bottom edges may reach past the view.
        for (int x = 0; x < w; x += step) {
            for (int y = 0; y < h; y += step) {
                this.paint.setColor(this.colorAt(x, y));
                canvas.drawRect(x, y, x + step, y + step, this.paint);
            }
        }
    }
}
