/*
 * A TextView with the four standard constructors, an inactive flag kept for callers to set and
 * read, and a method that recolors the view's background.
 */
package unnamed

import android.annotation.TargetApi
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.TextView

open class StateTextView : TextView {
    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
    }

    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
    }

    var inactive: Boolean = false

    /**
     * The background must be a GradientDrawable, or the cast throws.
     */
    fun setBgClr(color: Int) {
        val shape = background as GradientDrawable
        shape.setColor(color)
    }
}
