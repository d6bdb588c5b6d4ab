/*
 * A RecyclerView adapter that always reports zero items, so RecyclerView never creates or binds
 * holders through it. data may be reassigned, but the count stays zero.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The letters of a category catalogue card; no entry of this flavour has such a card, so the
 * catalogue is empty.
 */
class CategoryAdapter(
    var data: CategoryData?,
    private val fontResolver: FontResolver,
    private val billingProvider: BillingProvider,
    private val listener: ClickHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int = 0
}
