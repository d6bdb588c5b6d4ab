/*
 * Holder of four public, final lookup tables for views: transition values per view, and views by
 * int id, long key and name. The tables start empty, and callers fill and read them directly.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.transition.TransitionValues;

public class ViewStateHolder {
    public final ArrayMap<View, TransitionValues> viewInfoMap = new ArrayMap<>();
    public final SparseArray<View> viewsById = new SparseArray<>();
    public final LongSparseArray<View> viewLookup = new LongSparseArray<>();
    public final ArrayMap<String, View> namedViews= new ArrayMap<>();

}
