/*
 * Shows one language option as a card in a RecyclerView: bind fills the label, the main text and a
 * transcription subtitle, and keeps the source pair, font resolver and purchase state for later
 * clicks. The more button runs findExampleWord on the view model's scope and passes the pair it
 * returns to setResult, which redraws the text and subtitle; cancelPending drops the pending
 * source and cancels that work. Taps on the text, subtitle or overflow button open a popup menu
 * that plays, copies, shares, defines or reports the shown text, with copy and share gated on the
 * ad-free purchase.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.app.SearchManager
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.lorbetix.write.numbers.R

class VocalizedRandomizedDescriptionViewHolder(
    private val viewModel: ViewModel,
    private val playListener: PlayListener,
    parent: View,
    private val activity: Activity,
    private val actionListener: DetailCallback
) : RecyclerView.ViewHolder(parent), PopupMenu.OnMenuItemClickListener, View.OnClickListener, ViewHolderCallback {

    private val overflowButton: ImageButton = parent.findViewById(R.id.unlock_or_overflow)

    /**
     * This block must stay below the overflowButton declaration, because Kotlin runs initializers
     * and init blocks in source order; placed above it, the block would read an unset field.
     */
    init {
        DrawableCompat.setTint(
            overflowButton.drawable,
            overflowButton.context.resources.getColor(R.color.colorCardTitles)
        )
    }

    private val labelView: TextView = parent.findViewById(R.id.label_character_detail)
    private val contentView: TextView = parent.findViewById(R.id.character_detail_content)
    private val subtitleView: TextView = parent.findViewById(R.id.dropdown_text_subtitle)


    private val playButton: ImageButton = parent.findViewById(R.id.ipa_play)
    private val moreButton: ImageButton = parent.findViewById(R.id.btn_more)


    /**
     * Reads the LanguageOption2 that bind stores as the play button's tag; before any bind, or
     * with a tag of another type, the tap does nothing.
     */
    private val playClickListener = View.OnClickListener {
        val lo = it.tag as? LanguageOption2 ?: return@OnClickListener
        playListener.play(
            contentView.text,
            lo.locales
        )
    }


    /**
     * Text used by copy, share and report; set by bind and replaced by setResult. The menu can
     * only reach it after bind, because the menu listener is installed at the end of bind.
     */
    private lateinit var txt: CharSequence
    private var transcription = ""
    /**
     * Source passed to findExampleWord when the more button is tapped; while null, a tap does
     * nothing.
     */
    private var pendingSource: Optional<Pair<String, String>>? = null
    private var sourceText: String? = null
    /**
     * The single running example-word request; each new tap cancels it first so an older result
     * cannot overwrite a newer one.
     */
    private var job: Job? = null

    /**
     * Clearing pendingSource makes later taps on the more button do nothing until the next bind,
     * and cancelling the job stops the request that is running.
     */
    fun cancelPending() {
        pendingSource = null
        job?.cancel()
    }

    private var settings: BillingProvider? = null
    private var popupClickListener: View.OnClickListener? = null

    private var resolver : FontResolver? = null

    fun bindMenuListener() {
        // The listener is built once and reused across binds; it reads settings when tapped, so
        // the latest bind's purchase state decides which items appear.
        if (popupClickListener == null) {
            popupClickListener = View.OnClickListener {

                val popup = PopupMenu(overflowButton.context, overflowButton)

                val inflater = popup.menuInflater
                inflater.inflate(
                    R.menu.menu_example_transliteration, popup.menu
                )

                // Null settings count as not owned, so both share items are hidden.
                if (settings?.isAdFreeOwned() != true) {
                    setItemVisible(popup, R.id.action_share_source, false)
                    setItemVisible(popup, R.id.action_share_transcription, false)
                }

                popup.disableReportingForEnglish()

                popup.setOnMenuItemClickListener(this)

                popup.show()

            }
        }
        subtitleView.setOnClickListener(popupClickListener)
        contentView.setOnClickListener(popupClickListener)
        overflowButton.setOnClickListener(popupClickListener)
    }



    /**
     * Returns an empty string for null text; otherwise parses the text as compact-mode HTML and,
     * only when both a resolver and source text are given, passes it through appendWithTypeface
     * with the font the resolver picks for the source text.
     */
    fun formatText(text: String?, sourceText: String?, resolver : FontResolver?): CharSequence {
        if (text == null)
            return ""

        var characters: CharSequence = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)

        if(resolver != null && sourceText!= null)
            characters = characters.appendWithTypeface(resolver.resolveTypeface(sourceText))

        return characters
    }

    // Bolds every occurrence of each match
    fun String.highlightMatches(matches : Set<String>): CharSequence {
        // With no matches the original String is returned as is, with no spans.
        if(matches.isNotEmpty())
        {
            val spannable = SpannableStringBuilder(this)
            for(match in matches)
            {
                val matchLength = match.length;
                var currentIndex = 0;
                while(true)
                {
                    val index = indexOf(match,currentIndex)
                    if(index != -1)
                    {
                        val endIndex = index + matchLength
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            index,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // The search resumes one character past the match end: for "ab" in "ab
                        // ab", the first hit is at 0 (end 2), the next search starts at 3 and
                        // finds it at 3.
                        currentIndex = endIndex + 1
                    }
                    else
                    {
                        break
                    }
                }
            }
            return spannable
        }
        else return this
    }


    /**
     * A txtResource of zero or more means the text comes from that string resource, with the font
     * for data.name added when a name exists and the alignment taken from extraFlags on API 17 and
     * later; a negative value means label.first is formatted as HTML instead. In both cases
     * label.second becomes the subtitle, bolded wherever it contains an entry of supportedLocales.
     */
    @SuppressLint("WrongConstant", "NewApi")
    fun bind(settings : BillingProvider,
             resolver : FontResolver,
             dataWrapper: ListEntry,
             data: LanguageOption2) {

        data.applyTitle(labelView)

        moreButton.setOnClickListener(this)

        // The tag lets playClickListener and the play menu item find this row's option.
        playButton.setTag(data)
        this.pendingSource = data.pairSource

        this.resolver = resolver

        playButton.setOnClickListener(playClickListener)

        val label = data.getDisplayLabel()
        var characters: CharSequence?
        var transcription : String = ""
        var characterDetailText: CharSequence = ""

        if (data.txtResource >= 0) {

            val sourceText = data.name
            if (sourceText != null) {
                val fontName = resolver.resolveTypeface(sourceText)
                characters = contentView
                    .context
                    .getString(data.txtResource)
                    .appendWithTypeface(fontName)
            }
            else
                characters = null

            if (characters != null) {
                characterDetailText = if (characters.isEmpty()) "" else characters
                contentView.text = characterDetailText
            }
            else {
                // With no name, the raw resource is shown with no font added.
                contentView.setText(data.txtResource)
                characterDetailText = contentView.text
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                contentView.textAlignment = data.extraFlags

            transcription = label?.second ?: ""
            // Keeps the text actually shown so copy and share act on it.
            characters = characterDetailText
        } else {
            characters = label?.first ?: ""
            transcription = label?.second ?: ""
            characterDetailText = formatText(label?.first,data.name,resolver)


            if (characterDetailText.isEmpty())
                characterDetailText = ""

            contentView.text = characterDetailText

        }

        subtitleView.text =
            transcription.highlightMatches(data.supportedLocales)

        // Kept so setResult can bold the same words in a new transcription.
        this.highlightWords = data.supportedLocales

        // State read later by setResult and the menu; it must all be set before bindMenuListener
        // lets the menu open.
        sourceText = data.name
        txt = characters ?: ""
        this.transcription = transcription
        this.settings = settings

        bindMenuListener()

    }

    private var highlightWords : Set<String> = setOf()

    /**
     * A null result is ignored and the bound text stays. A non-null pair makes the row visible,
     * keeps first unformatted as the copy text, shows it formatted with the font of the bound
     * source, and shows second as the bolded subtitle.
     */
    override fun setResult(result: Pair<String, String>?) {
        if(result != null)
        {
            setVisible(itemView, true)
            txt = result.first
            var characterDetailText = formatText(result.first,sourceText,resolver)
            if (characterDetailText.isEmpty())
                characterDetailText = ""

            contentView.text = characterDetailText

            this.transcription = result.second

            subtitleView.text =
                this.transcription.highlightMatches(this.highlightWords)
        }
    }


    /**
     * Only the more button uses this holder as its click listener.
     */
    override fun onClick(view: View) {
        val sourceWrapper = this.pendingSource ?: return
        job?.cancel()

        // Errors thrown while fetching are reported instead of crashing; the message falls back to
        // a fixed text when the exception has none.
        val handler = CoroutineExceptionHandler { _, exception ->
            EditTextUtilsKt.reportErrorOnce(itemView.context,"[com.example.write.numbers] [random word] ${exception.message ?: "Something went wrong"}")
        }

        // The job runs in the view model's scope, not the row's, so cancelPending is what stops it
        // for this row.
        job = viewModel.viewModelScope.launch(handler) {

            val result = findExampleWord(sourceWrapper)
            setResult(result)

        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {

        // Every path returns true, so each click counts as handled, including a null item.
        item ?: return true

        when (item.itemId) {
            R.id.action_copy -> {

                // Without settings from a bind the item does nothing; without the ad-free purchase
                // it starts the purchase flow instead of copying.
                val settings = settings ?: return true

                if(settings.isAdFreeOwned())
                    actionListener.copyText(txt)
                else
                    settings.purchaseFullVersion()

            }
            R.id.action_play_sound -> {
                val lo = playButton.tag as? LanguageOption2 ?: return true
                playListener.play(
                    contentView.text,
                    lo.locales
                )
            }
            R.id.action_report_wrong_translation -> {
                actionListener.reportWrongTranslation(txt)
            }
            R.id.action_define -> {
                activity.startActivity(Intent().apply {
                    // API 29 and later sends ACTION_DEFINE with the text; older versions fall back
                    // to a web search for "Define" followed by the text.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        action = Intent.ACTION_DEFINE
                        putExtra(Intent.EXTRA_TEXT, contentView.text)
                    } else {
                        action = Intent.ACTION_WEB_SEARCH
                        putExtra(SearchManager.QUERY, "Define ${contentView.text}")
                    }
                })
            }

            R.id.action_settings ->  SettingsNavigator.openSettings(contentView.context)

            R.id.action_share -> {

                val settings = settings ?: return true

                if(settings.isAdFreeOwned())
                    actionListener.shareText(txt)
                else
                    settings.purchaseFullVersion()

            }
            // Shares the same text as action_share.
            R.id.action_share_source -> {

                val settings = settings ?: return true

                if(settings.isAdFreeOwned())
                    actionListener.shareText(txt)
                else
                    settings.purchaseFullVersion()

            }

            // Shares the transcription instead of txt.
            R.id.action_share_transcription -> {

                val settings = settings ?: return true

                if(settings.isAdFreeOwned())
                    actionListener.shareText(transcription)
                else
                    settings.purchaseFullVersion()

            }
        }
        return true
    }

}
