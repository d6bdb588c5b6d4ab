/*
 * Defines the 28 Arabic letters as shared static constants. Each letter pairs a character with its
 * letter type, Latin and Arabic-script names, transliteration, sound values and an English sound
 * hint. The letters are gathered in a fixed order into alphabetArray, and that array is turned
 * into a text matcher. Both are reached through the singleton INSTANCE. All state is static and
 * built once during class initialization, so the order in which the fields are declared decides
 * what is ready when.
 */
package unnamed;

public final class ArabicAlphabet {
    /**
     * INSTANCE is created before any letter field is set. This works only because the class has no
     * constructor logic that reads them.
     */
    public static final ArabicAlphabet INSTANCE = new ArabicAlphabet();
    /**
     * The arguments run in this order: character, letter type, Latin name, the name in Arabic
     * script as escapes, transliteration, a consonant sound, then two optional alternative sounds.
     * Alif fills both alternatives with its long-vowel reading ā. An English hint follows, then
     * the trailing 0, 512, null that most letters share.
     */
    public static final ArabicLetter alif = new ArabicLetter((char) 1575, LetterType.ALEPH, "’alif", "\u0623\u064e\u0644\u0650\u0641\u0652", "ā", Phoneme.ahgh_glottal_stop, PhonemeFactory.create(Phoneme.a_Open_front_unrounded_vowel, "ā"), PhonemeFactory.create(IpaSymbols.getSymbolA(), "ā"), "up, father", 0, 512, null);
    public static final ArabicLetter ba = new ArabicLetter((char) 1576, LetterType.BET, "bā’", "\u0628\u064e\u0627\u0621", "b", IpaSymbols.getSymbolB(), null, null, "barn", 0, 512, null);
    /**
     * Letters may share a LetterType, as ta and tha do here, so the type alone does not identify a
     * letter.
     */
    public static final ArabicLetter ta = new ArabicLetter((char) 1578, LetterType.TAW, "tā’", "\u062a\u064e\u0627\u0621", "t", Phoneme.t_Voiceless_alveolar_stop, null, null, "stick", 0, 512, null);
    public static final ArabicLetter tha = new ArabicLetter((char) 1579, LetterType.TAW, "thā’", "\u062b\u064e\u0627\u0621", "th", Phoneme.th_Voiceless_dental_fricative, null, null, "think", 0, 512, null);
    public static final ArabicLetter jim = new ArabicLetter((char) 1580, LetterType.GIMEL, "jīm", "\u062c\u0650\u064a\u0645\u0652", "j", IpaSymbols.getSymbolJ(), null, null, "Jim, gym", 0, 512, null);
    public static final ArabicLetter ha = new ArabicLetter((char) 1581, LetterType.HETH, "ḥā’", "\u062d\u064e\u0627\u0621", "ḥ", IpaSymbols.getSymbolH(), null, null, "no equivalent (\"guttural\" h, may be approximated as heart)", 0, 512, null);
    /**
     * kha uses the shorter constructor, where a single trailing number (600) replaces the 0, 512,
     * null tail. dhal, dad, zaEmphatic and ghayn do the same with 700, 800, 900 and 1000.
     */
    public static final ArabicLetter kha = new ArabicLetter((char) 1582, LetterType.HETH, "khā’", "\u062e\u064e\u0627\u0621", "kh", Phoneme.x_voicelessVelarFricative, null, null, "loch; German Bach", 600);
    public static final ArabicLetter dal = new ArabicLetter((char) 1583, LetterType.DALET, "dāl", "\u062f\u064e\u0627\u0644\u0652", "d", IpaSymbols.getSymbolD(), null, null, "dear", 0, 512, null);
    public static final ArabicLetter dhal = new ArabicLetter((char) 1584, LetterType.DALET, "dhāl", "\u0630\u064e\u0627\u0644", "dh", IpaSymbols.getSymbolDh(), null, null, "that", 700);
    public static final ArabicLetter ra = new ArabicLetter((char) 1585, LetterType.RESH, "rā’", "\u0631\u064e\u0627\u0621", "r", Phoneme.r_Alveolar_trill, null, null, "rap", 0, 512, null);
    public static final ArabicLetter zay = new ArabicLetter((char) 1586, LetterType.ZAYIN, "zayn", "\u0632\u064e\u0627\u064a", "z", Phoneme.z_Voiced_alveolar_sibilant, null, null, "zebra", 0, 512, null);
    public static final ArabicLetter sin = new ArabicLetter((char) 1587, LetterType.SHIN, "sīn", "\u0650\u0633\u0650\u064a\u0646\u0652", "s", Phoneme.s_Voiceless_alveolar_fricative, null, null, "sin", 0, 512, null);
    public static final ArabicLetter shin = new ArabicLetter((char) 1588, LetterType.SHIN, "shīn", "\u0634\u0650\u064a\u0646\u0652", "sh", Phoneme.sh_Voiceless_palato_alveolar_sibilant, null, null, "shin", 0, 512, null);
    public static final ArabicLetter sad = new ArabicLetter((char) 1589, LetterType.TSADE, "ṣād", "\u0635\u064e\u0627\u062f\u0652", "ṣ", IpaSymbols.getSymbolS(), null, null, "swarm", 0, 512, null);
    public static final ArabicLetter dad = new ArabicLetter((char) 1590, LetterType.TSADE, "ḍād", "\u0636\u064e\u0627\u062f", "ḍ", IpaSymbols.getSymbolDotD(), null, null, "dwarf", 800);
    public static final ArabicLetter taEmphatic = new ArabicLetter((char) 1591, LetterType.TETH, "ṭā’", "\u0637\u064e\u0627\u0621", "ṭ", IpaSymbols.getSymbolT(), null, null, "star", 0, 512, null);
    public static final ArabicLetter zaEmphatic = new ArabicLetter((char) 1592, LetterType.TETH, "ẓā’", "\u0638\u064e\u0627\u0621", "ẓ", IpaSymbols.getSymbolZ(), null, null, "buzzword", 900);
    public static final ArabicLetter ayn = new ArabicLetter((char) 1593, LetterType.AYIN, "‘ayn", "\u0639\u064e\u064a\u0646", "‘", IpaSymbols.getSymbolAyn(), null, null, "no equivalent (\"guttural\" voiced h; similar to ḥā’ above)", 0, 512, null);
    public static final ArabicLetter ghayn = new ArabicLetter((char) 1594, LetterType.AYIN, "ghayn", "\u063a\u064e\u064a\u0646", "gh", IpaSymbols.getSymbolGh(), null, null, "Spanish higo", 1000);
    public static final ArabicLetter fa = new ArabicLetter((char) 1601, LetterType.PE, "fā’", "\u0641\u064e\u0627\u0621", "f", Phoneme.f_Voiceless_labiodental_fricative, null, null, "far", 0, 512, null);
    public static final ArabicLetter qaf = new ArabicLetter((char) 1602, LetterType.QOPH, "qāf", "\u0642\u064e\u0627\u0641", "q", IpaSymbols.getSymbolQ(), null, null, "scar", 0, 512, null);
    public static final ArabicLetter kaf = new ArabicLetter((char) 1603, LetterType.KAPH, "kāf", "\u0643\u064e\u0627\u0641", "k", Phoneme.k_Voiceless_velar_stop, null, null, "key, cap", 0, 512, null);
    public static final ArabicLetter lam = new ArabicLetter((char) 1604, LetterType.LAMEDH, "lām", "\u0644\u0627\u064e\u0645\u0652", "l", Phoneme.l_Alveolar_lateral_approximant, null, null, "lamp", 0, 512, null);
    public static final ArabicLetter mim = new ArabicLetter((char) 1605, LetterType.MEM, "mīm", "\u0645\u0650\u064a\u0645\u0652", "m", Phoneme.m_Bilabial_nasal, null, null, "me", 0, 512, null);
    public static final ArabicLetter nun = new ArabicLetter((char) 1606, LetterType.NUN, "nūn", "\u0646\u064f\u0648\u0646", "n", Phoneme.n_Alveolar_nasal, null, null, "nun", 0, 512, null);
    /**
     * Named ha2 because ha already holds the letter transliterated ḥ. The two are different
     * characters with different types.
     */
    public static final ArabicLetter ha2 = new ArabicLetter((char) 1607, LetterType.HE, "hā’", "\u0647\u064e\u0627\u0621", "h", Phoneme.h_Voiceless_glottal_fricative, null, null, "hat", 0, 512, null);
    /**
     * waw and ya, like alif, carry a second sound from PhonemeFactory.create, which pairs a vowel
     * phoneme with its long transliteration (ū, ī). Their third sound stays null.
     */
    public static final ArabicLetter waw = new ArabicLetter((char) 1608, LetterType.WAW, "wāw", "\u0648\u064e\u0627\u0648", "w", Phoneme.w_voicedLabioVelarApproximant, PhonemeFactory.create(Phoneme.u_Close_back_rounded_vowel, "ū"), null, "we", 0, 512, null);
    public static final ArabicLetter ya = new ArabicLetter((char) 1610, LetterType.YODH, "yā’", "\u064a\u064e\u0627\u0621", "y", Phoneme.j_Palatal_approximant, PhonemeFactory.create(Phoneme.i_Close_front_unrounded_vowel, "ī"), null, "yacht", 0, 512, null);

    /**
     * This must stay below every letter declaration, because static fields initialize top to
     * bottom and a letter declared later would be stored here as null. The entries are listed in
     * ascending character code.
     */
    public static final ArabicLetter alphabetArray[] = {alif, ba, ta, tha, jim, ha, kha, dal, dhal, ra, zay, sin, shin, sad, dad, taEmphatic, zaEmphatic, ayn, ghayn, fa, qaf, kaf, lam, mim, nun, ha2, waw, ya};
    /**
     * The matcher is built from a single group holding the whole array, so all 28 letters form one
     * set. It relies on alphabetArray already being filled, which its position guarantees.
     */
    public static final TextMatcher<ArabicLetter> alphabetList = MatcherKt.createMatcherFromGroups(new ArabicLetter[][]{alphabetArray});

    /**
     * Returns the static array itself: the same instance on every call, and the one the matcher
     * was built from.
     */
    public final ArabicLetter[] getLetters() {
        return alphabetArray;
    }

    public final TextMatcher<ArabicLetter> getLetterList() {
        return alphabetList;
    }
}
