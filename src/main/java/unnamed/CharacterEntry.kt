/*
 * Represents one alphabet character as a fully described entry, exposing its symbol, titles,
 * transliterations and IPA readings through several lookup interfaces. Every derived value (the
 * primary and alternate localized texts, the normalized readings and the lowercase title) is
 * computed once during construction from the parameters, and the getters only return those stored
 * values. The secondary constructor turns a bitmask of defaulted parameters into explicit values
 * and then delegates to the primary constructor, so both paths build the same fields.
 */
package unnamed

import java.util.Locale

internal class CharacterEntry(
    nativeTitle: String,
    nativePronunciation: String,
    private val character: Char,
    private val title: String,
    val familyName: String,
    override val description: Int,
    private val transliteration: String,
    romanTitle: String? = null,
    altTransliteration: String? = null,
    private val altTitle: String? = null,
    override val ipa: IpaText,
    override val secondaryIpa: IpaText? = null,
    override val tertiaryIpa: IpaText? = null,
    thirdLabel: String? = null,
    private val index: Int = -1,
    altIndex: Int = -1,
    alternateVariant: String? = null,
    primaryVariant: String? = null,
    private val displayName: String? = null,
    private val alternateTitle: String? = null,
    private val meta: ConfigValue? = null
) : LanguageSource, CharacterDetails, Segmenter<CharacterDetails>, Transliterable, Described,
        ConfigSource {

    /** Kotlin's default arguments for Java callers: each set bit of mask (bit 7 for romanTitle to bit 20 for meta) takes that parameter's default. */
    constructor(nativeTitle: String, nativePronunciation: String, character: Char, title: String, familyName: String,
            description: Int, transliteration: String, romanTitle: String?, altTransliteration: String?,
            altTitle: String?, ipa: IpaText, secondaryIpa: IpaText?, tertiaryIpa: IpaText?, thirdLabel: String?,
            index: Int, altIndex: Int, alternateVariant: String?, primaryVariant: String?, displayName: String?,
            alternateTitle: String?, meta: ConfigValue?, mask: Int, marker: Any?) : this(
            nativeTitle, nativePronunciation, character, title, familyName, description, transliteration,
            if (mask and (1 shl 7) != 0) null else romanTitle,
            if (mask and (1 shl 8) != 0) null else altTransliteration,
            if (mask and (1 shl 9) != 0) null else altTitle,
            ipa,
            if (mask and (1 shl 11) != 0) null else secondaryIpa,
            if (mask and (1 shl 12) != 0) null else tertiaryIpa,
            if (mask and (1 shl 13) != 0) null else thirdLabel,
            if (mask and (1 shl 14) != 0) -1 else index,
            if (mask and (1 shl 15) != 0) -1 else altIndex,
            if (mask and (1 shl 16) != 0) null else alternateVariant,
            if (mask and (1 shl 17) != 0) null else primaryVariant,
            if (mask and (1 shl 18) != 0) null else displayName,
            if (mask and (1 shl 19) != 0) null else alternateTitle,
            if (mask and (1 shl 20) != 0) null else meta)

    /**
     * Returns the raw title as passed in, even when displayName overrides the label used in the
     * localized texts.
     */
    override fun getTitle(): String = title

    /**
     * The optional meta value doubles as this entry's configuration and is null when none was
     * given.
     */
    override fun getConfig(): ConfigValue? = meta

    /**
     * This entry type carries no kanji or kana reading, so both are fixed at null.
     */
    override val kanjiReading: String? = null

    override val kanaReading: String? = null

    override val placeholder: Nothing? = null

    /**
     * The label falls back from displayName to title. A negative index is passed on as -1 without
     * validation, while an index of zero or more is first checked by IndexValidator. A non-null
     * primaryVariant selects the variant text class.
     */
    override val primary: LocalizedText = run {
        val label = displayName ?: title
        val labelIndex = if (index >= 0) {
            IndexValidator.validate(index)
            index
        } else -1
        if (primaryVariant != null)
            LocalizedVariantText(false, label, labelIndex, altTitle, primaryVariant, nativeTitle, nativePronunciation)
        else
            LocalizedText(false, label, labelIndex, altTitle, nativeTitle, nativePronunciation)
    }

    // alternates is empty if no alternate index is defined
    override val alternates: Array<LocalizedText> = if (altIndex >= 0) {
        val label = displayName ?: title
        // altIndex is known to be non-negative here, so it is always validated before the
        // single-element array is built.
        IndexValidator.validate(altIndex)
        arrayOf<LocalizedText>(
                if (alternateVariant != null)
                    LocalizedVariantText(false, label, altIndex, altTitle, alternateVariant, nativeTitle,
                            nativePronunciation, AlphabetStringIds.tree_alphabet)
                else
                    LocalizedText(false, label, altIndex, altTitle, nativeTitle, nativePronunciation)
        )
    } else emptyArray()

    /**
     * This is null unless alternateTitle is given; when present it applies the same index rule as
     * primary, giving -1 for a negative index and validating any other.
     */
    override val alternate: AltMeaning? = if (alternateTitle != null) {
        val labelIndex = if (index >= 0) {
            IndexValidator.validate(index)
            index
        } else -1
        if (primaryVariant != null)
            LocalizedVariantText(false, primaryVariant, labelIndex, altTitle, primaryVariant, nativeTitle,
                    nativePronunciation)
        else
            LocalizedText(false, alternateTitle, labelIndex, altTitle, nativeTitle, nativePronunciation)
    } else null

    /** The symbol for this character. */
    override val symbol: String = character.toString()

    /**
     * With transliteration "a", altTransliteration "b" and romanTitle "R", normalizedReading is
     * normalize("b"), normalizedTransliteration is normalize("a") and lowercaseTitle is "r".
     * Without altTransliteration they become normalize("a"), normalize("R") and null.
     */
    override val normalizedReading: String = ReadingNormalizer.normalize(altTransliteration ?: transliteration)
    override val normalizedTransliteration: String? =
            (if (altTransliteration != null) transliteration else romanTitle)?.let { ReadingNormalizer.normalize(it) }
    /**
     * Locale.ENGLISH keeps lowercasing independent of the device locale, such as the Turkish
     * dotted and dotless i.
     */
    override val lowercaseTitle: String? =
            (if (altTransliteration != null && romanTitle != null) romanTitle else null)?.lowercase(Locale.ENGLISH)

    override fun getCount(): Int = 3

    override fun getLength(): Int = AlphabetStringIds.labelOgham

    /**
     * Every entry returns the same shared group from the OghamAlphabet singleton rather than a
     * per-entry list.
     */
    override fun getEntries(): PhonemeList<CharacterDetails> = OghamAlphabet.INSTANCE.group

    /**
     * Prints as the single-character symbol.
     */
    override fun toString(): String = symbol
}
