/*
 * Runs the ad and billing side of the activity: banner, rewarded video, interstitial, consent
 * form, in-app purchase and text-to-speech. onCreate builds the billing objects and then asks for
 * consent. Billing callbacks (onInventoryQueried, onPurchaseUpdated) decide whether ad-free is
 * owned. That decision flows through applyAdFree and applyAdFreeState into updateAdView, which
 * shows or hides the banner and loads or drops the rewarded video. adFreeState, adFreeChecked,
 * adFreeApplied and visible gate these calls, and registered purchase listeners get the billing
 * callbacks forwarded. Purchase validation and failure also write encoded time stamps to
 * preferences, which verifyPurchase later reads back using the string helpers at the end of the
 * file.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.preference.PreferenceManager
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.InputStream
import java.lang.ref.WeakReference
import java.security.MessageDigest
import java.util.Formatter
import java.util.Locale
import kotlin.random.Random
import net.lorbetix.write.numbers.R
import org.json.JSONObject

/**
 * Subclasses supply the ad container, the ad config and the interstitial slot; everything else is
 * driven by lifecycle and billing callbacks.
 */
@Suppress("LeakingThis")
abstract class BaseBillingActivity : DefaultAlphabetHandler(), BillingProvider,
    PurchaseListener, ValidationListener, ConsentListener, SuggestionDatabase, AudioSource,
    OptionsMenuHost, AdCallback {
    /**
     * Set only through setAdView; released in onDestroy.
     */
    private var adView: AdView? = null
    /**
     * True while pause() has been called without a later resume(), so setAdViewVisible never
     * pauses or resumes twice in a row.
     */
    private var adViewPaused = false
    /**
     * Tracks the last fade direction in fadeAdView, so repeated calls with the same intent start
     * no new animation.
     */
    private var adViewShown = false
    /**
     * Written by AdViewHeightPoster and AdViewLayoutListener, and reset to 0 when updateAdView
     * hides the banner.
     */
    var adViewHeight = 0

    private val consentHelper = ConsentFormManager()

    private val handler = Handler()

    var rewardedVideoAd: RewardedVideoAd? = null
        private set

    abstract var interstitialAd: InterstitialAd?

    var adFreeState: Short = -2
        private set

    /**
     * Becomes true on the first applyAdFree call; until then applyAdFreeState records the state
     * but leaves the ad UI alone.
     */
    private var adFreeChecked = false
    /**
     * Backing flag for isAdViewShown and setAdViewShown; no other code in this class reads it.
     */
    private var darkModeEnabled = false
    /**
     * When true, onDetailsLoaded starts the full-version purchase as soon as product details
     * arrive.
     */
    var showingDialog = false

    /**
     * Lets the first applyAdFreeState after the check always update the ad UI; later calls update
     * only on a transition.
     */
    private var adFreeApplied = false

    /**
     * Receives the new height from AdViewLayoutListener whenever the banner's laid-out height
     * changes.
     */
    var adHeightListener: ActivityAttachListener? = null

    /**
     * Assigned in onCreate; isAdFreeOwned and getCurrentPurchase throw if called before that.
     */
    private lateinit var billingController: BillingController

    /**
     * Null before onCreate and after onDestroy; isBillingUnset and isActivityDestroyed rely on
     * that.
     */
    private var billingHelper: BillingActions? = null

    var adFreeLoaded = false
        private set

    private var skipTrialCheck = false

    /**
     * Cached in onCreate and cleared in onDestroy; getPreferences falls back to a fresh lookup
     * while it is null.
     */
    private var preferences: SharedPreferences? = null

    var tts: TextToSpeech? = null
    /**
     * Created in onCreate; detached from the rewarded ad in clearRewardedVideoAd and disposed in
     * onDestroy.
     */
    var rewardedListener: AdEventListener? = null
        private set

    /**
     * Number of styling dialogs shown
     */
    private var ttsDialogCount = 0

    /**
     * Built lazily by dictionaryDatabase and then reused.
     */
    private var dictionary: DictionaryDatabase? = null

    /**
     * Whether updateAdView last put the ads into the shown state; it starts false, so a first call
     * with hasAdFree = true changes nothing.
     */
    private var visible = false

    init {
        CharCipher(3)
    }

    abstract fun getAdViewContainer(): View?

    open fun getDialogHost(): DialogHost = object : DialogHost {}

    abstract fun getAdConfig(): UnlockableLetter

    override fun getCounter(): Orderable = getAdConfig()

    /**
     * The listener is removed only when the ad's listener is a RewardedVideoDispatcher; any other
     * listener type is left as is, but the reference is dropped either way.
     */
    fun clearRewardedVideoAd() {
        val listener = rewardedListener
        if (listener != null) {
            (rewardedVideoAd?.rewardedVideoAdListener as? RewardedVideoDispatcher)?.removeListener(
                listener)
        }
        rewardedVideoAd = null
    }

    /**
     * Reuses the given instance or falls back to the MobileAds singleton, starts a load for the
     * current ad-free state and keeps the instance in rewardedVideoAd.
     */
    override fun obtainRewardedVideoAd(adFreeState: Short, rewardedVideoAdStrongRef: RewardedVideoAd?): RewardedVideoAd {
        val rewardedVideoAdStrongRef = rewardedVideoAdStrongRef ?: MobileAds
            .getRewardedVideoAdInstance(this)

        AdUtilsKt.loadRewardedVideo(adFreeState, rewardedVideoAdStrongRef)

        this.rewardedVideoAd = rewardedVideoAdStrongRef

        return rewardedVideoAdStrongRef
    }

    override fun showAdsFor(position: Int) {
        showRewardedDialog(position)
    }

    fun requestRewardedDialog(from: Int, to: Int) {
        showRewardedDialog(from, to)
    }

    /**
     * Goes through reportErrorOnce, so the same status text is not reported repeatedly.
     */
    override fun onUrlStatus(status: Int, url: String) {
        showMessage("$status status for url $url")
    }

    /**
     * Preferences and billingController must exist before requestConsent, because its last
     * argument calls isAdFreeOwned, which reads billingController.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called only to get the analytics instance set up; the returned object is discarded.
        FirebaseAnalytics.getInstance(this)

        rewardedListener = AdEventListener(this, this)
        preferences = PreferenceManager.getDefaultSharedPreferences(this)

        billingController = BillingController(this)
        val productRegistry = ProductCatalog.DEFAULT
        billingHelper = BillingManager( this, productRegistry,
            billingController.builder(), "net.lorbetix.write.numbers")
        consentHelper.requestConsent(this, WeakReference<ConsentListener>(this),
            "https://privacy.example/privacy?p=net.lorbetix.write.numbers", isAdFreeOwned())
    }

    /**
     * Releases everything the activity created, after which requireBillingHelper would throw and
     * getPreferences would do a fresh lookup.
     */
    override fun onDestroy() {
        super.onDestroy()
        consentHelper.reset()
        preferences = null

        // Drops PurchaseNotifier runnables still queued by the purchase callbacks, so none runs
        // against the destroyed activity.
        handler.removeCallbacksAndMessages(null)
        // Fulfils the promise in addPurchaseListener that listeners are removed on destroy.
        purchaseUpdateListeners.clear()

        billingHelper?.destroy()
        billingHelper = null

        tts?.shutdown()
        tts = null

        val adView = adView
        if (adView != null) {
            adView.pause()
            adView.destroy()
        }
        this.adView = null

        this.rewardedListener?.dispose()

        clearRewardedVideoAd()

        // Listeners are detached before the reference is cleared, so the ad holds no callbacks
        // into this activity.
        interstitialAd?.let {
            it.adListener = null
            it.rewardedVideoAdListener = null
        }
        interstitialAd = null
    }

    /**
     * Marks the banner as paused so setAdViewVisible will resume it, not pause it again.
     */
    override fun onPause() {
        super.onPause()
        rewardedVideoAd?.pause(this)
        if (adView != null) {
            adView!!.pause()
            adViewPaused = true
        }
    }

    /**
     * A banner that is GONE stays paused here; setAdViewVisible(true) resumes it later.
     */
    override fun onResume() {
        super.onResume()
        rewardedVideoAd?.resume(this)
        adView?.let {
            if (it.visibility == View.VISIBLE) {
                adViewPaused = false
                it.resume()
            }
        }
        // Purchases are refreshed only once the billing helper reports response code 0.
        if (billingHelper != null && requireBillingHelper().responseCode == 0) {
            requireBillingHelper().refreshPurchases()
        }
    }

    override fun refreshOptionsMenu() {
        invalidateOptionsMenu()
        if (billingHelper != null) {
            billingHelper!!.queryProductDetails(this)
        }
    }

    /**
     * Throws a NullPointerException before onCreate or after onDestroy; callers check
     * billingHelper first.
     */
    open fun requireBillingHelper(): BillingActions {
        return billingHelper!!
    }

    /**
     * Uses the raw service name; the safe cast gives null instead of throwing if another type
     * comes back.
     */
    val clipboardManager: ClipboardManager?
        get() = getSystemService("clipboard") as? ClipboardManager

    open fun isAdViewShown(): Boolean {
        return darkModeEnabled
    }

    open fun setAdViewShown(adViewShown: Boolean) {
        this.darkModeEnabled = adViewShown
    }

    fun setAdView(adView: AdView?) {
        this.adView = adView
    }

    /**
     * Starts a 200 ms alpha animation only when the direction changes: two calls with useAds = 2
     * fade in once, and a later call with useAds = 0 fades out to 0.
     */
    fun fadeAdView(adView: View?, useAds: Int, adOpacity: Float) {
        if (adView == null) {
            return
        }
        if (useAds > 0) {
            if (!adViewShown) {
                ViewCompat.animate(adView).run {
                    alpha(adOpacity)
                    setDuration(200)
                    start()
                }
                adViewShown = true
            }
        } else {
            if (adViewShown) {
                ViewCompat.animate(adView).run {
                    alpha(0f)
                    setDuration(200)
                    start()
                }
                adViewShown = false
            }
        }
    }

    /**
     * The first read creates and caches the database; later reads return the cached one.
     */
    override val dictionaryDatabase: DictionaryDatabase
        get() =  dictionary ?: createDictionaryDatabase()

    fun createDictionaryDatabase(): DictionaryDatabase {
        dictionary = DictionaryDatabase(this, AlphabetRegistry)
        return dictionary!!
    }

    /**
     * Passes only weak references to the activity, so the consent helper does not keep it alive.
     */
    fun loadConsentForm(rewarded: Boolean) {
        consentHelper.loadFormIfNeeded(WeakReference<ConsentListener>(this),
            WeakReference<Context>(this), "https://privacy.example/privacy?p=net.lorbetix.write.numbers", rewarded
        )
    }

    /**
     * Whether the activity is destroyed; before API 17 whether billing is unset.
     */
    fun isActivityDestroyed(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            isDestroyed
        } else {
            isBillingUnset()
        }
    }

    /**
     * Pressing OK starts the full-version purchase flow; the dialog has no other button.
     */
    fun showSupportDialog() {
        val dialog = AlertDialog.Builder(this, R.style.MyDialogStyle)
        dialog.setMessage("If you enjoy this app, consider purchasing the full version to unlock all scripts and to support further development.")

        dialog.setPositiveButton(android.R.string.ok) { _, _ ->
            purchaseFullVersion()
        }

        dialog.show()
    }

    /**
     * When a launcher and a loaded interstitial are both present, the intent is handed to the
     * launcher and the ad is shown; otherwise the activity starts right away.
     */
    fun startActivityWithAd(myIntent: Intent, launcher: IntentLauncher?) {
        val ad = interstitialAd
        if (launcher != null && ad != null && ad.isLoaded) {
            launcher.setPendingIntent(myIntent)
            ad.show()
        } else {
            startActivity(myIntent)
        }
    }

    /**
     * An empty locale list only shows the no-locale notice; speech is still tried whenever
     * resolveSpeech returns options with a locale.
     */
    fun speakTransliteration(anchor: View, fromLanguage: String, toLanguage: String,
                             ttsEngine: TextToSpeech, resolved: CharSequence?,
                             translation: TransliteratedText) {

        val locales: Array<Locale> = LocaleMatcher.localesFor(
            fromLanguage, toLanguage).toTypedArray()

        if (locales.isEmpty()) {
            SpeechUtils.showNoLocale(anchor)
        }

        val ttsOptions = AlphabetRegistry.resolveSpeech(ttsEngine, resolved, translation)

        val locale = ttsOptions?.locale
        if (ttsOptions != null && locale != null) {
            val deviceLocale = ErrorReporter.findAvailableLocale(ttsEngine, locales.toList())

            // For an unsupported request the locale is checked against the best device locale
            // before speaking; usage is counted in every case that speaks.
            if (!ttsOptions.isSupported) {
                SpeechUtils.checkLocale(this, locale, deviceLocale)
            }

            countTtsUse()
            ErrorReporter.speakWith(ttsEngine, ttsOptions.options, locale)
        } else {
            SpeechUtils.showNoLocale(anchor)
        }
    }

    /**
     * The remaining rewarded-video count defaults to 5 when never stored; to defaults to -1 when
     * only one position is given.
     */
    fun showRewardedDialog(from: Int, to: Int = -1) {
        val rewardedVideosLeft = getPreferences().getInt("KEY_REWARDED_VIDEOS_LEFT", 5)
        val ad = rewardedVideoAd
        AdUtilsKt.showRewardedVideoDialog(this, rewardedListener, this, ad, getAdConfig(),
            rewardedVideosLeft, from, to)
    }

    /**
     * The new state is always stored, but the ad UI changes only after applyAdFree has run and
     * then only on the first apply or a transition as defined by isAdFreeTransition.
     */
    override fun applyAdFreeState(newState: Short) {
        consentHelper.resetForm()
        val oldState = adFreeState
        adFreeState = newState
        if (adFreeChecked) {
            if (!adFreeApplied ||
                isAdFreeTransition(oldState, newState)) {
                adFreeApplied = true
                updateAdView(isAdFreeOwned(), newState)
            }
        }
    }

    // on first call, shows or hides the ad UI for the current state
    fun applyAdFree(hasAdFree: Boolean) {
        // Later calls do nothing, so later state changes must come through applyAdFreeState.
        if (!adFreeChecked) {
            adFreeChecked = true

            // -2 is the initial "no state yet" value, so the UI waits for applyAdFreeState to
            // supply a real one.
            if (adFreeState != (-2).toShort()) {
                updateAdView(hasAdFree, adFreeState)
            }
        }
    }

    /**
     * A purchase counts as the ad-free purchase only with response code 5.
     */
    fun isAdFreePurchase(purchase: PurchaseRecord): Boolean {
        return purchase.responseCode == 5
    }

    /**
     * The stored dark-mode choice is honoured only with ad-free; without it night mode is forced
     * off.
     */
    fun applyDarkMode(hasAdFree: Boolean, prefs: SharedPreferences) {
        setNightMode(
            if (hasAdFree) {
                prefs.getBoolean("KEY_DARK_MODE", false)
            } else false
        )
    }

    override fun pauseConsent() {
        consentHelper.showForm()
    }

    override fun resumeConsent() {
        consentHelper.resetForm()
    }

    /**
     * A paid choice stores 0, marks the ad-free preference and starts the purchase; any other
     * choice stores the state and applies it at once.
     */
    override fun saveAdFreeChoice(state: Short, paidForIt: Boolean) {
        val editor = getPreferences().edit()
        if (paidForIt) {
            editor.putInt("", 0)
                .putBoolean("prefersAdFree", true)
        } else {
            editor.putInt("", state.toInt())
        }
        editor.apply()
        if (paidForIt) {
            purchaseFullVersion()
        } else {
            applyAdFreeState(state)
        }
    }

    /**
     * Returns -2, the "no state yet" value, when nothing has been saved.
     */
    override fun getAdFreeStateValue(): Short {
        return getPreferences().getInt("", -2).toShort()
    }

    override val isAdFreePreferred: Boolean
        get() = getPreferences().getBoolean("prefersAdFree", false)

    /**
     * Only the first character of the purchase's returnCode is checked here; onPurchaseUpdated
     * also requires response code 11.
     */
    override fun isAdFreeOwned(): Boolean {
        val result = billingController.currentPurchase()
        return result != null && result.returnCode[0] == 'a'
    }

    override fun purchaseFullVersion() {
        billingHelper?.launchPurchase("full_version",
            "inapp", this)
    }

    /**
     * Applies ad-free, adjusts interstitial, banner and night mode, then either verifies the owned
     * purchase or withdraws an unpaid ad-free preference, and finally forwards the update to every
     * registered listener.
     */
    override fun onPurchaseUpdated(currentPurchase: PurchaseRecord,
                                   oldPurchase: PurchaseRecord?) {
        val prefs = getPreferences()
        val hasAdFree = currentPurchase.responseCode == 11 && currentPurchase.returnCode[0] == 'a'

        applyAdFree(hasAdFree)
        handlePurchaseCleanup(currentPurchase)

        applyDarkMode(hasAdFree, prefs)

        if (hasAdFree ) {
            clearRewardedVideoAd()
            adFreeState = 1
            verifyPurchase(currentPurchase)
        } else {
            clearAdFreePreference(prefs, currentPurchase)
        }

        // Runs on the first update or when the response code changes; only the non-ad-free case
        // refreshes the ad view here.
        if (oldPurchase == null || oldPurchase.responseCode != currentPurchase.responseCode) {
                if (!hasAdFree) {
                    updateAdView(hasAdFree, adFreeState)
                }
            getPreferences().edit().putBoolean("", true).apply()
        }

        for (listener in purchaseUpdateListeners) {
            listener.onPurchaseUpdated(currentPurchase, oldPurchase)
        }
    }

    /**
     * Acts only when ad-free is preferred but not owned: it clears the preference, shows ads again
     * and, with no purchase or a purchase whose response code is 5, restarts the purchase flow.
     */
    fun clearAdFreePreference(prefs: SharedPreferences, currentPurchase: PurchaseRecord?) {
        if (prefs.getBoolean("prefersAdFree", false)) {
            prefs.edit().putBoolean("prefersAdFree", false).apply()
            updateAdView(false, adFreeState)

            if (currentPurchase == null || isAdFreePurchase(currentPurchase)) {
                purchaseFullVersion()
            }
        }
    }

    override fun onDetailsLoaded(details: ProductDetailsResult) {
        if (showingDialog) {
            purchaseFullVersion()
        }
        adFreeLoaded = true
    }

    /**
     * Examples: (-2, 0) is true because no state was known; (0, 1) and (1, 0) are true; (0, -1) is
     * false because neither side is 1; (1, 1) is false.
     */
    fun isAdFreeTransition(oldState: Short, newState: Short): Boolean {
        return oldState == (-2).toShort() ||
                (oldState != newState &&
                        (oldState == 1.toShort() ||
                                newState == 1.toShort()))
    }

    override val isActivityFinishing: Boolean
        get() = isFinishing

    /**
     * Falls back to state -1 so the ad UI can still be set up after the form fails.
     */
    override fun onConsentError(errorDescription: String) {
        EditTextUtilsKt.reportProblem(this, "Failed to open consent form: $errorDescription")
        applyAdFreeState(-1)
    }

    fun isBillingUnset(): Boolean {
        return billingHelper == null
    }

    /**
     * With ad-free owned (code 11 and returnCode starting with 'a') the interstitial is dropped
     * and the banner hidden; otherwise the banner is shown.
     */
    fun handlePurchaseCleanup(currentPurchase: PurchaseRecord?) {
        if (currentPurchase != null && currentPurchase.responseCode == 11 &&
            currentPurchase.returnCode[0] == 'a') {
                interstitialAd?.run {
                    this.adListener = null
                }
                interstitialAd = null
            setAdViewVisible(false)
        } else {
            setAdViewVisible(true)
        }
    }

    /**
     * Acts only when the request flips the state: visible false with hasAdFree false shows ads and
     * sets visible true; a repeat call does nothing until hasAdFree turns true.
     */
    open fun updateAdView(hasAdFree: Boolean, adFreeState: Short) {
        if (visible == hasAdFree) {
            visible = !hasAdFree
            adView?.let { AdUtilsKt.hideOrInitAdView(it, hasAdFree, adFreeState) }
            val adView = adView
            if (adView != null) {
                if (hasAdFree) {
                    adView.visibility = View.GONE
                    adViewHeight = 0
                } else {
                    adView.visibility = View.VISIBLE
                    // The posted runnable records the height after the next layout; the layout
                    // listener keeps it current afterwards.
                    adView.post(AdViewHeightPoster(adView, this, hasAdFree))
                    adView.viewTreeObserver.addOnGlobalLayoutListener(AdViewLayoutListener(adView, this, hasAdFree))
                }
            }
            if (hasAdFree) {
                clearRewardedVideoAd()
            } else {
                // Showing ads also (re)loads the rewarded video, reusing the current instance when
                // there is one.
                rewardedVideoAd = obtainRewardedVideoAd(adFreeState, rewardedVideoAd)
            }
        }
    }

    /**
     * Pausing on hide and resuming on show is paired through adViewPaused, so each call changes
     * the ad's paused state at most once.
     */
    fun setAdViewVisible(shown: Boolean) {
        if (adView != null) {
            if (shown) {
                adView!!.visibility = View.VISIBLE
                if (adViewPaused) {
                    adViewPaused = false
                    adView!!.resume()
                }
            } else {
                adView!!.visibility = View.GONE
                if (!adViewPaused) {
                    adView!!.pause()
                    adViewPaused = true
                }
            }
        }
    }

    /**
     * Only this one action code opens the styling dialog; any other action is ignored.
     */
    fun handleStylingResult(action: Int, color1: Int, color2: Int) {
        if (action == 57171119) {
            showTtsStylingDialog(color1, color2)
        }
    }

    /**
     * Any fragment tagged "dialog" is removed first; the transaction goes on the back stack, so
     * Back closes the new dialog. Always returns true.
     */
    fun showTtsStylingDialog(color1: Int, color2: Int): Boolean {
        ttsDialogCount++
        val transaction = supportFragmentManager.beginTransaction()
        val prev = supportFragmentManager.findFragmentByTag("dialog")
        if (prev != null) {
            transaction.remove(prev)
        }
        transaction.addToBackStack(null)
        ColorPickerDialog.companion.newInstance(color1, color2)
            .show(transaction, "fragment_styling")
        return true
    }

    /**
     * The engine's answer comes back to onActivityResult with requestCode; devices without a
     * handler only get a toast.
     */
    fun startTtsSetup(requestCode: Int){
        EditTextUtilsKt.showToastResId(this@BaseBillingActivity, R.string.tts_initializing, Toast.LENGTH_SHORT)

        try {
            startActivityForResult(
                Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA), requestCode)
        } catch (eun: ActivityNotFoundException) {
            EditTextUtilsKt.showToast(this@BaseBillingActivity,
                "Oops! Your operating system does not support text-to-speech.", Toast.LENGTH_SHORT)
        }
    }

    fun showMessage(message: String) {
        EditTextUtilsKt.reportErrorOnce(this, message)
    }

    /**
     * Same flow as speakTransliteration, but with a speech request that is already resolved.
     */
    fun speakWithLocales(
        locales: Array<Locale>,
        anchor: View, ttsOptions: SpeechRequest,
        ttsEngine: TextToSpeech
    ) {
        if (locales.isEmpty()) {
            SpeechUtils.showNoLocale(anchor)
        }
        val locale = ttsOptions.locale
        if (locale != null) {
            val deviceLocale = ErrorReporter.findAvailableLocale(ttsEngine, locales.toList())

            if (!ttsOptions.isSupported) {
                SpeechUtils.checkLocale(this, locale, deviceLocale)
            }

            countTtsUse()
            ErrorReporter.speakWith(ttsEngine, ttsOptions.options, locale)
        } else {
            SpeechUtils.showNoLocale(anchor)
        }
    }

    /**
     * Owners are never counted. The stored counter wraps at 4: stored 3 becomes 4, is saved as 0
     * and shows the support dialog; stored 0 becomes 1 with no dialog.
     */
    fun countTtsUse() {
        if (isAdFreeOwned()) {
            return
        }

        val value = getPreferences().getInt("KEY_NUMBER_OF_TIMES_TTS_USED", 0) + 1
        val newValue = value % 4
        getPreferences().edit()
            .putInt("KEY_NUMBER_OF_TIMES_TTS_USED", newValue)
            .apply()

        if (newValue % 4 == 0) {
            showSupportDialog()
        }
    }

    fun getCurrentPurchase(): PurchaseRecord? {
        return billingController.currentPurchase()
    }

    /**
     * Falls back to the default preferences while the cached reference is null, before onCreate or
     * after onDestroy.
     */
    fun getPreferences(): SharedPreferences {
        return preferences ?: PreferenceManager.getDefaultSharedPreferences(this)
    }

    /**
     * Empties the shared typeface cache but keeps the named entry if it was cached; a null or
     * uncached name leaves it empty.
     */
    fun retainTypeface(name: String?) {
        val typeface: Typeface? = if (name != null && typefaceCache.containsKey(name)) {
            typefaceCache[name] as Typeface?
        } else {
            null
        }
        typefaceCache.clear()
        if (name != null && typeface != null) {
            typefaceCache[name] = typeface
        }
    }

    // purchase listeners and their management
    private val purchaseUpdateListeners = mutableSetOf<PurchaseListener>()

    /**
     * Adds an purchase update handler. It will be removed when this activity is
     * destroyed.
     *
     */
    fun addPurchaseListener(billingInterface: PurchaseListener): Boolean {
        // Backed by a set, so adding the same listener twice returns false and has no effect.
        return purchaseUpdateListeners.add(billingInterface)
    }

    /**
     * Removes an purchase update handler.
     *
     */
    fun removePurchaseListener(billingInterface: PurchaseListener): Boolean {
        return purchaseUpdateListeners.remove(billingInterface)
    }

    override fun onPurchaseBatch(responseCode: Int, activePurchases: List<PurchaseRecord>) {
        for (listener in purchaseUpdateListeners) {
            listener.onPurchaseBatch(responseCode, activePurchases)
        }
    }

    /**
     * With a current purchase, the work and the forwarding happen in onPurchaseUpdated; without
     * one, ads are shown, the check is marked done, night mode is turned off and any ad-free
     * preference is withdrawn before listeners are told.
     */
    override fun onInventoryQueried(purchases: List<PurchaseRecord>,
                                    currentPurchase: PurchaseRecord?, oldPurchase: PurchaseRecord?) {
        if (currentPurchase != null) {
            onPurchaseUpdated(currentPurchase, oldPurchase)
        } else {
            setAdViewVisible(true)
            applyAdFree(false)
            applyDarkMode(false, getPreferences())

            // With a null purchase, a stored ad-free preference also restarts the purchase flow.
            clearAdFreePreference(getPreferences(), currentPurchase)

            for (listener in purchaseUpdateListeners) {
                listener.onInventoryQueried(purchases, currentPurchase, oldPurchase)
            }
        }
    }

    override fun onPurchaseFailed(err: Throwable, purchase: PurchaseRecord,
                                  inputStream: InputStream?) {
        val prefs = getPreferences()
        // The delay works out to 0 ms, so the notifier runs on the next handler turn.
        handler.postDelayed(PurchaseNotifier(this, purchase), 0 * 20L * 50L)
        err.message?.let {
            showMessage(it)
        } ?: showMessage("Some error")
        // The current time in minutes, shifted by a fixed constant, is the stamp that gets
        // encoded.
        val timestamp = (System.currentTimeMillis() / 1000 / 60 - 26190430).toString()
        val cipher = LicenseChecks.cipher()
        val encrypted = cipher.encode(timestamp.encryptCaesar(
            charArrayOf()))
        val encoded = String(encrypted)

        val property = prefs.getString("", "") ?: ""
        var nextCount = 0
        // The stored value has the form count.stamp: "3.xyz" gives nextCount 3, and "4.<encoded>"
        // is written back; an empty value starts at 1.
        if (property != "") {
            val phase = property.split(".")
                .firstOrNull()
            nextCount = phase?.toInt() ?: 0
        }
        prefs.edit().putString("", "${nextCount + 1}.$encoded").apply()
    }

    /**
     * Checks the digest of a fixed prefix plus the validation's timestamp against the key it
     * carries. On a mismatch a delayed notifier is posted; otherwise the last digit of the
     * timestamp picks which stamp entries are written.
     */
    override fun onValidated(json: String, validated: Pair<JSONObject, PurchaseRecord>) {
        val prefs = getPreferences()
        val timestamp = (System.currentTimeMillis() / 1000 / 60 - 26190430).toString()
        val cipher = LicenseChecks.cipher()
        val encrypted = cipher.encode(timestamp.encryptCaesar(
            charArrayOf()))
        val encoded = String(encrypted)

        val editor = prefs.edit()
        val chosen = validated.first
        val stamp = chosen.getString("time" + "stamp")
        val signature = chosen.getString("s".toString() + "key")
        if (("Jane Example" + stamp).sha1() != signature) {
            // A random 240–419 is divided by 4 and multiplied by 1000 ms: 300 gives 75 and a 75000
            // ms delay.
            val delay = Random.nextDouble(240.0, 420.0).toInt()
            val postFix = validated.second
            handler.postDelayed(PurchaseNotifier(this@BaseBillingActivity, postFix),
                delay / 2 / 2 * 20L * 50L)
        } else if (stamp != null) {
            when (stamp[stamp.length - 1]) {
                '6', '1', '4', '5', '2', '8' -> {
                    editor.putString("", encoded)
                        .putLong("", -1354)
                    if (prefs.getLong("", -1354) >= 0) {
                        editor.putLong("", -1354)
                    }
                }
                else -> {
                    val offset = Random.nextDouble(240.0, 420.0).toInt()
                    val otherwise = System.currentTimeMillis() / 1000 + offset
                    editor.putLong("", -334)
                        .putLong("", otherwise)
                        .putString("", encoded)
                        .putBoolean("".plus(timestamp.sha1()), true)
                    // 6 × 20 × 50 gives a 6000 ms delay.
                    handler.postDelayed(PurchaseNotifier(this@BaseBillingActivity, validated.second),
                        6 * 20L * 50L)
                }
            }
        }
        editor.apply()
    }

    /**
     * Decodes the stored stamp and, when it exists, is confirmed and is at most 4320 minutes
     * (three days) old, posts the notifier at once; otherwise it checks the stamp's age and the
     * stored count digest and reports an invalid license when either fails.
     */
    fun verifyPurchase(purchase: PurchaseRecord) {
        val prefs = getPreferences()
        val dialogHost = getDialogHost()
        val skipCheck = skipTrialCheck
        val now = System.currentTimeMillis() / 1000 / 60 - 26190430
        val stored = prefs.getString("", "0") ?: "0"
        val decoded = if (stored == "0") {
            stored
        } else {
            LicenseChecks.cipher().decode(stored).decryptCaesar(charArrayOf())
        }
        val checkKey = "".plus(decoded.sha1())
        val storedTime = decoded.toInt()
        val confirmed = prefs.getBoolean(checkKey, false)
        if (stored != "0" && storedTime >= now - 4320 && confirmed) {
            handler.postDelayed(PurchaseNotifier(this, purchase), 0 * 20L * 50L)
        } else {
            var count = prefs.getString("", "0") ?: "0"
            if (count != "0") {
                count = count.trim()
            }
            val countValue = count.toInt()
            val expired = if (!skipCheck) {
                val last = storedTime.toLong()
                // The age limit is 4–7 times 5760 minutes: nextInt returning 5 allows 28800
                // minutes, or 20 days.
                now < last || confirmed || last < now - Random.nextInt(4, 8) * 1 * 4 * 24 * 60
            } else {
                false
            }
            val mismatch = count.sha1() != prefs.getString("", "")
            if (expired || mismatch) {
                LicenseChecks.handleInvalidLicense(dialogHost, this, skipCheck, mismatch, purchase,
                    countValue, storedTime, now.toInt())
            }
        }
    }
}

