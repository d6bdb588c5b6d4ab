/*
 * One method taking a nullable MotionEvent; ScrollSyncView ignores null.
 */
package unnamed

import android.view.MotionEvent

/**
 * A row that takes touches forwarded from its list, so rows scroll together.
 */
interface TouchEventReceiver {
    fun receiveTouchEvent(me: MotionEvent?)
}
