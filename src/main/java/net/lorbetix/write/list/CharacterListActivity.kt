/*
 * Shows a scrollable list of characters, built from letter pairs passed in the launching intent
 * or, failing that, from the alphabet of the current translation mode, with a fast-scroll section
 * index, debounced dictionary search and interstitial ads on leaving. onCreate must run first: it
 * sets viewModel, reads the intent extras into alphabets and pendingItems, builds the item set and
 * adapter, and attaches the scroll listener that drives app-bar elevation, the active index
 * section and row pivots. Language changes, the explore toggle and collapsing search all go
 * through reloadItems or applyLanguage, which rebuild the item set and hand it to the existing
 * adapter. Search instead swaps a database cursor into the adapter and hides the index. A
 * screenActions counter, kept in viewModel and saved under APP_SCREEN_ACTIONS, decides when
 * updateAdView loads an interstitial that back or Up then shows.
 */
package net.lorbetix.write.list

import android.annotation.SuppressLint
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NavUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import java.lang.ref.WeakReference
import java.util.Locale
import net.lorbetix.scrollindex.FastScrollIndex
import net.lorbetix.write.numbers.R
import unnamed.AdHost
import unnamed.AdUtilsKt
import unnamed.AlphabetPrefsKt
import unnamed.AlphabetRegistry
import unnamed.CharacterDetailFragment
import unnamed.CharacterInfo
import unnamed.CharacterItem
import unnamed.CharacterNavigator
import unnamed.CharacterSet
import unnamed.CharacterSource
import unnamed.ClickHandler
import unnamed.CursorLoadTask
import unnamed.DictionaryDatabase
import unnamed.FileListener
import unnamed.LanguageOption
import unnamed.IpaDescriptions
import unnamed.LanguageSettings
import unnamed.LetterListAdapter2
import unnamed.LetterSections
import unnamed.ListCallbacks
import unnamed.MenuUtils
import unnamed.PairCharacterSet
import unnamed.PurchaseRecord
import unnamed.Orderable
import unnamed.SettingsNavigator
import unnamed.TouchFilterRecyclerView
import unnamed.UnlockableLetter
import unnamed.copyTextToClipboard
import unnamed.createScrollTouchListener
import unnamed.findAlphabetCharacters
import unnamed.findItemInformation
import unnamed.findLetterEntry
import unnamed.setVisible

/**
 * Implements the list, search, click and ad host callbacks itself, which is why the adapter
 * receives this same instance in four argument slots.
 */
