/*
 * Builds, once at class load, a singleton table of letter-to-phoneme rules that getAllRules
 * exposes as 27 groups. Group 0 holds the pause, silent, voiced-sibilant and accented-letter
 * matchers, and groups 1 to 26 hold the letters A to Z, each ending in that letter's
 * ContextMatchers default rule. createRule wraps three character arrays and one Category result, a
 * Phoneme constant or a FeatureSet field, in a BasicPhonemeRule. The static initializer relies on
 * its order: INSTANCE, the context arrays and the FeatureSet fields are set before any rule reads
 * them, and allRules is built last. mapChar keeps fourteen accented capitals and sends every other
 * character to CharMapper.DEFAULT.
 */
package unnamed;

public final class RuleTable implements CharMapper
{
    /**
     * The one instance this class creates; the static block builds every rule through it, which is
     * why it is assigned first.
     */
    public static final RuleTable INSTANCE;
    /**
     * Zero-length array that fills a rule's context slot with no characters; the tables put it in
     * the first or third createRule argument.
     */
    public static final char[] EMPTY_CHARS;
    /**
     * One-space context, used as the first argument before letterH, letterR and letterX. It is
     * used as the third argument after the WithM and WithN matchers and after letters such as H,
     * M, N, S and Z.
     */
    public static final char[] SPACE_CHARS;
    /**
     * Used only once, as the first argument of a voiced-sibilant rule in group 0.
     */
    public static final char[] SEPARATOR_CHARS;
    /**
     * Likewise used only once, as the first argument of the first voiced-sibilant rule in group 0.
     */
    public static final char[] DOT_CHARS;
    /**
     * The seven FeatureSet fields come from the same aspiratedOrDefault call with identical extra
     * arguments and differ only in the base phoneme. This one starts from nearOpenCentralVowel and
     * is the result of the first five A-group entries, the aCircumflex context entries and the
     * aTilde entry in group 0.
     */
    public static final FeatureSet defaultRule;
    /**
     * Used once, for letterO after aTilde with a space following.
     */
    public static final FeatureSet wGlideRule;
    /**
     * Result only of the eAcute entries in group 0 that carry a following context.
     */
    public static final FeatureSet epsilonRule;
    public static final FeatureSet iVowelRule;
    /**
     * Result of the eCircumflex context entries in group 0 and of the E-group nasal entries.
     */
    public static final FeatureSet eVowelRule;
    /**
     * Result of the uAcute and uDiaeresis context entries, the U-group nasal entries, O after
     * aTilde with no following context, and M before a space after letterA.
     */
    public static final FeatureSet uVowelRule;
    /**
     * Result of the oCircumflex context entries and the oTilde entry in group 0, and of the
     * O-group nasal entries.
     */
    public static final FeatureSet oVowelRule;
    /**
     * Slot 0 of allRules; its final entry is the only rule in the class built with a null letter
     * matcher.
     */
    public static final PhonemeRule[] rulesGroup0;
    /**
     * rulesGroup1 to rulesGroup26 are the A to Z groups in alphabet order, so rulesGroupN belongs
     * to the N-th letter; the static block fills each one from a local whose number is one higher.
     */
    public static final PhonemeRule[] rulesGroup1;
    public static final PhonemeRule[] rulesGroup2;
    public static final PhonemeRule[] rulesGroup3;
    public static final PhonemeRule[] rulesGroup4;
    public static final PhonemeRule[] rulesGroup5;
    public static final PhonemeRule[] rulesGroup6;
    public static final PhonemeRule[] rulesGroup7;
    public static final PhonemeRule[] rulesGroup8;
    public static final PhonemeRule[] rulesGroup9;
    public static final PhonemeRule[] rulesGroup10;
    public static final PhonemeRule[] rulesGroup11;
    public static final PhonemeRule[] rulesGroup12;
    public static final PhonemeRule[] rulesGroup13;
    public static final PhonemeRule[] rulesGroup14;
    public static final PhonemeRule[] rulesGroup15;
    public static final PhonemeRule[] rulesGroup16;
    public static final PhonemeRule[] rulesGroup17;
    public static final PhonemeRule[] rulesGroup18;
    public static final PhonemeRule[] rulesGroup19;
    public static final PhonemeRule[] rulesGroup20;
    public static final PhonemeRule[] rulesGroup21;
    public static final PhonemeRule[] rulesGroup22;
    public static final PhonemeRule[] rulesGroup23;
    public static final PhonemeRule[] rulesGroup24;
    public static final PhonemeRule[] rulesGroup25;
    public static final PhonemeRule[] rulesGroup26;
    /**
     * Index 0 is rulesGroup0, and index N from 1 to 26 is rulesGroupN, giving 27 groups in all.
     */
    public static final PhonemeRule[][] allRules;

