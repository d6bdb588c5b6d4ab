/*
 * Gives every card the same pixel margin on all four sides, read once from the dimension resource.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the detail cards by the margin a dimension resource gives.
 */
class CardMarginDecoration(context: Context, marginRes: Int) : RecyclerView.ItemDecoration() {
    private val margin = context.resources.getDimensionPixelSize(marginRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Neighbouring margins add up: with an 8px margin two cards sit 16px apart, while the list
        // edges get 8px.
        outRect.set(margin, margin, margin, margin)
    }
}
