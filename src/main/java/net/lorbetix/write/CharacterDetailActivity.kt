/*
 * Shows a detail screen for one character. A horizontal header strip of large glyphs sits above a
 * ViewPager of detail pages, and the two are kept in step. loadLetters reads the letters from the
 * launching intent, either as an array of items or as a whole alphabet list. The header adapter
 * and DetailsPageAdapter are both built from that source at the same start index. Letting the
 * header come to rest calls navigateTo, which moves the pager. A pager change calls
 * onPageSelected, which recenters the header, and currentPosition, selectedIndex and the pager's
 * current item keep each side from re-triggering the other. Every visited page is pushed onto
 * backStack so that Back walks page history, and the same activity also drives text-to-speech and
 * ad display.
 */
package net.lorbetix.write

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.app.NavUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.appbar.CollapsingToolbarLayout
import androidx.appcompat.widget.Toolbar
import net.lorbetix.util.CenterZoomFadeLayoutManager
import net.lorbetix.write.numbers.R
import unnamed.AdUtilsKt
import unnamed.AlphabetRegistry
import unnamed.CharacterInfo
import unnamed.CharacterSource
import unnamed.ArrayHeaderAdapter
import unnamed.CharacterBigDisplayAdapter
import unnamed.CharacterDetailViewModel
import unnamed.CharacterHolder
import unnamed.CharacterNavigator
import unnamed.ClickHandler
import unnamed.DefaultResult
import unnamed.DetailsPageAdapter
import unnamed.ErrorReporter
import unnamed.FileListener
import unnamed.IpaDescriptions
import unnamed.ItemConverter
import unnamed.ListHeaderAdapter
import unnamed.Orderable
import unnamed.PurchaseRecord
import unnamed.ResultCallback
import unnamed.SnapAlignHelper
import unnamed.SpeechRequest
import unnamed.SpeechUtils
import unnamed.TextItem
import unnamed.copyTextToClipboard
import unnamed.createWrongTranslationIntent
import unnamed.showToast
import unnamed.UnlockableLetter
import unnamed.findItemInformation
import unnamed.findLetterEntry
import unnamed.formatTitle
import unnamed.handleMenuItemUnicode
import unnamed.listAlphabetCharacters
import unnamed.setVisible
import unnamed.shareText
import unnamed.shareTextView
import unnamed.shareViewAsImage
import java.util.Locale
import java.util.Stack
import kotlin.math.min

/**
 * Fields are declared at the bottom of the class. onCreate must run before any callback, because
 * viewModel, headerPageAdapter and detailsFragmentPageAdapter are lateinit and are only assigned
 * there.
 */
class CharacterDetailActivity : FileListener(), ClickHandler, ResultCallback, TextToSpeech.OnInitListener {

    override fun getAdViewContainer(): View = findViewById(R.id.detail_coordinator)

    override fun openCharacter(alphabet: String, unicode: String, title: String, playEffect: Boolean) {
        // When no stored entry exists, a CharacterInfo is built from the given fields, so
        // navigation still has something to show.
        val letterEntry = findLetterEntry(alphabet, unicode) ?: CharacterInfo(alphabet, unicode, title)
        val letter = Pair(alphabet, letterEntry)
        // If the letter belongs to the alphabet already shown, the pager switches page in place;
        // otherwise a new screen is opened through CharacterNavigator.
        if (!tryShowLetter(letter, playEffect)) {
            CharacterNavigator.showLetter(this, letter, playEffect)
        }
    }

    override fun loadState() {
        viewModel.markUnlocked(this, getPreferences())
    }

    override fun viewModelContract(): Orderable = viewModel

    override fun refreshSelection() {
        viewModel.unlock(this, isAdFreeOwned(), getPreferences())
    }

    override fun onCopyText(txt: CharSequence) {
        copyTextToClipboard(txt, findViewById(R.id.detail_coordinator), this, this, true)
    }

    override fun onShareText(txt: CharSequence) {
        shareText(txt, this)
    }

    override fun onLetterClicked(letter: Pair<String, CharacterSource>, playEffect: Boolean) {
        if (!tryShowLetter(letter, playEffect)) {
            CharacterNavigator.showLetter(this, letter, playEffect)
        }
    }

