/*
 * Turns three flat letter/phoneme tables (Latin, Arabic and Cyrillic) into lookup maps, and tries
 * a chain of phoneme-to-letter mappers in turn. Kotlin runs an object's property initializers and
 * init blocks in source order. So the first init builds a local map of affricate spellings before
 * any table exists; the three arrays are assigned next; and the second init then feeds them to the
 * builders. Each table must alternate a String key with a CharacterDetailPhonemeElement value, or
 * the casts in the builders throw while the object is initializing. mapFirst stands apart from the
 * tables and only relies on the order of the mappers it is given.
 */
package unnamed

/**
 * Letter-to-phoneme tables for Latin, Arabic and Cyrillic script.
 * Each table is a flat array of alternating letter and phoneme entries.
 */
object PhoneticTables {

    init {
        // Affricates and the IPA spellings that stand for them; the map itself is not kept.
        val map = HashMap<String, Pair<PhonemeClass, Set<String>>>(50)
        // Multi-character spellings are tied between every pair of adjacent chars, including the
        // combining marks. For example, the four-char first spelling here yields itself plus two
        // variants, each with a tie inserted after each of its first three chars.
        registerPhoneme(map, Phonemes.voicelessNonSibilantAffricate(), "t\u0279\u031D\u030A", "t\u03B8\u0320", "t\u03B8\u0347")
        registerPhoneme(map, Phonemes.voicedNonSibilantAffricate(), "d\u0279\u031D", "d\u00F0\u0320", "d\u00F0\u0347")
        registerPhoneme(map, Phonemes.voicelessPostalveolarAffricate(), "\u02A7", "t\u0283", "t\u0320\u0283")
        registerPhoneme(map, Phonemes.voicedPostalveolarAffricate(), "\u02A4", "d\u0292", "d\u0320\u0292")
        // A one-char spelling such as the first one here is stored as is. "dz" adds itself and two
        // tied forms, so this phoneme gets three keys in total.
        registerPhoneme(map, Phonemes.voicedAlveolarAffricate(), "\u02A3", "dz")
        registerPhoneme(map, Phonemes.voicedAlveoloPalatalAffricate(), "\u02A5", "d\u0291", "\u025F\u0291")
        registerPhoneme(map, Phonemes.voicelessAlveolarAffricate(), "\u02A6", "ts")
        registerPhoneme(map, Phonemes.voicelessAlveoloPalatalAffricate(), "\u02A8", "t\u0255", "c\u0255")
    }

    // Builds a letter-to-IPA string map from a flat array of letter/phoneme pairs.
    fun buildStringMap(pairs: Array<Any>): PhonemeMap<String> {
        // Integer division drops a trailing unpaired entry: an array of 7 items yields 3 pairs,
        // and the seventh item is never read.
        val count = pairs.size / 2

        // Keys come from even indices and values from odd ones, so keys[i] and values[i] stay
        // paired. A value that is not a String or not a CharacterDetailPhonemeElement throws
        // ClassCastException here or on the next line.
        val keys = Array(count) { pairs[it * 2] as String }
        // Each phoneme is reduced to its IPA string, so the resulting map yields text rather than
        // phoneme objects.
        val values = Array(count) { (pairs[it * 2 + 1] as CharacterDetailPhonemeElement).ipaString() }

        return createMatcherWithKeys(
            keys = keys,
            values = values,
            ignoreAccents = true
        )
    }

    /**
     * Tries each mapper in order on [input] until one returns a result.
     *
     * @param phonemeToLetterMap Mappers from `CharacterOrPhoneme` to `L?`; null entries are skipped
     * @return The first non-null result, or null if none succeed or [input] is null
     */
    // Order is important.
    fun <L> mapFirst(input: CharacterOrPhoneme?, vararg phonemeToLetterMap: PhonemeToLetterMapper<L>?): L? {
        // A null input returns before any mapper is called, even if every mapper is non-null.
        if (input == null) {
            return null
        }

        // Mappers run in argument order, and the first non-null result wins, so an earlier mapper
        // shadows any later one that would also match the same input.
        for (mapper in phonemeToLetterMap) {
            // Null mappers let callers pass optional mappers positionally without building a
            // filtered list.
            if (mapper == null) {
                continue
            }

            val result = mapper.map(input)

            // A mapper returning null counts as "no match", so a mapper cannot signal a real null
            // result; the loop just moves on.
            if (result != null) {
                return result
            }
        }

        // Reached when the vararg is empty, every mapper is null, or none matched.
        return null
    }

