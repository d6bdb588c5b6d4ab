/*
 * Produces typeface spans for text by alphabet. createSpan resolves the alphabet to a font
 * resource id through the subclass, loads that typeface, caches it per alphabet and wraps it in a
 * span. A missing id (-1) or any failure while loading falls back to Typeface.DEFAULT, so a load
 * error never propagates out of resolveTypeface. The cache lives as long as the instance.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.ParcelableSpan;

import androidx.core.content.res.ResourcesCompat;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FontSpanFactory extends ToolbarHost implements FontResolver {

    /**
     * Keyed by alphabet, not font id, so two alphabets mapping to the same font each load and
     * store their own entry.
     */
    public Map<String, Typeface> typefaceCache = new LinkedHashMap();
    
    public abstract int findFontId(String alphabet);

    public Map<String, Typeface> getTypefaceCache(){
        return this.typefaceCache;
    }

    public final Typeface getTypeface(String alphabet, int font) {
        Preconditions.checkNotNullParameter(alphabet, "alphabet");
        Map<String, Typeface> cache = this.getTypefaceCache();
        // A cached entry is reused without checking that font still matches the id it was first
        // loaded for.
        Object value = cache.get(alphabet);
        if (value == null) {
            Typeface loaded = this.loadFont(font);
            cache.put(alphabet, loaded);
            value = loaded;
        }

        return (Typeface)value;
    }

    @Override
    public Typeface resolveTypeface(String alphabet) {
            Preconditions.checkNotNullParameter(alphabet, "alphabet");
            int font = this.findFontId(alphabet);
        Typeface typeface;
            try {
                 if (font != -1) {
                     typeface = this.getTypeface(alphabet, font);
                } else {
                 typeface = Typeface.DEFAULT;
                Preconditions.checkNotNullExpression(typeface, "Typeface.DEFAULT");
                 }
             } catch (Exception e) {
                typeface = Typeface.DEFAULT;
                Preconditions.checkNotNullExpression(typeface, "Typeface.DEFAULT");
             }
 
             return typeface;
         }
     

    @Override
    public ParcelableSpan createSpan(CommandInfo it) {
            Preconditions.checkNotNullParameter(it, "it");
            return TypefaceSpans.createTypefaceSpan(this.resolveTypeface(it.getAlphabet()));
         }
     
    public Typeface loadFont(int fontResourceDirectory) {
            // Passes this as the Context, so the font is resolved from this object's own
            // resources.
            Typeface typeface = ResourcesCompat.getFont(this, fontResourceDirectory);
            if (typeface == null) {
                Preconditions.throwNpe();
                throw null;
          }
   
             Preconditions.checkNotNullExpression(typeface, "ResourcesCompat.getFont(this, id)!!");
             return typeface;
         }

}