    /**
     * These overloads pass the surrounding list and the index onward, so a newly opened screen can
     * page through the same set of letters.
     */
    fun showLetter(letter: Pair<String, CharacterSource>, i: Int, unicodes: Array<String>, alphabets: Array<String>, playEffect: Boolean) {
        if (!tryShowLetter(letter, playEffect)) {
            CharacterNavigator.showLetter(this, letter, i, unicodes, alphabets, playEffect)
        }
    }

    fun showLetter(letter: Pair<String, CharacterSource>, i: Int, items: Array<Pair<String, CharacterSource>>, playEffect: Boolean) {
        if (!tryShowLetter(letter, playEffect)) {
            CharacterNavigator.showLetter(this, letter, i, items, playEffect)
        }
    }

    override fun onLetterSelected(position: Int, unicodes: Array<String>, alphabets: Array<String>, item: Pair<String, CharacterSource>) {
        showLetter(item, position, unicodes, alphabets, false)
    }

    override fun onPairSelected(position: Int, items: Array<Pair<String, CharacterSource>>?, item: Pair<String, CharacterSource>) {
        // A null list means the letter was picked without list context, so only the letter itself
        // is shown.
        if (items == null) {
            onLetterClicked(item, false)
        } else {
            showLetter(item, position, items, false)
        }
    }

    override fun reportWrongTranslation(txt: CharSequence) {
        val intent = createWrongTranslationIntent(txt)
        startActivity(intent)
    }

    override fun speak(text: CharSequence, locale: Array<Locale>) {
        // The call acts as a three-way toggle. With no engine yet, it stores the request and
        // starts setup. If speech is running, it stops it. Otherwise it speaks.
        val speech = tts
        if (speech == null) {
            // The text and locales are parked in the view model so onInit can speak them once the
            // engine created in onActivityResult is ready.
            viewModel.text = text
            viewModel.locales = locale
            startTtsSetup(1213)
        } else if (speech.isSpeaking) {
            speech.stop()
        } else {
            val pager = detailPager
            if (pager != null) {
                speakWithLocales(locale, pager, resolveSpeech(text, speech, locale), speech)
            }
        }
    }

    /** The first locale the engine can speak, else the first one asked for, marked unsupported. */
    private fun resolveSpeech(text: CharSequence, speech: TextToSpeech, locales: Array<Locale>): SpeechRequest {
        // With locales [fr, de] where only de is available, de is chosen and marked supported. If
        // neither is available, fr is chosen and marked unsupported. An empty array yields a null
        // locale.
        val locale = locales.firstOrNull { ErrorReporter.isAvailable(speech, it) }
        return SpeechRequest(text.toString(), locale ?: locales.firstOrNull(), locale != null)
    }

    fun getViewModel(): CharacterDetailViewModel = viewModel

    override fun getAdConfig(): UnlockableLetter = viewModel