    /**
     * Keys mix single letters with multi-letter sequences such as "ss", "ae", "ts", "tsh" and
     * "tsj". Several different keys share one phoneme, for example "tsj" and "tsh", or "s", "ss"
     * and one precomposed letter. No key repeats within this table. Entries must stay in
     * letter-then-phoneme order because both builders read the array two items at a time.
     */
    val latinMappings = arrayOf<Any>(
        " ", BasicPhoneme.Pause,
        "\u02BF", Phonemes.voicedPharyngealFricative(),
        "\u02BE", BasicPhoneme.ahgh_glottal_stop,
        "\u02BC", BasicPhoneme.ahgh_glottal_stop,

        "a", BasicPhoneme.a_Open_front_unrounded_vowel,
        "\u0101", BasicPhoneme.ah_Open_back_unrounded_vowel,
        "\u00E0", BasicPhoneme.ah_Open_back_unrounded_vowel,
        "\u00E1", BasicPhoneme.a_Open_front_unrounded_vowel,
        "\u0105", Phonemes.nasalA(), // nasal a

        "b", Phonemes.voicedBilabialStop(),
        "c", BasicPhoneme.k_Voiceless_velar_stop,
        "d", Phonemes.voicedAlveolarStop(),
        "\u1E0F", Phonemes.dMacronBelow(),

        "e", BasicPhoneme.e_Close_mid_front_unrounded_vowel,
        "\u0113", BasicPhoneme.e_Close_mid_front_unrounded_vowel,
        "\u00EB", BasicPhoneme.epsilon_Open_mid_front_unrounded_vowel,
        "\u00E9", BasicPhoneme.e_Close_mid_front_unrounded_vowel,
        "\u00E8", BasicPhoneme.epsilon_Open_mid_front_unrounded_vowel,
        "\u00E4", BasicPhoneme.epsilon_Open_mid_front_unrounded_vowel,
        "\u00E3", Phonemes.labialized(BasicPhoneme.ah_Open_back_unrounded_vowel),
        "\u00E2", Phonemes.labialized(BasicPhoneme.a_Open_front_unrounded_vowel),
        "\u00EA", Phonemes.labialized(BasicPhoneme.e_Close_mid_front_unrounded_vowel),
        "\u1EBD", Phonemes.labialized(BasicPhoneme.epsilon_Open_mid_front_unrounded_vowel),

        "f", BasicPhoneme.f_Voiceless_labiodental_fricative,
        "g", Phonemes.voicedVelarStop(),
        "h", BasicPhoneme.h_Voiceless_glottal_fricative,

        "i", BasicPhoneme.i_Close_front_unrounded_vowel,
        "\u00ED", BasicPhoneme.i_Close_front_unrounded_vowel,
        "\u00EC", BasicPhoneme.i_Close_front_unrounded_vowel,
        "\u00EE", BasicPhoneme.i_Close_front_unrounded_vowel,
        "\u00EF", BasicPhoneme.i_Close_front_unrounded_vowel,

        "j", BasicPhoneme.j_Palatal_approximant,
        "k", BasicPhoneme.k_Voiceless_velar_stop,
        "l", BasicPhoneme.l_Alveolar_lateral_approximant,
        "m", BasicPhoneme.m_Bilabial_nasal,
        "n", BasicPhoneme.n_Alveolar_nasal,

        "o", BasicPhoneme.o_Close_mid_back_rounded_vowel,
        "\u00F3", Phonemes.oAcute(),
        "\u00F2", BasicPhoneme.oh_Open_mid_back_rounded_vowel,
        "\u00F5", Phonemes.labialized(BasicPhoneme.oh_Open_mid_back_rounded_vowel),
        "\u00F4", Phonemes.labialized(BasicPhoneme.o_Close_mid_back_rounded_vowel),
        "\u00F6", Phonemes.closeMidFrontRoundedVowel(),
        "\u01EB", BasicPhoneme.oh_Open_mid_back_rounded_vowel,

        "p", BasicPhoneme.p_Voiceless_bilabial_stop,
        "q", Phonemes.voicelessUvularStop(),

        "r", BasicPhoneme.r_Alveolar_trill,
        "\u0159", Phonemes.rCaron(), // ř in Czech
        "\u0280", Phonemes.uvularTrill(), // Voiced uvular trill

        "s", BasicPhoneme.s_Voiceless_alveolar_fricative,
        "ss", BasicPhoneme.s_Voiceless_alveolar_fricative,
        "\u00DF", BasicPhoneme.s_Voiceless_alveolar_fricative,

        "t", BasicPhoneme.t_Voiceless_alveolar_stop,
        "\u1E6D", Phonemes.pharyngealizedT(),
        "\u1E25", Phonemes.voicelessPharyngealFricative(),

        "u", BasicPhoneme.u_Close_back_rounded_vowel,
        "\u00FA", Phonemes.uAcute(),
        "v", Phonemes.voicedLabiodentalFricative(),

        "w", BasicPhoneme.w_voicedLabioVelarApproximant,
        "\u01BF", BasicPhoneme.w_voicedLabioVelarApproximant,

        "x", Phonemes.ksCluster(),
        "\u00FD", Phonemes.yAcute(),
        "y", BasicPhoneme.y_Close_front_rounded_vowel,
        "\u00FC", BasicPhoneme.y_Close_front_rounded_vowel,
        "z", BasicPhoneme.z_Voiced_alveolar_sibilant,

        "\u00FE", BasicPhoneme.th_Voiceless_dental_fricative,   // Thorn (þ)
        "\u00F0", Phonemes.voicedDentalFricative(),      // Eth (ð)
        "\u017E", Phonemes.voicedPostalveolarFricative(),
        "\u0153", Phonemes.closeMidFrontRoundedVowel(),
        "\u00F8", Phonemes.closeMidFrontRoundedVowel(),
        "\u00E6", Phonemes.nearOpenFrontUnroundedVowel(),
        "ae", Phonemes.nearOpenFrontUnroundedVowel(),
        "\u014B", BasicPhoneme.ng_Velar_nasal,

        // ---- Letter combinations ----
        "ts", Phonemes.tsCluster(),
        "ps", Phonemes.psCluster(),
        "yo", Phonemes.yo(),
        "ya", Phonemes.ya(),
        "th", BasicPhoneme.th_Voiceless_dental_fricative,
        "sh", BasicPhoneme.sh_Voiceless_palato_alveolar_sibilant,
        "\u0161", BasicPhoneme.sh_Voiceless_palato_alveolar_sibilant,
        "\u015B", Phonemes.voicelessAlveoloPalatalFricative(),
        "sj", Phonemes.voicelessAlveoloPalatalFricative(),
        "dj", Phonemes.voicedPostalveolarAffricate(),
        "zj", Phonemes.voicedPostalveolarFricative(),
        "ng", BasicPhoneme.ng_Velar_nasal,
        "tsj", Phonemes.tshCluster(),
        "tsh", Phonemes.tshCluster(),
    )

