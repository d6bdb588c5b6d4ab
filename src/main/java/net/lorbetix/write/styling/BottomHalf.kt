/*
 * Rounds only the bottom two corners of a StateTextView's GradientDrawable background. The radii
 * are recomputed from the measured width after every measure pass, and drawing is left to the base
 * class.
 */
package net.lorbetix.write.styling

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import unnamed.StateTextView

/**
 * StateTextView without top corners.
 */
class BottomHalf : StateTextView {
	constructor(context: Context) : super(context){  }
	
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){  }
	
	constructor(
		context: Context, attrs: AttributeSet?,
		defStyleAttr: Int
	) : super(context, attrs, defStyleAttr){  }
	
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	constructor(
		context: Context,
		attrs: AttributeSet?,
		defStyleAttr: Int,
		defStyleRes: Int
	) : super(context, attrs, defStyleAttr, defStyleRes){  }
	
	override fun dispatchDraw(canvas: Canvas?) { super.dispatchDraw(canvas) }
	
	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		val radius = measuredWidth * 2f
		// The background must be a GradientDrawable, or the cast throws. The pairs run top-left,
		// top-right, bottom-right, bottom-left, so a width of 100 gives 0 on the top corners and
		// 200 on the bottom ones.
		val shape = background as GradientDrawable
		shape.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius)
	}
}
