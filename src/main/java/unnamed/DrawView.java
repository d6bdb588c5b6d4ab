/*
 * Collects freehand strokes. Each touch from down to up adds one Path to the public list, and
 * every change redraws all paths with one shared round-capped black paint on white. Points are
 * joined by straight segments. A caller that empties paths must also call invalidate for the view
 * to clear.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A view the finger draws on: every touch from down to up becomes a stroked path.
 */
public final class DrawView extends View {
    public final List<Path> paths = new ArrayList<>();
    /**
     * One paint draws every stroke, so changing its color changes old strokes as well.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path currentPath;

    public DrawView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setBackgroundColor(Color.WHITE);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Eight density-independent pixels: at a density of 2.0, the stroke is 16 pixels wide.
        paint.setStrokeWidth(8 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentPath = new Path();
                currentPath.moveTo(x, y);
                // The path is added at once, so the stroke shows while it is still being drawn.
                paths.add(currentPath);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // A move with no down before it is ignored.
                if (currentPath != null) {
                    currentPath.lineTo(x, y);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // Ends the stroke so that no later move can extend it.
                    currentPath = null;
                }
                break;
            default:
                // Returning false for any other action, such as a cancel, skips the redraw.
                return false;
        }
        invalidate();
        // Consuming the down is what makes the view receive the moves and the up that follow.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Path path : paths) {
            canvas.drawPath(path, paint);
        }
    }
}
