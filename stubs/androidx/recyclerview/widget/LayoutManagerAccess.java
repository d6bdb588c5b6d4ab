// Stand-in accessor: the LayoutManager accessibility hooks below are package-private in
// recyclerview 1.3.2; RecyclerViewAccessibilityDelegate (a copy of the library's) calls them through this.
package androidx.recyclerview.widget;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class LayoutManagerAccess {
    public static void onInitializeAccessibilityNodeInfo(RecyclerView.LayoutManager lm, AccessibilityNodeInfoCompat info) {
        lm.onInitializeAccessibilityNodeInfo(info);
    }

    public static boolean performAccessibilityAction(RecyclerView.LayoutManager lm, int action, Bundle args) {
        return lm.performAccessibilityAction(action, args);
    }

    public static void onInitializeAccessibilityNodeInfoForItem(RecyclerView.LayoutManager lm, View host, AccessibilityNodeInfoCompat info) {
        lm.onInitializeAccessibilityNodeInfoForItem(host, info);
    }

    public static boolean performAccessibilityActionForItem(RecyclerView.LayoutManager lm, View host, int action, Bundle args) {
        return lm.performAccessibilityActionForItem(host, action, args);
    }
}
