package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.ResourceManagerAccess;
import androidx.core.content.res.ResourcesCompat;

/**
 * A {@link TypedArrayReader} is a simple repackaging of a {@link TypedArray}.
 * It resolves color state lists, drawables and fonts through the app's resource loaders.
 */
public class TypedArrayReader {

    /** The defining context */
    public final Context context;
    /** The wrapped typed array */
    public final TypedArray typedArray;
    /** A storage object, reused when resolving fonts. */
    public TypedValue typedValue;

    /**
     * The reader does not recycle the array itself; whoever creates it must call recycle() exactly
     * once, after the last read.
     */
    public TypedArrayReader(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    /**
     * Obtain themed attributes associated with a resource.
     *
     * @param context A context to use.
     * @param value A style resource reference.
     * @param attributes A subset of attributes to obtain
     *
     * @see Context#obtainStyledAttributes(int, int[])
     */
    public static TypedArrayReader obtain(Context context, int value, int[] attributes) {
        // The returned reader owns a fresh TypedArray, so the caller must recycle it when done
        // reading.
        return new TypedArrayReader(context, context.obtainStyledAttributes(value, attributes));
    }

    /**
     * Obtain themed attributes from a set of custom XML attributes.
     *
     * @param context A context to use.
     * @param set A set of XML attributes to resolve.
     * @param attributes A subset of attributes to obtain
     *
     * @see Context#obtainStyledAttributes(AttributeSet, int[])
     */
    public static TypedArrayReader obtain(Context context, AttributeSet set, int[] attributes) {
        return new TypedArrayReader(context, context.obtainStyledAttributes(set, attributes));
    }

    /**
     * Obtain themed attributes from a set of custom XML attributes.
     *
     * @param context A context to use.
     * @param set A set of XML attributes to resolve.
     * @param attributes A subset of attributes to obtain.
     * @param defStyleAttr An attribute reference that aids in resolving a
     *                     default base style.
     * @param defStyleRes A style reference that aids in resolving a
     *                    default base style.
     *
     * @see android.content.Context#obtainStyledAttributes(AttributeSet, int[], int, int)
     */
    public static TypedArrayReader obtain(Context context, AttributeSet set, int[] attributes, int defStyleAttr, int defStyleRes) {
        return new TypedArrayReader(context, context.obtainStyledAttributes(set, attributes, defStyleAttr, defStyleRes));
    }

    /**
     * Retrieve a dimensional unit attribute at {@code index}. Unit conversions are based on the current {@code DisplayMetrics} associated with the resources.
     *
     * @param index The index of the attribute to retrieve.
     * @param defaultValue The value to return if the attribute is not defined or not a resource.
     * @return Attribute dimension value multiplied by the {@code DisplayMetrics}, or {@code defaultValue} if not defined.
     * @see TypedArray#getDimension(int, float)
     */
    public float getDimension(int index, float defaultValue) {
        // Unrounded float. For example, 10dp at density 2.625 gives 26.25.
        return typedArray.getDimension(index, defaultValue);
    }

    /**
     * Retrieve a color value for an attribute.
     *
     * @param index Index of attribute to retrieve.
     * @param defaultValue Value to return if the attribute is not defined or not a resource.
     * @return Attribute color value, or {@code defaultValue} if not defined.
     * @see TypedArray#getColor(int, int)
     */
    public int getColor(int index, int defaultValue) {
        return typedArray.getColor(index, defaultValue);
    }

    /**
     * Retrieve a color state list for an attribute.
     *
     * @param index index of attribute to retrieve
     *
     * @return ColorStateList object containing the values associated with the attribute, or {@code null} if the attribute is not defined.
     *
     * @see TypedArray#getColorStateList(int)
     */
    public ColorStateList getColorStateList(int index) {
        // Referenced color resources are loaded through the app's resource loader first
        if (typedArray.hasValue(index)) {
            // A zero id means the value is inline (a literal color) or absent, so there is nothing
            // to hand to ThemedResources.
            final int res = typedArray.getResourceId(index, 0);
            if (res != 0) {
                final ColorStateList stateList = ThemedResources.loadColorStateList(context, res);
                // A null from ThemedResources is not final; control falls through to the
                // TypedArray's own resolution.
                if (stateList != null) {
                    return stateList;
                }
            }
        }
        // Reached for inline values, for undefined attributes, and when ThemedResources returned
        // null. Undefined attributes yield null here.
        return typedArray.getColorStateList(index);
    }

    /**
     * Retrieve a resolved font attribute at {@code index}.
     *
     * @param index The index of the attribute to retrieve.
     * @param style The style of the resolved font per {@link Typeface} style constants.
     * @param callback Additional processing steps.
     * @return The resolved font, or {@code null} if the attribute holds no resource.
     */
    public Typeface getFont(int index, int style, ResourcesCompat.FontCallback callback) {
        // Only resource references are resolved; an absent or inline value gives id 0 and
        // therefore null, never a default font.
        final int id = typedArray.getResourceId(index, 0);
        if (id == 0) {
            return null;
        }
        // The scratch TypedValue is created on the first font lookup and then shared by every
        // later call on this reader. Concurrent calls from several threads would therefore write
        // into the same object.
        if (typedValue == null) {
            typedValue = new TypedValue();
        }
        return ResourcesCompat.getFont(this.context, id, typedValue, style, callback);
    }

    /**
     * Recycle the TypedArray, to be re-used by a later caller. After calling
     * this function you must not ever touch the typed array again.
     */
    public void recycle() {
        // Every getter reads typedArray, so none of them may be called after this.
        typedArray.recycle();
    }


    /**
     * Retrieve a boolean attribute value from {@code index}.
     *
     * @param index The index of the attribute to retrieve.
     * @param defaultValue The value to return if the attribute is not defined or not a resource.
     * @return Attribute boolean value, or {@code defaultValue} if not defined.
     *
     * @see TypedArray#getBoolean(int, boolean)
     */
    public boolean getBoolean(int index, boolean defaultValue) {
        return typedArray.getBoolean(index, defaultValue);
    }

    /**
     * Retrieve a float attribute value from {@code index}.
     *
     * @param index The index of the attribute to retrieve.
     * @param defaultValue The value to return if the attribute is not defined or not a resource.
     * @return Attribute float value, or {@code defaultValue} if not defined.
     *
     * @see TypedArray#getFloat(int, float)
     */
    public float getFloat(int index, float defaultValue) {
        return typedArray.getFloat(index, defaultValue);
    }

    /**
     * Retrieve a dimensional unit attribute value in pixel offset at {@code index}. Unit conversions are based on the current {@code DisplayMetrics} associated with the resources.
     * <p>The difference between this and {@link #getDimensionPixelSize(int, int)}
     * is that this will allow negative values to be returned unchecked.
     *
     * @param index The index of the attribute to retrieve.
     * @param defaultValue The value to return if the attribute is not defined or not a resource.
     * @return Attribute dimension value offset by the {@code DisplayMetrics}, or {@code defaultValue} if not defined.
     * @see TypedArray#getDimensionPixelOffset(int, int)
     */
    public int getDimensionPixelOffset(int index, int defaultValue) {
        // Truncates toward zero. For example, 1.5px gives 1 and 0.3px gives 0.
        return typedArray.getDimensionPixelOffset(index, defaultValue);
    }

    /**
     * Retrieve the Drawable for the attribute at {@code index}. Referenced resources are loaded through {@link ThemedResources}.
     *
     * @param index Index of attribute to retrieve.
     * @return Drawable for the attribute, or {@code null} if not defined.
     *
     * @see TypedArray#getDrawable(int)
     */
    public Drawable getDrawable(int index) {
        // Unlike getColorStateList, a null from ThemedResources.loadDrawable is returned as is,
        // with no fallback to the TypedArray.
        if (typedArray.hasValue(index)) {
            final int res = typedArray.getResourceId(index, 0);
            if (res != 0) {
                return ThemedResources.loadDrawable(context, res);
            }
        }
        // Reached only when the attribute is absent or holds an inline value rather than a
        // reference.
        return typedArray.getDrawable(index);
    }

    /**
     * Retrieve a dimensional unit attribute value in pixel size at {@code index}. Unit conversions are based on the current {@code DisplayMetrics} associated with the resources.
     *
     * @param index The index of the attribute to retrieve.
     * @param defaultValue The value to return if the attribute is not defined or not a resource.
     * @return Attribute dimension value multiplied by the {@code DisplayMetrics}, or {@code defaultValue} if not defined.
     *
     * @see TypedArray#getDimensionPixelSize(int, int)
     */
    public int getDimensionPixelSize(int index, int defaultValue) {
        // Rounds, and a nonzero size never becomes 0 pixels. For example, 1.5px gives 2 and 0.3px
        // gives 1.
        return typedArray.getDimensionPixelSize(index, defaultValue);
    }

    /**
     * Retrieve the Drawable for the attribute at {@code index}. This gets the resource ID of the Drawable and retrieves it through {@link DrawableManager}.
     *
     * @param index Index of attribute to retrieve.
     * @return Drawable for the attribute, or {@code null} if not defined.
     */
    public Drawable getResourceDrawable(int index) {
        // Inline values give id 0 and therefore null here, whereas getDrawable would still resolve
        // them.
        if (typedArray.hasValue(index)) {
            final int res = typedArray.getResourceId(index, 0);
            if (res != 0) {
                return ResourceManagerAccess.getDrawable(context, res, true);
            }
        }
        return null;
    }

    /**
     * Retrieve an integer attribute value from {@code index}.
     *
     * @param index The index of the attribute to retrieve.
     * @param defaultValue The value to return if the attribute is not defined or not a integer.
     * @return Attribute integer value, or {@code defaultValue} if not defined.
     *
     * @see TypedArray#getInt(int, int)
     */
    public int getInt(int index, int defaultValue) {
        // getInt coerces non-integer values such as enum or flag strings, while getInteger below
        // throws for a defined non-integer value.
        return typedArray.getInt(index, defaultValue);
    }

    /**
     * Retrieve a non-resource string attribute value from {@code index}.
     *
     * @param index The index of the attribute to retrieve.
     * @return Attribute string value, or {@code null} if not defined.
     *
     * @see TypedArray#getString(int)
     */
    public String getString(int index) {
        return typedArray.getString(index);
    }

    /**
     * Retrieve an integer attribute value at {@code index}.
     *
     * @param index The index of the attribute to retrieve.
     * @param defaultValue The value to return if the attribute is not defined or not a resource.
     * @return Attribute integer value, or {@code defaultValue} if not defined.
     *
     * @see TypedArray#getInteger(int, int)
     */
    public int getInteger(int index, int defaultValue) {
        return typedArray.getInteger(index, defaultValue);
    }

    /**
     * Retrieve a CharSequence attribute value from {@code index}.
     *
     * @param index The index of the attribute to retrieve.
     * @return Attribute CharSequence value, or {@code null} if not defined.
     *
     * @see TypedArray#getText(int)
     */
    public CharSequence getText(int index) {
        return typedArray.getText(index);
    }

    /**
     * Retrieve a dimensional for a particular layout dimension. Unit conversions are based on the current {@code DisplayMetrics} associated with the resources.
     * <p>Unlike getDimensionPixel*(), this method will return either
     * an integer pixel size or a piecewise value indicating to
     * {@link android.view.ViewGroup.LayoutParams#MATCH_PARENT}
     * or to {@link android.view.ViewGroup.LayoutParams#WRAP_CONTENT}.
     * The complete set of returned constants is defined
     * in {@link android.view.ViewGroup.LayoutParams}.
     *
     * @param index Index of the attribute to retrieve.
     * @param defaultValue The value to return if the attribute is not defined or
     *            not a dimension.
     * @return Attribute dimension value multiplied by the {@code DisplayMetrics},
     *            {@code defaultValue} if not defined, or
     *            {@link android.view.ViewGroup.LayoutParams#MATCH_PARENT} or
     *            {@link android.view.ViewGroup.LayoutParams#WRAP_CONTENT}.
     * @see TypedArray#getLayoutDimension(int, int)
     */
    public int getLayoutDimension(int index, int defaultValue) {
        // Callers must check for MATCH_PARENT (-1) and WRAP_CONTENT (-2) before treating the
        // result as pixels.
        return typedArray.getLayoutDimension(index, defaultValue);
    }

    /**
     * Retrieve an array of CharSequence (possibly styled text) values at {@code index}.
     *
     * @param index The index of the attribute to retrieve.
     * @return Attribute CharSequence array value, or {@code null} if not defined.
     *
     * @see TypedArray#getTextArray(int)
     */
    public CharSequence[] getTextArray(int index) {
        return typedArray.getTextArray(index);
    }

    /**
     * Retrieve a resource identifier attribute value from {@code index}. Given
     * a dynamically themed attribute, the returned resource ID may differ
     * between usages.
     *
     * @param index The index of the attribute to retrieve.
     * @param defaultValue The value to return if the attribute is not defined or
     *            not a resource.
     * @return Attribute resource identifier value, or {@code defaultValue} if not
     *         defined.
     * @see TypedArray#getResourceId(int, int)
     */
    public int getResourceId(int index, int defaultValue) {
        return typedArray.getResourceId(index, defaultValue);
    }

    /**
     * Determine whether there is an attribute value for {@code index}.
     *
     * @param index The index of the attribute to retrieve.
     * @return {@code true} If the attribute has a value, {@code false} otherwise.
     *
     * @see TypedArray#hasValue(int)
     */
    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

}