@Suppress("TooManyFunctions")
class CharacterListActivity :
  FileListener(),
  ListCallbacks,
  SearchView.OnQueryTextListener,
  ClickHandler,
  AdHost {
  /**
   * Assigned first thing in onCreate; any callback reaching it before that throws
   * UninitializedPropertyAccessException.
   */
  lateinit var viewModel: LanguageSettings
  /**
   * Loaded by updateAdView once screenActions reaches 4, and set back to null in onAdClosed after
   * it has been dismissed.
   */
  override var interstitialAd: InterstitialAd? = null

  /**
   * True when the layout contains R.id.wrapper; letters then open in the detail fragment in place,
   * and purchase updates are forwarded to it.
   */
  private var twoPane: Boolean = false
  /**
   * When true, the list shows the alphabet of the translation mode instead of the intent pairs;
   * the explore menu item toggles it.
   */
  private var alphabetMode: Boolean = false
  private var languageCode: String? = null
  /**
   * The last delayed search posted to handler, kept so cancelPendingSearch can remove it before it
   * runs.
   */
  private var searchRunnable: Runnable? = null

  /**
   * The pairs read from the intent, kept unchanged as the source for every later conversion and
   * for the explore item's visibility.
   */
  private var alphabets: Array<Pair<String, CharacterSource>>? = null

  private var adapter: LetterListAdapter2? = null

  private var wrapperView: View? = null
  private lateinit var intentLanguage: String
  /**
   * Cached result of resolveAlphabets, so reloadItems can reuse it instead of converting the pairs
   * again.
   */
  private var pendingItems: Array<Pair<String, CharacterSource>>? = null

  /**
   * Kept in a field because the load task only holds it weakly, so this strong reference keeps it
   * reachable while the activity exists.
   */
  private val cursorCallback: (DictionaryDatabase) -> Unit = {}

  private var recyclerView: RecyclerView? = null
  private var toolbar: Toolbar? = null
  private var appBar: View? = null
  private var pendingMenuItem: MenuItem? = null
  /**
   * Set when a back press shows the interstitial, so onAdClosed knows it has to finish the back
   * action.
   */
  private var adShowing: Boolean = false

  /**
   * Starts true, so text changes that arrive before the search view is expanded never start a
   * search.
   */
  private var searchCollapsed: Boolean = true

  /**
   * Starts at -1, so the first scroll always updates the active index section.
   */
  private var lastFirstVisible: Int = -1
  private var fastScrollIndex: FastScrollIndex? = null

  private var sectionIndexer: LetterSections? = null
  private var itemList: CharacterSet<out CharacterItem>? = null
  private val handler = Handler(Looper.getMainLooper())

  /**
   * Runs on every scroll step, so each branch does only cheap layout-manager queries.
   */
  private val scrollListener = object : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      super.onScrolled(recyclerView, dx, dy)

      val manager = recyclerView.layoutManager as? LinearLayoutManager

      if (manager != null) {
        // The app bar lies flat while the first row is fully visible and gets a sidePadding
        // elevation once the list has scrolled.
        if (manager.findFirstCompletelyVisibleItemPosition() == 0) {
          setAppBarShadow(appBar, 0, sidePadding)
        } else {
          setAppBarShadow(appBar, 1, sidePadding)
        }
      }
      val indexer = sectionIndexer

      if (indexer != null)
        updateActiveSection(indexer, recyclerView)

      // Only this list type scales rows; each visible row that is a HorizontalScrollView whose
      // first child is stretched vertically gets its pivot moved to match its place on screen.
      if (recyclerView is TouchFilterRecyclerView) {
        val list = recyclerView
        val manager = recyclerView.layoutManager as? LinearLayoutManager

        if (manager != null) {

          val height = list.height.toFloat()
          val first = manager.findFirstVisibleItemPosition()
          val last = manager.findLastVisibleItemPosition()

          for (i in first..last) {
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(i)
            val view = viewHolder?.itemView as? HorizontalScrollView
            if (view?.childCount?.let { it > 0 } == true) {
              val child = view.getChildAt(0)

              if (child.scaleY > 1) {
                updatePivot(height, view, child)
              }
            }
          }
        }
      }
    }

    // The first argument is the list height. Working from offset = height / 5, the row's top is
    // mapped to a fraction of the usable span. Example: list 1000, row 100 tall, offset 200; a row
    // at top 200 gives ratio 0 (pivot at the child's top), a row at top 700 gives 500 / 500 = 1
    // (pivot at its bottom), and values outside that range are clamped to [0, child height].
    private fun updatePivot(
      width: Float,
      scrollView: HorizontalScrollView,
      child: View
    ) {
      val offset = width / 5
      val childHeight = scrollView.height.toFloat()
      val scrollY = scrollView.top.toFloat() - offset
      val ratio = scrollY / (width - offset - offset - childHeight)

      child.pivotY = Math.max(0f, Math.min(child.height.toFloat(), ratio * child.height))
      val cc = scrollView.getChildAt(0)
    }
  }
  /**
   * Stays 4 raw pixels until onCreate converts 4 dp to pixels; it serves as the app bar's
   * elevation step.
   */
  private var sidePadding = 4f

  override fun getAdViewContainer(): View {
    return findViewById<FrameLayout>(R.id.frameLayout)
  }

  private fun setAppBarShadow(bar: View?, level: Int, elevation: Float) {
    bar?.elevation = level * elevation
  }

  private fun onToolbarClicked() {
    recyclerView?.smoothScrollToPosition(0)
  }

  /**
   * Counts how often the screen is created, persisted across launches; onAdClosed resets it to 0
   * after an interstitial.
   */
  private fun incrementScreenActions(preferences: SharedPreferences): Int {
    val screenActions = preferences.getInt("APP_SCREEN_ACTIONS", 0) + 1

    viewModel.screenActions = screenActions

    preferences.edit()
      .putInt("APP_SCREEN_ACTIONS", screenActions)
      .apply()

    return screenActions
  }

  /**
   * Reuses an adapter the registry finds for these arguments and creates one only when none is
   * found; either way it records items as the current itemList.
   */
  private fun setupAdapter(
    view: RecyclerView,
    pairs: Array<Pair<String, CharacterSource>>?,
    items: CharacterSet<out CharacterItem>
  ): LetterListAdapter2 {

    // Try to find adapter in registry
    var adapter = AlphabetRegistry.findAdapter(
      items,
      pairs,
      this,
      languageCode,
      twoPane
    )

    if (adapter == null) {
      // Create new adapter
      adapter = LetterListAdapter2(
        items,
        pairs,
        this,
        this,
        this,
        this,
        languageCode,
        twoPane
      )
    }

    view.adapter = adapter
    itemList = items

    return adapter
  }

  /**
   * Null or empty pairs fall back to the translation mode's alphabet; the !! throws if that
   * alphabet is not found.
   */
  private fun createItemList(pairs: Array<Pair<String, CharacterSource>>?): CharacterSet<out CharacterItem> {
    return if ((pairs != null) && pairs.isNotEmpty()) {
      PairCharacterSet(pairs)
    } else {
      findAlphabetCharacters(viewModel.translationMode)!!
    }
  }

  /**
   * EXTRA_ITEM must hold a CharacterInfo, because the cast throws on any other Parcelable and the
   * !! throws on null.
   */
  private fun readExtraItem(bundle: Bundle?): CharacterInfo? {
    if ((bundle != null) && bundle.containsKey("EXTRA_ITEM")) {
      val item = bundle.getParcelable<Parcelable>("EXTRA_ITEM")
      return item!! as CharacterInfo
    }

    return null
  }

  /**
   * Converts the touched section into its first adapter position and puts that row at the very top
   * of the list.
   */
  override fun onIndexSelected(
    index: Int,
    item: String,
    width: Float,
    height: Float
  ) {
    sectionIndexer?.positionForSection(index)?.let {
      (recyclerView?.layoutManager as? LinearLayoutManager)
        ?.scrollToPositionWithOffset(it, 0)
    }
  }

  /**
   * Stores the chosen letter in viewModel before asking the ad logic, so the ad flow can see the
   * selection.
   */
  override fun onLetterAction(
    index: Int,
    alphabet: String,
    unicode: String
  ) {
    viewModel.configure(index, alphabet, unicode)
    showAdsFor(91011312)
  }

  override fun speak(text: CharSequence, locale: Array<Locale>) {
    throw IllegalStateException("Should never come here")
  }

  /**
   * Prefers the catalog entry that findLetterEntry returns, and builds a CharacterInfo from the
   * passed values only when there is none.
   */
  override fun openCharacter(
    alphabet: String,
    unicode: String,
    title: String,
    showTranslation: Boolean
  ) {
    CharacterNavigator.openLetter(
      this,
      Pair(alphabet, findLetterEntry(alphabet, unicode) ?:
      CharacterInfo(alphabet, unicode, title)), showTranslation)
  }

  /**
   * The index is shown only when the list can report sections; otherwise it is hidden and
   * sectionIndexer is cleared, so scrolling stops updating it.
   */
  private fun updateIndex(
    index: FastScrollIndex?,
    list: CharacterSet<out CharacterItem>?
  ) {
    if (index != null) {
      if (list is LetterSections) {
        sectionIndexer = list
        index.setSections(
          this,
          list.sections()
        )
        setVisible(index, true)
        index.setListener(this)
      } else {
        sectionIndexer = null
        index.setListener(null)
        setVisible(index, false)
      }
    }
  }

  /**
   * A locked language requires the ad-free purchase; any other language is applied with the intent
   * pairs converted to it.
   */
  override fun onLanguageSelected(language: LanguageOption) {
    if (language.isLocked && !isAdFreeOwned()) {
      purchaseFullVersion()
    } else
      applyLanguage(language, resolveAlphabets(
        language.code
      ))
  }

  /**
   * Cancels any delayed search and marks search collapsed so a late search cannot overwrite the
   * new list. It does nothing once the adapter is null, for example after onDestroy. A null
   * language keeps the current translation mode, which is how reloadItems calls it.
   */
  private fun applyLanguage(
    language: LanguageOption?,
    pairs: Array<Pair<String, CharacterSource>>?
  ) {
    cancelPendingSearch()

    searchCollapsed = true

    val currentAdapter = adapter

    if (currentAdapter != null) {
      if (language != null) {
        viewModel.translationMode = language.code
      }

      val items = toItemList(pairs)

      val bar = supportActionBar

      if (bar != null) {
        AlphabetPrefsKt.resetActionBarText(
          bar,
          AlphabetRegistry.labelResourceFor(viewModel.translationMode),
          pairs,
          items
        )
      }

      itemList = items
      updateIndex(
        findViewById(R.id.list_index),
        items
      )

      currentAdapter.setItemsWithPairs(items, pairs)
    }
  }

  override fun onLetterClicked(letter: Pair<String, CharacterSource>, showTranslation: Boolean) {
    CharacterNavigator.openLetter(this, letter, showTranslation)
  }

  /**
   * In two-pane mode the detail fragment gets the update as well. The list is redrawn on the first
   * purchase record or when the response code changes, so lock states refresh.
   */
  override fun onPurchaseUpdated(currentPurchase: PurchaseRecord, previous: PurchaseRecord?) {
    super.onPurchaseUpdated(currentPurchase, previous)

    if (twoPane) {
      val fragment = supportFragmentManager.findFragmentById(R.id.wrapper)

      if (fragment != null) {
        (fragment as CharacterDetailFragment).onPurchaseUpdated(currentPurchase, previous)
      }
    }

    if ((previous == null) || previous.responseCode != currentPurchase.responseCode) {
      val currentAdapter = adapter

      if (currentAdapter != null) {
        currentAdapter.reset()
      }
    }
  }

  /**
   * Order matters here: viewModel must exist before the preference readers write to it,
   * setContentView before any findViewById, and translationMode before createItemList, whose
   * fallback reads it.
   */
  @SuppressLint("ClickableViewAccessibility")
  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    viewModel = ViewModelProvider(this).get(LanguageSettings::class.java)

    loadInputLanguage(getPreferences())
    incrementScreenActions(getPreferences())

    setContentView(R.layout.activity_character_list)

    wrapperView = findViewById(R.id.wrapper)
    val toolbar = findViewById<Toolbar>(R.id.toolbar)
    this.toolbar = toolbar
    appBar = findViewById(R.id.app_bar)
    setSupportActionBar(toolbar)

    val language = getIntentLanguage()
    viewModel.translationMode = language

    intentLanguage = language

    twoPane = wrapperView != null

    val pairs = readAlphabetsFromIntent()
    pendingItems = pairs
    val extras = getIntentExtras()
    // Whenever the intent carries extras, the ALPHABET_MODE flag decides the mode.
    alphabetMode = if (extras != null)
      extras.getBoolean("ALPHABET_MODE") else pairs != null && pairs.isEmpty()

    alphabets = pairs
    // In alphabet mode the intent pairs stay in alphabets for later use but are not displayed.
    val shownPairs = if (alphabetMode) null else pairs

    val items = createItemList(shownPairs)
    updateActionBarTitle(shownPairs, items)

    val list = findViewById<RecyclerView>(R.id.character_list)
    list.setHasFixedSize(true)
    recyclerView = list
    val index = findViewById<FastScrollIndex>(R.id.list_index)
    adapter = setupAdapter(list, shownPairs, items)
    updateIndex(index, items)

    val displayMetrics = resources.displayMetrics
    sidePadding = MenuUtils.dpToPx(displayMetrics, 4)

    if (list is TouchFilterRecyclerView) {
      list.setOnTouchListener(createScrollTouchListener(list))
    }
    list.addOnScrollListener(scrollListener)

    val itemIndex = readItemIndexFromIntent()

    // An EXTRA_ITEM_IX of 0 or more together with a readable EXTRA_ITEM opens that letter at once,
    // in the detail pane or on a new screen.
    if (itemIndex >= 0) {
      val item = readItemFromIntent()

      if (item != null) {
        if (twoPane) {
          CharacterNavigator.showLetterDetail(item, this, false)
        } else {
          CharacterNavigator.openLetterAt(this, itemIndex, alphabets, language)
        }
      }
    }
    // The task gets only weak references, so it does not keep this activity alive.
    startLoadTask()

    val intent = intent

    // When the activity is launched by a search, the query runs immediately.
    if (intent != null && intent.action == Intent.ACTION_SEARCH) {
      handleSearchIntent(intent)
    }
    val adView = findViewById<AdView>(R.id.ad_view_list)!!
    setAdView(adView)
  }

  /**
   * The title is only replaced when the translation mode has a real label rather than
   * R.string.question_mark; navigation is set up in every case.
   */
  private fun updateActionBarTitle(
    pairs: Array<Pair<String, CharacterSource>>?,
    items: CharacterSet<out CharacterItem>
  ) {
    setupNavigation()

    val titleRes = AlphabetRegistry.labelResourceFor(viewModel.translationMode)

    if (titleRes != R.string.question_mark) {
      val bar = supportActionBar

      if (bar != null) {
        AlphabetPrefsKt.resetActionBarText(bar, titleRes, pairs, items)
      }
    }
  }

  /**
   * Expanding search turns query handling on. Collapsing cancels the pending search and reloads
   * the full list. Remove-ads is hidden once the ad-free version is owned, and explore shows only
   * when the intent supplied pairs, with an icon that follows alphabetMode.
   */
  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_character_list, menu)

    val searchMenuItem = menu.findItem(R.id.search)

    searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
      override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        searchCollapsed = false
        return true
      }

      override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        cancelPendingSearch()
        searchCollapsed = true

        if (itemList != null) reloadItems()
        return true
      }
    })
    val searchView = searchMenuItem.actionView as SearchView
    val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager

    searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
    searchView.setOnQueryTextListener(this)
    val removeAds = menu.findItem(R.id.action_remove_ads)

    if (removeAds != null) {
      removeAds.isVisible = !isAdFreeOwned()
    }
    val allPairs = alphabets
    val exploreItem = menu.findItem(R.id.action_explore_alphabet)

    if (exploreItem != null) {
      exploreItem.isVisible = allPairs != null && allPairs.isNotEmpty()
      exploreItem.setIcon(
        if (alphabetMode)
          R.drawable.ic_translate_white_24dp
        else
          R.drawable.ic_format_list_bulleted_white_24dp
      )
    }
    return true
  }

  /**
   * Detaches the adapter and listeners and nulls the adapter and items, which turns later
   * applyLanguage and searchItems calls into no-ops.
   */
  override fun onDestroy() {
    super.onDestroy()

    val list = recyclerView

    if (list != null) {
      list.adapter = null
      list.clearOnScrollListeners()
      list.clearOnChildAttachStateChangeListeners()
      list.clearAnimation()
      list.clearDisappearingChildren()
    }
    adapter = null
    itemList = null
  }

  override fun onQueryTextSubmit(query: String): Boolean {
    return false
  }

  /**
   * Debounces typing: each change cancels the previous runnable and posts a new one 500 ms later.
   * Typing "a" then "ab" quickly runs only the "ab" search, 500 ms after the last key.
   */
  override fun onQueryTextChange(newText: String): Boolean {

    if (!searchCollapsed) {
      viewModel.searchQuery = newText
      cancelPendingSearch()

      val runnable = Runnable {
        searchItems(newText)
      }
      searchRunnable = runnable

      handler.postDelayed(runnable, 500L)
    }

    return true
  }

  /**
   * A search delivered to an already running instance is handled the same way as one at launch.
   */
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)

    when (intent.action) {
      Intent.ACTION_SEARCH -> handleSearchIntent(intent)
    }
  }

  /**
   * Releases the IPA description cache on any memory-pressure callback.
   */
  override fun onTrimMemory(level: Int) {
    super.onTrimMemory(level)
    IpaDescriptions.reset()
  }

  /**
   * Up first shows a loaded interstitial and parks the item in pendingMenuItem, so onAdClosed can
   * navigate up afterwards.
   */
  @Suppress("ReturnCount")
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    val interstitialAd = interstitialAd

    return when (item.itemId) {
      R.id.action_remove_ads -> {
        purchaseFullVersion()

        true
      }

      R.id.action_explore_alphabet -> {
        // Flips the mode, rebuilds the list, and invalidates the menu so the explore icon is
        // redrawn.
        alphabetMode = !alphabetMode
        reloadItems()

        invalidateOptionsMenu()

        true
      }

      android.R.id.home ->

        if (interstitialAd != null && interstitialAd.isLoaded) {
          pendingMenuItem = item
          interstitialAd.show()

          true
        } else super.onOptionsItemSelected(item)

      R.id.action_settings -> {
        SettingsNavigator.openSettings(this)

        true
      }

      else -> super.onOptionsItemSelected(item)
    }
  }

  /**
   * searchRunnable is not cleared here; removing a runnable that has already run has no effect.
   */
  private fun cancelPendingSearch() {
    val runnable = searchRunnable

    if (runnable != null) {
      handler.removeCallbacks(runnable)
    }
  }

  /**
   * Searches right away with no debounce, since a submitted search intent is final.
   */
  private fun handleSearchIntent(intent: Intent) {
    val stringExtra = intent.getStringExtra(SearchManager.QUERY)

    cancelPendingSearch()
    viewModel.searchQuery = stringExtra

    searchItems(stringExtra)
  }

  private fun toItemList(pairs: Array<Pair<String, CharacterSource>>?): CharacterSet<out CharacterItem> {
    return if (pairs != null)
      PairCharacterSet(pairs)
    else {
      findAlphabetCharacters(
        viewModel.translationMode
      )!!
    }
  }

  /**
   * Returns null in alphabet mode or when the intent gave no pairs, which makes the list show the
   * alphabet. The result is cached in pendingItems.
   */
  private fun resolveAlphabets(alphabet: String): Array<Pair<String, CharacterSource>>? {
    val allPairs = alphabets
    pendingItems =
      if (!alphabetMode && allPairs != null)
        filterAlphabets(
          allPairs,
          intentLanguage,
          alphabet
        )
      else
        null

    return pendingItems
  }

  /**
   * When the target equals the intent's language, the original pairs are returned unchanged.
   * Otherwise their texts are joined and converted, using primaryLanguage and the preferences.
   */
  private fun filterAlphabets(
    pairs: Array<Pair<String, CharacterSource>>,
    fromAlphabet: String,
    toAlphabet: String
  ): Array<Pair<String, CharacterSource>>? {
    return if (toAlphabet == fromAlphabet)
      alphabets
    else AlphabetPrefsKt.buildConversionPairs(
      pairs.copyPairs(),
      fromAlphabet,
      toAlphabet,
      viewModel.primaryLanguage,
      getPreferences()
    )
  }

  /**
   * Alphabet mode shows no pairs; otherwise the cached pendingItems are used, or they are
   * recomputed for the current translation mode.
   */
  private fun reloadItems() {
    val pairs = if (alphabetMode) null else pendingItems ?: resolveAlphabets(viewModel.translationMode)
    applyLanguage(null, pairs)
  }

  override fun getAdConfig(): UnlockableLetter = viewModel

  override fun viewModelContract(): Orderable {
    return this.viewModel
  }

  /**
   * Besides enabling Up, a tap on the toolbar scrolls the list back to the top.
   */
  private fun setupNavigation() {
    val bar = supportActionBar

    if (bar != null) {
      bar.setDisplayHomeAsUpEnabled(true)
    }
    val sameBar = supportActionBar

    if (sameBar != null) {
      sameBar.setHomeButtonEnabled(true)
    }
    val toolbarView = toolbar

    if (toolbarView != null) {
      toolbarView.setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
          onToolbarClicked()
        }
      })
    }
  }

  /**
   * A result of 0 or more redraws just that row, -2 leaves the list alone, and any other negative
   * value resets the whole adapter.
   */
  override fun refreshSelection() {
    val result = viewModel.unlock(this, isAdFreeOwned(), getPreferences())

    if (result >= 0)
      adapter?.notifyItemChanged(result)
    else if (result != -2)
      adapter?.reset()
  }

  override fun loadState() {
    viewModel.markUnlocked(this, getPreferences())
  }

  override fun isFavorite(alphabet: String, unicode: String): Boolean {
    return viewModel.isUnlocked(alphabet, unicode, isAdFreeOwned(), getPreferences())
  }

  override fun onCopyText(txt: CharSequence) {
    val list = recyclerView

    if (list != null) {
      copyTextToClipboard(
        txt,
        list,
        this,
        this,
        true
      )
    }
  }

  /**
   * EXTRA_ITEMS takes precedence over the span extras. Each CharacterInfo is replaced by its
   * catalog information when findItemInformation finds it, and an empty result stays null.
   */
  @Suppress("UNCHECKED_CAST")
  private fun readAlphabets(bundle: Bundle?): Array<Pair<String, CharacterSource>>? {
    var item: Array<Pair<String, CharacterSource>>? = null

    if (bundle != null) {
      if (bundle.containsKey("EXTRA_ITEMS")) {
        val parcelables = bundle.getParcelableArray("EXTRA_ITEMS")

        if (parcelables != null) {
          if (parcelables.isNotEmpty()) {
            val items = arrayOfNulls<Pair<String, CharacterSource>>(parcelables.size)

            for (i in items.indices) {
              val letter = parcelables[i] as CharacterInfo
              var source: CharacterSource = letter
              val alphabet = letter.alphabet
              val info = findItemInformation(letter)

              if (info != null)
                source = info

              items[i] = Pair(alphabet, source)
            }
            // Every slot was filled in the loop above, so the array holds no nulls.
            item = items as Array<Pair<String, CharacterSource>>
          }
        }
      } else if (bundle.containsKey("net.lorbetix.write.numbers.SPANS_ALPHABETS") &&
        bundle.containsKey("net.lorbetix.write.numbers.SPANS_STRINGS")) {
        val alphabetNames = bundle.getStringArray(
          "net.lorbetix.write.numbers.SPANS_ALPHABETS"
        )!!
        val spanStrings = bundle.getStringArray(
          "net.lorbetix.write.numbers.SPANS_STRINGS"
        )!!
        // Both span arrays are required and are paired by the registry; an empty mapping leaves
        // the result null.
        val mapped = AlphabetRegistry.buildMapperPairs(spanStrings, alphabetNames)

        if (mapped.isNotEmpty())
          item = mapped
      }
    }
    return item
  }

  private fun readAlphabetsFromIntent(): Array<Pair<String, CharacterSource>>? {
    return if (intent != null && intent.extras != null)
      readAlphabets(intent.extras)
    else
      null
  }

  /**
   * Falls back to "English" when there are no extras or no alphabet can be determined from them.
   */
  private fun getIntentLanguage(): String {
    val intent = intent

    if (intent != null) {
      val extras = intent.extras

      if (extras != null) {
        val alphabet = AlphabetPrefsKt.determineAlphabet(extras)

        if (alphabet != null)
          return alphabet
      }
    }
    return "English"
  }

  /**
   * Returns -1 when the key is absent; callers treat any negative value as "no item".
   */
  private fun readItemIndex(bundle: Bundle?): Int {
    return (bundle?.getInt("EXTRA_ITEM_IX", -1) ?: -1)
  }

  private fun getIntentExtras(): Bundle? {
    val intent = intent
    return intent?.extras
  }

  private fun readItemIndexFromIntent(): Int {
    return if (intent != null && intent.extras != null)
      readItemIndex(intent.extras)
    else
      -1
  }

  private fun readItemFromIntent(): Pair<String, CharacterSource>? {
    if (intent != null && intent.extras != null) {
      val letter = readExtraItem(intent.extras)

      if (letter != null) {
        val alphabet = letter.alphabet
        val info = findItemInformation(letter)

        return Pair(alphabet, info ?: letter)
      }
    }
    return null
  }

  /**
   * Caches the view lookup so scroll callbacks do not call findViewById on every step.
   */
  private fun getFastScrollIndex(): FastScrollIndex? {
    val index = fastScrollIndex
    return if (index != null)
      index
    else {
      fastScrollIndex = findViewById(R.id.list_index)
      fastScrollIndex
    }
  }

  /**
   * Results come from the dictionary database for the translation mode. The index is hidden
   * because a search cursor has no sections.
   */
  private fun searchItems(query: String) {
    val database = dictionaryDatabase
    val cursor = database.searchWord(query, viewModel.translationMode)

    sectionIndexer = null
    val index = findViewById<FastScrollIndex>(R.id.list_index)

    if (index != null) {
      index.setListener(null)
      setVisible(index, false)
    }
    val currentAdapter = adapter

    if (currentAdapter != null) {
      currentAdapter.swapCursor(cursor)
      cursor?.close()
    }
  }

  /**
   * Falls back to the default primary-language string when the input preference is unset.
   */
  private fun loadInputLanguage(pref: SharedPreferences) {
    val string = pref
      .getString("pref_input", getString(R.string.pref_primary_lang_default))!!

    viewModel.inputLanguage = string
  }

  private fun startLoadTask() {
    val task = CursorLoadTask(
      WeakReference(this),
      WeakReference(cursorCallback)
    )
    task.execute()
  }

  /**
   * Acts only when the first visible position changes, so the index is not updated on every pixel
   * of scrolling.
   */
  private fun updateActiveSection(
    sections: LetterSections,
    view: RecyclerView
  ) {
    val manager = view.layoutManager

    if (manager is LinearLayoutManager) {
      val index = manager.findFirstVisibleItemPosition()

      if (lastFirstVisible != index) {
        lastFirstVisible = index
        getFastScrollIndex()
          ?.setActive(sections.sectionForPosition(index))
      }
    }
  }

  /**
   * An interstitial is prepared only when shouldShow is false and the screen has been created at
   * least 4 times. Example: on the fourth creation screenActions is 4, so the ad loads.
   */
  override fun updateAdView(shouldShow: Boolean, priceState: Short) {
    super.updateAdView(shouldShow, priceState)

    if (!shouldShow && viewModel.screenActions > 0) {
      if (viewModel.screenActions >= 4) {
        val listener: AdListener = object : AdListener() {
          override fun onAdClosed() {
            super.onAdClosed()
            val item = pendingMenuItem

            // Acts only when the ad was opened by Up or by back. It resets the counter in memory
            // and in preferences, drops the used ad, then either navigates up or completes the
            // back press.
            if (item != null || adShowing) {
              adShowing = false
              pendingMenuItem = null
              viewModel.screenActions = 0
              getPreferences()
                .edit()
                .putInt("APP_SCREEN_ACTIONS", 0)
                .apply()
              interstitialAd = null

              if (item != null)
                NavUtils.navigateUpFromSameTask(this@CharacterListActivity)
              else
                exitOrShowAd(true)
            }
          }
        }
        val ad = InterstitialAd(this)

        AdUtilsKt.loadInterstitialAd(
          priceState,
          listener,
          ad
        )
        interstitialAd = ad
      }
    }
  }

  override fun onBackPressed() {
    exitOrShowAd(false)
  }

  /**
   * exitOnly bypasses the ad, which lets onAdClosed finish the back press without showing the
   * interstitial a second time.
   */
  private fun exitOrShowAd(exitOnly: Boolean) {
    if (exitOnly) {
      super.onBackPressed()
      return
    }

    val interstitialAd = interstitialAd

    if (interstitialAd != null && interstitialAd.isLoaded) {
      adShowing = true
      interstitialAd.show()
    } else
      super.onBackPressed()
  }
}

/**
 * The entries' texts joined, as joinPairSymbols joins them, for converting them to another system.
 */
private fun Array<Pair<String, CharacterSource>>.copyPairs(): String =
  joinToString("") { it.second.unicode }
