/*
 * Turns a packed integer of phone features into a readable phrase describing a vowel or a
 * consonant. Each feature is read through PhoneFeatures and looked up twice: once as a string
 * resource id and once as an English name. The resource text is used whenever `resources` is set.
 * The pieces then fill a sentence template from the resources and get capitalized, or are simply
 * joined with spaces when there are no resources. `resources` must be assigned before describing
 * anything to get localized output, and the noun template is only read and cached once resources
 * exist.
 */
package unnamed

import android.content.res.Resources
import unnamed.AlphabetStringIds as S

object IpaDescriptions : IpaDescribable, Resettable {
    /**
     * Falls back to the default only when `resources` is null; with resources set, the text always
     * comes from the given id.
     */
    fun getStringOr(
        stringId: Int,
        defaultValue: String
    ): String {
        return resources?.getString(stringId) ?: defaultValue
    }

    /**
     * Keeps the first word as is and applies the template to the word after the space, passing its
     * first character and the remainder as separate format arguments. For example, "front" has no
     * space, so the template receives 'f' and "ront".
     */
    fun formatWords(template: String?, words: String): String {
        val spaceIndex = words.indexOf(' ')
        return if (spaceIndex < 0) {
            formatCharAndRest(template, words, 0, 1)
        } else {
            "${words.substring(0, spaceIndex)} ${
                formatCharAndRest(
                    template,
                    words,
                    spaceIndex + 1,
                    spaceIndex + 2
                )
            }"
        }
    }

    /**
     * Formats `s[mid]` and the text from `end` onward with the template. A null template or an
     * empty string returns `s` unformatted.
     */
    fun formatCharAndRest(
        template: String?,
        s: String,
        mid: Int,
        end: Int
    ): String {
        return if (template == null || s.isEmpty()) {
            s
        } else {
            val c = s[mid]
            val rest = s.substring(end)
            String.format(template, c, rest)
        }
    }

    /**
     * Anything the consonant check from PhoneFeatures rejects is described as a vowel.
     */
    fun describePhone(features: Int): String {
        return if (PhoneFeatures.isConsonant(features)) {
            describeConsonant(features)
        } else {
            describeVowel(features)
        }
    }

    /**
     * Same lookup as getStringOr, used for the voicing and phonation labels.
     */
    fun getStringOrDefault(stringId: Int, defaultValue: String): String {
        return resources?.getString(stringId) ?: defaultValue
    }

    /**
     * Holds the noun template once a read has succeeded; stays null while `resources` is null, so
     * an early call doesn't block a later read.
     */
    private var nounTemplate: String? = null

    fun getNounTemplate(): String? {
        var value = nounTemplate
        // Reads the resources only while nothing is cached; a null result leaves the cache empty
        // so the next call tries again.
        if (value == null) {
            val nonNullResources = resources
            if (nonNullResources != null) {
                value =
                    nonNullResources.getString(S.noun_template)
                if (value != null) {
                    nounTemplate = value
                }
            }
        }
        return value
    }

    /**
     * A negative value yields "?" without running any lookup.
     */
    fun describeOrUnknown(features: Int): String {
        return if (features < 0) "?" else describePhone(features)
    }

    /**
     * Pairs with getCoArticulation further down. A code with no entry returns -1, which the
     * describe methods turn into an empty string instead of the English fallback.
     */
    fun getCoArticulationResId(coArticulation: Int): Int {
        val res: Int = when (coArticulation) {
            524288 -> S.ipa_more_rounded
            4194304 -> S.ipa_less_rounded
            1048576 -> S.ipa_labialized
            4718592 -> S.ipa_palatalized
            1572864 -> S.ipa_velarized
            5242880 -> S.ipa_velarized_or_pharyngealized
            2097152 -> S.ipa_pharyngealized
            5767168 -> S.ipa_retracted_tongue_root
            2621440 -> S.ipa_advanced_tongue_root
            3670016 -> S.ipa_nasalized
            6291456 -> S.ipa_rhotic
            else -> -1
        }
        return res
    }

    fun getVowelHeightResId(lips: Int): Int {
        return when (lips) {
            0 -> S.ipa_close
            128 -> S.ipa_near_close
            32 -> S.ipa_close_mid
            160 -> S.ipa_mid
            64 -> S.ipa_open_mid
            192 -> S.ipa_near_open
            96 -> S.ipa_open
            else -> -1
        }
    }

    /**
     * 1152 has a resource id here but no entry in getMannerName, so without resources it describes
     * as an empty string.
     */
    fun getMannerResId(manner: Int): Int {
        return when (manner) {
            0 -> S.ipa_stop
            1664 -> S.ipa_tenuis
            4 -> S.ipa_labio_dental
            256 -> S.ipa_trill
            384 -> S.ipa_flap_tap
            768 -> S.ipa_approximant
            512 -> S.ipa_fricative
            1280 -> S.ipa_sibilant_fricative
            1792 -> S.ipa_lateral
            896 -> S.ipa_lateral_approximant
            640 -> S.ipa_lateral_fricative
            1408 -> S.ipa_lateral_flap_tap
            1024 -> S.ipa_affricate
            1536 -> S.ipa_sibilant_affricative
            1152 -> S.ipa_lateral_affricate
            128 -> S.ipa_nasal
            1920 -> S.ipa_lateral_nasal
            else -> -1
        }
    }

    fun getPlaceResId(place: Int): Int {
        return when (place) {
            0 -> S.ipa_bilabial
            4 -> S.ipa_labio_dental
            44 -> S.ipa_labio_velar
            64 -> S.ipa_linguo_labial
            60 -> S.ipa_labial_alveolar
            8 -> S.ipa_dental
            12 -> S.ipa_alveolar
            16 -> S.ipa_post_alveolar
            20 -> S.ipa_retro_flex
            24 -> S.ipa_palatal
            72 -> S.ipa_velarized_alveolar
            28 -> S.ipa_velar
            36 -> S.ipa_pharyngeal
            32 -> S.ipa_uvular
            40 -> S.ipa_glottal
            else -> -1
        }
    }

    fun getTongueResId(place: Int): Int {
        return when (place) {
            0 -> S.ipa_front
            4 -> S.ipa_central
            8 -> S.ipa_back
            else -> -1
        }
    }

    /**
     * English names used only while `resources` is null; their codes match getCoArticulationResId
     * one for one.
     */
    fun getCoArticulation(coArticulation: Int): String {
        return when (coArticulation) {
            524288 -> "more rounded"
            4194304 -> "less rounded"
            1048576 -> "labialized"
            4718592 -> "palatalized"
            1572864 -> "velarized"
            5242880 -> "velarized or pharyngeal"
            2097152 -> "pharyngealized"
            5767168 -> "retracted tongue"
            2621440 -> "advanced tongue root"
            3670016 -> "nasalized"
            6291456 -> "rhotic"
            else -> ""
        }
    }

    fun getVowelHeight(lips: Int): String {
        return when (lips) {
            0 -> "Close"
            128 -> "Near-close"
            32 -> "Close-mid"
            160 -> "Mid"
            64 -> "Open-mid"
            192 -> "Near-open"
            96 -> "Open"
            else -> ""
        }
    }

    fun getPlaceName(place: Int): String {
        return when (place) {
            0 -> "bilabial"
            4 -> "labiodental"
            44 -> "labio-velar"
            64 -> "linguo-labial"
            60 -> "labial-alveolar"
            8 -> "dental"
            12 -> "alveolar"
            16 -> "post-alveolar"
            20 -> "retroflex"
            24 -> "palatal"
            72 -> "velarized alveolar"
            28 -> "velar"
            36 -> "pharyngeal"
            32 -> "uvular"
            40 -> "glottal"
            else -> ""
        }
    }

    fun getTongueName(row: Int): String {
        return when (row) {
            0 -> "front"
            4 -> "central"
            8 -> "back"
            else -> ""
        }
    }

    fun getMannerName(manner: Int): String {
        return when (manner) {
            0 -> "stop"
            1664 -> "tenuis"
            1024 -> "affricate"
            1536 -> "sibilant affricate"
            512 -> "fricative"
            1280 -> "sibilant"
            384 -> "tap"
            1408 -> "lateral flap/tap"
            256 -> "trill"
            1792 -> "lateral"
            640 -> "lateral fricative"
            768 -> "approximant"
            896 -> "lateral approximant"
            1920 -> "lateral nasal"
            4 -> "labio-dental"
            128 -> "nasal"
            else -> ""
        }
    }

    /**
     * Gathers height, tongue row, rounding and the noun "vowel", then fills one of four templates.
     * Without resources the pieces are joined in that order.
     */
    fun describeVowel(features: Int): String {
        val lips = PhoneFeatures.getLips(features)
        // An unknown id gives an empty string rather than the fallback.
        val vowelHeight = resources?.let {
            val resId = getVowelHeightResId(lips)
            if (resId >= 0) it.getString(resId) else ""
        } ?: getVowelHeight(lips)
        val tongueRow = PhoneFeatures.getTongue(features)
        val tongueName = resources?.let {
            val resId = getTongueResId(tongueRow)
            if (resId >= 0) it.getString(resId) else ""
        } ?: getTongueName(tongueRow)
        val isRounded = PhoneFeatures.isRounded(features)
        val rounded = getStringOr(
            if (isRounded) S.ipa_rounded else S.ipa_unrounded,
            if (isRounded) "rounded" else "unrounded"
        )
        val vowel = getStringOr(S.vowel, "vowel")
        val template = getNounTemplate()
        var sentence: String? = null

        val nonNullResources = resources
        if (nonNullResources != null) {
            // Central (tongue 4) and mid (lips 160) each switch template. For example, tongue 4
            // with lips 160 picks central_mid_vowel_template, while tongue 0 with lips 0 picks
            // vowel_template.
            val resId: Int = when (tongueRow) {
                4 -> {
                    when (lips) {
                        160 -> {
                            S.central_mid_vowel_template
                        }

                        else -> {
                            S.central_vowel_template
                        }
                    }
                }

                else -> {
                    when (lips) {
                        160 -> {
                            S.mid_vowel_template
                        }

                        else -> {
                            S.vowel_template
                        }
                    }
                }
            }
            // Every piece is lowercased, so capitalization comes only from the step below. The
            // tongue name also passes through formatWords with the noun template.
            val s =
                nonNullResources.getString(
                    resId,
                    vowelHeight.lowercase(),
                    formatWords(
                        template,
                        tongueName.lowercase()
                    ),
                    rounded.lowercase(),
                    vowel.lowercase(),
                )
            if (s != null) {
                // Trimming first keeps leading whitespace from taking the capital. Only the first
                // remaining character is upper-cased.
                val t = s.trim()
                val u = t[0].uppercaseChar() + t.substring(1)
                sentence = NumberSystemSymbols.instance().joinWords(u, " ")
                    .trim()
            }
        }

        // Without resources, the English pieces keep their own case. For example, features with
        // lips 0, tongue 0 and unrounded give "Close front unrounded vowel".
        return sentence ?: "$vowelHeight $tongueName $rounded $vowel"
    }

    fun describeVoicing(features: Int): String {
        val isVoiced = PhoneFeatures.isVoiced(features)
        return getStringOrDefault(
            if (isVoiced) S.ipa_voiced else S.ipa_voiceless,
            if (isVoiced) "Voiced" else "Voiceless"
        )
    }

    /**
     * Zero, negative and unlisted phonation codes fall through to the plain voiced or voiceless
     * label.
     */
    fun getPhonation(features: Int): String {
        val phonation = PhoneFeatures.getPhonation(features)
        if (phonation > 0) {
            when (phonation) {
                268435456 -> return getStringOrDefault(
                    S.ipa_creaky_voiced,
                    "Creaky voiced"
                )

                671088640 -> return getStringOrDefault(
                    S.ipa_stiff_voiced,
                    "Stiff voiced"
                )

                402653184 -> return getStringOrDefault(
                    S.ipa_slack_voiced,
                    "Slack voiced"
                )

                134217728 -> return getStringOrDefault(
                    S.ipa_breathy_voiced,
                    "Breathy voiced"
                )

                805306368 -> return getStringOrDefault(
                    S.ipa_glottal_voiced,
                    "Glottal voiced"
                )

                536870912 -> return getStringOrDefault(
                    S.ipa_modal_voiced,
                    "Modal voiced"
                )

                else -> {}
            }
        }
        return describeVoicing(features)
    }

    /**
     * Fills consonant_template with phonation, place, ejective word, manner, click or consonant
     * noun, and co-articulation, in that order.
     */
    fun describeConsonant(features: Int): String {
        val phonation = getPhonation(features);

        val place = PhoneFeatures.getPlace(features)
        val placeName = resources?.let {
            val resId = getPlaceResId(place)
            if (resId >= 0) it.getString(resId) else ""
        } ?: getPlaceName(place)
        val coArticulation = PhoneFeatures.getCoArticulation(features)
        val coartName = resources?.let {
            val resId = getCoArticulationResId(coArticulation)
            if (resId >= 0) it.getString(resId) else ""
        } ?: getCoArticulation(coArticulation)
        // Without flag 6144 the ejective slot is an empty string in both the template and the
        // fallback join.
        val phoneType = if (PhoneFeatures.hasFlag(features, 6144)) {
            getStringOr(S.ipa_ejectives, "ejective")
        } else {
            ""
        }
        val manner = PhoneFeatures.getManner(features)
        val isImplosive = PhoneFeatures.hasFlag(features, 2048)
        // The implosive flag replaces the manner name whatever manner code is set.
        val mannerName: String = if (isImplosive) {
            getStringOr(S.ipa_implosive, "implosive")
        } else {
            resources?.let {
                val resId = getMannerResId(manner)
                if (resId >= 0) it.getString(resId) else ""
            } ?: getMannerName(manner)
        }
        val template = getNounTemplate()
        val nonNullResources: Resources? = resources
        val isClick = PhoneFeatures.hasFlag(features, 4096)
        val clickType = getStringOr(
            if (isClick) S.ipa_clicks else S.consonant,
            if (isClick) "click" else "consonant"
        )
        var sentence: String? = null

        if (nonNullResources != null) {

            var s = nonNullResources.getString(
                S.consonant_template,
                phonation.lowercase(),
                placeName.lowercase(),
                phoneType.lowercase(),
                formatWords(
                    template,
                    mannerName.lowercase()
                ),
                clickType.lowercase(),
                coartName.replaceFirstChar(Char::lowercase)
            )
            if (s != null) {
                s = s.trim()
                s = s[0].uppercaseChar() + s.substring(1)
                sentence = s
            }
        }

        // The fallback join without resources leaves out the co-articulation name. Both paths go
        // through joinWords before the final trim.
        return NumberSystemSymbols.instance().joinWords(
            sentence ?: (phonation + " " + placeName + " " + phoneType + " "
                    + mannerName + " " + clickType),
            " "
        ).trim()
    }

    /**
     * Nothing is reset: the cached noun template survives a refresh.
     */
    override fun refresh() {}

    /**
     * While null, every lookup uses the built-in English names and no template is applied.
     */
    var resources: Resources? = null
}
