/*
 * Loads drawables and color state lists for a Context, with a hand-made cache for color state
 * lists below API 23. On those versions loadColorStateList checks the cache, then inflates the
 * resource's XML and caches the result, and falls back to ContextCompat only when inflation yields
 * nothing. Each cached entry remembers the Configuration it was built under, and every cache
 * access is serialized on cacheLock. A per-thread TypedValue is reused for resource value lookups.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ColorStateListInflaterCompat;

import java.util.WeakHashMap;

@SuppressLint("RestrictedAPI")

public final class ThemedResources {
   /**
    * One TypedValue per thread, reused by obtainTypedValue so lookups don't allocate; each use
    * overwrites its contents.
    */
   public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();
   /**
    * Weak keys let a Context's entries be dropped once that Context is garbage collected; each
    * value maps resource ids to cached lists.
    */
   public static final WeakHashMap<Context, SparseArray<ThemedResources.CacheEntry>> colorStateListCache = new WeakHashMap<>(0);
   public static final Object cacheLock = new Object();

   public static ColorStateList getCachedColorStateList(Context context, int resId) {
      synchronized (cacheLock) {
         SparseArray<CacheEntry> entries = colorStateListCache.get(context);
         if (entries != null && entries.size() > 0) {
            CacheEntry cacheEntry = entries.get(resId);
            if (cacheEntry != null) {
               // A hit counts only when the Configuration saved with the entry equals the current
               // one, so a configuration change forces the list to be inflated again.
               if (cacheEntry.configuration.equals(context.getResources().getConfiguration())) {
                  return cacheEntry.colorStateList;
               }
               // Configuration changed since caching: drop the stale entry
               entries.remove(resId);
            }
         }
         return null;
      }
   }

   public static TypedValue obtainTypedValue() {
      TypedValue tv = tempTypedValue.get();
      if (tv == null) {
         tv = new TypedValue();
         tempTypedValue.set(tv);
      }

      return tv;
   }

   public static void addColorStateListToCache(Context context, int resId, ColorStateList value) {
      synchronized (cacheLock) {
         SparseArray<CacheEntry> entries = colorStateListCache.get(context);
         if (entries == null) {
            entries = new SparseArray<>();
            colorStateListCache.put(context, entries);
         }

         // The current Configuration is stored with the list so that getCachedColorStateList can
         // later detect a change.
         entries.append(resId, new ThemedResources.CacheEntry(value, context.getResources().getConfiguration()));
      }
   }

   public static Drawable loadDrawable(Context context, int resId) {
      return ResourceManagerInternal.get().getDrawable(context, resId);
   }

   public static ColorStateList loadColorStateList(Context context, int resId) {
      // API 23 and above resolve color state lists natively, so the cache path runs only on older
      // versions.
      if (Build.VERSION.SDK_INT >= 23) {
         return context.getColorStateList(resId);
      } else {
         ColorStateList csl = getCachedColorStateList(context, resId);
         if (csl != null) {
            return csl;
         } else {
            csl = inflateColorStateList(context, resId);
            if (csl != null) {
               addColorStateListToCache(context, resId, csl);
               return csl;
            } else {
               return ContextCompat.getColorStateList(context, resId);
            }
         }
      }
   }

   public static ColorStateList inflateColorStateList(Context context, int resId) {
      // A resource that resolves to a plain color value has no XML to parse, so null is returned
      // and loadColorStateList falls back to ContextCompat.
      if (isColorResource(context, resId)) {
         return null;
      } else {
         Resources r = context.getResources();
         XmlResourceParser xml = r.getXml(resId);

         ColorStateList result;
         try {
            result = ColorStateListInflaterCompat.createFromXml(r, xml, context.getTheme());
         } catch (Exception e) {
            Log.e("AppCompatResources", "Failed to inflate ColorStateList, leaving it to the framework", e);
            result = null;
         }

         return result;
      }
   }

   public static boolean isColorResource(Context context, int resId) {
      Resources r = context.getResources();
      TypedValue value = obtainTypedValue();
      // Passing true follows references, so the type of the final resolved value is the one
      // tested.
      r.getValue(resId, value, true);
      // TypedValue types 28..31 are the inline color value types
      return value.type >= 28 && value.type <= 31;
   }

   public static class CacheEntry {
      public final ColorStateList colorStateList;
      public final Configuration configuration;

      public CacheEntry(ColorStateList csl, Configuration config) {
         this.colorStateList = csl;
         this.configuration = config;
      }
   }
}
