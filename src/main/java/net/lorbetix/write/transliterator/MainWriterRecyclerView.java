/*
 * Recycler view that lets the item at adapter position 0 take touches first. If that holder is a
 * TextSizeViewHolder and its forwardTouch accepts the event, dispatch stops there; otherwise
 * normal dispatch runs.
 */
package net.lorbetix.write.transliterator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.Preconditions;
import unnamed.TextSizeViewHolder;

public final class MainWriterRecyclerView extends RecyclerView {
    public MainWriterRecyclerView(Context context) {
        super(context);
        Preconditions.requireNotNullParameter(context, "context");
    }

    public MainWriterRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Preconditions.requireNotNullParameter(context, "context");
        Preconditions.requireNotNullParameter(attributeSet, "attrs");
    }

    public MainWriterRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Preconditions.requireNotNullParameter(context, "context");
        Preconditions.requireNotNullParameter(attributeSet, "attrs");
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // This returns null when position 0 is scrolled away or not yet laid out, and then every
        // touch takes the normal path.
        RecyclerView.ViewHolder holder = this.findViewHolderForAdapterPosition(0);
        TextSizeViewHolder viewHolder = holder instanceof TextSizeViewHolder ? (TextSizeViewHolder) holder: null;
        // A null event skips forwardTouch and goes to the superclass as it stands.
        if (viewHolder != null && event != null && viewHolder.forwardTouch(event)) {
            return true;
        } else {
            return super.dispatchTouchEvent(event);
        }
    }
}
