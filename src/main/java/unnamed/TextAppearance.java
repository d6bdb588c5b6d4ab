/*
 * Reads a text appearance style once in the constructor and later applies it to a TextPaint: size,
 * colour, shadow and a lazily resolved typeface. The typeface is resolved in steps: first a font
 * resource, through loadFont (synchronous) or fetchFont (asynchronous callbacks); then
 * ensureTypeface's fallback from the family name or the generic typeface attribute. The font and
 * fontResolved fields are shared by these paths and by the callback classes, which write them
 * through the static accessors. Once fontResolved is true, loadFont returns the cached font.
 * applyTextAppearance and updatePaintFont choose the synchronous or asynchronous path from
 * TextAppearanceConfig.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.R;
import com.google.android.material.resources.MaterialIndexAccess;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.resources.TextAppearanceConfig;
import com.google.android.material.resources.TextAppearanceFontCallback;

public class TextAppearance {

    private static final String TAG = "TextAppearance";
    public final String fontFamily; //TextAppearance_fontFamily && TextAppearance_android_fontFamily
    public final ColorStateList textColor;//TextAppearance_android_textColor
    public final int fontFamilyId;//TextAppearance_fontFamily && TextAppearance_android_fontFamily
    public final float textSize;//TextAppearance_android_textSize
    public final int textStyle;//TextAppearance_android_textStyle
    public final int typeface;//TextAppearance_android_typeface
    public final ColorStateList shadowColor;//TextAppearance_android_shadowColor
    public final float shadowDx;//TextAppearance_android_shadowDx
    public final float shadowDy;//TextAppearance_android_shadowDy
    public final float shadowRadius;//TextAppearance_android_shadowRadius
    /**
     * Set after any finished attempt, successful or failed, so loading is not retried.
     */
    public boolean fontResolved = false;
    public Typeface font;

    public TextAppearance(final Context context, final int i) {
        // The TypedArray is recycled at the end, so every attribute read must come before that
        // call.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, R.styleable.TextAppearance); // use resourceid to parse typearray
        this.textSize = obtainStyledAttributes.getDimension(R.styleable.TextAppearance_android_textSize, 0.0f);
        this.textColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, R.styleable.TextAppearance_android_textColor);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, R.styleable.TextAppearance_android_textColorHint);
        MaterialResources.getColorStateList(context, obtainStyledAttributes, R.styleable.TextAppearance_android_textColorLink);
        this.textStyle = obtainStyledAttributes.getInt(R.styleable.TextAppearance_android_textStyle, 0);
        // The default of 1 selects SANS_SERIF in ensureTypeface.
        this.typeface = obtainStyledAttributes.getInt(R.styleable.TextAppearance_android_typeface, 1);
        final int resolveIndex = MaterialIndexAccess.getIndexWithValue(obtainStyledAttributes, R.styleable.TextAppearance_fontFamily, R.styleable.TextAppearance_android_fontFamily);
        // This is 0 when the chosen attribute holds no resource, such as a plain family name;
        // fetchFont then treats the font as resolved without loading anything.
        this.fontFamilyId = obtainStyledAttributes.getResourceId(resolveIndex, 0);
        this.fontFamily = obtainStyledAttributes.getString(resolveIndex);
        obtainStyledAttributes.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = MaterialResources.getColorStateList(context, obtainStyledAttributes, R.styleable.TextAppearance_android_shadowColor);
        this.shadowDx = obtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowDx, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowDy, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0.0f);
        obtainStyledAttributes.recycle();
    }

    /**
     * Static accessors let the anonymous callbacks in fetchFont read and write this object's font
     * state.
     */
    public static Typeface getFont(final TextAppearance appearance) {
        return appearance.font;
    }

    public static Typeface setFont(final TextAppearance appearance, final Typeface font) {
        return appearance.font = font;
    }

    public static boolean setFontResolved(final TextAppearance appearance, final boolean fontResolved) {
        return appearance.fontResolved = fontResolved;
    }

    public Typeface loadFont(final Context context) {
        if (this.fontResolved) {
            return this.font;
        }
        // Restricted contexts skip the resource load and go straight to the fallback.
        if (!context.isRestricted()) {
            try {
                this.font = ResourcesCompat.getFont(context, this.fontFamilyId);
                if (this.font != null) {
                    // Re-created with textStyle so the resource font picks up the bold or italic
                    // bits.
                    this.font = Typeface.create(this.font, this.textStyle);
                }
            } catch (Resources.NotFoundException | UnsupportedOperationException ex) {
            } catch (Exception ex2) {
                Log.d(TAG, "Error loading font " + this.fontFamily, ex2);
            }
        }
        // Fills font from the fallback chain when the resource load produced nothing, before the
        // result is cached.
        this.ensureTypeface();
        this.fontResolved = true;
        return this.font;
    }

    public final void ensureTypeface() {
        // Keeps an existing font; otherwise creates one from the family name; otherwise picks by
        // typeface (1 sans-serif, 2 serif, 3 monospace, anything else DEFAULT) and then applies
        // textStyle.
        if (this.font == null) {
            if (this.fontFamily != null) this.font = Typeface.create(this.fontFamily, this.textStyle);
        }
        if (this.font == null) {
            final int typeface = this.typeface;
            switch (typeface) {
                case 1: {
                    this.font = Typeface.SANS_SERIF;
                    break;
                }
                case 2: {
                    this.font = Typeface.SERIF;
                    break;
                }
                case 3: {
                    this.font = Typeface.MONOSPACE;
                    break;
                }
                default: {
                    this.font = Typeface.DEFAULT;
                    break;
                }
            }
            this.font = Typeface.create(this.font, this.textStyle);
        }
    }

    public void updateDrawState(final Context context, final TextPaint textPaint, final TextAppearanceFontCallback typefaceCallback) {
        // The current typeface is applied at once, so text can draw while an asynchronous fetch is
        // pending; the wrapper reapplies the fetched font to the same paint before forwarding the
        // result.
        this.applyFont(textPaint, this.getTypeface());
        this.fetchFont(context, new TextAppearanceFontCallback() {
            @Override
            public void onFontRetrieved(final Typeface typeface, final boolean b2) {
                TextAppearance.this.applyFont(textPaint, typeface);
                typefaceCallback.onFontRetrieved(typeface, b2);
            }

            @Override
            public void onFontRetrievalFailed(final int n) {
                typefaceCallback.onFontRetrievalFailed(n);
            }
        });
    }


    public void fetchFont(final Context context, final TextAppearanceFontCallback typefaceCallback) {
        // Synchronous mode resolves the font fully here; otherwise only the fallback is set,
        // giving callers a font to draw with in the meantime.
        if (TextAppearanceConfig.shouldLoadFontSynchronously()) {this.loadFont(context);} else {this.ensureTypeface();}
        // Without a font resource there is nothing to fetch, so the fallback counts as final.
        if (this.fontFamilyId == 0) this.fontResolved = true;
        if (this.fontResolved) {
            // true marks a result delivered directly here; the asynchronous path passes false.
            typefaceCallback.onFontRetrieved(this.font, true);
            return;
        }
        try {
            ResourcesCompat.getFont(context, this.fontFamilyId, new ResourcesCompat.FontCallback() {
                @Override
                public void onFontRetrievalFailed(final int n) {
                    // Failure also marks the font resolved, so later calls return the fallback
                    // instead of fetching again.
                    setFontResolved(TextAppearance.this, true);
                    typefaceCallback.onFontRetrievalFailed(n);
                }

                @Override
                public void onFontRetrieved(final Typeface typeface) {
                    setFont(TextAppearance.this, Typeface.create(typeface, TextAppearance.this.textStyle));
                    setFontResolved(TextAppearance.this, true);
                    typefaceCallback.onFontRetrieved(getFont(TextAppearance.this), false);
                }
            }, null);
        } catch (Resources.NotFoundException ex) {
            // The failure codes differ by cause: 1 for a missing resource, -3 for any other
            // exception.
            this.fontResolved = true;
            typefaceCallback.onFontRetrievalFailed(1);
        } catch (Exception ex2) {
            Log.d(TAG, "Error loading font " + this.fontFamily, ex2);
            this.fontResolved = true;
            typefaceCallback.onFontRetrievalFailed(-3);
        }
    }

    public void applyFont(final TextPaint textPaint, final Typeface typeface) {
        textPaint.setTypeface(typeface);
        // XOR with 0xFFFFFFFF inverts the bits, leaving the styles textStyle wants but the
        // typeface lacks; those are then faked. For example, textStyle 3 with a bold typeface
        // (style 1) gives 3 & ~1 = 2, so there is no fake bold but a -0.25 skew for italic.
        final int n = this.textStyle & (typeface.getStyle() ^ 0xFFFFFFFF);
        textPaint.setFakeBoldText((n & 0x1) != 0x0);
        textPaint.setTextSkewX(((n & 0x2) != 0x0) ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
    }

    public Typeface getTypeface() {
        this.ensureTypeface();
        return this.font;
    }

    public void applyTextAppearance(final Context context, final TextPaint textPaint, final TextAppearanceFontCallback typefaceCallback) {
        this.updatePaintFont(context, textPaint, typefaceCallback);
        // Without textColor the paint gets this constant; with one, it gets the colour for the
        // paint's drawableState, or the list's default.
        int colorForState = -16777216;
        if (this.textColor != null) {
            colorForState = this.textColor.getColorForState(textPaint.drawableState, this.textColor.getDefaultColor());
        }
        textPaint.setColor(colorForState);
        float shadowRadius = this.shadowRadius;
        float shadowDx = this.shadowDx;
        float shadowDy = this.shadowDy;
        int colorForState2 = 0;
        if (this.shadowColor != null) {
            colorForState2 = this.shadowColor.getColorForState(textPaint.drawableState, this.shadowColor.getDefaultColor());
        }
        textPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, colorForState2);
    }

    public void updatePaintFont(final Context context, final TextPaint textPaint, final TextAppearanceFontCallback typefaceCallback) {
        // The synchronous path applies the loaded font directly and never calls the callback.
        if (TextAppearanceConfig.shouldLoadFontSynchronously()) {
            this.applyFont(textPaint, this.loadFont(context));
        } else {
            this.updateDrawState(context, textPaint, typefaceCallback);
        }
    }
}
