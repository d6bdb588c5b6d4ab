/*
 * Wraps the view of the evolution charts card, so the list adapter can hold it like its other
 * rows.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The card of a script's evolution charts; no entry of this flavour has one.
 */
class EvolutionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(billingProvider: BillingProvider, listOpener: ClickHandler, fontResolver: FileListener, charts: EvolutionCharts) {
    }
}
