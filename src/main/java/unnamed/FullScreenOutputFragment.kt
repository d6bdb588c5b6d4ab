/*
 * Shows fragment arguments as styled text in a full-screen dialog, with a toolbar that closes it,
 * opens styling, or shares the text as an image. onCreateView inflates the layout, wires the
 * toolbar, stores the TextView in a field and then calls applySpans. applySpans sets the colors
 * through applyColors and then the text. applyColors keeps the colors in fields that sharing reads
 * later. The fragment listens for preference changes from the point the activity exists until
 * onDestroy, and recolors the text when either color key changes.
 */
package unnamed

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import net.lorbetix.write.MainActivity
import net.lorbetix.write.numbers.R

class FullScreenOutputFragment : DialogFragment(), SharedPreferences.OnSharedPreferenceChangeListener {
    private var backgroundColor = Color.WHITE

    private var textColor = Color.BLACK

    private var fullScreenText: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?): View? {
        super.onCreateView(inflater, parent, bundle)

        val view = inflater.inflate(R.layout.fragment_full_screen_output, parent, false)
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        val appBar: View = view.findViewById<View>(R.id.app_bar_layout)

        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp)
        toolbar.inflateMenu(R.menu.menu_full_screen_output)
        // The navigation icon and the home menu item both dismiss the dialog.
        toolbar.setNavigationOnClickListener { _: View? -> dismiss() }
        toolbar.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                android.R.id.home -> {
                    dismiss()
                }
                // Styling is handed to the host; the hard cast throws if the host is not a
                // MainActivity.
                R.id.action_styling -> {
                    (activity as MainActivity).onSecondaryAction()
                }
                R.id.action_share -> {
                    // Sharing uses the colors last passed to applyColors; with no activity
                    // attached the let block returns early and nothing is rendered, yet the click
                    // still counts as handled.
                    fullScreenText?.let {
                        renderTextViewAsImage(it, textColor, backgroundColor, activity ?: return@let)
                    }
                }
                else -> {
                    // Unknown ids go to the fragment's default handling, and its result is
                    // returned instead of true.
                    return@setOnMenuItemClickListener super.onOptionsItemSelected(item)
                }
            }

            true
        }

        toolbar.setTitle(null)

        val fullScreenText: TextView = view.findViewById(R.id.full_screen_text)
        fullScreenText.setOnClickListener(TranslationToggleListener(appBar))
        // This must be stored before applySpans runs, since applyColors and the text assignment
        // both go through this field.
        this.fullScreenText = fullScreenText

        // Spans are applied only when the host implements FontResolver and arguments exist;
        // otherwise the color fields stay white and black and the text keeps its layout contents.
        val activity: FontResolver? = getActivity() as? FontResolver
        val arguments: Bundle? = getArguments()

        if (activity != null && arguments != null) {
            applySpans(arguments, view, activity)
        }

        return view
    }

    fun applySpans(bundle: Bundle, view: View, c: FontResolver) {
        applyColors(
            view,
            bundle.getInt("background_color", Color.WHITE),
            bundle.getInt("text_color", Color.BLACK)
        )

        // If either array is missing the method ends after the colors are applied, and the text is
        // left unchanged.
        val alphabets: Array<String> = bundle.getStringArray("net.lorbetix.write.numbers.SPANS_ALPHABETS") ?: return
        val strings: Array<String> = bundle.getStringArray("net.lorbetix.write.numbers.SPANS_STRINGS") ?: return
        // Entries are paired by index, so the strings array needs at least as many entries as the
        // alphabets array.
        val spans: Array<CommandInfo> = Array(alphabets.size) { CommandInfo(alphabets[it], strings[it]) }

        // Direction defaults to left-to-right when the argument is absent.
        this.fullScreenText?.text = collectSpans(bundle.getInt("text_direction", View.LAYOUT_DIRECTION_LTR), spans, c)
    }

    fun applyColors(view: View, background: Int, foreground: Int) {
        this.backgroundColor = background
        this.textColor = foreground

        view.setBackgroundColor(backgroundColor)

        this.fullScreenText?.apply {
            setBackgroundColor(backgroundColor)
            setTextColor(foreground)
        }
    }

    /**
     * Registration relies on a hard cast to BaseBillingActivity; onDestroy uses a safe cast, so it
     * tolerates a detached activity.
     */
    override fun onActivityCreated(arguments: Bundle?) {
        super.onActivityCreated(arguments)
        (activity as BaseBillingActivity).getPreferences().registerOnSharedPreferenceChangeListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as? BaseBillingActivity)?.getPreferences()?.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Style 0 is DialogFragment.STYLE_NORMAL; the full-screen look comes from the theme.
        setStyle(0, R.style.FullScreenDialogStyle)
    }

    override fun onStart() {
        super.onStart()

        // This runs after super.onStart, once the dialog window exists, and stretches the window
        // to fill the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onSharedPreferenceChanged(preferences: SharedPreferences, key: String?) {
        // Preference colors are hex strings, and Color.parseColor throws on a malformed one; only
        // the text view is recolored, not the root view or the stored color fields.
        when (key) {
            "text_color" -> {
                fullScreenText?.setTextColor(Color.parseColor(preferences.getString(key, "#FFFFFF")))
            }
            "background_color" -> {
                fullScreenText?.setBackgroundColor(Color.parseColor(preferences.getString(key, "#000000")))
            }
        }
    }
}
