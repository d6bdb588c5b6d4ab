/*
 * Rounds only the top corners of the GradientDrawable background after each measure pass. Before
 * children draw, it clips the canvas to a rounded rectangle covering the whole view, whose radii
 * are twice the width and height.
 */
package net.lorbetix.write.styling

import android.annotation.TargetApi
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import unnamed.StateTextView

/**
 * StateTextView without bottom corners.
 */
class TopHalf : StateTextView {
	constructor(context: Context) : super(context){  }
	
	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){  }
	
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
		: super(context, attrs, defStyleAttr){  }
	
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int)
		: super(context, attrs, defStyleAttr, defStyleRes){  }
	
	override fun dispatchDraw(canvas: Canvas?) {
		if(canvas != null) {
			// Clipping before super.dispatchDraw limits child drawing to the rounded outline. A
			// null canvas skips the clip and goes straight to the base class.
			val clipPath = Path()
			val w = measuredWidth.toFloat(); val h = measuredHeight.toFloat()
			val roundness = RectF(0f, 0f, w, h)
			clipPath.addRoundRect(roundness, w * 2, h * 2, Path.Direction.CW);
			canvas.clipPath(clipPath)
		}
		super.dispatchDraw(canvas);
	}
	
	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
		val radius = measuredWidth * 2f
		
		val shape = background as GradientDrawable
		// The first four values are the x/y radii of the top-left and top-right corners, and the
		// bottom pair stays square. The background must be a GradientDrawable or the cast throws.
		shape.cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
	}
}
