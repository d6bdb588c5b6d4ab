/*
 * Static scroll metrics for a RecyclerView layout manager, worked out from its first and last
 * visible child views. Each method returns 0 when there are no children, no items, or a null view.
 * Without smooth scrolling, results are counted in items. With it, they are pixels estimated from
 * the decorated span of the visible views, divided by how many positions those views cover.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHelper {
  /**
   * Returns 0 if layoutManager.getChildCount() or state.getItemCount() is 0, or either view is null. Without smooth
   * scrolling, it returns the l() distance plus one; for example, 3 and 7 give 5. With it, the
   * pixel span a(last) minus d(first) is capped at g().
   */
  public static int computeScrollDistance(RecyclerView.State state,
                                          OrientationHelper orientationHelper,
                                          View firstVisibleItemView,
                                          View lastVisibleItemView,
                                          RecyclerView.LayoutManager layoutManager,
                                          boolean canScrollSmoothly) {
    if (layoutManager.getChildCount() != 0 &&
        state.getItemCount() != 0 &&
        firstVisibleItemView != null &&
        lastVisibleItemView != null) {
      if (!canScrollSmoothly) {
        // Math.abs makes the count independent of which view holds the higher adapter position.
        return Math.abs(layoutManager.getPosition(firstVisibleItemView)
                        - layoutManager.getPosition(lastVisibleItemView)) + 1;
      } else {
        int orientationSpan =
            orientationHelper.getDecoratedEnd(lastVisibleItemView)
            - orientationHelper.getDecoratedStart(firstVisibleItemView);
        // Example: a decorated end of 1250 minus a decorated start of -50 gives a span of 1300,
        // and with getTotalSpace() of 1000 the result is 1000.
        return Math.min(orientationHelper.getTotalSpace(), orientationSpan);
      }
    } else {
      return 0;
    }
  }

  /**
   * Counts the items before the visible range; with reverseLayout, it counts those after it. For
   * example, state.getItemCount() of 20 and a largest position of 15 give 4, clamped at 0.
   */
  public static int computeScrollOffset(RecyclerView.State state,
                                        OrientationHelper orientationHelper,
                                        View firstVisibleItemView,
                                        View lastVisibleItemVew,
                                        RecyclerView.LayoutManager layoutManager,
                                        boolean isSmoothScrollEnabled,
                                        boolean reverseLayout) {
    if (layoutManager.getChildCount() != 0 &&
        state.getItemCount() != 0 &&
        firstVisibleItemView != null &&
        lastVisibleItemVew != null) {
      // Taking both the min and the max makes the result independent of which view comes first in
      // layout order.
      int minPosition =
          Math.min(layoutManager.getPosition(firstVisibleItemView),
                   layoutManager.getPosition(lastVisibleItemVew));
      int maxPosition =
          Math.max(layoutManager.getPosition(firstVisibleItemView),
                   layoutManager.getPosition(lastVisibleItemVew));
      int scrolledItems;
      if (reverseLayout) {
        scrolledItems =
            Math.max(0, state.getItemCount() - maxPosition - 1);
      } else {
        // Without reverseLayout, this is the number of items before the smallest visible position;
        // position 6 gives 6, covering items 0 to 5.
        scrolledItems = Math.max(0, minPosition);
      }

      if (!isSmoothScrollEnabled) {
        return scrolledItems;
      } else {
        int itemPixelEstimate = Math.abs(orientationHelper.getDecoratedEnd(
            lastVisibleItemVew) - orientationHelper.getDecoratedStart(
            firstVisibleItemView));
        // Average pixels per visible item. The denominator is at least 1, so it cannot be zero.
        // Example: a 500 px span over positions 6 to 10 gives 500 / 5 = 100.
        float averageItemPixels =
            (float) itemPixelEstimate /
            (float) (Math.abs(layoutManager.getPosition(firstVisibleItemView)
                              - layoutManager.getPosition(lastVisibleItemVew))
                     + 1);
        // Items scrolled past times the average, plus how far the first view's decorated start
        // sits above the start padding. Example: 6 items at 100 px, padding start 0 and decorated
        // start -30 give 600 + 30 = 630.
        return Math.round((float) scrolledItems * averageItemPixels
                          + (float) (orientationHelper.getStartAfterPadding()
                                     - orientationHelper.getDecoratedStart(firstVisibleItemView)));
      }
    } else {
      return 0;
    }
  }

  /**
   * Same empty-case rules as computeScrollDistance. Without smooth scrolling, it returns state.getItemCount()
   * itself.
   */
  public static int computeScrollExtent(RecyclerView.State state,
                                        OrientationHelper orientationHelper,
                                        View firstVisibleItemView,
                                        View lastVisibleItemView,
                                        RecyclerView.LayoutManager layoutManager,
                                        boolean isSmoothScrollEnabled) {
    if (layoutManager.getChildCount() != 0 &&
        state.getItemCount() != 0 &&
        firstVisibleItemView != null &&
        lastVisibleItemView != null) {
      if (!isSmoothScrollEnabled) {
        return state.getItemCount();
      } else {
        int extend =
            orientationHelper.getDecoratedEnd(lastVisibleItemView)
            - orientationHelper.getDecoratedStart(firstVisibleItemView);
        // Example: a 500 px span over positions 6 to 10 gives 100 px per item, and with 40 items
        // the extent is 4000.
        float averageItemPixels =
            (float) extend /
            (float) (Math.abs(layoutManager.getPosition(firstVisibleItemView)
                              - layoutManager.getPosition(lastVisibleItemView)) + 1);
        // The cast truncates toward zero rather than rounding, so 3999.6 becomes 3999.
        return (int) (averageItemPixels * (float) state.getItemCount());
      }
    } else {
      return 0;
    }
  }
}
