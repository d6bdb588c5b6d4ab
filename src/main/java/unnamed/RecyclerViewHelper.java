package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHelper {
  /**
   * Returns 0 if layoutManager.e() or state.a() is 0, or either view is null. Without smooth
   * scrolling, it returns the l() distance plus one; for example, 3 and 7 give 5. With it, the
   * pixel span a(last) minus d(first) is capped at g().
   */
  public static int computeScrollDistance(RecyclerView.a0 state,
                                          fe orientationHelper,
                                          View firstVisibleItemView,
                                          View lastVisibleItemView,
                                          RecyclerView.o layoutManager,
                                          boolean canScrollSmoothly) {
    if (layoutManager.e() != 0 &&
        state.a() != 0 &&
        firstVisibleItemView != null &&
        lastVisibleItemView != null) {
      if (!canScrollSmoothly) {
        return Math.abs(layoutManager.l(firstVisibleItemView)
                        - layoutManager.l(lastVisibleItemView)) + 1;
      } else {
        int orientationSpan =
            orientationHelper.a(lastVisibleItemView)
            - orientationHelper.d(firstVisibleItemView);
        return Math.min(orientationHelper.g(), orientationSpan);
      }
    } else {
      return 0;
    }
  }

  /**
   * Counts the items before the visible range; with reverseLayout, it counts those after it. For
   * example, state.a() of 20 and a largest position of 15 give 4, clamped at 0.
   */
  public static int computeScrollOffset(RecyclerView.a0 state,
                                        fe orientationHelper,
                                        View firstVisibleItemView,
                                        View lastVisibleItemVew,
                                        RecyclerView.o layoutManager,
                                        boolean isSmoothScrollEnabled,
                                        boolean reverseLayout) {
    if (layoutManager.e() != 0 &&
        state.a() != 0 &&
        firstVisibleItemView != null &&
        lastVisibleItemVew != null) {
      int minPosition =
          Math.min(layoutManager.l(firstVisibleItemView),
                   layoutManager.l(lastVisibleItemVew));
      int maxPosition =
          Math.max(layoutManager.l(firstVisibleItemView),
                   layoutManager.l(lastVisibleItemVew));
      int scrolledItems;
      if (reverseLayout) {
        scrolledItems =
            Math.max(0, state.a() - maxPosition - 1);
      } else {
        scrolledItems = Math.max(0, minPosition);
      }

      if (!isSmoothScrollEnabled) {
        return scrolledItems;
      } else {
        int itemPixelEstimate = Math.abs(orientationHelper.a(
            lastVisibleItemVew) - orientationHelper.d(
            firstVisibleItemView));
        // The +1 keeps the divisor positive when both views share a position. For example, 300
        // pixels over positions 3..5 give 100 per item.
        float averageItemPixels =
            (float) itemPixelEstimate /
            (float) (Math.abs(layoutManager.l(firstVisibleItemView)
                              - layoutManager.l(lastVisibleItemVew))
                     + 1);
        // Multiplies the items passed by pixels per item, then adds f() minus d(first). For
        // example, 4 items at 100 give 400 plus that remainder.
        return Math.round((float) scrolledItems * averageItemPixels
                          + (float) (orientationHelper.f()
                                     - orientationHelper.d(firstVisibleItemView)));
      }
    } else {
      return 0;
    }
  }

  /**
   * Same empty-case rules as computeScrollDistance. Without smooth scrolling, it returns state.a()
   * itself.
   */
  public static int computeScrollExtent(RecyclerView.a0 state,
                                        fe orientationHelper,
                                        View firstVisibleItemView,
                                        View lastVisibleItemView,
                                        RecyclerView.o layoutManager,
                                        boolean isSmoothScrollEnabled) {
    if (layoutManager.e() != 0 &&
        state.a() != 0 &&
        firstVisibleItemView != null &&
        lastVisibleItemView != null) {
      if (!isSmoothScrollEnabled) {
        return state.a();
      } else {
        int extend =
            orientationHelper.a(lastVisibleItemView)
            - orientationHelper.d(firstVisibleItemView);
        float averageItemPixels =
            (float) extend /
            (float) (Math.abs(layoutManager.l(firstVisibleItemView)
                              - layoutManager.l(lastVisibleItemView)) + 1);
        // The estimate is truncated, not rounded; for example, 100 per item times 20 items gives
        // 2000.
        return (int) (averageItemPixels * (float) state.a());
      }
    } else {
      return 0;
    }
  }
}
