/*
 * Lets another view feed its touch events into this row: receiveTouchEvent passes each non-null
 * event straight to onTouchEvent, so the row scrolls as if touched directly, and drops null.
 */
package net.lorbetix.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import unnamed.TouchEventReceiver

/**
 * A horizontal row that also scrolls with the touches its list forwards to it.
 */
open class ColdStartHorizontalScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs), TouchEventReceiver {
    override fun receiveTouchEvent(me: MotionEvent?) {
        if (me != null) onTouchEvent(me)
    }
}
