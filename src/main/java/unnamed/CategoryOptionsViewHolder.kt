/*
 * Holds a family-by-category card view. Neither the constructor arguments nor bind change the
 * view, so it keeps its inflated content.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The card of an entry's family by category; no entry of this flavour has one.
 */
class CategoryOptionsViewHolder(
    view: View, listOpener: ClickHandler, renderHelper: FontResolver,
    purchaseProvider: BillingProvider, letterOpener: ClickHandler
) : RecyclerView.ViewHolder(view) {
    fun bind(list: CategoryFamilyList<*>, fontResolver: FileListener, billingProvider: BillingProvider) {
    }
}
