/*
 * setDimming sets this frame's alpha to the given opacity, and since view alpha applies to the
 * whole subtree, every child fades with it.
 */
package net.lorbetix.util.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A header item's frame: items beside the selected one are dimmed.
 */
class FrameLayoutWithTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
  /**
   * direction is 0 for the selected item, -1 before it and 1 after it; alpha is the item's
   * opacity.
   */
  fun setDimming(direction: Float, alpha: Float) {
    this.alpha = alpha
  }
}
