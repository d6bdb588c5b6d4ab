/*
 * Holds the settings of a text conversion screen: the source and target language, word separator,
 * text direction, colors and text scale. It also turns the current input into a TransliteratedText
 * through TransliteratorKt.transliterate. initLanguages builds the sorted alphabet tables that
 * loadFromPrefs and resolveLangTo read, and it sets the lateinit langFrom and langTo, so it has to
 * run before those calls. saveToPrefs writes keys that loadFromPrefs reads back. There the flag z
 * lets locked languages, spaced separators and nonzero directions take effect; without it, a
 * locked language is only kept in secondaryFrom or tertiaryLang. Pending options replace the
 * current choices only when applyPending runs.
 */
package unnamed

import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat as ColorCompat
import java.lang.ref.WeakReference
import net.lorbetix.write.numbers.R

class LanguageSettings2 : UnlockableLetter() {

    val paddingStart: InsetPadding = InsetPadding()
    val paddingEnd: InsetPadding = InsetPadding()
    lateinit var langFrom: KeyedValue<String>
    lateinit var langTo: KeyedValue<String>
    var secondaryFrom: KeyedValue<String>? = null
    var tertiaryLang: KeyedValue<String>? = null
    var textDirection: Int = 0
    var separator: Pair<Int, PunctuationItem>? = null
    var pendingFrom: KeyedValue<LanguageOption>? = null
    var pendingTo: KeyedValue<LanguageOption>? = null
    var tipShown: Boolean = false
    var autoDetect: Boolean = false
    var swapped: Boolean = false
    var optionEnabled: Boolean = false
    var showSpecialChars = false
    var swapEnabled = true
    var textColorDefault = true
    var useDefaultBackground = true
    var backgroundColor = -0x1
    var textColor = 0xff333333.toInt()
    var textSizeBase = -1f
    var rawInput: CharSequence? = null
    var inputText: CharSequence = ""
    var lastTimestamp = -3154L
    var pageSize = 1
    var screenActions = 0
    /** The keyboard card was dismissed (KEY_KB_AD). */
    var dirty = false

    fun setInputCardDismissed(dismissed: Boolean) {
        dirty = dismissed
    }
    private var primaryLangCode = "LetterToLetter"

    val alphabetPairs: MutableSet<Pair<String, String>> = HashSet(5)

    var converter: TransliteratedText = emptyConfig

    /**
     * Takes the current size in scaled pixels: a TextView's pixel size divided by f, otherwise
     * textSizeBase, or the default dimension when textSizeBase is not positive. It adds i and
     * grows textScale by the same ratio, so with f0 = 14 and i = 2 the result is 16 and textScale
     * is multiplied by 16/14.
     */
    fun scaleTextView(i: Int, tv: View, f: Float = tv.resources.displayMetrics.scaledDensity): Float {
        val f0 = if (tv is TextView) tv.textSize / f else {
            (if (textSizeBase <= 0) tv.resources.getDimension(R.dimen.default_text_size_output) else textSizeBase)
        }
        val updated = i + f0
        textScale *= updated / f0
        textSizeBase = updated
        return updated
    }

    /**
     * Looks up the position of a code in the original option list through alph2pos. Any negative
     * lookup result returns i instead, which is 0 for the source language and 1 for the target.
     */
    fun indexOfAlphabet(alph: String, i: Int = 1): Int {
        val a1 = alph2pos.indexOf(alph)
        return if (a1 < 0) i else a1
    }

    /**
     * Treats 0 as unset, so a parsed color of 0 also falls back to i1.
     */
    fun orDefault(i: Int, i1: Int): Int = if (i == 0) i1 else i

    /**
     * The key is the index plus one, so with ss = ["a", "b"], "b" gets key 2 and a missing code
     * gets key 0. setPrimaryLangCode relies on key 0.
     */
    fun makeLangPair(ss: Array<String>, s: String): KeyedValue<String> {
        val c = ss.indexOf(s)
        return KeyedValue(c + 1, s)
    }

    private lateinit var alph2pos: AlphabetIndex
    var textScale = 1.0f
    private lateinit var alph2opt: AlphabetOptionMap<LanguageOption>

    /**
     * Needs langFrom and langTo to be initialized. With no chosen separator, it uses the
     * registry's space entry.
     */
    fun buildTranslationRequest(reference: WeakReference<DictionaryDatabase>?): TransliteratedText {
        val lfv = langFrom.value
        val ltv = langTo.value
        val space = separator?.second ?: AlphabetRegistry.getSpaceEntry()
        val text = stripNulls(inputText)
        val primaryCode = primaryLangCode
        // The dictionary word mapper (TransliterationOptions.ruleMapper) is read only by the
        // letter-to-sound engines, which this build leaves out; the number systems need none.
        val fallback = null
        val options = TransliterationOptions(lfv, ltv, primaryCode, space,
                showSpecialChars, swapEnabled, "", "", fallback)
        return TransliteratorKt.transliterate(text, options)
    }

