/*
 * Snaps a RecyclerView so that the child whose center is nearest the center of the padded layout
 * area ends up centered. findSnapView picks that child, and calculateDistanceToFinalSnap gives the
 * x and y offsets that move it there. findTargetSnapPosition turns a fling into a target adapter
 * position by dividing the inherited fling distance by the average item size. OrientationHelper
 * objects are cached per axis and rebuilt when the layout manager changes.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SnapAlignHelper extends ScrollSnapHelper {

    public OrientationHelper verticalHelper;

    public OrientationHelper horizontalHelper;

    /**
     * Returns the average number of pixels per adapter position among attached children. It
     * measures the span from the smallest start to the largest end of the lowest- and
     * highest-position views and divides it by the number of positions between them: positions 3
     * to 7 covering 0 to 500 give 500 / 5 = 100. It returns 1 when there are no children, no valid
     * positions or a zero span.
     */
    public final float calculateSpeedPerPixel(RecyclerView.LayoutManager layoutManager, OrientationHelper orientationHelper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return 1.0f;
        }
        int maxPosition = Integer.MIN_VALUE;
        View minPositionView = null;
        int minPosition = Integer.MAX_VALUE;
        View maxPositionView = null;
        for (int index = 0; index < childCount; index++) {
            View child = layoutManager.getChildAt(index);
            int position = layoutManager.getPosition(child);
            // Children without an adapter position (-1) are ignored.
            if (position != -1) {
                if (position < minPosition) {
                    minPosition = position;
                    minPositionView = child;
                }
                if (position > maxPosition) {
                    maxPositionView = child;
                    maxPosition = position;
                }
            }
        }
        if (minPositionView == null || maxPositionView == null) {
            return 1.0f;
        }
        // Taking the smaller start and the larger end covers both views, whichever of them lies
        // first on screen.
        int min = Math.min(orientationHelper.getDecoratedStart(minPositionView), orientationHelper.getDecoratedStart(maxPositionView));
        int max = Math.max(orientationHelper.getDecoratedEnd(minPositionView), orientationHelper.getDecoratedEnd(maxPositionView)) - min;
        if (max == 0) {
            return 1.0f;
        }
        return (max * 1.0f) / ((maxPosition - minPosition) + 1);
    }

    public final int distanceToCenter(RecyclerView.LayoutManager layoutManager, View view, OrientationHelper orientationHelper) {
        // Child center minus container center, in pixels; a positive result means the child lies
        // past the center. Example: start 100, size 200, padding 0 and total space 300 give 200 -
        // 150 = 50.
        return ((orientationHelper.getDecoratedStart(view) + (orientationHelper.getDecoratedMeasurement(view) / 2)) - (orientationHelper.getStartAfterPadding() + (orientationHelper.getTotalSpace() / 2)));
    }

    public final int estimateScrollDistance(RecyclerView.LayoutManager layoutManager, OrientationHelper orientationHelper, int velocityX, int velocityY) {
        int round;
        // Takes the fling component with the larger magnitude, y on ties, and divides it by the
        // per-item size to get an item count: 950 px at 100 px per item rounds to 10. Callers pass
        // zero for the other velocity. A non-positive item size gives 0.
        int[] calculateFlingDistance = calculateFlingDistance(velocityX, velocityY);
        float calculateSpeedPerPixel = calculateSpeedPerPixel(layoutManager, orientationHelper);
        if (calculateSpeedPerPixel > 0.0f) {
            if (Math.abs(calculateFlingDistance[0]) > Math.abs(calculateFlingDistance[1])) {
                round = calculateFlingDistance[0];
            } else {
                round = calculateFlingDistance[1];
            }
            return Math.round(round / calculateSpeedPerPixel);
        }
        return 0;
    }

    public final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        // The cached helper is reused only while it belongs to the same layout manager.
        if (this.horizontalHelper == null || this.horizontalHelper.getLayoutManager() != layoutManager) {
            this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return this.horizontalHelper;
    }

    public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (this.verticalHelper == null || this.verticalHelper.getLayoutManager() != layoutManager) {
            this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return this.verticalHelper;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        int[] distances = new int[2];
        // An axis that the layout cannot scroll gets 0.
        if (layoutManager.canScrollHorizontally()) {
            distances[0] = distanceToCenter(layoutManager, view, getHorizontalHelper(layoutManager));
        } else {
            distances[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            distances[1] = distanceToCenter(layoutManager, view, getVerticalHelper(layoutManager));
        } else {
            distances[1] = 0;
        }
        return distances;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper verticalHelper;
        // Vertical wins when both axes scroll; if neither scrolls, there is no snap view.
        if (layoutManager.canScrollVertically()) {
            verticalHelper = getVerticalHelper(layoutManager);
        } else {
            if (layoutManager.canScrollHorizontally()) {
                verticalHelper = getHorizontalHelper(layoutManager);
            } else {
                return null;
            }
        }
        return findCenterView(layoutManager, verticalHelper);
    }

    public final View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper orientationHelper) {
        View view;
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }
        // Returns the child whose decorated center is nearest to start-after-padding plus half the
        // total space. The strict comparison keeps the earlier child on ties, and null is returned
        // when there are no children.
        int halfSpace = orientationHelper.getTotalSpace() / 2;
        int startAfterPadding = orientationHelper.getStartAfterPadding();
        int closestDistance = Integer.MAX_VALUE;
        int index = 0;
        View closestChild = null;
        while (index < childCount) {
            View child = layoutManager.getChildAt(index);
            int childStart = orientationHelper.getDecoratedStart(child);
            int childSize = orientationHelper.getDecoratedMeasurement(child);
            int center = startAfterPadding + halfSpace;
            int abs = Math.abs((childStart + (childSize / 2)) - center);
            if (abs < closestDistance) {
                view = child;
            } else {
                abs = closestDistance;
                view = closestChild;
            }
            index++;
            closestChild = view;
            closestDistance = abs;
        }
        return closestChild;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int verticalDelta;
        int delta;
        int horizontalDelta;
        // Only a layout manager that is a RecyclerView.SmoothScroller.ScrollVectorProvider can supply the vector used below; any
        // other gets -1, meaning no target.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return -1;
        }
        // Each failed check below returns -1: no items, no snap view, a snap view without a
        // position, or no scroll vector.
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return -1;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return -1;
        }
        int currentPosition = layoutManager.getPosition(snapView);
        if (currentPosition == -1) {
            return -1;
        }
        RecyclerView.SmoothScroller.ScrollVectorProvider vectorProvider = (RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;
        int lastPosition = itemCount - 1;
        // The vector toward the last item gives the layout direction. A negative component, as in
        // a reversed layout, flips the sign of the estimated item count so that it counts in
        // adapter positions.
        PointF vectorForEnd = vectorProvider.computeScrollVectorForPosition(lastPosition);
        if (vectorForEnd == null) {
            return -1;
        }
        if (layoutManager.canScrollHorizontally()) {
            horizontalDelta = vectorForEnd.x < 0.0f ? -estimateScrollDistance(layoutManager, getHorizontalHelper(layoutManager), velocityX, 0) : estimateScrollDistance(layoutManager, getHorizontalHelper(layoutManager), velocityX, 0);
            delta = 0;
        } else {
            delta = 0;
            horizontalDelta = 0;
        }
        if (layoutManager.canScrollVertically()) {
            if (vectorForEnd.y < 0.0f) {
                verticalDelta = -estimateScrollDistance(layoutManager, getVerticalHelper(layoutManager), 0, velocityY);
            } else {
                verticalDelta = estimateScrollDistance(layoutManager, getVerticalHelper(layoutManager), 0, velocityY);
            }
            delta = verticalDelta;
        }
        // When vertical scrolling is possible the vertical count replaces the horizontal one, so a
        // layout that scrolls both ways follows only the vertical fling.
        if (layoutManager.canScrollVertically()) {
            horizontalDelta = delta;
        }
        // A fling too short to cover a whole item gives no target.
        if (horizontalDelta == 0) {
            return -1;
        }
        // The result is clamped to valid positions: current 8 plus 5 with 10 items gives 13,
        // returned as 9.
        int targetPosition = currentPosition + horizontalDelta;
        if (targetPosition < 0) {
            targetPosition = 0;
        }
        return targetPosition >= itemCount ? lastPosition : targetPosition;
    }
}
