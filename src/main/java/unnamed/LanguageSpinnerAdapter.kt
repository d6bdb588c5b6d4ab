/*
 * An ArrayAdapter for LanguageOption items that renders both the closed spinner row (getView to
 * bindView) and the drop-down rows (getDropDownView) with the same helpers: bindLeader,
 * bindSubtitle and bindLockButton. The lock button normally calls the BillingProvider's purchase
 * flow through this adapter's onClick. Options whose kind equals 1 get a settings button that
 * opens PrefsActivity instead. Views are reused, so every helper resets the text, visibility or
 * listener it touches.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import net.lorbetix.write.numbers.R
import net.lorbetix.write.settings.PrefsActivity

/**
 * Spinner adapter for language options,
 * showing a leader text in front,
 * a subtitle with the language name
 * and a lock or settings icon
 */
class LanguageSpinnerAdapter(
    supportedLanguageOptions: List<LanguageOption>,
    val fontResolver: DefaultAlphabetHandler,
    ctx: Context,
    val itemLayout: Int,
    val dropdownLayout: Int,
    val billingProvider: BillingProvider
) : ArrayAdapter<LanguageOption>(ctx, itemLayout, supportedLanguageOptions), View.OnClickListener {
    class SettingsClickListener(val group: ViewGroup): View.OnClickListener {
        override fun onClick(v: View?) {
            // Starts PrefsActivity using the context of the parent view group.
            Intent(group.context, PrefsActivity::class.java).also {
                    intent -> group.context.startActivity(intent)
            }
        }
    }

    // The hosting activity provides the fonts, the context and the billing.
    constructor(alphabets: List<LanguageOption>, fontResolver: BaseBillingActivity) :
            this(alphabets, fontResolver, fontResolver,
                    R.layout.spinner_item_lock_icon_ext, R.layout.spinner_item_lock_icon_ext, fontResolver)

    /**
     * Binds a recycled or freshly inflated row for the closed spinner. The getItem result is
     * non-null-asserted, so pos must be a valid index.
     */
    fun bindView(view: View, pos: Int, parent: ViewGroup) : View {
        val dd_text = view.findViewById<TextView>(R.id.dropdown_text)
        val dd_subtitle = view.findViewById<TextView>(R.id.dropdown_text_subtitle)
        val lockOrWrench = view.findViewById<ImageButton>(R.id.lock_or_wrench)
        val language = getItem(pos)!!
        bindLockButton(lockOrWrench, language, parent)
        dd_text.isFocusable = false

        // Clears any compound drawables a reused view may still carry.
        dd_text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        val item = getItem(pos)!!

        dd_text.text = item.label

        // The subtitle shows the language name looked up by the option's code
        bindLeader(view, item)
        bindSubtitle(dd_subtitle, item)

        return view
    }

    /**
     * The leader is drawn in the typeface resolved from the option's code. A null leader blanks
     * the text so a reused view shows no stale leader.
     */
    fun bindLeader(view: View, item: LanguageOption) {
        val leader = item.leader
        val tv = view.findViewById<AppCompatTextView>(R.id.tv_leader)
        if (leader != null) {
            tv.typeface = fontResolver.resolveTypeface(item.code)
            tv.text = leader
        } else {
            tv.text = ""
        }
    }

    /**
     * The listener is reset to this adapter first, so a reused button whose listener was swapped
     * for a SettingsClickListener returns to the purchase action. The lock branch is checked
     * before kind, so a locked option shows the lock even if its kind is 1.
     */
    fun bindLockButton(lockOrWrench: ImageButton, item: LanguageOption, root: ViewGroup) {
        lockOrWrench.setOnClickListener(this)
        val visibility =
            if (item.isLocked && !billingProvider.isAdFreeOwned) {
                lockOrWrench.setImageResource(R.drawable.ic_lock_black_24dp)
                View.VISIBLE
            } else if (item.kind == 1) {
                lockOrWrench.setImageResource(R.drawable.ic_settings_black_24dp)
                lockOrWrench.setOnClickListener(SettingsClickListener(root))
                View.VISIBLE
            } else
                View.GONE
        lockOrWrench.visibility = visibility
    }

    fun bindSubtitle(dd_subtitle: TextView, item: LanguageOption) {
        // The subtitle is hidden when no language name can be found for the code.
        val code = item.code
        val details = LanguageLookup.findIdentifier(code)
        if (details !== null) {
            val identifier = details.code
            val languageNameResId = AlphabetRegistry.findLanguageResId(identifier)
            val langDetails = details.details
            // A non-variant is always shown and falls back to displayName. A variant is shown only
            // when a name resource exists. Example: a non-variant with a resource reads "Name
            // (displayName)", while a variant with a resource reads just "Name".
            if (!langDetails.isVariant || languageNameResId >= 0) {
                dd_subtitle.visibility = View.VISIBLE
                dd_subtitle.text = if (languageNameResId >= 0) {
                    when(langDetails.isVariant) {
                        false -> "${dd_subtitle.resources.getString(languageNameResId)} (${langDetails.displayName})"
                        else -> dd_subtitle.resources.getString(languageNameResId)
                    }
                }
                else {
                    langDetails.displayName
                }
                return;
            }
        }
        else {
            // Without lookup details, the raw code itself is tried as the resource key.
            val resId = AlphabetRegistry.findLanguageResId(code)
            if (resId >= 0) {
                dd_subtitle.setText(resId)
                dd_subtitle.visibility = View.VISIBLE
                return;
            }
        }
        // Reached when neither path found a name. The text is cleared as well as hidden so a
        // reused view holds nothing stale.
        dd_subtitle.text = ""
        dd_subtitle.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new view is inflated from dropdownLayout only when there is no view to reuse. Unlike
        // bindView, this also makes the lock button non-focusable.
        val v = convertView
            ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(dropdownLayout, parent, false)
        val item = getItem(position)!!
        val dd_text = v.findViewById<TextView>(R.id.dropdown_text)
        val dd_subtitle = v.findViewById<TextView>(R.id.dropdown_text_subtitle)
        val lockOrWrench = v.findViewById<ImageButton>(R.id.lock_or_wrench)
        lockOrWrench.isFocusable = false
        dd_text.isFocusable = false
        bindSubtitle(dd_subtitle, item)
        bindLockButton(lockOrWrench, item, parent)
        dd_text.text = item.label
        bindLeader(v, item)
        return v
    }

    /**
     * Inflates itemLayout only when convertView is null, then leaves all binding to bindView.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        when(convertView) {
            null -> bindView(
                (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(itemLayout, parent, false),
                position, parent)
            else -> bindView(convertView, position, parent)
        }

    /**
     * Handles lock-button clicks on every row that has not switched to the settings listener.
     */
    override fun onClick(v: View?) {
        billingProvider.purchaseFullVersion()
    }
}
