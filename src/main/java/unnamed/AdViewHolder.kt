/*
 * bind hands setVisible the whole item view and the negation of isPremium; rebinding repeats it.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The card that holds a banner among the details; it is hidden when the full version is owned.
 */
class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(isPremium: Boolean) {
        setVisible(itemView, !isPremium)
    }
}
