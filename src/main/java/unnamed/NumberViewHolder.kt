/*
 * Binds one number card in a RecyclerView and runs its overflow menu. bind shows the number text
 * and gives the overflow button a click handler that builds a new popup on each click. That popup
 * reports the chosen item back to onMenuItemClick on this holder. onMenuItemClick reads the text
 * the card shows at that moment and passes it to the DetailCallback, so the menu always acts on
 * whatever bind last displayed.
 */
package unnamed

import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.numbers.R

/**
 * The card of a number: its digits, with copy and share in its menu.
 */
class NumberViewHolder(
    private val actions: DetailCallback,
    private val billingProvider: BillingProvider,
    view: View
) : RecyclerView.ViewHolder(view), PopupMenu.OnMenuItemClickListener {
    private val numberView: TextView = view.findViewById(R.id.character_detail_content)
    private val overflowButton: ImageButton = view.findViewById(R.id.unlock_or_overflow)

    fun bind(value: NumericTextValue, isPremium: Boolean) {
        numberView.text = value.numberString
        overflowButton.setOnClickListener {
            val popup = PopupMenu(it.context, it)
            popup.inflate(R.menu.menu_detail_description)
            popup.menu.disableReportingForEnglish()
            popup.setOnMenuItemClickListener(this)
            popup.show()
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val text = numberView.text
        when (item.itemId) {
            R.id.action_copy -> actions.copyText(text)
            R.id.action_share -> actions.shareText(text)
            R.id.action_report_wrong_translation -> actions.reportWrongTranslation(text)
        }
        // Returns true for every item, even an id that matches none of the branches, so the click
        // always counts as handled.
        return true
    }
}