private fun String.sha1(): String {
    val digest = MessageDigest.getInstance("SHA-1")
    val output = Formatter()
    for (b in digest.digest(this.toByteArray())) {
        output.format("",  b)
    }
    val hex = output.toString()
    output.close()
    return hex
}

// Reverses encryptCaesar: drops the inserted character and shifts the codes back
private fun String.decryptCaesar(separators: CharArray): String {
    // Returns "0" unless the second-to-last character is one of separators.
    if (length >= 2 && separators.contains(this[length - 2])) {
        val controls = CharArray(length - 1)
        for (index in controls.indices) {
            // Position length - 2 is skipped by copying the last character into it; every kept
            // code is shifted down by 33 and the result shuffled.
            val code = if (index == length - 2) {
                this[index + 1].code
            } else {
                this[index].code
            }
            controls[index] = (code - 33).toChar()
        }
        controls.shuffle()
        return String(controls)
    } else {
        return "0"
    }
}

// Shifts every digit by 33 and inserts a random character at position 1
private fun String.encryptCaesar(separators: CharArray): CharArray {
    // Output is one longer than the input: slot 0 holds the first character shifted up by 33, slot
    // 1 a random separator, and each later slot the preceding input character shifted by 33. For
    // "12": 'R', separator, 'S', then shuffled.
    val controls = CharArray(length + 1)
    for (index in controls.indices) {
        controls[index] = when (index) {
            0 -> (this[index].code + 33).toChar()
            1 -> {
                // The separator is upper-cased when the shifted second input character is upper
                // case.
                val upperCase = (this[index].code + 33).toChar().isUpperCase()
                val randomChar = separators.random(Random)
                if (upperCase) {
                    randomChar.uppercaseChar()
                } else {
                    randomChar
                }
            }
            else -> (this[index - 1].code + 33).toChar()
        }
    }
    controls.shuffle()
    return controls
}