    /**
     * Holds 28 pairs, each keyed by a single Arabic-block code point, with no multi-letter
     * combinations.
     */
    val arabicMappings = arrayOf<Any>(
        "\u0627", Phonemes.longA(),                            // Alef
        "\u0628", Phonemes.voicedBilabialStop(),               // Beh
        "\u062C", Phonemes.voicedPostalveolarAffricate(),      // Jeem
        "\u062F", Phonemes.voicedAlveolarStop(),               // Dal
        "\u0630", Phonemes.voicedDentalFricative(),            // Thal
        "\u0647", BasicPhoneme.h_Voiceless_glottal_fricative,  // Heh
        "\u0648", BasicPhoneme.w_voicedLabioVelarApproximant,  // Waw
        "\u0632", BasicPhoneme.z_Voiced_alveolar_sibilant,     // Zain
        "\u062D", Phonemes.voicelessPharyngealFricative(),     // Hah
        "\u062E", BasicPhoneme.x_voicelessVelarFricative,      // Khah
        "\u0637", Phonemes.pharyngealizedT(),                  // Tah
        "\u0638", Phonemes.pharyngealizedDh(),                 // Zah
        "\u064A", BasicPhoneme.j_Palatal_approximant,          // Yeh
        "\u0643", BasicPhoneme.k_Voiceless_velar_stop,         // Kaf
        "\u0644", BasicPhoneme.l_Alveolar_lateral_approximant, // Lam
        "\u0645", BasicPhoneme.m_Bilabial_nasal,               // Meem
        "\u0646", BasicPhoneme.n_Alveolar_nasal,               // Noon
        "\u0639", Phonemes.voicedPharyngealFricative(),        // Ain
        "\u063A", Phonemes.voicedVelarFricative(),             // Ghain
        "\u0641", BasicPhoneme.f_Voiceless_labiodental_fricative, // Feh
        "\u0635", Phonemes.pharyngealizedS(),                  // Sad
        "\u0636", Phonemes.pharyngealizedD(),                  // Dad
        "\u0642", Phonemes.qaf(),                              // Qaf
        "\u0631", BasicPhoneme.r_Alveolar_trill,               // Reh
        "\u0633", BasicPhoneme.s_Voiceless_alveolar_fricative, // Seen
        "\u0634", BasicPhoneme.sh_Voiceless_palato_alveolar_sibilant, // Sheen
        "\u062A", BasicPhoneme.t_Voiceless_alveolar_stop,      // Teh
        "\u062B", BasicPhoneme.th_Voiceless_dental_fricative   // Theh
    )

