/*
 * Holds the row of a writing-video card. Binding records only the row position, and release has no
 * body.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The card of a letter's writing video; no entry of this flavour has one.
 */
class VideoViewHolder(view: View, private val actions: DetailCallback, private var position: Int) :
    RecyclerView.ViewHolder(view) {
    /**
     * Ignores the billing provider and the item; only the position is kept.
     */
    fun bind(billingProvider: BillingProvider, item: VideoItem, position: Int) {
        this.position = position
    }

    fun release() {
    }
}
