/*
 * Builds one TextView per section in a vertical column and forwards each tap with that section's
 * index. setActive moves bold type between labels and keeps the previously bold index in active,
 * so only one label is bold at a time.
 */
package net.lorbetix.scrollindex

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.ListCallbacks

/**
 * A column of section labels beside a list: tapping a label reports its section to the listener,
 * and the section of the list's first visible row is shown in bold.
 */
class FastScrollIndex @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
  private var listener: ListCallbacks? = null
  /**
   * -1 means no label is bold; getChildAt returns null for it, so the first setActive has nothing
   * to unbold.
   */
  private var active = -1

  init {
    orientation = VERTICAL
  }

  fun setListener(listener: ListCallbacks?) {
    this.listener = listener
  }

  fun setSections(context: Context, sections: Array<String>) {
    removeAllViews()
    active = -1
    sections.forEachIndexed { index, section ->
      val label = TextView(context)
      label.text = section
      label.gravity = Gravity.CENTER
      label.setOnClickListener {
        listener?.onIndexSelected(index, section, it.width.toFloat(), it.height.toFloat())
      }
      // Height 0 with weight 1 gives every label an equal share of the column.
      addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f))
    }
  }

  fun setActive(section: Int) {
    (getChildAt(active) as? TextView)?.setTypeface(null, Typeface.NORMAL)
    (getChildAt(section) as? TextView)?.setTypeface(null, Typeface.BOLD)
    active = section
  }
}
