/*
 * A RecyclerView item holder with a minus and a plus button that resize the text of a target view
 * chosen by the subclass. Each click asks the LanguageSettings2 model for a new size from one of
 * its insets, then applies it in SP to a TextView or through setTextSize2 otherwise. forwardTouch
 * lets a caller pass in touches that land in the strip spanning both buttons, split at its
 * midpoint, and remembers which side was hit so a later cancel reaches the same button. After
 * first layout the plus button's touch area is widened through a TouchDelegate on the root.
 */
package unnamed;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import net.lorbetix.write.numbers.R;

public abstract class TextSizeViewHolder extends RecyclerView.ViewHolder implements TextSizeControls
{
    public final View rootView;
    public abstract View getTargetView();
    public final View getRootView() {
        return rootView;
    }
    public final ImageButton minButton;
    public final ImageButton plusButton;
    public final LanguageSettings2 viewModel;

    public final LanguageSettings2 getViewModel() {
        return this.viewModel;
    }

    public abstract View getContentView();

    public abstract void bind(ProcessingResult viewState, int contentHash, int contentTopMargin, boolean contentCompact, boolean emptyContent);

    public final boolean forwardTouch(MotionEvent e) {
        NullChecks.checkParameter(e, "e");
        // minX is the top edge of minButton and serves as the strip's top; the strip runs
        // horizontally from plusButton's left to minButton's right edge.
        float minX = this.minButton.getY();
        float midX = this.plusButton.getX();
        float maxX = this.minButton.getX() + this.minButton.getWidth();
        // Touch coordinates are taken relative to rootView so they can be compared with the
        // buttons' positions.
        float touchY = e.getY() - this.rootView.getY();
        if (minX < touchY && this.minButton.getHeight() + minX > touchY) {
            float touchX = e.getX() - this.rootView.getLeft();
            if (touchX >= midX && touchX <= maxX) {
                float buttonWidth = maxX - midX;
                float xInButton = touchX - midX;
                boolean result;
                // A copy is moved into button-local coordinates and recycled after dispatch,
                // leaving the caller's event untouched.
                MotionEvent clone = MotionEvent.obtain(e);
                // The left half goes to plusButton: with midX 100 and maxX 300, a touch at 130
                // gives xInButton 30, clamped to plusButton's width.
                if(xInButton < buttonWidth / 2)
                {
                    clone.setLocation(Math.min(xInButton, (float)plusButton.getWidth()), touchY - minX);
                    result = this.plusButton.dispatchTouchEvent(clone);
                    clone.recycle();
                    leftTouched = true;
                }
                else
                {
                    // Shifts x to minButton's own left edge at maxX minus its width: with
                    // buttonWidth 200 and a minButton width of 80, xInButton 180 becomes 180 - 120
                    // = 60, clamped at 0.
                    clone.setLocation(Math.max(xInButton - (buttonWidth - minButton.getWidth()), 0), touchY - minX);
                    result = this.minButton.dispatchTouchEvent(clone);
                    clone.recycle();
                    rightTouched = true;
                }
                return result;
            }
        }
        // A cancel outside the buttons still goes to the button that was touched before
        if (e.getAction() == MotionEvent.ACTION_CANCEL) {
            // If both flags are set, plusButton receives the cancel.
            if (this.leftTouched) {
                return this.plusButton.dispatchTouchEvent(e);
            }
            return this.rightTouched ? this.minButton.dispatchTouchEvent(e) : false;
        }
        return false;
    }

    /**
     * Set when a forwarded touch went to the left (plus) or right (minus) half; read only for
     * ACTION_CANCEL.
     */
    public boolean leftTouched;
    public boolean rightTouched;

    public TextSizeViewHolder(View parent, LanguageSettings2 viewModel, View.OnClickListener onExploreAlphabet) {
        super(parent);
        NullChecks.checkParameter(parent, "parent");
        NullChecks.checkParameter(viewModel, "vm");
        NullChecks.checkParameter(onExploreAlphabet, "onExploreAlphabet");
        // rootView is the item view handed to the ViewHolder.
        this.rootView = parent;
        this.viewModel = viewModel;
        View findViewById = this.rootView.findViewById(R.id.btnMin);
        NullChecks.checkExpression(findViewById, "parent.findViewById(R.id.btnMin)");
        this.minButton = (ImageButton) findViewById;
        View findViewById2 = this.rootView.findViewById(R.id.btnPlus);
        NullChecks.checkExpression(findViewById2, "parent.findViewById(R.id.btnPlus)");
        this.plusButton = (ImageButton) findViewById2;
        // Posted so the hit rect is read after layout; the rect grows 4 px up and down and becomes
        // the root's touch delegate.
        this.rootView.post(new Runnable() {
            public final void run() {
                Rect rect = new Rect();
                TextSizeViewHolder.getPlusButton(TextSizeViewHolder.this).getHitRect(rect);
                rect.top -= 4;
                rect.bottom += 4;
                TextSizeViewHolder.this.getRootView().setTouchDelegate(new TouchDelegate(rect, TextSizeViewHolder.getPlusButton(TextSizeViewHolder.this)));
            }
        });
        this.plusButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // Plus uses the model's right inset and minus its left inset to compute the new
                // size.
                TextSizeViewHolder.this.applyTextSize(TextSizeViewHolder.this.getViewModel().getRightInset());
            }
        });
        this.minButton.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                TextSizeViewHolder.this.applyTextSize(TextSizeViewHolder.this.getViewModel().getLeftInset());
            }
        });
    }

    /**
     * scaleTextView takes the inset, the target view and the display's scaled density and returns
     * the size to apply, which is read as SP below.
     */
    public void applyTextSize(int btnInset)
    {
        // Targets that aren't a TextView are sized through setTextSize2 instead.
        float newSize = this.viewModel.scaleTextView(btnInset, getTargetView(), getTargetView().getResources().getDisplayMetrics().scaledDensity);
        View targetView = getTargetView();
        TextView textView = (TextView) (!(targetView instanceof TextView) ? null : targetView);
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, newSize);
        } else {
            this.setTextSize2(newSize);
        }
    }

    /**
     * Static accessor the posted Runnable uses to reach plusButton.
     */
    public static final ImageButton getPlusButton(TextSizeViewHolder $this) {
        return $this.plusButton;
    }
}
