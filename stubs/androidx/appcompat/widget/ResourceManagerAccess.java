// Stand-in accessor: ResourceManagerInternal.getDrawable(Context, int, boolean) is package-private in
// appcompat 1.6.1; TypedArrayReader (a copy of TintTypedArray) calls it through this.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceManagerAccess {
    public static Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
        return ResourceManagerInternal.get().getDrawable(context, resId, failIfNotKnown);
    }
}
