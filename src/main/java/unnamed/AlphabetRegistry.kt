/*
 * Serves as the catalog for the number systems. It maps alphabet names to number sets, phonetic
 * renderers, labels and region codes, picks a speech locale for a result, and decides which
 * sections and cards a result screen shows. mapperForAlphabet hands out six renderers that are
 * built once when the object is first used. findAlphabetMapper, mapperFor and buildMapperPairs
 * reach the four number sets directly. Most of the per-letter hooks return null or false, or do
 * nothing.
 */
package unnamed

import android.content.res.Resources
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.Locale
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.numbers.R

object AlphabetRegistry : LanguageCatalog() {
    // Java callers reach the object as AlphabetRegistry.instance.
    @JvmField
    val instance: AlphabetRegistry = this

    /**
     * One space entry is shared by every caller. getSpaceEntry and getSpaceEntries hand out this
     * instance and the array holding it, not copies, so a change made through either is seen
     * everywhere.
     */
    private val spaceEntry = PunctuationItem(
        CharacterInfo("English", " ", "space"), false
    )
    private val spaceEntries = arrayOf(spaceEntry)
    /**
     * There is one renderer per number set, created once and reused by mapperForAlphabet on every
     * call.
     */
    private val longScaleMapper = PhoneticRenderer(LongScaleNumbers)
    private val shortScaleMapper = PhoneticRenderer(ShortScaleNumbers)
    private val frenchLongScaleMapper = PhoneticRenderer(FrenchLongScaleNumbers)
    private val frenchShortScaleMapper = PhoneticRenderer(FrenchShortScaleNumbers)
    private val indiaMapper = PhoneticRenderer(IndiaNumbers)
    private val indiaExtendedMapper = PhoneticRenderer(IndiaExtendedNumbers)