    // Accented capitals handled by the rules pass through; everything else goes through the default mapping.
    @Override
    public char mapChar(char ch) {
        // The fourteen capitals listed stay as they are. Lowercase forms, and capitals left out
        // here such as 'È' or 'Ò', go through CharMapper.DEFAULT like any other character.
        switch(ch) {
            case 'À':
            case 'Á':
            case 'Â':
            case 'Ã':
            case 'Ç':
            case 'É':
            case 'Ê':
            case 'Í':
            case 'Ñ':
            case 'Ó':
            case 'Ô':
            case 'Õ':
            case 'Ú':
            case 'Ü':
                // Breaking out skips the default mapping, so for example 'Ç' comes back as 'Ç'.
                break;
            default:
                ch = CharMapper.DEFAULT.mapChar(ch);
        }

        return ch;
    }

    /**
     * Puts the Category varargs first for BasicPhonemeRule, then the three char arrays in the
     * order received. The tables use the first array for context such as vowels() or SPACE_CHARS,
     * the second for the letter matcher, and the third for context such as consonants() or
     * nhDigraph(). Phoneme constants and the FeatureSet fields both pass as Category, and every
     * call in this class supplies exactly one.
     */
    public final PhonemeRule createRule(final char[] rest, final char[] data, final char[] prefix, final Category... array) {
        return new BasicPhonemeRule(array, rest, data, prefix);
    }

    /**
     * Returns the array it receives. When a caller passes an existing PhonemeRule[], Java hands
     * over that same array, so the result is the caller's own array and not a copy.
     */
    public final PhonemeRule[] registerRules(final PhonemeRule... array) {
        return array;
    }

    /**
     * Returns the shared table itself, not a copy, so a write into it or into any of its groups is
     * seen by every caller.
     */
    public final PhonemeRule[][] getAllRules() {
        return allRules;
    }