    /**
     * Every key is a single code point from the Cyrillic blocks, so none collides with a Latin or
     * Arabic key. Several keys deliberately share a phoneme, for example three separate letters
     * that map to ya().
     */
    val cyrillicMappings = arrayOf<Any>(
        "\u0431", Phonemes.voicedBilabialStop(),
        "\u0436", Phonemes.cyrillicZhe(),
        "\u0439", BasicPhoneme.j_Palatal_approximant,
        "\u0448", BasicPhoneme.sh_Voiceless_palato_alveolar_sibilant,
        "\u0449", Phonemes.cyrillicShcha(),
        "\u044A", BasicPhoneme.Silent,                            // Hard sign
        "\u044B", BasicPhoneme.i_Close_front_unrounded_vowel,
        "\u044C", Phonemes.softSign(),                            // Soft sign
        "\u044D", BasicPhoneme.e_Close_mid_front_unrounded_vowel,
        "\u044E", Phonemes.yu(),
        "\u044F", Phonemes.ya(),
        "\u0493", Phonemes.voicedVelarFricative(),
        "\u0491", Phonemes.voicedVelarStop(),
        "\u0452", Phonemes.voicedAlveoloPalatalAffricate(),
        "\u0457", Phonemes.yi(),
        "\u0458", BasicPhoneme.j_Palatal_approximant,
        "\u0459", Phonemes.cyrillicLje(),
        "\u045A", Phonemes.cyrillicNje(),
        "\u045B", Phonemes.voicelessAlveoloPalatalAffricate(),
        "\u045F", Phonemes.voicedPostalveolarAffricate(),
        "\u0451", Phonemes.yo(),
        "\u0454", Phonemes.ye(),
        "\u0463", BasicPhoneme.e_Close_mid_front_unrounded_vowel,
        "\u0475", BasicPhoneme.i_Close_front_unrounded_vowel,
        "\u046B", BasicPhoneme.u_Close_back_rounded_vowel,
        "\u0467", Phonemes.ya(),
        "\u046D", Phonemes.yu(),
        "\u0469", Phonemes.ya(),
        "\u049D", Phonemes.cyrillicKaWithStroke(),
        "\u049F", Phonemes.voicelessUvularStop(),
        "\u0525", Phonemes.cyrillicPeWithDescender(),
        "\u04AD", Phonemes.cyrillicTeWithDescender(),
        "\u04CF", BasicPhoneme.ahgh_glottal_stop,
        "\u0430", BasicPhoneme.a_Open_front_unrounded_vowel,
        "\u0432", Phonemes.voicedLabiodentalFricative(),
        "\u0433", Phonemes.voicedVelarStop(),
        "\u0434", Phonemes.voicedAlveolarStop(),
        "\u0435", Phonemes.ye(),
        "\u0437", BasicPhoneme.z_Voiced_alveolar_sibilant,
        "\u0438", BasicPhoneme.i_Close_front_unrounded_vowel,
        "\u043A", BasicPhoneme.k_Voiceless_velar_stop,
        "\u043B", BasicPhoneme.l_Alveolar_lateral_approximant,
        "\u043C", BasicPhoneme.m_Bilabial_nasal,
        "\u043D", BasicPhoneme.n_Alveolar_nasal,
        "\u043E", BasicPhoneme.o_Close_mid_back_rounded_vowel,
        "\u043F", BasicPhoneme.p_Voiceless_bilabial_stop,
        "\u0440", BasicPhoneme.r_Alveolar_trill,
        "\u0441", BasicPhoneme.s_Voiceless_alveolar_fricative,
        "\u0442", BasicPhoneme.t_Voiceless_alveolar_stop,
        "\u0443", BasicPhoneme.u_Close_back_rounded_vowel,
        "\u0444", BasicPhoneme.f_Voiceless_labiodental_fricative,
        "\u0445", BasicPhoneme.x_voicelessVelarFricative,         // Voiceless velar fricative
        "\u0446", Phonemes.tsCluster(),
        "\u0447", Phonemes.voicelessPostalveolarAffricate(),
        "\u0456", BasicPhoneme.i_Close_front_unrounded_vowel,
        "\u0473", BasicPhoneme.f_Voiceless_labiodental_fricative,
        "\u0455", BasicPhoneme.z_Voiced_alveolar_sibilant,
        "\u046F", Phonemes.ksCluster(),
        "\u0471", Phonemes.psCluster(),
        "\u0461", BasicPhoneme.o_Close_mid_back_rounded_vowel,
    )

