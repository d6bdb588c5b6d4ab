/*
 * Feeds forwarded motion events into its own onTouchEvent, so the row reacts as if it were touched
 * directly.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A list row that scrolls with the touches its list forwards to it.
 */
open class ScrollSyncView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), TouchEventReceiver {
    /**
     * A null event is ignored.
     */
    override fun receiveTouchEvent(me: MotionEvent?) {
        if (me != null) onTouchEvent(me)
    }
}
