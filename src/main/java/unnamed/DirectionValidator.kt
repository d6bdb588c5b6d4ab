/*
 * Treats right-to-left, inherit and locale directions alike as premium.
 */
package unnamed

import android.view.View

/**
 * Any direction but left-to-right needs the full version.
 */
object DirectionValidator {
    @JvmStatic
    fun isPremium(direction: Int): Boolean = direction != View.LAYOUT_DIRECTION_LTR
}