    fun setViewModel(viewModel: CharacterDetailViewModel) {
        this.viewModel = viewModel
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // This is the same request code passed to startTtsSetup in speak. Passing this
            // activity as the listener makes onInit run after creation.
            1213 -> {
                if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                    tts = SpeechUtils.createTextToSpeech(this, this)
                } else {
                    showToast(this, "Text-to-speech voice data is missing")
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onInit(status: Int) {
        SpeechUtils.setLanguage(this, status, viewModel.text, viewModel.locales)
    }

    override fun onPurchaseUpdated(currentPurchase: PurchaseRecord, newItem: PurchaseRecord?) {
        super.onPurchaseUpdated(currentPurchase, newItem)
        // The ad-free state before and after is derived from responseCode 11 and an sku starting
        // with 'a'. Pages are refreshed only when that state flips or the new item is null. For
        // example, old (11, "a…") and new (11, "a…") refresh nothing.
        val oldAdFree = currentPurchase.responseCode == 11 && currentPurchase.sku[0] == 'a'
        val newAdFree = newItem != null && newItem.responseCode == 11 && newItem.sku[0] == 'a'
        if (newItem == null || oldAdFree != newAdFree) {
            val adapter = detailPager?.adapter
            adapter?.notifyDataSetChanged()
        }
    }

    override fun isFavorite(alphabet: String, unicode: String): Boolean =
            viewModel.isUnlocked(alphabet, unicode, isAdFreeOwned(), getPreferences())

    override fun updateAdView(adFree: Boolean, pfx: Short) {
        super.updateAdView(adFree, pfx)
        // An interstitial is loaded only for positive multiples of 5. Counters 5 and 10 load one,
        // while 0 or 7 load none and leave any existing ad as it is.
        if (!adFree && viewModel.adCounter > 0 && viewModel.adCounter % 5 == 0) {
            val listener = object: AdListener() {
                override fun onAdClosed() {
                    super.onAdClosed()
                    if (pendingIntent != null) {
                        pendingIntent = null
                    }
                }
            }
            val ad = InterstitialAd(this)
            AdUtilsKt.loadInterstitialAd(pfx, listener, ad)
            interstitialAd = ad
        } else if (adFree) {
            interstitialAd = null
        }
    }

    override fun onLetterAction(index: Int, alphabet: String, unicode: String) {
        // The target letter is stored in the view model before showAdsFor runs.
        viewModel.configure(index, alphabet, unicode)
        showAdsFor(91011312)
    }

    /**
     * Sources are tried in order: a fling target recorded by headerSnapHelper, then the view it
     * last snapped to, then a fresh snap view, then the first and last visible items. It returns
     * -1 when nothing is laid out. Calling findSnapView here also resets currentPosition and
     * currentItemView.
     */
    private fun findCurrentPosition(layoutManager: LinearLayoutManager): Int {
        if (currentPosition >= 0) {
            return currentPosition
        }
        if (currentItemView != null) {
            val position = layoutManager.getPosition(currentItemView!!)
            if (position >= 0) {
                return position
            }
        }
        val snapView = headerSnapHelper.findSnapView(layoutManager)
        if (snapView != null) {
            val position = layoutManager.getPosition(snapView)
            if (position >= 0) {
                return position
            }
        }
        val first = layoutManager.findFirstVisibleItemPosition()
        if (first >= 0) {
            return first
        }
        val last = layoutManager.findLastVisibleItemPosition()
        return if (last >= 0) last else -1
    }

    private fun setCurrentPage(position: Int, smooth: Boolean = true) {
        val pager = detailPager
        if (pager != null)
            setPagerItem(pager, position, smooth)
    }

    private fun selectPosition(view: RecyclerView, index: Int, smooth: Boolean) {
        val layoutManager = view.layoutManager as CenterZoomFadeLayoutManager
        // currentPosition is set before scrolling, so the pager listener and the idle-scroll
        // handler see this index as already selected.
        currentPosition = index
        updateHeaderScroll(view, smooth, index)
        layoutManager.centerOn(index)
        view.scrollBy(0, 0)
    }

    private fun updateHeaderScroll(view: RecyclerView, smooth: Boolean, index: Int) {
        // Smooth scrolling is used only for 50 pages or fewer. With 120 pages, the header jumps
        // straight to the index.
        val smoothScroll = smooth && detailsFragmentPageAdapter.count() <= 50
        scrollHeaderTo(view, smoothScroll, index)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupHeader(vp: RecyclerView, letterArray: Array<TextItem<*>>?, position: Int) {
        currentPosition = position
        val letterList = this.letterList
        val firstItem = letterArray?.firstOrNull() ?: letterList?.firstOrNull()
        // The layout mode follows the first item's label. With no items at all, wide defaults to
        // true.
        val wide = if (firstItem != null) AlphabetRegistry.isLetterAlphabet(firstItem.label) else true
        // An intent-supplied array takes priority over the alphabet list, and the same rule is
        // used by alphabetAt and titleAt.
        val adapter: CharacterBigDisplayAdapter = if (letterArray != null) {
            ArrayHeaderAdapter(letterArray, position, 0.20f, this, wide)
        } else {
            ListHeaderAdapter(letterList!!, position, 0.20f, this, wide)
        }
        headerPageAdapter = adapter
        vp.adapter = headerPageAdapter
        val layoutManager = CenterZoomFadeLayoutManager(vp.context, wide)
        vp.layoutManager = layoutManager
        headerSnapHelper.attachToRecyclerView(vp)
        // This listener never consumes touches, so scrolling and snapping behave as if it were
        // absent.
        vp.setOnTouchListener(CharacterDetailTouchListener())
        vp.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val itemPosition = findCurrentPosition(layoutManager)
                    // Navigation happens only when the resting position differs from the selected
                    // one, so a scroll that settles back on the same item does nothing.
                    if (itemPosition != selectedIndex) {
                        selectedIndex = itemPosition
                        currentPosition = itemPosition
                        navigateTo(itemPosition)
                    }
                }
            }
        })
        // Keeps the first and last header items centerable by padding half the width
        vp.viewTreeObserver.addOnGlobalLayoutListener {
            val view = headerView
            if (view != null) {
                val width = view.width
                // Padding is recomputed only when the width changes. With width 1080 and item
                // width 200, each side gets 440, so item 0 is centred at 440 + 100 = 540.
                if (adapter.totalWidth != width) {
                    adapter.totalWidth = width
                    val padding = width / 2 - adapter.getItemWidth() / 2
                    view.setPadding(padding, 0, padding, 0)
                }
            }
        }
        // This is posted so the first centring runs after layout, when sizes are known, and
        // without animation.
        vp.post {
            headerView?.let { selectPosition(it, selectedIndex, false) }
        }
    }

    private fun setPagerItem(pager: ViewPager, position: Int, smooth: Boolean) {
        val smoothScroll = smooth && detailsFragmentPageAdapter.count() <= 50
        pager.setCurrentItem(position, smoothScroll)
    }

    /**
     * Returns true only when the page was switched in place. On false, callers fall back to
     * CharacterNavigator.
     */
    private fun tryShowLetter(letter: Pair<String, CharacterSource>, playEffect: Boolean): Boolean {
        return selectMatchingPage(letter.first, letter, playEffect)
    }

    private fun currentAlphabet(): String? {
        // Returns null while selectedIndex is out of range, including NO_POSITION before onCreate
        // sets it.
        return if (selectedIndex < 0 || selectedIndex >= detailsFragmentPageAdapter.count()) null else alphabetAt(selectedIndex)
    }

    private fun alphabetAt(position: Int): String? {
        return (letterArray?.get(position)?.label ?: letterList!![position].label)
    }

    private fun titleAt(position: Int): String? {
        return (letterArray?.get(position)?.item?.title ?: letterList!![position].item.title)
    }

    private fun selectMatchingPage(alphabet: String, letter: Pair<String, CharacterSource>, playEffect: Boolean): Boolean {
        if (alphabet == currentAlphabet()) {
            // An index of -1 means the letter is not in this screen's list, so the method reports
            // false and the caller opens a new screen instead.
            val index = detailsFragmentPageAdapter.indexOfPair(letter)
            if (index >= 0) {
                setCurrentPage(index, false)
                return true
            }
        }
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == android.R.id.home -> {
                NavUtils.navigateUpFromSameTask(this)
                true
            }
            item.itemId == R.id.action_remove_ads -> {
                purchaseFullVersion()
                true
            }
            item.itemId == R.id.action_share -> {
                val selectedIndex2 = selectedIndex
                // The holder is null when the selected item is off screen or not a
                // CharacterHolder. In that case nothing is shared, but the item still counts as
                // handled.
                val holder = headerView?.findViewHolderForAdapterPosition(selectedIndex2) as? CharacterHolder
                val itemView = holder?.characterView
                if (itemView != null) {
                    // A TextView is shared as text, and any other view as an image.
                    if (itemView is TextView) {
                        getPreferences().shareTextView(itemView, this)
                    } else {
                        getPreferences().shareViewAsImage(itemView, this)
                    }
                }
                true
            }
            else -> {
                val selectedIndex2 = selectedIndex
                val holder = headerView?.findViewHolderForAdapterPosition(selectedIndex2) as? CharacterHolder
                val itemView = holder?.characterView
                // A missing transcription is passed as an empty string. When there is no view, or
                // the helper declines the item, the menu item goes to the superclass.
                if (itemView != null && handleMenuItemUnicode(this, item, headerPageAdapter.getTranscription(selectedIndex2) ?: "", itemView, null)) {
                    true
                } else {
                    super.onOptionsItemSelected(item)
                }
            }
        }
    }

    private fun setupPager(i: Int) {
        // setupHeader has already set currentPosition to this index. If assigning currentItem
        // fires onPageSelected, the check there therefore skips a second push and a second
        // recentring.
        detailsFragmentPageAdapter = DetailsPageAdapter(letterArray, i, this, letterList)
        val pager = detailPager!!
        pager.addOnPageChangeListener(pageChangeListener)
        pager.adapter = detailsFragmentPageAdapter
        pager.currentItem = i
    }

    override fun onBackPressed() {
        // Entries equal to the current page are discarded first, because navigateTo and
        // onPageSelected can push the page already shown. With stack [0, 3, 5] on page 5, the 5 is
        // popped, then page 3 is shown and the stack is left as [0].
        while (!backStack.empty()) {
            if (backStack.peek() == detailPager?.currentItem)
                backStack.pop()
            else
                break
        }
        if (backStack.empty()) {
            // Once history is exhausted, the default Back behaviour applies.
            super.onBackPressed()
        } else {
            setCurrentPage(backStack.pop())
        }
    }

    private fun loadLetters(): Array<TextItem<*>>? {
        val letterArray: Array<TextItem<*>>?
        if (intent.hasExtra("ARG_ITEM_LIST")) {
            // Each parcelable is treated as a CharacterInfo. The stored library entry is
            // preferred, and the item itself is used when none is found.
            val inputList = intent.getParcelableArrayExtra("ARG_ITEM_LIST")!!
            letterArray = Array<TextItem<*>>(inputList.size) {
                val item = inputList[it] as CharacterInfo
                val library = findItemInformation(item)
                DefaultResult(item.alphabet, library ?: item, item)
            }
        } else if (intent.hasExtra("ARG_ITEM_LIST_UNICODES") && intent.hasExtra("ARG_ITEM_LIST_ALPHABETS")) {
            val inputList1 = intent.getStringArrayExtra("ARG_ITEM_LIST_UNICODES")!!
            val inputList2 = intent.getStringArrayExtra("ARG_ITEM_LIST_ALPHABETS")!!
            // Unicodes and alphabets are read at the same index, so the alphabets array needs at
            // least as many entries as the unicodes array. Unknown pairs get a placeholder with
            // title "?".
            letterArray = Array<TextItem<*>>(inputList1.size) {
                val unicode = inputList1[it]
                val alphabet = inputList2[it]
                val letter = findLetterEntry(alphabet, unicode) ?: CharacterInfo(alphabet, unicode, "?")
                DefaultResult(alphabet, letter, ItemConverter.convert(letter, alphabet))
            }
        } else {
            // Without any of the three extras this throws IllegalArgumentException. In this case
            // the whole alphabet goes into letterList and the method returns null.
            require(intent.hasExtra("ARG_ITEM_ALPHABET")) { "Expected ARG_ITEM_ALPHABET" }
            val alphabet = intent.getStringExtra("ARG_ITEM_ALPHABET")!!
            letterArray = null
            letterList = listAlphabetCharacters(alphabet)
        }
        return letterArray
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_character_detail)

        // ViewModelProvider returns the same view model across configuration changes, so stored
        // speech text and ad state survive rotation.
        setViewModel(ViewModelProvider(this).get(CharacterDetailViewModel::class.java))

        setSupportActionBar(findViewById<Toolbar>(R.id.detail_toolbar))
        detailPager = findViewById(R.id.pager_letter_details)
        val header: RecyclerView = findViewById(R.id.vp_header)
        headerView = header
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Letters must be loaded before setupHeader, setupPager and titleAt, which all index into
        // letterArray or letterList.
        letterArray = loadLetters()

        // The start index defaults to 0 when the intent gives none.
        val position = intent.getIntExtra("ARG_ITEM_IX", 0)
        selectedIndex = position
        setupHeader(header, letterArray, position)

        setupPager(position)

        updateHeader(titleAt(position), alphabetAt(position))

        // The starting page is the bottom of the Back history.
        backStack.push(position)

        setAdView(findViewById<AdView>(R.id.ad_view_chardetail))
    }

    private fun updateHeader(letterTitle: String?, letterAlphabet: String?) {
        setVisible(findViewById(R.id.img_overlay), false)
        findViewById<View>(R.id.image_overlay).setBackgroundResource(R.drawable.gradient_semitransparent_black20)
        findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout).title = formatTitle(letterTitle)
        val labelRes = AlphabetRegistry.labelResourceFor(letterAlphabet ?: "")
        // The action bar title is changed only for a non-negative resource other than
        // question_mark; otherwise the previous title stays.
        if (labelRes != R.string.question_mark && labelRes >= 0) {
            supportActionBar?.setTitle(labelRes)
        }
        // Rebuilding the menu re-evaluates whether the remove-ads item is visible.
        invalidateOptionsMenu()
    }

    private fun navigateTo(i: Int, smooth: Boolean = true) {
        val pager = detailPager
        // Nothing happens when the pager already shows i, so no duplicate history entry is pushed.
        if (pager != null && pager.currentItem != i) {
            val alphabet = alphabetAt(i)
            updateHeader(titleAt(i), alphabet)
            backStack.push(i)
            selectedIndex = i
            setPagerItem(pager, i, smooth)
        }
    }

    private fun scrollHeaderTo(view: RecyclerView, smooth: Boolean, index: Int) {
        if (smooth) {
            view.smoothScrollToPosition(index)
        } else {
            view.scrollToPosition(index)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_character_detail_activity, menu)
        val item = menu.findItem(R.id.action_remove_ads)
        item?.setVisible(!isAdFreeOwned())
        return true
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        IpaDescriptions.reset()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both listeners reference this activity and are removed so they do not outlive it.
        detailPager?.clearOnPageChangeListeners()
        headerView?.clearOnScrollListeners()
    }

    /**
     * Tracks the header position that snapping will land on, for use by findCurrentPosition.
     */
    private val headerSnapHelper = object : SnapAlignHelper() {
        override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
            val targetSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
            if (targetSnapPosition >= 0) {
                // The stored value is clamped to the last adapter index, but the unclamped target
                // is returned. A target of 12 in a 10-item list stores 9.
                val max = headerView?.adapter?.let { min(targetSnapPosition, it.itemCount - 1) }
                        ?: targetSnapPosition
                currentPosition = max
            }
            return targetSnapPosition
        }

        override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
            // -1 marks the fling target as unknown, so findCurrentPosition falls back to the view
            // stored here.
            currentPosition = -1
            currentItemView = super.findSnapView(layoutManager)
            return currentItemView
        }
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, offset: Float, offsetPixels: Int) {
        }

        override fun onPageSelected(i: Int) {
            // When currentPosition already equals i, the change came from the header, which has
            // already updated the title and history itself.
            selectedIndex = i
            if (currentPosition != i) {
                val selectedLetter = alphabetAt(i)
                updateHeader(titleAt(i), selectedLetter)
                backStack.push(i)
                // Paging by swipe moves the header with animation to match.
                headerView?.let { selectPosition(it, i, true) }
            }
        }

        override fun onPageScrollStateChanged(state: Int) = Unit
    }

    /**
     * Holds the pager page the screen treats as selected. It is NO_POSITION (-1) until onCreate
     * reads the intent index.
     */
    var selectedIndex = RecyclerView.NO_POSITION

    private var currentItemView: View? = null
    private var detailPager: ViewPager? = null
    private var headerView: RecyclerView? = null
    private lateinit var headerPageAdapter: CharacterBigDisplayAdapter
    /**
     * Page history for Back. It may hold repeats of the current page, which onBackPressed skips.
     */
    private val backStack = Stack<Int>()
    override var interstitialAd: InterstitialAd? = null
    private var pendingIntent: Intent? = null
    /**
     * Holds the header position last chosen or snapped to, with -1 meaning it must be worked out
     * from the layout.
     */
    private var currentPosition = 0
    private lateinit var viewModel: CharacterDetailViewModel
    private lateinit var detailsFragmentPageAdapter: DetailsPageAdapter
    private var letterList: List<TextItem<*>>? = null
    private var letterArray: Array<TextItem<*>>? = null
}
