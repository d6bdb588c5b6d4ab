/*
 * Index 0 gives LAYOUT_DIRECTION_LTR and index 1 gives RTL; each call returns a fresh array.
 */
package unnamed

import android.view.View

/**
 * The output directions in the order of the text_direction entries.
 */
object TextDirections {
    @JvmStatic
    fun ids(): IntArray = intArrayOf(View.LAYOUT_DIRECTION_LTR, View.LAYOUT_DIRECTION_RTL)
}
