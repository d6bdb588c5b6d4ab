/*
 * RecyclerView that tracks whether a gesture has started. A move that arrives without its down is
 * first given to RecyclerView as a down, while up and cancel reset the tracking. All other events
 * pass through unchanged, and a null event goes straight to the superclass.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class TouchFilterRecyclerView extends RecyclerView {
	public boolean touchHandled;

	@SuppressLint({"ClickableViewAccessibility", "Recycle"})
	public boolean onTouchEvent(MotionEvent ev) {
		boolean shouldProcess = ev != null;
		if (shouldProcess) {
			MotionEvent shouldProcess1 = ev;
			int shouldProcess3 = shouldProcess1.getAction();

			// Masking with 0xFF drops the pointer index bits, leaving the action: 0 down, 1 up, 2
			// move, 3 cancel.
			switch (shouldProcess3 & 0xFF) {
				case 0:
					touchHandled = true;
					return super.onTouchEvent(ev);
				case 1:
					touchHandled = false;
					break;
				case 2:
					// A move without a preceding down is first delivered as a down event.
					if (!this.touchHandled) {
						touchHandled = true;

						// A copy is changed rather than the caller's event, and it is recycled
						// once handled; this move is delivered only as the down.
						MotionEvent copy = MotionEvent.obtain(ev);
						copy.setAction(0);
						boolean result = super.onTouchEvent(copy);
						copy.recycle();
						return result;
					}
					break;
				case 3:
					touchHandled = false;
			}

			return super.onTouchEvent(ev);
		} else {
			return super.onTouchEvent(ev);
		}
	}

	protected TouchFilterRecyclerView() {
		super(null);
	}

	public TouchFilterRecyclerView(Context context) {
		super(context);
	}

	public TouchFilterRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TouchFilterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
