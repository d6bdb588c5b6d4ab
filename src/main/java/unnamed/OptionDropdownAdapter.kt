/*
 * Adapts a list of options for a spinner-style widget, inflating rowLayoutResId for the collapsed
 * row and dropDownLayoutResId for each dropdown row. Subclasses supply all per-item content
 * through the abstract bind and text methods, which getView and getDropDownView call for the item
 * at the given position. The billing provider is held weakly, so bindLockButton may receive null
 * once it has been collected.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.lang.ref.WeakReference
import net.lorbetix.write.numbers.R

abstract class OptionDropdownAdapter<T>(
        supportedLanguageOptions: List<T>,
        private val fontResolver: DefaultAlphabetHandler,
        ctx: Context,
        private val rowLayoutResId: Int,
        private val dropDownLayoutResId: Int,
        private val billingProvider: WeakReference<BillingProvider>
) : ArrayAdapter<T>(ctx, rowLayoutResId, supportedLanguageOptions) {
    fun inflateView(parent: ViewGroup): View {
        val li = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                as LayoutInflater

        // attachToRoot is false because the adapter's caller adds the returned view to the parent
        // itself.
        return li.inflate(dropDownLayoutResId, parent, false)
    }

    /** Bind the title text to a view. */
    abstract fun bindTitle(view: TextView, item: T)

    /** Bind the subtitle text to a view. */
    abstract fun bindSubtitle(view: TextView, item: T)

    /**
     * Return the primary text of an item.
     */
    abstract fun getPrimaryText(item: T): String?

    abstract fun bindLockButton(button: ImageButton, item: T, parent: ViewGroup, provider: BillingProvider?)

    /**
     * Return the leader text of an item.
     */
    abstract fun getSecondaryText(item: T): String?

    abstract fun bindFont(item: T, text: TextView)

    @SuppressLint("SetTextI18n")
    override fun getDropDownView(pos: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: inflateView(parent)

        // getItem returns null for a position with no item, which the non-null assertion turns
        // into an exception.
        val item = getItem(pos)!!

        val text = view.findViewById<TextView>(R.id.dropdown_text)
        val subtitleView = view.findViewById<TextView>(R.id.dropdown_text_subtitle)
        val count = view.findViewById<ImageButton>(R.id.lock_or_wrench)

        // Non-focusable children let the dropdown row itself receive the click.
        count.isFocusable = false
        text.isFocusable = false

        bindSubtitle(subtitleView, item)
        bindLockButton(count, item, parent, billingProvider.get())

        var primaryText = getPrimaryText(item)

        bindTitle(text, item)

        bindFont(item, text)

        var leaderText = getSecondaryText(item)

        val tvLeader: TextView = view.findViewById<AppCompatTextView>(R.id.tv_leader)
        // A null leader is shown as an empty string so a recycled view does not keep earlier text.
        // The typeface changes only when both the leader and the primary text are non-null.
        if (leaderText == null) {
            leaderText = "" // supply empty string for null case
        } else {
            if (primaryText != null) {
                // Look up the typeface for the primary text
                val guessWhichTypeface = fontResolver.resolveTypeface(primaryText)
                tvLeader.typeface = guessWhichTypeface
            }
        }

        tvLeader.text = leaderText

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(rowLayoutResId, parent, false)
        return bindView(view, position, parent)
    }

    fun bindView(view: View, position: Int, parent: ViewGroup): View {
        val text = view.findViewById<TextView>(R.id.dropdown_text)
        val lockOrWrench = view.findViewById<ImageButton>(R.id.lock_or_wrench)

        // The collapsed row layout may omit the lock button, so its binding is optional here.
        if (lockOrWrench != null) {
            val item = getItem(position)!!
            bindLockButton(lockOrWrench, item, parent, billingProvider.get())
        }

        text.isFocusable = false
        // Clears any compound drawables left on a recycled view.
        text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        val item = getItem(position)!!

        bindTitle(text, item)

        return view
    }
}
