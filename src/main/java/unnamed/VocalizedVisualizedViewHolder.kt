package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The card of a meaning together with its alternative meaning.
 */
class VocalizedVisualizedViewHolder(view: View, actions: DetailCallback) : CharacterCardViewHolder(view, actions)
