/*
 * Shows the detail cards of one entry in a RecyclerView and plays, downloads, shares or opens what
 * those cards ask for. Most callback methods forward to the host activity through a safe cast, and
 * they do nothing when the host lacks that interface. onCreate reads the arguments and builds the
 * view model and the SoundPool, and onCreateView inflates the list. onActivityCreated then builds
 * the adapter, passing this fragment and the host as its listeners. onPlay and the SoundPool load
 * listener share soundIds and loadedSounds, so a sample plays only once its load has succeeded.
 * onDestroyView and onDestroy drop the list and the adapter and release the pool.
 */
package unnamed

import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import java.io.File
import java.util.Locale

import net.lorbetix.write.CharacterDetailActivity
import net.lorbetix.write.list.CharacterListActivity
import net.lorbetix.write.numbers.R

/**
 * The detail cards of one entry: a page of [CharacterDetailActivity], or the pane beside the list
 * of [CharacterListActivity] in two-pane mode. Either host is a [FileListener].
 */
class CharacterDetailFragment : BaseFragment(),
    PlayListener, DetailCallback,
    BillingProvider, ClickHandler, ActivityAttachListener,
    ResultCallback, TextToSpeech.OnInitListener, SuggestionDatabase, PurchaseListener {

    /**
     * Read from ARG_ITEM in onCreate, where it also sets the toolbar title. It is the letter
     * handed to handleMenuItemLetter for menu items that are not share or home.
     */
    var entry: CharacterInfo? = null

    override fun speak(text: CharSequence, locales: Array<Locale>) {
        throw IllegalStateException("Should never come here")
    }

    /**
     * speechText and locales are handed to SpeechUtils.setLanguage in onInit, once the engine
     * created in onActivityResult reports its status.
     */
    private var speechText: CharSequence = ""
    private var locales: Array<Locale> = arrayOf(Locale.ENGLISH)

    /**
     * Built from the same arguments by CharacterSourceArgs.fromBundle and passed to
     * setupAdapterForLetter together with entry.
     */
    var entry2: CharacterSource? = null

    private val tag = CharacterDetailFragment::class.java.simpleName

    var soundPool: SoundPool? = null
    /**
     * soundIds maps a relative path to a SoundPool sample id and is filled through loadSoundFile.
     * loadedSounds holds only the ids whose load finished with status 0, so a path can have an id
     * while its sample is still loading or has failed.
     */
    private val soundIds = mutableMapOf<String, Int>()
    private val loadedSounds = mutableSetOf<Int>()
    var recyclerView: RecyclerView? = null

    /**
     * activity!! throws if the fragment is not attached when a card asks for a sound.
     */
    override fun loadSound(relativePath: String, file: File): Pair<String, Int> {
        return loadSoundFile(activity!!, soundPool, soundIds, file, relativePath, tag)
    }

    /**
     * Returns the stream id from SoundPool.play, at full volume with priority 0, no loop and rate
     * 1. It returns 0 when there is no pool or no pair, and onPlay treats 0 as a failure.
     */
    fun playLoadedSound(it: Pair<String, Int>?): Int {
        return soundPool?.run {
            it?.run {
                play(second, 1f, 1f, 0, 0, 1f)
            } ?: 0
        } ?: 0
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_view_symbol, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Called through host.adHeightListener, set in onActivityCreated, so the last cards stay clear
     * of the ad when its height changes.
     */
    override fun onHeightChanged(height: Int) {
        recyclerView?.run {
            setBottomPadding(this, height)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // REQUEST_SPEECH is the voice data check. On a pass the engine is built on the host
            // with this fragment as its OnInitListener, so onInit runs next.
            REQUEST_SPEECH -> if (resultCode != TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                showToast(activity, "Text-to-speech voice data is missing")
            } else {
                activity.safeAs<BaseBillingActivity>()?.run {
                    tts = SpeechUtils.createTextToSpeech(this, this@CharacterDetailFragment)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_PERMISSIONS -> {
                // Retries the download of pendingFile, if one is set, once the permission dialog
                // returns.
                pendingFile?.run {
                    requestDownload(this)
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun openCharacter(alphabet: String, unicode: String, title: String, fromOutside: Boolean) {
        activity?.run {
            // The branches are checked in order, so a host that is a ClickHandler takes the first
            // branch even if it is also a CharacterListActivity. In the list host, an entry
            // already known to findLetterEntry is reused, and only otherwise is a new
            // CharacterInfo built.
            when (this) {
                is ClickHandler -> openCharacter(alphabet, unicode, title, fromOutside)
                is CharacterListActivity -> {
                    val letter = findLetterEntry(alphabet, unicode)?.run {
                        Pair(alphabet, this)
                    } ?: Pair(
                        alphabet,
                        CharacterInfo(alphabet, unicode, title)
                    )
                    CharacterNavigator.open(
                        letter, this, true
                    )
                }
                else -> CharacterNavigator.open(this,
                    CharacterInfo(alphabet, unicode, title), fromOutside)
            }
        }
    }

    override fun onLetterClicked(letter: Pair<String, CharacterSource>, fromOutside: Boolean) {
        activity?.run {
            when (this) {
                is ClickHandler -> onLetterClicked(letter, fromOutside)
                is CharacterListActivity -> CharacterNavigator.open(letter, this, true)
                else -> CharacterNavigator.open(this, letter, fromOutside)
            }
        }
    }

    // The unlock of a locked letter runs in the host screen.
    override fun onLetterAction(index: Int, alphabet: String, unicode: String) {
        (activity as? ClickHandler)?.onLetterAction(index, alphabet, unicode)
    }

    override fun refreshSelection() {
        (activity as? ClickHandler)?.refreshSelection()
    }

    override fun loadState() {
        (activity as? ClickHandler)?.loadState()
    }

    override fun isFavorite(alphabet: String, unicode: String): Boolean =
        (activity as? ClickHandler)?.isFavorite(alphabet, unicode) == true

    override fun viewModelContract(): Orderable = viewModel

    fun requestDownload(s: String) {
        (activity as? FileListener)?.startDownload(s)
    }

    fun onFileReady(fileName: String) {
        (activity as? FileListener)?.onFileReady(fileName)
    }

    override fun onPlay(relativePath: String) {
        // A path with a loaded sample is played. A nonzero stream id returns at once, while 0
        // shows a toast and still falls through to the download. A path that is unknown, or whose
        // load has not completed, goes straight to requestDownload.
        soundIds[relativePath]?.takeIf { loadedSounds.contains(it) }?.run {
            if (playLoadedSound(Pair(relativePath, this)) != 0) {
                return
            }
            activity?.run {
                showToast(this, "Could not play sound file")
            }
        }
        requestDownload(relativePath)
    }

    /**
     * Read back in onRequestPermissionsResult to resume a download that waited for permissions.
     */
    var pendingFile: String? = null

    override fun reportWrongTranslation(txt: CharSequence) {
        startActivity(
            createWrongTranslationIntent(txt)
        )
    }

    override val dictionaryDatabase: DictionaryDatabase
        get() = (activity as SuggestionDatabase).dictionaryDatabase

    override fun onLetterSelected(
        requestCode: Int,
        unicodes: Array<String>,
        alphabets: Array<String>,
        item: Pair<String, CharacterSource>
    ) {
        // requestCode and both arrays are ignored; only the chosen item is opened, with
        // fromOutside false, as in onPairSelected.
        onLetterClicked(item, false)
    }

    override fun onPairSelected(
        requestCode: Int,
        pairs: Array<Pair<String, CharacterSource>>?,
        active: Pair<String, CharacterSource>
    ) {
        onLetterClicked(active, false)
    }

    override fun purchaseFullVersion() {
        (activity as? BillingProvider)?.purchaseFullVersion()
    }

    override fun isAdFreeOwned(): Boolean = (activity as? BillingProvider)?.isAdFreeOwned() == true

    override fun onPurchaseUpdated(currentPurchase: PurchaseRecord, oldPurchase: PurchaseRecord?) {
        // Locked cards open up, or close, with the purchase.
        recyclerView?.adapter?.notifyDataSetChanged()
    }

    override fun onInit(status: Int) {
        activity.safeAs<BaseBillingActivity>()?.let { SpeechUtils.setLanguage(it, status, speechText, locales) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each branch yields Boolean?, and a null result falls to super through the elvis at the
        // end of the when.
        return when (item.itemId) {
            R.id.action_share -> {
                val position = adapter
                // The share branch looks up the view holder at the adapter's videoPosition. With a
                // BaseBillingActivity host and a bound view it shares that card as an image and
                // returns true; otherwise it calls super and still returns true.
                val f = position?.videoPosition?.takeIf { it >= -1 }
                val view = f?.let {
                    recyclerView?.run {
                        findViewHolderForAdapterPosition(
                            it
                        ).safeAs<DetailViewHolder>()?.itemView
                    }
                }
                activity.safeAs<BaseBillingActivity>()?.let {
                    view?.run {
                        it.getPreferences().shareViewAsImage(view, it)
                        return true
                    }
                }
                super.onOptionsItemSelected(item)
                true
            }
            android.R.id.home -> {
                // Only the list host handles home here. In any other host this gives null, so
                // super handles it.
                activity.safeAs<CharacterListActivity>()?.run {
                    onOptionsItemSelected(item)
                }
            }
            else -> {
                // Needs the host, entry and the root view; if any of them is null the item falls
                // through to super.
                activity.safeAs<BaseBillingActivity>()?.let { host ->
                    entry?.let { letter ->
                        view?.let { rootView ->
                            handleMenuItemLetter(
                                host, item,
                                letter, rootView, null
                            )
                        }
                    }
                }
            }
        } ?: super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(LocaleTextHolder::class.java)

        // From API 21 a speech-typed pool with up to 6 streams is used. Older devices get the
        // deprecated constructor with 4 music streams and sample-rate quality 0.
        soundPool = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            val attributes: AudioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()

            SoundPool.Builder()
                .setMaxStreams(6)
                .setAudioAttributes(attributes)
                .build()
        } else {
            SoundPool(4, AudioManager.STREAM_MUSIC, 0)
        }

        // Every successful load is recorded and played at once, so a sound loaded on request is
        // heard without a second onPlay. A failed load shows a toast, and its id stays out of
        // loadedSounds.
        soundPool?.setOnLoadCompleteListener { pool, sampleId, status ->
            if (status == 0) {
                loadedSounds.add(sampleId)
                pool.play(sampleId, 1f, 1f, 0, 0, 1f)
            } else {
                activity?.run {
                    showToast(this, "Could not load sound file")
                }
            }
        }

        arguments?.run {
            entry = getParcelable(ARG_ITEM)
            entry?.run {
                val activity = activity
                if (activity is ToolbarHost) {
                    activity.actionBarHost?.setTitle(formatTitle(title))
                }
            }
            entry2 = CharacterSourceArgs.fromBundle(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        val rootView =
            inflater.inflate(
                R.layout.character_detail,
                container, false
            )
        val list = rootView.findViewById<RecyclerView>(R.id.rv_character_details)
        list?.run {
            // Runs on every layout pass and passes the current list height to the adapter,
            // which may still be null before onActivityCreated.
            viewTreeObserver.addOnGlobalLayoutListener(object :
                                                           ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val listHeight = height
                    this@CharacterDetailFragment.adapter?.setSelectedPosition(listHeight)
                }
            })
        }
        recyclerView = list
        return rootView
    }

    override fun onCopyText(txt: CharSequence) {
        activity?.let { host ->
            recyclerView?.let { list ->
                copyTextToClipboard(txt, list, this, host, true)
            }
        }
    }

    override fun onShareText(txt: CharSequence) {
        activity?.run {
            shareText(txt, this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Either host, the detail screen or the list beside it, is a FileListener.
        (activity as FileListener).also {
            it.let { host ->
                host.addPurchaseListener(this)
                recyclerView?.run {
                    // Configure recycler view
                    setRecycledViewPool(host.recycledViewPool)
                    this@CharacterDetailFragment.adapter = setupAdapterForLetter(
                        this@CharacterDetailFragment,
                        entry2, entry, true,
                        this,
                        host, this@CharacterDetailFragment, host,
                        this@CharacterDetailFragment, this@CharacterDetailFragment, host,
                        this@CharacterDetailFragment, this@CharacterDetailFragment
                    )
                    // Sets the padding for the ad's current height; later changes arrive through
                    // onHeightChanged.
                    setBottomPadding(this, host.adViewHeight)
                    host.adHeightListener = this@CharacterDetailFragment
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the old view hierarchy go; the adapter field itself is kept
        // until onDestroy.
        recyclerView?.adapter = null
        recyclerView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        (activity as? BaseBillingActivity)?.removePurchaseListener(this)
        // The pool is released here and not in onDestroyView, so loaded samples survive a view
        // rebuild.
        soundPool?.release()
        soundPool = null
        recyclerView?.adapter = null
        adapter = null
    }

    companion object {
        const val ARG_ITEM = "ARG_ITEM"
        /**
         * These codes are matched in onActivityResult and onRequestPermissionsResult; other codes
         * go to super.
         */
        private const val REQUEST_SPEECH = 1233
        private const val REQUEST_PERMISSIONS = 11112
    }

}