    /**
     * This block must stay below the three array declarations. If it ran earlier, the arrays would
     * still be null and both builders would fail. The built maps are not stored here, so the
     * practical effect is that a malformed table makes initialization of the object fail on its
     * first access.
     */
    init {
        buildStringMap(latinMappings)
        buildStringMap(cyrillicMappings)
        buildStringMap(arabicMappings)
        buildPhonemeMap()
    }

    /** Builds the letter-to-phoneme map from the Latin, Arabic and Cyrillic tables. */
    fun buildPhonemeMap(): PhonemeMap<CharacterDetailPhonemeElement> {
        // Every entry from all three scripts goes into this single builder.
        val builder = PhonemeMapImpl.Builder<CharacterDetailPhonemeElement>(1, 2, 3)

        // The scripts are added Latin, Arabic, Cyrillic. Because their keys are disjoint code
        // points, this order does not decide which phoneme a key gets for the tables as shown.
        addEntries(builder, latinMappings)
        addEntries(builder, arabicMappings)
        addEntries(builder, cyrillicMappings)

        return builder.build()
    }

    /**
     * Unlike buildStringMap, this keeps the full phoneme object for each letter rather than its
     * IPA string.
     */
    fun addEntries(builder: PhonemeMapImpl.Builder<CharacterDetailPhonemeElement>, pairs: Array<Any>) {
        // Indices 0, 2, 4 and so on are visited. On an odd-length array the last index is even, so
        // pairs[index + 1] throws ArrayIndexOutOfBoundsException, whereas buildStringMap silently
        // drops that item.
        for (index in pairs.indices step 2) {
            val letter = pairs[index] as String
            val phoneme = pairs[index + 1] as CharacterDetailPhonemeElement

            builder.put2(letter, phoneme)
        }
    }

    /**
     * Collects every accepted spelling of one phoneme, then maps each spelling to the same Pair of
     * phoneme and full spelling set. A lookup by any one spelling therefore returns all its
     * siblings. A spelling already present in map, for example from an earlier call, is
     * overwritten by this phoneme's entry.
     */
    fun registerPhoneme(map: MutableMap<String, Pair<PhonemeClass, Set<String>>>, phoneme: PhonemeClass, vararg spellings: String) {
        val all = ArrayList<String>()

        for (spelling in spellings) {
            val variants: List<String>

            if (spelling.length > 1) {
                val chars = spelling.toCharArray()

                // Also register the spellings with tie bars between the characters
                val tied = arrayOf(
                    spelling,
                    chars.joinToString("\u0361"), // IPA tie (U+0361)
                    chars.joinToString("\u035C")  // IPA tie (U+035C)
                )

                // The untied spelling stays first, so it keeps its position in the ordered set
                // built below.
                variants = listOf(*tied)
            } else {
                variants = listOf(spelling)
            }

            all.addAll(variants)
        }

        // toSet drops repeated spellings while keeping first-seen order, so passing the same
        // spelling twice adds only one key.
        val spellingSet = all.toSet()
        val entry = Pair(phoneme, spellingSet)

        for (spelling in spellingSet) {
            // All keys share one Pair instance rather than a copy per spelling.
            map[spelling] = entry
        }
    }
}
