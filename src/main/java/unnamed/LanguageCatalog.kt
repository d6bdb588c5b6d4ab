/*
 * Builds the ordered list of card ids for the main screen's RecyclerView and maps each id to a
 * view type and a holder. A subclass supplies the section ids, the resources and the holders.
 * computeItemIds appends the keyboard card, and computeItemCount and computeItemId must work from
 * that same array so positions and ids agree. Language labels come from AlphabetRegistry, and
 * letters unlocked by video are remembered as booleans in SharedPreferences.
 */
package unnamed

import android.content.SharedPreferences
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The main screen's card model: which cards show (section ids), their view types and holders,
 * plus the language names of the spinners.
 * Ids: 1 output, 2 nag, 3 events, 4 content, 7 keyboard card.
 */
abstract class LanguageCatalog : ResourceConfigurer {
    /** Told the outcome of a dictionary check (BackgroundProcessing.findDictionaryForLanguage). */
    open fun onResult(result: LanguagePairConfig) {}

    /**
     * Errors from the dictionary check are dropped unless a subclass overrides this.
     */
    open fun onError(error: Throwable) {}


    abstract fun buildSectionIds(loadPhonemes: Boolean, loadHomophones: Boolean, output: TransliteratedText): LongArray

    abstract fun loadResources(resources: Resources, letters: ResourceSet)

    abstract fun isTransliterable(alphabet: String): Boolean

    /**
     * Satisfies ResourceConfigurer by handing straight to the subclass's loadResources.
     */
    override fun configure(resources: Resources, resourceSet: ResourceSet) = loadResources(resources, resourceSet)

    /**
     * The section ids, with the keyboard card (7) after them when it is shown.
     */
    fun computeItemIds(showExtras: Boolean, showKeyboardCard: Boolean, output: TransliteratedText): LongArray {
        val ids = buildSectionIds(showExtras, showKeyboardCard, output)
        // Example: section ids [1, 4] with the card shown give a new array [1, 4, 7]. The array
        // from buildSectionIds is left as it is, and an id 7 already in it would appear twice.
        return if (showKeyboardCard) ids + 7L else ids
    }

    /**
     * Reads only the itemIds array passed in; a position outside it throws
     * ArrayIndexOutOfBoundsException.
     */
    fun computeItemId(position: Int, showExtras: Boolean, output: TransliteratedText,
                      selection: TimedElementList, itemIds: LongArray): Long = itemIds[position]

    /**
     * Calls buildSectionIds again on every call, so the count matches computeItemIds for the same
     * flags and output.
     */
    fun computeItemCount(showExtras: Boolean, showKeyboardCard: Boolean, output: TransliteratedText,
                         selection: TimedElementList): Int = computeItemIds(showExtras, showKeyboardCard, output).size

    /**
     * Every id the section list can hold needs a case here; any other id, such as 5, throws.
     */
    fun viewTypeForId(id: Long): Int = when (id) {
        1L -> 15
        2L -> 14
        3L -> 17
        4L -> 16
        7L -> 27
        else -> throw IllegalArgumentException("Unknown item id $id")
    }

    /**
     * Returns true when the holder was bound here; the adapter binds the others.
     */
    open fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, activity: BaseBillingActivity,
                            onPremium: View.OnClickListener, onPlay: View.OnClickListener,
                            output: ProcessingResult, vm: LanguageSettings2, backgroundColor: Int,
                            textColor: Int, showExtras: Boolean, showPronunciation: Boolean): Boolean = false

    /**
     * Always delegates to createCardHolder, whose default throws for every view type, so each view
     * type from viewTypeForId needs a subclass override.
     */
    fun createViewHolder(parent: ViewGroup, adapter: TransliterationAdapter, activity: BaseBillingActivity,
                         viewType: Int, vm: LanguageSettings2, onMore: androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener,
                         onExplore: View.OnClickListener): RecyclerView.ViewHolder =
        createCardHolder(parent, adapter, activity, viewType, vm, onMore, onExplore)

    open fun createCardHolder(parent: ViewGroup, adapter: TransliterationAdapter, db: SuggestionDatabase,
                              viewType: Int, vm: LanguageSettings2, onMore: androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener,
                              onExplore: View.OnClickListener): RecyclerView.ViewHolder =
        throw IllegalArgumentException("Unknown view type $viewType")

    /** Nothing is cached here. */
    open fun trimMemory(level: Int) {}

    /** The keyboard card's controller of its demo keyboard and suggestion strip. */
    fun createSuggestionController(view: net.lorbetix.write.keyboard.MyKeyboardView, rv: RecyclerView,
                                   dictionaries: Map<String, LanguagePairConfig?>, db: SuggestionDatabase
    ): BaseSuggestionController = KeyboardSuggestionController(view, rv, dictionaries, db)

    /** Number systems have no word suggestions: the sink always gets an empty, complete list. */
    fun lookup(sink: AppendableSink, language: String, dictionaries: Map<String, LanguagePairConfig?>,
               dictionary: java.lang.ref.WeakReference<DictionaryDatabase>?) =
        sink.onSuggestionsReady(emptyList(), true, 0)

    /** Whether the input method offers subtypes to choose (xml/method lists several). */
    fun isAvailable(): Boolean = true

    /** The keyboard card needs nothing per number system beyond its layouts. */
    fun bindAlphabet(listener: InputMethodListener, context: android.content.Context, alphabet: String) {}

    /** The name of a language or number system, or -1. */
    fun findLanguageResId(code: String): Int {
        val res = AlphabetRegistry.labelResourceFor(code)
        // The question-mark string id is mapped to -1, so callers test one sentinel instead of
        // that resource id.
        return if (res == net.lorbetix.write.numbers.R.string.question_mark) -1 else res
    }

    fun getLanguageResId(code: String): Int = findLanguageResId(code)

    /** Position of an alphabet among the output languages, or -1. */
    fun indexOf(alphabet: String): Int = OUT_LANGUAGES.indexOf(alphabet)

    /** Remembers, by name, a letter unlocked by a rewarded video. */
    fun unlock(key: String, name: String, prefs: SharedPreferences) {
        // Stored under "unlocked_" plus the name, so name "x" gives key unlocked_x; apply writes
        // in the background.
        prefs.edit().putBoolean("unlocked_$name", true).apply()
    }

    /**
     * Uses the same key as unlock; a name never unlocked reads false.
     */
    fun isUnlocked(name: String, prefs: SharedPreferences): Boolean = prefs.getBoolean("unlocked_$name", false)

    companion object {
        // The order fixes indexOf's result: NumbersIndia is 2, and a code not listed gives -1.
        val OUT_LANGUAGES = arrayOf("NumbersShortScale", "NumbersLongScale", "NumbersIndia", "NumbersIndiaExtended")
    }
}