    /**
     * Stores the separator as its index and the boolean and direction as strings, which
     * PreferenceReader parses on load. The caller must apply or commit the editor.
     */
    fun saveToPrefs(edit: SharedPreferences.Editor, lastInput: String) {
        edit.putString("KEY_INPUT", lastInput)
        separator?.let { edit.putString("pref_key_word_separator", it.first.toString()) }
        edit.putString("KEY_LANG_FROM", langFrom.value)
        edit.putString("pref_alphabet", langTo.value)
        edit.putString("pref_key_show_special_characters", showSpecialChars.toString())
        edit.putString("text_direction", textDirection.toString())
    }

    fun loadFromPrefs(prefs: SharedPreferences, supportedLanguageOptions: List<LanguageOption>,
                      z: Boolean, res: Resources, theme: Resources.Theme) {

        // Restores the saved input only when no input is present yet.
        if ((rawInput == null || rawInput == "") && prefs.contains("KEY_INPUT")) {
            rawInput = prefs.getString("KEY_INPUT", "") ?: ""
        }

        if (prefs.contains("pref_key_word_separator")) {
            val a1 = PreferenceReader.readInt(prefs, "pref_key_word_separator")
            // The saved index selects a registry entry, and a spaced entry is accepted only when z
            // is set.
            val s = AlphabetRegistry.getSpaceEntries()[a1]
            if (!s.isSpaced || z) {
                separator = Pair(a1, s)
            }
        }
        if (prefs.contains("fl")) lastTimestamp = (prefs.getLong("fl", lastTimestamp))

        if (prefs.contains("keyShownFirstTip")) tipShown = (prefs.getBoolean("keyShownFirstTip", false))

        if (prefs.contains("KEY_LANG_FROM")) {
            val string = prefs.getString("KEY_LANG_FROM", "")
            // An unknown code maps to position 0, which then indexes supportedLanguageOptions. A
            // locked option without z leaves langFrom as it was and is kept in secondaryFrom.
            val a1 = indexOfAlphabet(string ?: "", 0)
            val nh = supportedLanguageOptions[a1]
            val cy = KeyedValue(a1, nh.code)
            if (!nh.isLocked || z) {
                langFrom = cy
                pendingFrom = null
            } else {
                secondaryFrom = cy
            }
        }

        if (prefs.contains("pref_alphabet")) {
            val string = prefs.getString("pref_alphabet", "")
            // Same as the source case, but the fallback is position 1 and a locked option is kept
            // in tertiaryLang.
            val a1 = indexOfAlphabet(string ?: "", 1)
            val nh = supportedLanguageOptions[a1]
            val cy = KeyedValue(a1, nh.code)
            if (!nh.isLocked || z) {
                langTo = cy
                pendingTo = null
            } else {
                tertiaryLang = cy
            }
        }

        if (prefs.contains("pref_key_show_special_characters")) {
            showSpecialChars = (PreferenceReader.readBoolean(prefs, "pref_key_show_special_characters"))
        }

        if (prefs.contains("text_direction")) {
            val a1 = PreferenceReader.readInt(prefs, "text_direction", 0)
            // Only direction 0 is accepted unless z is set.
            if (a1 == 0 || z) textDirection = a1
        }

        loadColors(res, theme, prefs)
    }

    fun loadColors(resources: Resources, theme: Resources.Theme, preferences: SharedPreferences) {
        val defaultBackground = ColorCompat.getColor(resources, R.color.defaultBackgroundColor, theme)
        // A missing stored color becomes 0, which makes the flag below true and picks the theme
        // default.
        val parseColor = PreferenceReader.readString(preferences, "background_color")?.let { Color.parseColor(it) } ?: 0
        val defaultText = ColorCompat.getColor(resources, R.color.defaultTextColor, theme)
        val parseColor1 = PreferenceReader.readString(preferences, "text_color")?.let { Color.parseColor(it) } ?: 0x0

        useDefaultBackground = parseColor == 0
        backgroundColor = orDefault(parseColor, defaultBackground)
        textColorDefault = parseColor1 == 0
        textColor = orDefault(parseColor1, defaultText)
    }

    /**
     * buildAlphabet runs first because resolveLangTo reads alph2opt. Each language is set only if
     * it is still uninitialized.
     */
    fun initLanguages(resources: Resources, supportedLanguageOptions: List<LanguageOption>,
                              billingProvider: BillingProvider, primaryLangCode: String, outLangs: Array<String>, prefs: SharedPreferences) {
        this.primaryLangCode = primaryLangCode
        buildAlphabet(supportedLanguageOptions)
        if (!hasLangTo()) {
            resolveLangTo(outLangs, resources.getString(R.string.pref_lang_to_default), billingProvider,
                    prefs.getString("pref_alphabet",
                            resources.getString(R.string.pref_lang_to_default))!!)
        }
        if (!hasLangFrom()) {
            // Key 0 makes the source follow later setPrimaryLangCode calls.
            langFrom = KeyedValue(0, primaryLangCode)
        }
    }