    override fun createCardHolder(
        parent: ViewGroup,
        adapter: TransliterationAdapter,
        db: SuggestionDatabase,
        viewType: Int,
        vm: LanguageSettings2,
        onMore: PopupMenu.OnMenuItemClickListener,
        onExplore: View.OnClickListener
    ): RecyclerView.ViewHolder {
        // Only view type 27 is handled here; every other type goes to the inherited
        // createCardHolder with all arguments unchanged.
        return when (viewType) {
            // keyboard advertisement card
            27 -> {
                // The advertisement holder is given an empty language-pair map.
                val loadedLanguages: Map<String, LanguagePairConfig> = emptyMap()
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.card_keyboard_advertisement, parent, false)
                InputMethodCardHolder(
                    loadedLanguages,
                    db,
                    view
                )
            }
            else -> super.createCardHolder(parent, adapter, db, viewType, vm, onMore, onExplore)
        }
    }

    fun resolveSpeech(
        tts: TextToSpeech, input: CharSequence?, output: TransliteratedText
    ): SpeechRequest? {
        val toAlphabet = output.options.toAlphabet
        val fromAlphabet = output.options.fromAlphabet
        // The first locale from the matcher is the preferred one, so the matcher must return at
        // least one locale for the index below to work.
        val locales = LocaleMatcher.localesFor(fromAlphabet, toAlphabet)
        val locale = locales[0]
        // When the preferred locale is available, the whole result string is spoken with it and
        // the last flag is true.
        return if (ErrorReporter.isAvailable(tts, locale)) {
            SpeechRequest(output.toString(), locale, true)
        } else {
            // resolveSpeechFallback always returns null, so an unavailable preferred locale always
            // leads to the run block below.
            val spc = resolveSpeechFallback(tts, input, output, toAlphabet, fromAlphabet)
            spc ?: run {
                // Picks an available locale from the same list. The last flag is true only when
                // that is the very same object as the preferred locale, since === compares
                // identity.
                val locale2 = ErrorReporter.findAvailableLocale(tts, locales)
                SpeechRequest(
                    output.output.toString().replace(
                        "\u0280",
                        "ya",
                        true
                    ),
                    locale2,
                    locale === locale2
                )
            }
        }
    }

    // No alternative voice is offered for numbers
    private fun resolveSpeechFallback(
        tts: TextToSpeech,
        input: CharSequence?,
        output: TransliteratedText,
        toAlphabet: String?,
        fromAlphabet: String?
    ): SpeechRequest? {
        return null
    }

    fun mapperFor(alph: String?, f2: Boolean): CharacterSet<out CharacterItem> {
        // A null name gives the short-scale set. Other names go to findAlphabetMapper, which also
        // gives the short-scale set for any name it does not list.
        return if (alph != null) findAlphabetMapper(alph, f2) else ShortScaleNumbers
    }

    /**
     * Nothing? admits only null, so this always returns null.
     */
    fun unsupportedCharacter(alphabet: CharSequence, character: String): Nothing? {
        return null
    }

    /**
     * Unknown names throw. LetterToLetter and French hand off to the other side of the pair when
     * it names a different alphabet; French does not hand off to LetterToLetter.
     */
    fun mapperForAlphabet(alphabet: String, options: TransliterationOptions?): PhonemeMaker {
        // With null options both sides are null, so LetterToLetter ends at the short-scale
        // renderer and French at the long-scale one.
        val toAlphabet = options?.toAlphabet
        val fromAlphabet = options?.fromAlphabet
        return when (alphabet) {
            "NumbersShortScale" -> {
                // With no options at all, NumbersShortScale gets the long-scale renderer. With
                // options, it gets the French short-scale renderer only when the primary language
                // is French.
                if (options == null) longScaleMapper
                else if (options.primaryLanguage != "French") shortScaleMapper else frenchShortScaleMapper
            }
            "NumbersLongScale" -> {
                if (options != null && options.primaryLanguage == "French") frenchLongScaleMapper else longScaleMapper
            }
            "English" -> EnglishLanguage
            "LetterToLetter" ->
                if (toAlphabet != null && toAlphabet != alphabet) {
                    // The recursion ends because French never hands back to LetterToLetter. For to
                    // = French and from = LetterToLetter, LetterToLetter recurses into French;
                    // French finds to equal to itself and from excluded, and returns the
                    // long-scale renderer. A side naming an alphabet not listed here makes the
                    // recursive call throw.
                    mapperForAlphabet(toAlphabet, options)
                } else if (fromAlphabet != null && fromAlphabet != alphabet) {
                    mapperForAlphabet(fromAlphabet, options)
                } else {
                    shortScaleMapper
                }
            "NumbersIndiaExtended" -> indiaExtendedMapper
            "NumbersIndia" -> indiaMapper
            "French" -> {
                if (toAlphabet != null && toAlphabet != alphabet && toAlphabet != "LetterToLetter") {
                    mapperForAlphabet(toAlphabet, options)
                } else if (fromAlphabet != null && fromAlphabet != alphabet && fromAlphabet != "LetterToLetter") {
                    mapperForAlphabet(fromAlphabet, options)
                } else {
                    longScaleMapper
                }
            }
            else -> throw IllegalStateException("No mapper found for alphabet: $alphabet")
        }
    }

    override fun loadResources(resources: Resources, letters: ResourceSet) {
        // The search table gets the words of every number system the list shows.
        for (numbers in arrayOf(ShortScaleNumbers, LongScaleNumbers, IndiaNumbers, IndiaExtendedNumbers)) {
            for (i in 0 until numbers.size()) {
                // Each index from 0 to size - 1 of each set becomes one entry, with the title
                // passed as both the first and the last argument.
                val info = numbers.buildCharacterInfo(i)
                letters.addEntry(info.title, info.unicode, info.alphabet, info.title)
            }
        }
    }

    fun isLetterAlphabet(alphabet: CharSequence): Boolean {
        // Only these three names return false; NumbersIndiaExtended, English and any unknown name
        // return true.
        return alphabet != "NumbersIndia" && alphabet != "NumbersLongScale" && alphabet != "NumbersShortScale"
    }

    override fun buildSectionIds(
        loadPhonemes: Boolean, loadHomophones: Boolean, output: TransliteratedText
    ): LongArray {
        // reasonably large array to start with
        val sections = LongArray(5)
        run {
            // Section 1 always comes first.
            sections[0] = 1
        }
        // index counts the filled slots; at most four of the five are ever used.
        var index = 1
        if (loadPhonemes) {
            sections[index++] = 2L
        }
        if (output.events.isNotEmpty()) {
            sections[index++] = 3L
        }
        if (output.output.isNotEmpty()) {
            sections[index++] = 4L
        }
        // copyOf trims the unused tail. Example: no phonemes, some events and an empty output give
        // [1, 3].
        return sections.copyOf(index)
    }

    fun buildMapperPairs(
        strings: Array<String>, alphabets: Array<String>
    ): Array<Pair<String, CharacterSource>> {
        // strings and alphabets are read in parallel, so alphabets must be at least as long as
        // strings or an index throws.
        val pairs = ArrayList<Pair<String, CharacterSource>>(strings.size);
        for (ix in IntArray(strings.size) { it }) {
            val alphabet = alphabets[ix];
            val string = strings[ix];

            val letter = when (alphabet) {
                "NumbersShortScale" -> ShortScaleNumbers.lookupByString(string.lowercase(Locale.ENGLISH), alphabet)
                "NumbersLongScale" -> LongScaleNumbers.lookupByString(string.lowercase(Locale.ENGLISH), alphabet)
                "NumbersIndiaExtended" -> IndiaExtendedNumbers.lookupByString(string.lowercase(Locale.ENGLISH), alphabet)
                "NumbersIndia" -> IndiaNumbers.lookupByString(string.lowercase(Locale.ENGLISH), alphabet)
                else -> null
            };
            // Unknown alphabets and failed lookups are skipped, so the result can be shorter than
            // strings and its positions need not match the input's.
            if (letter != null)
                pairs.add(letter);
        }
        return pairs.toTypedArray()
    }

    fun findAlphabetMapper(alphabet: String, f2: Boolean): CharacterSet<out CharacterItem> {
        // Unlike mapperForAlphabet, an unlisted name such as English or French never throws here;
        // it gets the short-scale set.
        return when (alphabet) {
            "NumbersShortScale" -> ShortScaleNumbers;
            "NumbersLongScale" -> LongScaleNumbers;
            "NumbersIndiaExtended" -> IndiaExtendedNumbers;
            "NumbersIndia" -> IndiaNumbers;
            else -> {
                ShortScaleNumbers
            }
        }
    }

    /**
     * No number system has a list adapter of its own, so the list builds the default one.
     */
    fun findAdapter(
        items: CharacterSet<out CharacterItem>, pairs: Array<Pair<String, CharacterSource>>?,
        host: FileListener, soundSource: String?, twoPane: Boolean
    ): LetterListAdapter2? = null

    /**
     * Hooks for alphabets whose entries have cards, names or forms of their own. No number system
     * has any, so the detail cards are the built-in ones.
     */
    fun createHolder(
        fontResolver: FileListener, parent: ViewGroup, unlocker: Unlocker, billingProvider: BillingProvider,
        callback: DetailCallback, viewType: Int, listOpener: ClickHandler, detailOpener: ResultCallback,
        viewPool: RecyclerView.RecycledViewPool, playListener: PlayListener
    ): RecyclerView.ViewHolder? = null

    fun bindHolder(
        position: Int, holder: RecyclerView.ViewHolder, detail: CodeSpec, fontResolver: FileListener,
        playListener: PlayListener, audioSource: AudioSource, billingProvider: BillingProvider,
        unlocker: Unlocker, listOpener: ClickHandler
    ) {
    }

    fun addCustomNames(details: DetailList, letter: CharacterSource, info: CharacterInfo): Boolean = false

    fun addScriptEntries(
        info: CharacterInfo, details: DetailList, letter: CharacterSource,
        settings: BaseBillingActivity, activity: BaseBillingActivity
    ) {
    }

    fun addLetterEquivalents(letter: CharacterSource, info: CharacterInfo, details: DetailList) {
    }

    fun letterSetFor(alphabet: String, unicode: String): Set<Pair<KeySpec, FormSpec>>? = null

    fun matchesAlphabet(a: String, u: String): Boolean
            = false

    fun getSpaceEntry(): PunctuationItem {
        return spaceEntry
    }

    fun getSpaceEntries(): Array<PunctuationItem> {
        return spaceEntries
    }

    fun createNumbersOption(alph: String): LanguageItem {
        // Every name gets the same numbers label here; labelResourceFor gives the per-system
        // label.
        return LanguageItem(1, alph, false, R.string.numbers)
    }

    fun findCharacterMapping(character: String): CharacterSource? {
        return null
    }

    fun labelResourceFor(alph: String): Int {
        // Names not listed, French among them, get the question-mark label. For example,
        // "NumbersIndia" gives labelNumbersIndia but "French" gives question_mark.
        return when (alph) {
            "NumbersShortScale" -> R.string.labelNumbersShortScale
            "NumbersLongScale" -> R.string.labelNumbersLongScale
            "English" -> R.string.lang_name_english
            "LetterToLetter" -> R.string.label_letter_to_letter
            "NumbersIndiaExtended" -> R.string.labelNumbersIndiaExtended
            "NumbersIndia" -> R.string.labelNumbersIndia
            else -> R.string.question_mark
        }
    }

    fun regionCodeFor(alph: String): String? {
        // English, LetterToLetter, French and unknown names have no region and return null.
        return when (alph) {
            "NumbersShortScale" -> "US"
            "NumbersLongScale" -> "EU"
            "NumbersIndiaExtended" -> "IN+"
            "NumbersIndia" -> "IN"
            else -> null
        }
    }

    override fun isTransliterable(alphabet: String): Boolean {
        // No alphabet is reported as transliterable by this catalog.
        return false
    }

}
