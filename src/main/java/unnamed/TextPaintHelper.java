/*
 * Measures text with one shared TextPaint and caches the width until a font or appearance change
 * marks it dirty. A TextAppearance holder applies typeface and appearance to the paint.
 * Asynchronous font loads report back through fontCallback, which marks the cache dirty and
 * notifies the weakly held Callback. setFontHolder with a non-null holder must run before
 * applyFont, because applyFont uses the holder without a null check.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

import java.lang.ref.WeakReference;

public class TextPaintHelper {
    public final TextPaint paint = new TextPaint(1);
    public float textWidth;
    /**
     * Starts true so the first getTextWidth call measures.
     */
    public boolean dirty = true;
    public WeakReference<Callback> callbackRef;
    public TextAppearance fontHolder;
    public final TextAppearanceFontCallback fontCallback = new TextAppearanceFontCallback() {
        @Override
        public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
            // Only late, asynchronous results dirty the cache and notify; a synchronous result
            // changes nothing here.
            if (!fontResolvedSynchronously) {
                dirty = true;
                Callback callback = callbackRef.get();
                if (callback != null) {
                    callback.onFontApplied();
                }

            }
        }

        @Override
        public void onFontRetrievalFailed(int reason) {
            dirty = true;
            Callback callback = callbackRef.get();
            if (callback != null) {
                callback.onFontApplied();
            }

        }
    };

    public TextPaintHelper(Callback callback) {
        // Keeps callbackRef non-null from the start; setCallback then replaces it.
        this.callbackRef = new WeakReference<>(null);
        this.setCallback(callback);
    }

    public TextPaint getPaint() {
        return this.paint;
    }

    public final float measureText(CharSequence text) {
        return text == null ? 0.0F : this.paint.measureText(text, 0, text.length());
    }

    /**
     * While dirty is false, the cached width is returned without reading text, so measuring
     * different text needs setDirty(true) first.
     */
    public float getTextWidth(String text) {
        if (!this.dirty) {
            return this.textWidth;
        } else {
            this.textWidth = this.measureText(text);
            this.dirty = false;
            return this.textWidth;
        }
    }

    public void setCallback(Callback callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public TextAppearance getFontHolder() {
        return this.fontHolder;
    }

    public void applyFont(Context context) {
        this.fontHolder.applyTextAppearance(context, this.paint, this.fontCallback);
    }

    public void setFontHolder(TextAppearance fontHolder, Context context) {
        // Setting the same holder again does nothing, not even a notification. Otherwise the font,
        // the callback's drawable state and the appearance are applied in that order. A null
        // holder skips all three but still notifies.
        if (this.fontHolder != fontHolder) {
            this.fontHolder = fontHolder;
            if (fontHolder != null) {
                fontHolder.updatePaintFont(context, this.paint, this.fontCallback);
                Callback callback = this.callbackRef.get();
                if (callback != null) {
                    this.paint.drawableState = callback.getState();
                }

                fontHolder.applyTextAppearance(context, this.paint, this.fontCallback);
                this.dirty = true;
            }

            Callback callback = this.callbackRef.get();
            if (callback != null) {
                callback.onFontApplied();
                callback.onStateChange(callback.getState());
            }

        }
    }

    public interface Callback {
        void onFontApplied();

        int[] getState();

        boolean onStateChange(int[] state);
    }
}