    fun selectLangTo(p: KeyedValue<String>) {
        langTo = p
        pendingTo = null
    }

    fun selectLangFrom(pair: KeyedValue<String>) {
        langFrom = pair
        pendingFrom = null
    }

    fun updateTextSizeBase(f: Float): Float {
        textSizeBase = f
        return f
    }

    /**
     * Keeps the stored code when it is known and either unlocked or the ad-free purchase is owned.
     * Any other case falls back to the default s.
     */
    fun resolveLangTo(ss: Array<String>, s: String, s1: BillingProvider, s2: String) {
        val m = alph2opt[s2]
        if (m != null) {
            val cy = makeLangPair(ss, s2)
            if (!m.isLocked || s1.isAdFreeOwned()) {
                langTo = (cy)
                return
            }
        }
        setLangToDefault(ss, s)
    }

    fun setLangToDefault(ss: Array<String>, s: String) {
        langTo = (KeyedValue(ss.indexOf(s) + 1, s))
    }

    fun hasLangFrom(): Boolean {
        return this::langFrom.isInitialized
    }

    fun hasLangTo(): Boolean {
        return this::langTo.isInitialized
    }

    /**
     * Drops both remembered locked choices and sets lastTimestamp to -1.
     */
    fun resetSecondary() {
        secondaryFrom = null
        tertiaryLang = null
        lastTimestamp = -1L
    }

    /**
     * Both languages must already be initialized, or reading them throws.
     */
    fun swapLanguages() {
        val q = langFrom
        val r = langTo
        langFrom = r
        langTo = q
    }

    fun setPrimaryLangCode(newVal: String) {
        primaryLangCode = newVal
        // Entries with key 0 follow the primary code, so they are rebuilt with the new value.
        if (langFrom.key == 0) langFrom = KeyedValue(0, newVal)
        if (langTo.key == 0) langTo = KeyedValue(0, newVal)
    }

    /**
     * A premium direction is accepted only when z is true. Otherwise the direction resets to 0,
     * and the return value says whether i was applied.
     */
    fun validateDirection(i: Int, z: Boolean): Boolean {
        val z1 = z || !DirectionValidator.isPremium(i)
        textDirection = if (z1) i else 0
        return z1
    }

    /**
     * Copies each pending option's key and code into the live choice, then clears the pending
     * value so it is applied only once.
     */
    fun applyPending() {
        pendingTo?.let { langTo = KeyedValue(it.key, it.value.code) }
        pendingTo = null
        pendingFrom?.let { langFrom = KeyedValue(it.key, it.value.code)}
        pendingFrom = null
    }

    /**
     * Scales both values by the same factor, so with textScale 1, base 12 and f = 1.5 they become
     * 1.5 and 18. A base still at -1 stays non-positive, which scaleTextView treats as unset.
     */
    fun scaleText(f: Float): Float {
        textScale *= f
        textSizeBase *= f
        return textScale
    }

    /**
     * The start inset is negated, unlike the end inset.
     */
    fun getLeftInset(): Int = -paddingStart.inset()
    fun getRightInset(): Int = paddingEnd.inset()
    fun getLangToId() = AlphabetRegistry.indexOf(langTo.value)

    /**
     * Sorts the options by code but keeps each one's original index. For codes [ru, en] the order
     * becomes en(1), ru(0), so alph2pos maps "ru" back to 0, a valid index into the unsorted list.
     */
    fun buildAlphabet(list: List<LanguageOption>) {
        val list1 = list.mapIndexed { i, item -> Pair(i, item) }.sortedBy { (_, v) -> v.code }
        val nhs = list1.map { it.second }.toTypedArray()
        val ss = nhs.map { it.code }.toTypedArray()
        alph2opt = AlphabetOptionMap(ss, nhs)
        alph2pos = AlphabetIndex(ss, list1.map { it.first }.toIntArray())
    }

    /**
     * Copies the characters into a String and passes it to romanizeHangul with a NUL-character
     * argument. A null result falls back to the plain copy.
     */
    fun stripNulls(sequence: CharSequence): CharSequence {
        val builder = java.lang.StringBuilder()
        for (i in 0 until sequence.length) {
            builder.append(sequence[i])
        }
        val sequence1 = builder.toString()
        val sequence2 = with(HangulRomanizer) { sequence1.romanizeHangul("\u0000", this) }
        return sequence2 ?: sequence1
    }

}
