/*
 * Wraps a card view; bind receives the screen, an image name and a label resource id.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The card of a letter's picture; no entry of this flavour has one.
 */
class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(fontResolver: FileListener, image: String, labelRes: Int) {
    }
}
