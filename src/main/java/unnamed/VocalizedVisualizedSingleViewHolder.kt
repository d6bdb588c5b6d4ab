package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The card of one meaning of an entry.
 */
class VocalizedVisualizedSingleViewHolder(view: View, actions: DetailCallback) : CharacterCardViewHolder(view, actions)
