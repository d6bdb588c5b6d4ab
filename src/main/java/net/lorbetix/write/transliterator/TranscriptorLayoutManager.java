/*
 * Staggered grid layout manager that turns off auto-measure while inserted items animate. An
 * observer on each new adapter sets dataChanged when items are inserted. isAutoMeasureEnabled then
 * returns false, and onMeasure keeps the current width and height and asks for simple animations.
 * onItemsAdded waits for the item animator to finish, clears the flag and requests a layout, so
 * auto-measure resumes.
 */
package net.lorbetix.write.transliterator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import unnamed.Preconditions;

public final class TranscriptorLayoutManager extends StaggeredGridLayoutManager {

    // set by an adapter change, cleared once item animations finish; while set, v() reports false
    public boolean dataChanged;

    public TranscriptorLayoutManager(int columnCount, int orientation) {
        super(columnCount, orientation);
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        if (newAdapter != null) {
            // Only insertions set the flag; removals, moves and changes leave measuring as it was.
            RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    super.onItemRangeInserted(positionStart, itemCount);
                    dataChanged = true;
                }
            };
            newAdapter.registerAdapterDataObserver(observer);
        }
        this.requestLayout();
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        Preconditions.requireNotNullParameter(recycler, "recycler");
        Preconditions.requireNotNullParameter(state, "state");
        super.onMeasure(recycler, state, widthSpec, heightSpec);
        if (!this.isAutoMeasureEnabled()) {
            this.requestSimpleAnimationsInNextLayout();
            // Keeps the size from the last layout; a 1080x400 view stays 1080x400 while new rows
            // animate in, instead of jumping to the new content height.
            this.setMeasuredDimension(getWidth(), getHeight());
        }
    }

    @Override
    public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
        Preconditions.requireNotNullParameter(recyclerView, "recyclerView");
        super.onItemsAdded(recyclerView, positionStart, itemCount);
        // Put off until the next animation frame, so the insertion animations are already running
        // when isRunning is asked; if none run, the listener is called at once.
        this.postOnAnimation(new Runnable() {
            @Override
            public final void run() {
                RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
                // With no item animator, nothing here clears dataChanged.
                if (itemAnimator != null) {
                    itemAnimator.isRunning((RecyclerView.ItemAnimator.ItemAnimatorFinishedListener)(new RecyclerView.ItemAnimator.ItemAnimatorFinishedListener() {
                        @Override
                        public final void onAnimationsFinished() {
                            dataChanged = false;
                            TranscriptorLayoutManager.this.requestLayout();
                        }
                    }));
                }
            }
        });
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return this.dataChanged ? false : super.isAutoMeasureEnabled();
    }

}
