/*
 * Only wraps the card view for the RecyclerView; bind changes nothing, so the card keeps its
 * inflated layout for any evolution.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The card of a letter's evolution; no entry of this flavour has one.
 */
class LetterEvolutionViewHolder(
    view: View, listOpener: ClickHandler, renderHelper: FontResolver,
    purchaseProvider: BillingProvider, letterOpener: ClickHandler
) : RecyclerView.ViewHolder(view) {
    fun bind(evolution: CharacterEvolution, fontResolver: FileListener, billingProvider: BillingProvider) {
    }
}
