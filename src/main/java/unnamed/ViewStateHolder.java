package unnamed;

import android.util.SparseArray;
import android.view.View;

/**
 * Views are indexed by int in viewsById and by name in namedViews.
 */
public class ViewStateHolder {
    public final b4<View, hf> viewInfoMap = new b4<>();
    public final SparseArray<View> viewsById = new SparseArray<>();
    public final e4<View> viewLookup = new e4<>();
    public final b4<String, View> namedViews= new b4<>();

}