    static {
        // This must come first: each group below calls INSTANCE.createRule, which would throw a
        // NullPointerException while INSTANCE is still null.
        INSTANCE = new RuleTable();
        // The context arrays are set before any rule is created, because a static final field read
        // here before its assignment yields null, and the rules would receive that null.
        EMPTY_CHARS = new char[0];
        SPACE_CHARS = new char[] { ' ' };
        SEPARATOR_CHARS = new char[] { '#', ':', '.', 'E' };
        DOT_CHARS = new char[] { '.' };

        // Sample words; not referenced by the rules.
        final String[] exampleWords = { "aire", "pausa", "rey", "neutro", "hoy", "bou", "hacia", "tierra", "radio", "viuda", "cuadro",
                "fuego", "buitre", "cuota" };

        // The FeatureSet fields are built before group 0 for the same reason, since the rules read
        // them as they are created.
        defaultRule = IpaSymbols.aspiratedOrDefault(IpaSymbols.nearOpenCentralVowel(), null, 2, null);
        wGlideRule = IpaSymbols.aspiratedOrDefault(Phoneme.w_voicedLabioVelarApproximant, null, 2, null);
        epsilonRule = IpaSymbols.aspiratedOrDefault(Phoneme.epsilon_Open_mid_front_unrounded_vowel, null, 2, null);
        iVowelRule = IpaSymbols.aspiratedOrDefault(Phoneme.i_Close_front_unrounded_vowel, null, 2, null);
        eVowelRule = IpaSymbols.aspiratedOrDefault(Phoneme.e_Close_mid_front_unrounded_vowel, null, 2, null);
        uVowelRule = IpaSymbols.aspiratedOrDefault(Phoneme.u_Close_back_rounded_vowel, null, 2, null);
        oVowelRule = IpaSymbols.aspiratedOrDefault(Phoneme.o_Close_mid_back_rounded_vowel, null, 2, null);
        // Group 0 holds the pause, voiced-sibilant and silent matchers, then the accented-letter
        // matchers. For aCircumflex, eAcute, eCircumflex, iAcute, oCircumflex, uAcute and
        // uDiaeresis, the entries with a following consonant, nhDigraph, nasal set or space give a
        // FeatureSet field, while the entry with empty contexts gives a plain Phoneme. aAcute and
        // aGrave give the open a, oAcute gives the open-mid back vowel, aTilde and oTilde give
        // FeatureSet fields, cCedilla gives s in every context, and nTilde gives palatalNasal.
        final PhonemeRule[] group0 = new PhonemeRule[] {
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.pauseChars(), RuleTable.EMPTY_CHARS, Phoneme.Pause),
                INSTANCE.createRule(RuleTable.DOT_CHARS, ContextMatchers.voicedSibilantChars(), RuleTable.EMPTY_CHARS, Phoneme.z_Voiced_alveolar_sibilant),
                INSTANCE.createRule(RuleTable.SEPARATOR_CHARS, ContextMatchers.voicedSibilantChars(), RuleTable.EMPTY_CHARS, Phoneme.z_Voiced_alveolar_sibilant),
                INSTANCE.createRule(ContextMatchers.vowels(), ContextMatchers.voicedSibilantChars(), RuleTable.EMPTY_CHARS, Phoneme.z_Voiced_alveolar_sibilant),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.silentChars(), RuleTable.EMPTY_CHARS, Phoneme.Silent),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.aCircumflexWithM(), ContextMatchers.consonants(), RuleTable.defaultRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.aCircumflex(), ContextMatchers.nhDigraph(), RuleTable.defaultRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.aCircumflexWithN(), ContextMatchers.consonants(), RuleTable.defaultRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.aCircumflexWithM(), RuleTable.SPACE_CHARS, RuleTable.defaultRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.aCircumflexWithN(), RuleTable.SPACE_CHARS, RuleTable.defaultRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.aCircumflex(), RuleTable.EMPTY_CHARS, IpaSymbols.nearOpenCentralVowel()),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.aTilde(), RuleTable.EMPTY_CHARS, RuleTable.defaultRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.aAcute(), RuleTable.EMPTY_CHARS, Phoneme.a_Open_front_unrounded_vowel),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.aGrave(), RuleTable.EMPTY_CHARS, Phoneme.a_Open_front_unrounded_vowel),
                INSTANCE.createRule(ContextMatchers.vowels(), ContextMatchers.cCedilla(), ContextMatchers.letterA(), Phoneme.s_Voiceless_alveolar_fricative),
                INSTANCE.createRule(ContextMatchers.vowels(), ContextMatchers.cCedilla(), ContextMatchers.letterO(), Phoneme.s_Voiceless_alveolar_fricative),
                INSTANCE.createRule(ContextMatchers.vowels(), ContextMatchers.cCedilla(), ContextMatchers.letterU(), Phoneme.s_Voiceless_alveolar_fricative),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.cCedilla(), RuleTable.EMPTY_CHARS, Phoneme.s_Voiceless_alveolar_fricative),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.eAcute(), ContextMatchers.eNasalContext(), RuleTable.epsilonRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.eAcute(), ContextMatchers.nasalContext(), RuleTable.epsilonRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.eAcute(), ContextMatchers.midVowelNasalContext(), RuleTable.epsilonRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.eAcute(), ContextMatchers.midVowelOtherNasalContext(), RuleTable.epsilonRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.eAcute(), RuleTable.EMPTY_CHARS, Phoneme.epsilon_Open_mid_front_unrounded_vowel),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.eCircumflexWithM(), RuleTable.SPACE_CHARS, RuleTable.eVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.eCircumflexWithN(), ContextMatchers.consonants(), RuleTable.eVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.eCircumflex(), ContextMatchers.nhDigraph(), RuleTable.eVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.eCircumflexWithM(), ContextMatchers.consonants(), RuleTable.eVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.eCircumflex(), ContextMatchers.nasalContext(), RuleTable.eVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.eCircumflex(), RuleTable.EMPTY_CHARS, Phoneme.e_Close_mid_front_unrounded_vowel),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.iAcute(), ContextMatchers.nhDigraph(), RuleTable.iVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.iAcuteWithM(), ContextMatchers.consonants(), RuleTable.iVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.iAcuteWithN(), ContextMatchers.consonants(), RuleTable.iVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.iAcuteWithM(), RuleTable.SPACE_CHARS, RuleTable.iVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.iAcuteWithN(), RuleTable.SPACE_CHARS, RuleTable.iVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.iAcute(), RuleTable.EMPTY_CHARS, Phoneme.i_Close_front_unrounded_vowel),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.oAcute(), RuleTable.EMPTY_CHARS, Phoneme.oh_Open_mid_back_rounded_vowel),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.oCircumflexWithM(), ContextMatchers.consonants(), RuleTable.oVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.oCircumflex(), ContextMatchers.nhDigraph(), RuleTable.oVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.oCircumflexWithN(), ContextMatchers.consonants(), RuleTable.oVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.oCircumflexWithM(), RuleTable.SPACE_CHARS, RuleTable.oVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.oCircumflexWithN(), RuleTable.SPACE_CHARS, RuleTable.oVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.oCircumflex(), ContextMatchers.midVowelNasalContext(), RuleTable.oVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.oCircumflex(), ContextMatchers.midVowelOtherNasalContext(), RuleTable.oVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.oCircumflex(), RuleTable.EMPTY_CHARS, Phoneme.o_Close_mid_back_rounded_vowel),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.oTilde(), RuleTable.EMPTY_CHARS, RuleTable.oVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.uAcuteWithM(), ContextMatchers.consonants(), RuleTable.uVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.uAcute(), ContextMatchers.nhDigraph(), RuleTable.uVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.uAcuteWithN(), ContextMatchers.consonants(), RuleTable.uVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.uAcuteWithM(), RuleTable.SPACE_CHARS, RuleTable.uVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.uAcuteWithN(), RuleTable.SPACE_CHARS, RuleTable.uVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.uAcute(), RuleTable.EMPTY_CHARS, Phoneme.u_Close_back_rounded_vowel),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.nTilde(), RuleTable.EMPTY_CHARS, IpaSymbols.palatalNasal()),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.uDiaeresis(), RuleTable.EMPTY_CHARS, Phoneme.u_Close_back_rounded_vowel),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.uDiaeresisWithM(), ContextMatchers.consonants(), RuleTable.uVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.uDiaeresis(), ContextMatchers.nhDigraph(), RuleTable.uVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.uDiaeresisWithN(), ContextMatchers.consonants(), RuleTable.uVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.uDiaeresisWithM(), RuleTable.SPACE_CHARS, RuleTable.uVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.uDiaeresisWithN(), RuleTable.SPACE_CHARS, RuleTable.uVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, null, RuleTable.EMPTY_CHARS, Phoneme.Silent) };
        // registerRules returns group0 itself, so the field assigned next and this local refer to
        // one array.
        INSTANCE.registerRules(group0);
        rulesGroup0 = group0;
        // A group: A gives defaultRule before nhDigraph or a nasal context, and as aWithM or
        // aWithN before a consonant or aWithM before a space. Before letterI, A gives the open a
        // after openingContext and nearOpenCentralVowel otherwise.
        final PhonemeRule[] group2 = {
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterA(), ContextMatchers.nhDigraph(), RuleTable.defaultRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.aWithM(), ContextMatchers.consonants(), RuleTable.defaultRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.aWithM(), RuleTable.SPACE_CHARS, RuleTable.defaultRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.aWithN(), ContextMatchers.consonants(), RuleTable.defaultRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterA(), ContextMatchers.nasalContext(), RuleTable.defaultRule),
                INSTANCE.createRule(ContextMatchers.openingContext(), ContextMatchers.letterA(), ContextMatchers.letterI(), Phoneme.a_Open_front_unrounded_vowel),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterA(), ContextMatchers.letterI(), IpaSymbols.nearOpenCentralVowel()),
                ContextMatchers.defaultRuleForA() };
        INSTANCE.registerRules(group2);
        rulesGroup1 = group2;
        // B, D, F, J, K, P, T, V, W and Y each get a one-entry group holding only their
        // ContextMatchers default rule.
        final PhonemeRule[] group3 = new PhonemeRule[] { ContextMatchers.defaultRuleForB() };
        INSTANCE.registerRules(group3);
        rulesGroup2 = group3;
        // C group: letterC before letterE, letterI or accentedFrontVowels gives s, both with a
        // preceding vowel and without one, and chDigraph gives the palato-alveolar sibilant.
        final PhonemeRule[] group4 = new PhonemeRule[] {
                INSTANCE.createRule(ContextMatchers.vowels(), ContextMatchers.letterC(), ContextMatchers.letterE(), Phoneme.s_Voiceless_alveolar_fricative),
                INSTANCE.createRule(ContextMatchers.vowels(), ContextMatchers.letterC(), ContextMatchers.letterI(), Phoneme.s_Voiceless_alveolar_fricative),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.chDigraph(), RuleTable.EMPTY_CHARS, Phoneme.sh_Voiceless_palato_alveolar_sibilant),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterC(), ContextMatchers.letterE(), Phoneme.s_Voiceless_alveolar_fricative),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterC(), ContextMatchers.letterI(), Phoneme.s_Voiceless_alveolar_fricative),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterC(), ContextMatchers.accentedFrontVowels(), Phoneme.s_Voiceless_alveolar_fricative),
                ContextMatchers.defaultRuleForC() };
        INSTANCE.registerRules(group4);
        rulesGroup3 = group4;
        final PhonemeRule[] group5 = new PhonemeRule[] { ContextMatchers.defaultRuleForD() };
        INSTANCE.registerRules(group5);
        rulesGroup4 = group5;
        // E group: nasal contexts give eVowelRule, E after aTilde or oTilde gives iVowelRule, and
        // E after openingContext gives the open-mid epsilon phoneme.
        final PhonemeRule[] group6 = new PhonemeRule[] {
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterE(), ContextMatchers.nhDigraph(), RuleTable.eVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.eWithM(), ContextMatchers.consonants(), RuleTable.eVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.eWithN(), ContextMatchers.consonants(), RuleTable.eVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterE(), ContextMatchers.nasalContext(), RuleTable.eVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterE(), ContextMatchers.eNasalContext(), RuleTable.eVowelRule),
                INSTANCE.createRule(ContextMatchers.aTilde(), ContextMatchers.letterE(), RuleTable.EMPTY_CHARS, RuleTable.iVowelRule),
                INSTANCE.createRule(ContextMatchers.oTilde(), ContextMatchers.letterE(), RuleTable.EMPTY_CHARS, RuleTable.iVowelRule),
                INSTANCE.createRule(ContextMatchers.openingContext(), ContextMatchers.letterE(), RuleTable.EMPTY_CHARS, Phoneme.epsilon_Open_mid_front_unrounded_vowel),
                ContextMatchers.defaultRuleForE() };
        INSTANCE.registerRules(group6);
        rulesGroup5 = group6;
        final PhonemeRule[] group7 = new PhonemeRule[] { ContextMatchers.defaultRuleForF() };
        INSTANCE.registerRules(group7);
        rulesGroup6 = group7;
        // G group: guDigraph and guWithDiaeresis give the plain and labialized voiced velar stops,
        // while G before letterE, letterI or accentedFrontVowels gives
        // voicedPostalveolarFricative.
        final PhonemeRule[] group8 = new PhonemeRule[] {
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.guDigraph(), RuleTable.EMPTY_CHARS, IpaSymbols.voicedVelarStop()),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.guWithDiaeresis(), RuleTable.EMPTY_CHARS, IpaSymbols.labializedVoicedVelarStop()),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterG(), ContextMatchers.letterE(), IpaSymbols.voicedPostalveolarFricative()),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterG(), ContextMatchers.letterI(), IpaSymbols.voicedPostalveolarFricative()),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterG(), ContextMatchers.accentedFrontVowels(), IpaSymbols.voicedPostalveolarFricative()),
                ContextMatchers.defaultRuleForG() };
        INSTANCE.registerRules(group8);
        rulesGroup7 = group8;
        // H group: H with a space before it or after it gives Silent, and these entries sit ahead
        // of the default rule.
        final PhonemeRule[] group9 = new PhonemeRule[] {
                INSTANCE.createRule(RuleTable.SPACE_CHARS, ContextMatchers.letterH(), RuleTable.EMPTY_CHARS, Phoneme.Silent),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterH(), RuleTable.SPACE_CHARS, Phoneme.Silent),
                ContextMatchers.defaultRuleForH() };
        INSTANCE.registerRules(group9);
        rulesGroup8 = group9;
        final PhonemeRule[] group10 = new PhonemeRule[] {
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.iWithM(), ContextMatchers.consonants(), RuleTable.iVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterI(), ContextMatchers.nhDigraph(), RuleTable.iVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.iWithN(), ContextMatchers.consonants(), RuleTable.iVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.iWithM(), RuleTable.SPACE_CHARS, RuleTable.iVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.iWithN(), RuleTable.SPACE_CHARS, RuleTable.iVowelRule),
                INSTANCE.createRule(ContextMatchers.aTilde(), ContextMatchers.letterI(), RuleTable.EMPTY_CHARS, RuleTable.iVowelRule),
                INSTANCE.createRule(ContextMatchers.letterA(), ContextMatchers.letterI(), RuleTable.EMPTY_CHARS, Phoneme.i_Close_front_unrounded_vowel),
                INSTANCE.createRule(ContextMatchers.vowels(), ContextMatchers.letterI(), RuleTable.EMPTY_CHARS, Phoneme.j_Palatal_approximant),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterI(), ContextMatchers.vowels(), Phoneme.j_Palatal_approximant),
                ContextMatchers.defaultRuleForI() };
        INSTANCE.registerRules(group10);
        rulesGroup9 = group10;
        final PhonemeRule[] group11 = new PhonemeRule[] { ContextMatchers.defaultRuleForJ() };
        INSTANCE.registerRules(group11);
        rulesGroup10 = group11;
        final PhonemeRule[] group12 = new PhonemeRule[] { ContextMatchers.defaultRuleForK() };
        INSTANCE.registerRules(group12);
        rulesGroup11 = group12;
        // L group: lhDigraph gives palatalLateral.
        final PhonemeRule[] group13 = new PhonemeRule[] {
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.lhDigraph(), RuleTable.EMPTY_CHARS, IpaSymbols.palatalLateral()),
                ContextMatchers.defaultRuleForL() };
        INSTANCE.registerRules(group13);
        rulesGroup12 = group13;
        // M group: before a space, M after letterA gives uVowelRule, and M after eCircumflex,
        // eAcute or letterE gives iVowelRule.
        final PhonemeRule[] group14 = new PhonemeRule[] {
                INSTANCE.createRule(ContextMatchers.letterA(), ContextMatchers.letterM(), RuleTable.SPACE_CHARS, RuleTable.uVowelRule),
                INSTANCE.createRule(ContextMatchers.eCircumflex(), ContextMatchers.letterM(), RuleTable.SPACE_CHARS, RuleTable.iVowelRule),
                INSTANCE.createRule(ContextMatchers.eAcute(), ContextMatchers.letterM(), RuleTable.SPACE_CHARS, RuleTable.iVowelRule),
                INSTANCE.createRule(ContextMatchers.letterE(), ContextMatchers.letterM(), RuleTable.SPACE_CHARS, RuleTable.iVowelRule),
                ContextMatchers.defaultRuleForM() };
        INSTANCE.registerRules(group14);
        rulesGroup13 = group14;
        // N group: nhDigraph gives palatalNasal, the same result as nTilde in group 0, and N
        // before a space after eAcute or letterE gives iVowelRule.
        final PhonemeRule[] group15 = new PhonemeRule[] {
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.nhDigraph(), RuleTable.EMPTY_CHARS, IpaSymbols.palatalNasal()),
                INSTANCE.createRule(ContextMatchers.eAcute(), ContextMatchers.letterN(), RuleTable.SPACE_CHARS, RuleTable.iVowelRule),
                INSTANCE.createRule(ContextMatchers.letterE(), ContextMatchers.letterN(), RuleTable.SPACE_CHARS, RuleTable.iVowelRule),
                ContextMatchers.defaultRuleForN() };
        INSTANCE.registerRules(group15);
        rulesGroup14 = group15;
        // O group: nasal contexts give oVowelRule. After aTilde, O gives wGlideRule when a space
        // follows and uVowelRule when no following context is given. After openingContext, O gives
        // the open-mid back vowel.
        final PhonemeRule[] group16 = new PhonemeRule[] {
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.oWithM(), ContextMatchers.consonants(), RuleTable.oVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterO(), ContextMatchers.nhDigraph(), RuleTable.oVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.oWithN(), ContextMatchers.consonants(), RuleTable.oVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.oWithM(), RuleTable.SPACE_CHARS, RuleTable.oVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.oWithN(), RuleTable.SPACE_CHARS, RuleTable.oVowelRule),
                INSTANCE.createRule(ContextMatchers.aTilde(), ContextMatchers.letterO(), RuleTable.SPACE_CHARS, RuleTable.wGlideRule),
                INSTANCE.createRule(ContextMatchers.aTilde(), ContextMatchers.letterO(), RuleTable.EMPTY_CHARS, RuleTable.uVowelRule),
                INSTANCE.createRule(ContextMatchers.openingContext(), ContextMatchers.letterO(), RuleTable.EMPTY_CHARS, Phoneme.oh_Open_mid_back_rounded_vowel),
                ContextMatchers.defaultRuleForO() };
        INSTANCE.registerRules(group16);
        rulesGroup15 = group16;
        final PhonemeRule[] group17 = new PhonemeRule[] { ContextMatchers.defaultRuleForP() };
        INSTANCE.registerRules(group17);
        rulesGroup16 = group17;
        // Q group: quDigraph gives the labialized voiceless velar stop, and a plain letterQ gives
        // k.
        final PhonemeRule[] group18 = new PhonemeRule[] {
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.quDigraph(), RuleTable.EMPTY_CHARS, IpaSymbols.labializedVoicelessVelarStop()),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterQ(), RuleTable.EMPTY_CHARS, Phoneme.k_Voiceless_velar_stop),
                ContextMatchers.defaultRuleForQ() };
        INSTANCE.registerRules(group18);
        rulesGroup17 = group18;
        // R group: rrDigraph gives uvularFricative, as does R after a space, letterL, letterN or
        // letterS.
        final PhonemeRule[] group19 = new PhonemeRule[] {
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.rrDigraph(), RuleTable.EMPTY_CHARS, IpaSymbols.uvularFricative()),
                INSTANCE.createRule(RuleTable.SPACE_CHARS, ContextMatchers.letterR(), RuleTable.EMPTY_CHARS, IpaSymbols.uvularFricative()),
                INSTANCE.createRule(ContextMatchers.letterL(), ContextMatchers.letterR(), RuleTable.EMPTY_CHARS, IpaSymbols.uvularFricative()),
                INSTANCE.createRule(ContextMatchers.letterN(), ContextMatchers.letterR(), RuleTable.EMPTY_CHARS, IpaSymbols.uvularFricative()),
                INSTANCE.createRule(ContextMatchers.letterS(), ContextMatchers.letterR(), RuleTable.EMPTY_CHARS, IpaSymbols.uvularFricative()),
                ContextMatchers.defaultRuleForR() };
        INSTANCE.registerRules(group19);
        rulesGroup18 = group19;
        // S group: ssDigraph gives s, S before a consonant or a space gives the palato-alveolar
        // sibilant, and S between vowels gives z.
        final PhonemeRule[] group20 = new PhonemeRule[] {
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.ssDigraph(), RuleTable.EMPTY_CHARS, Phoneme.s_Voiceless_alveolar_fricative),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterS(), ContextMatchers.consonants(), Phoneme.sh_Voiceless_palato_alveolar_sibilant),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterS(), RuleTable.SPACE_CHARS, Phoneme.sh_Voiceless_palato_alveolar_sibilant),
                INSTANCE.createRule(ContextMatchers.vowels(), ContextMatchers.letterS(), ContextMatchers.vowels(), Phoneme.z_Voiced_alveolar_sibilant),
                ContextMatchers.defaultRuleForS() };
        INSTANCE.registerRules(group20);
        rulesGroup19 = group20;
        final PhonemeRule[] group21 = new PhonemeRule[] { ContextMatchers.defaultRuleForT() };
        INSTANCE.registerRules(group21);
        rulesGroup20 = group21;
        // U group: the entries before the default rule are the nasal contexts, each giving
        // uVowelRule.
        final PhonemeRule[] group22 = new PhonemeRule[] {
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.uWithM(), ContextMatchers.consonants(), RuleTable.uVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterU(), ContextMatchers.nhDigraph(), RuleTable.uVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.uWithN(), ContextMatchers.consonants(), RuleTable.uVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.uWithM(), RuleTable.SPACE_CHARS, RuleTable.uVowelRule),
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.uWithN(), RuleTable.SPACE_CHARS, RuleTable.uVowelRule),
                ContextMatchers.defaultRuleForU() };
        INSTANCE.registerRules(group22);
        rulesGroup21 = group22;
        final PhonemeRule[] group23 = new PhonemeRule[] { ContextMatchers.defaultRuleForV() };
        INSTANCE.registerRules(group23);
        rulesGroup22 = group23;
        final PhonemeRule[] group24 = new PhonemeRule[] { ContextMatchers.defaultRuleForW() };
        INSTANCE.registerRules(group24);
        rulesGroup23 = group24;
        // X group: every entry before the default rule gives the palato-alveolar sibilant, whether
        // X follows a space, stands between vowels, or follows letterL, letterN or letterS.
        final PhonemeRule[] group25 = new PhonemeRule[] {
                INSTANCE.createRule(RuleTable.SPACE_CHARS, ContextMatchers.letterX(), RuleTable.EMPTY_CHARS, Phoneme.sh_Voiceless_palato_alveolar_sibilant),
                INSTANCE.createRule(ContextMatchers.vowels(), ContextMatchers.letterX(), ContextMatchers.vowels(), Phoneme.sh_Voiceless_palato_alveolar_sibilant),
                INSTANCE.createRule(RuleTable.SPACE_CHARS, ContextMatchers.letterX(), RuleTable.EMPTY_CHARS, Phoneme.sh_Voiceless_palato_alveolar_sibilant),
                INSTANCE.createRule(ContextMatchers.letterL(), ContextMatchers.letterX(), RuleTable.EMPTY_CHARS, Phoneme.sh_Voiceless_palato_alveolar_sibilant),
                INSTANCE.createRule(ContextMatchers.letterN(), ContextMatchers.letterX(), RuleTable.EMPTY_CHARS, Phoneme.sh_Voiceless_palato_alveolar_sibilant),
                INSTANCE.createRule(ContextMatchers.letterS(), ContextMatchers.letterX(), RuleTable.EMPTY_CHARS, Phoneme.sh_Voiceless_palato_alveolar_sibilant),
                ContextMatchers.defaultRuleForX() };
        INSTANCE.registerRules(group25);
        rulesGroup24 = group25;
        final PhonemeRule[] group26 = new PhonemeRule[] { ContextMatchers.defaultRuleForY() };
        INSTANCE.registerRules(group26);
        rulesGroup25 = group26;
        // Z group: Z before a space gives the palato-alveolar sibilant.
        final PhonemeRule[] group27 = new PhonemeRule[] {
                INSTANCE.createRule(RuleTable.EMPTY_CHARS, ContextMatchers.letterZ(), RuleTable.SPACE_CHARS, Phoneme.sh_Voiceless_palato_alveolar_sibilant),
                ContextMatchers.defaultRuleForZ() };
        INSTANCE.registerRules(group27);
        rulesGroup26 = group27;
        // This is built last because it reads all 27 group fields. For example, 'S' is the 19th
        // letter, so allRules[19] is rulesGroup19, which is filled from the local group20 whose
        // entries use letterS.
        allRules = new PhonemeRule[][] { RuleTable.rulesGroup0, RuleTable.rulesGroup1, RuleTable.rulesGroup2, RuleTable.rulesGroup3, RuleTable.rulesGroup4, RuleTable.rulesGroup5, RuleTable.rulesGroup6, RuleTable.rulesGroup7, RuleTable.rulesGroup8, RuleTable.rulesGroup9, RuleTable.rulesGroup10, RuleTable.rulesGroup11, RuleTable.rulesGroup12, RuleTable.rulesGroup13, RuleTable.rulesGroup14, RuleTable.rulesGroup15, RuleTable.rulesGroup16, RuleTable.rulesGroup17, RuleTable.rulesGroup18, RuleTable.rulesGroup19, RuleTable.rulesGroup20, RuleTable.rulesGroup21, RuleTable.rulesGroup22, RuleTable.rulesGroup23, RuleTable.rulesGroup24, RuleTable.rulesGroup25, RuleTable.rulesGroup26 };
    }
}
