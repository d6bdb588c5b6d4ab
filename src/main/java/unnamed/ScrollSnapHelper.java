/*
 * Base snap helper for a RecyclerView: after a fling, or once scrolling settles, it scrolls so
 * that a chosen child lands on its snap point. Subclasses supply the snap view, the distance to it
 * and the fling target position. attachToRecyclerView installs the scroll listener and this fling
 * listener, creates a decelerating Scroller, and snaps once right away. onFling starts a smooth
 * scroll to the target, and an idle state after real movement triggers snapToTarget.
 */
package unnamed;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollSnapHelper extends RecyclerView.OnFlingListener {
  public RecyclerView recyclerView;
  public Scroller scroller;
  public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    // Only an idle state that follows actual movement triggers a snap. A snap that scrolls ends in
    // idle and snaps again, and this repeats until the distance is zero.
    public boolean scrolling = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);

      if (newState == RecyclerView.SCROLL_STATE_IDLE && scrolling) {
        scrolling = false;
        snapToTarget();
      }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      if (dx != 0 || dy != 0) {
        scrolling = true;
      }
    }
  };

  public final void attachListeners() {
    // A RecyclerView holds a single fling listener, so an existing one is reported instead of
    // being replaced.
    if (recyclerView.getOnFlingListener() != null) {
      throw new IllegalStateException("An instance of OnFlingListener already set.");
    }
    recyclerView.addOnScrollListener(scrollListener);
    recyclerView.setOnFlingListener(this);
  }

  @Override
  public boolean onFling(int velocityX, int velocityY) {
    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    if (layoutManager == null) {
      return false;
    }
    RecyclerView.Adapter adapter = recyclerView.getAdapter();
    if (adapter == null) {
      return false;
    }
    // A fling at or below the minimum velocity on both axes returns false, and the RecyclerView
    // then performs its normal fling.
    int minFlingVelocity = recyclerView.getMinFlingVelocity();
    return (Math.abs(velocityY) > minFlingVelocity || Math.abs(velocityX) > minFlingVelocity)
        && snapFromFling(layoutManager, velocityX, velocityY);
  }

  public final void detach() {
    recyclerView.removeOnScrollListener(scrollListener);
    recyclerView.setOnFlingListener(null);
  }

  public void attachToRecyclerView(RecyclerView recyclerView) {
    // Attaching the same view again does nothing. Passing null detaches from the current view and
    // leaves the helper unattached.
    if (this.recyclerView == recyclerView) {
      return;
    }
    if (this.recyclerView != null) {
      detach();
    }
    this.recyclerView = recyclerView;
    if (this.recyclerView != null) {
      attachListeners();
      // calculateFlingDistance uses this Scroller, so the helper must be attached before that
      // method is called.
      scroller = new Scroller(this.recyclerView.getContext(),
          new DecelerateInterpolator());
      snapToTarget();
    }
  }

  public final boolean snapFromFling(RecyclerView.LayoutManager layoutManager, int velocityX,
      int velocityY) {
    // A target is only computed when the layout manager can report scroll vectors; otherwise the
    // fling is left to the RecyclerView.
    if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
      return false;
    }

    RecyclerView.SmoothScroller smoothScroller = createScroller(layoutManager);
    if (smoothScroller == null) {
      return false;
    }

    int targetPosition = findTargetSnapPosition(layoutManager, velocityX, velocityY);
    // NO_POSITION from the subclass means there is no snap target, so the normal fling runs
    // instead.
    if (targetPosition == RecyclerView.NO_POSITION) {
      return false;
    }

    smoothScroller.setTargetPosition(targetPosition);
    layoutManager.startSmoothScroll(smoothScroller);
    return true;
  }

  public RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
    // Subclasses may override either this method or createSnapScroller; by default this one
    // delegates to the other.
    return createSnapScroller(layoutManager);
  }

  @Deprecated
  public LinearSmoothScroller createSnapScroller(RecyclerView.LayoutManager layoutManager) {
    if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
      return null;
    }
    return new LinearSmoothScroller(recyclerView.getContext()) {
      @Override
      public void onTargetFound(View targetView, RecyclerView.State state,
          RecyclerView.SmoothScroller.Action action) {
        ScrollSnapHelper helper = ScrollSnapHelper.this;
        // If the helper was detached while the scroll was running, no correction is applied.
        if (helper.recyclerView == null) {
          return;
        }
        int[] snapDistances = helper.calculateDistanceToFinalSnap(
            helper.recyclerView.getLayoutManager(), targetView);
        final int dx = snapDistances[0];
        final int dy = snapDistances[1];
        // The duration is based on the larger axis distance. A zero time, for example when both
        // distances are 0, leaves the action unchanged.
        final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
        if (time > 0) {
          action.update(dx, dy, time, mDecelerateInterpolator);
        }
      }

      @Override
      public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 160 dpi this gives 100 / 160 = 0.625 ms per pixel; higher densities move each pixel
        // faster.
        return 100.0F / displayMetrics.densityDpi;
      }
    };
  }

  public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager,
      View fling);

  public int[] calculateFlingDistance(int velocityX, int velocityY) {
    // Simulates a fling from the origin with unbounded limits, so the final X and Y equal the
    // distance the velocity would carry.
    int[] out = new int[2];
    scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE,
        Integer.MIN_VALUE, Integer.MAX_VALUE);
    out[0] = scroller.getFinalX();
    out[1] = scroller.getFinalY();
    return out;
  }

  public abstract int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX,
      int velocityY);

  public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

  public void snapToTarget() {
    if (recyclerView == null) {
      return;
    }

    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
    if (layoutManager == null) {
      return;
    }
    View snapView = findSnapView(layoutManager);
    if (snapView == null) {
      return;
    }
    int[] snapDistance = calculateDistanceToFinalSnap(layoutManager, snapView);

    // A zero distance on both axes means the view is already snapped, so no scroll is started.
    if (snapDistance[0] != 0 || snapDistance[1] != 0) {
      recyclerView.smoothScrollBy(snapDistance[0], snapDistance[1]);
    }
  }
}
