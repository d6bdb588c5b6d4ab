/*
 * A view that stands in for another child of the same ConstraintLayout, picked by id. Setting the
 * id hides that child, linkContent marks it through PlaceholderFlag and makes it and this view
 * visible, and applyConstraints copies the child's solved width and height onto this view's own
 * constraint widget. content is only filled by linkContent, so applyConstraints does nothing until
 * linkContent has found the child. In the layout editor the view draws a grey box with a centred
 * question mark.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.PlaceholderFlag;

public class ContentPlaceholderView extends View {
    /**
     * Id of the child to stand in for; NO_ID means none.
     */
    public int contentId;
    /**
     * Visibility given to this view by linkContent when contentId is NO_ID outside the editor.
     */
    public int emptyVisibility;
    public View content;

    public View getContent() {
        return this.content;
    }

    public void setContentId(int id) {
        if (this.contentId == id) {
            return;
        }
        // The previous child is shown again and unflagged before the id changes; without this it
        // would stay GONE and flagged after being replaced.
        View oldContent = this.content;
        if (oldContent != null) {
            oldContent.setVisibility(VISIBLE);
            ConstraintLayout.LayoutParams oldParams = (ConstraintLayout.LayoutParams) this.content.getLayoutParams();
            PlaceholderFlag.set(oldParams, false);
            this.content = null;
        }

        this.contentId = id;
        if (this.contentId != NO_ID) {
            // The new child is looked up in the parent, so this view must already be attached to a
            // parent view; content itself stays unset here until linkContent runs.
            View pv = (View) this.getParent();
            View newContent = pv.findViewById(this.contentId);
            if (newContent != null) {
                newContent.setVisibility(GONE);
            }
        }
    }

    public int getEmptyVisibility() {
        return this.emptyVisibility;
    }

    public void setEmptyVisibility(int visibility) {
        this.emptyVisibility = visibility;
    }

    @Override
    public void onDraw(Canvas canvas) {

        // In the editor, draw a grey background with a centred "?"
        if (isInEditMode()) {
            canvas.drawRGB(223, 223, 223);
            android.graphics.Paint p = new android.graphics.Paint();
            p.setARGB(0xff, 210, 210, 210);
            p.setTextAlign(android.graphics.Paint.Align.CENTER);
            p.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL));

            Rect r = new Rect();
            canvas.getClipBounds(r);
            // Text size equals the clip height, so the glyph scales with the view.
            p.setTextSize(r.height());
            int cHeight = r.height();
            int cWidth = r.width();
            // LEFT replaces the CENTER set above because x below is computed from the glyph's left
            // edge.
            p.setTextAlign(android.graphics.Paint.Align.LEFT);
            p.getTextBounds("?", 0, 1, r);
            // Centres the glyph's ink rather than its origin: with a clip width of 100, bounds
            // width 20 and left 2, x = 50 - 10 - 2 = 38.
            float x = cWidth / 2f - r.width() / 2f - r.left;
            // Bounds are relative to the baseline, so top is negative: for a clip height of 60,
            // top -30 and bottom 0, y = 30 + 15 - 0 = 45 puts the ink from 15 to 45.
            float y = cHeight / 2f + r.height() / 2f - r.bottom;
            canvas.drawText("?", x, y, p);
        }
    }

    public void linkContent(ConstraintLayout layout) {

        if (this.contentId == NO_ID && !isInEditMode()) {
            this.setVisibility(this.emptyVisibility);
        }

        // This lookup runs even when contentId is NO_ID; only a found child is flagged, and then
        // this view is made visible, overriding the empty visibility set above.
        this.content = layout.findViewById(this.contentId);
        if (this.content != null) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) this.content.getLayoutParams();
            PlaceholderFlag.set(params, true);

            this.content.setVisibility(VISIBLE);
            this.setVisibility(VISIBLE);
        }
    }

    public void applyConstraints(ConstraintLayout layout) {
        // Until linkContent has found the child there is nothing to copy.
        if(this.content == null)
        {
            return;
        }
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) this.getLayoutParams();
        ConstraintLayout.LayoutParams contentParams = (ConstraintLayout.LayoutParams) this.content.getLayoutParams();
        // Both values are read from the content widget while it is visible, between the two
        // setVisibility calls, so keep that order.
        contentParams.getConstraintWidget().setVisibility(View.VISIBLE);
        lp.getConstraintWidget().setWidth(contentParams.getConstraintWidget().getWidth());
        lp.getConstraintWidget().setHeight(contentParams.getConstraintWidget().getHeight());
        contentParams.getConstraintWidget().setVisibility(View.GONE);
    }

    public ContentPlaceholderView(Context c) {
        this(c, (AttributeSet) null);
    }

    public ContentPlaceholderView(Context c, AttributeSet attrs) {
        super(c, attrs);
    }
}
