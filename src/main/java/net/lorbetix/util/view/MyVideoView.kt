/*
 * Video view whose height can be capped at maxHeight and, when the measured height falls short of
 * minHeight, scaled up in proportion.
 */
package net.lorbetix.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.VideoView

class MyVideoView : VideoView {
    var maxHeight = -1
    var minHeight = -1

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
            context,
            attrs,
            defStyle
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A positive maxHeight replaces the height spec with an AT_MOST limit; -1 or 0 keeps the
        // parent's spec.
        val heightSpec = maxHeight.takeIf { it > 0 }?.let {
            MeasureSpec.makeMeasureSpec(
                    it,
                    MeasureSpec.AT_MOST
            )
        } ?: heightMeasureSpec

        super.onMeasure(widthMeasureSpec, heightSpec)

        val min = minHeight
        val height = measuredHeight

        if (min > 0 && height < min) {
            // Both sides scale by one factor: min 300 and height 200 give 1.5, turning 400 wide
            // into 600, applied only if the parent's measured width is at least that.
            val multiplier = min.toFloat() / height
            val assumedHeight = measuredWidth * multiplier

            if (assumedHeight <= (parent as View).measuredWidth) {
                setMeasuredDimension((measuredWidth * multiplier).toInt(),
                        (measuredHeight * multiplier).toInt())
            }
        }
    }
}
