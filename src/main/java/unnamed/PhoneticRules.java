/*
 * Builds, once at class load, tables of PhonemeRule groups that tie letter patterns to Phoneme and
 * PhonemeElements categories, and exposes them through one shared instance that also serves as a
 * CharMapper. Each rule is made by rule, which wraps three char arrays and one or more categories
 * in a BasicPhonemeRule, and rules packs rules into an ordered group. The static block fills all
 * thirty group fields, then assembles two 27-slot tables, rules and ruleGroups, that share most
 * groups but differ in slots 3, 19 and 26. Both tables are handed out by reference.
 */
package unnamed;

public final class PhoneticRules implements CharMapper {
  /**
   * Field initializers and static blocks run in textual order, and the static block below calls
   * INSTANCE.rule and INSTANCE.rules; declaring this after the block would leave INSTANCE null
   * there and fail class initialization with a NullPointerException.
   */
  public static final PhoneticRules INSTANCE = new PhoneticRules();

  /**
   * These shared arrays are passed to rule as phn_A, phn_C or phn_D and, like INSTANCE, are set
   * above the static block so they are non-null when the rules are built; phoneticEmpty has length
   * 0 and fills any position where a rule needs no characters.
   */
  public static final char[] phoneticEmpty = new char[0];
  public static final char[] phoneticSpace = new char[] {' '};
  public static final char[] phoneticSpaceE = new char[] {' ', 'E'};
  public static final char[] phoneticHashColonDotE = new char[] {'#', ':', '.', 'E'};
  /**
   * Two-character arrays like this one are passed as phn_D in jRules beside letterC and letterI,
   * where they lead to i_Close_front_unrounded_vowel rather than the j_Palatal_approximant given
   * for plain letterA or letterO.
   */
  public static final char[] phoneticACarot = new char[] {'A', '^'};
  public static final char[] phoneticOCarot = new char[] {'O', '^'};
  public static final char[] phoneticASpace = new char[] {'A', ' '};
  /**
   * mapChar returns Ü unchanged, and the baseRules entries built from this array and
   * phoneticGUDiaeresis refer to that same character.
   */
  public static final char[] phoneticUDiaeresis = new char[] {'Ü'};
  public static final char[] phoneticGUDiaeresis = new char[] {'G', 'Ü'};
  public static final char[] phoneticOSpace = new char[] {'O', ' '};
  public static final char[] phoneticDot = new char[] {'.'};
  public static final char[] phoneticYSpace = new char[] {'Y', ' '};

  @Override
  public char mapChar(char input) {
    // Ñ and Ü come back as they are; every other character goes to DEFAULT.mapChar, so 'Ü' yields
    // 'Ü' while 'u' yields whatever DEFAULT maps it to.
    if (input != 'Ñ' && input != 'Ü') {
      return DEFAULT.mapChar(input);
    } else {
      return input;
    }
  }

  /**
   * BasicPhonemeRule receives the categories first and the arrays after, in the order phn_A,
   * phn_C, phn_D. Passing two categories gives a rule holding both in that order, as in
   * openFrontRules, where patternAi yields a_Open_front_unrounded_vowel then
   * i_Close_front_unrounded_vowel.
   */
  public final PhonemeRule rule(
      char[] phn_A, char[] phn_C, char[] phn_D, Category... categoryList) {
    return new BasicPhonemeRule(categoryList, phn_A, phn_C, phn_D);
  }

  /**
   * Returns the varargs array itself, so a group keeps its rules in the order written; if a caller
   * passes an existing array, that same array comes back, not a copy.
   */
  public final PhonemeRule[] rules(PhonemeRule... rules) {
    return rules;
  }

  /**
   * Returns the shared 27-slot table itself; writing into it changes the table every other caller
   * sees.
   */
  public final PhonemeRule[][] getRules() {
    return rules;
  }

  /**
   * Returns the other 27-slot table, the same as getRules except that slot 3 holds thRules instead
   * of kRules, slot 19 zRules instead of fRules, and slot 26 tailRules instead of vRules.
   */
  public final PhonemeRule[][] getRuleGroups() {
    return ruleGroups;
  }

  /**
   * Each group field is assigned once in the static block; all but baseRules, kTailRules, gRules
   * and cRules end with a Phonemes default rule, with the more specific rules listed before it.
   */
  public static final PhonemeRule[] baseRules;
  public static final PhonemeRule[] openFrontRules;
  public static final PhonemeRule[] sRules;
  public static final PhonemeRule[] kRules;
  public static final PhonemeRule[] thRules;
  public static final PhonemeRule[] nRules;
  public static final PhonemeRule[] eRules;
  public static final PhonemeRule[] hRules;
  public static final PhonemeRule[] xRules;
  public static final PhonemeRule[] pRules;
  public static final PhonemeRule[] jRules;
  public static final PhonemeRule[] yRules;
  public static final PhonemeRule[] wRules;
  public static final PhonemeRule[] aRules;
  public static final PhonemeRule[] bRules;
  public static final PhonemeRule[] mRules;
  public static final PhonemeRule[] oRules;
  public static final PhonemeRule[] eTailRules;
  public static final PhonemeRule[] kTailRules;
  public static final PhonemeRule[] rRules;
  public static final PhonemeRule[] fRules;
  public static final PhonemeRule[] zRules;
  public static final PhonemeRule[] uRules;
  public static final PhonemeRule[] lRules;
  public static final PhonemeRule[] gRules;
  public static final PhonemeRule[] dRules;
  public static final PhonemeRule[] iRules;
  public static final PhonemeRule[] cRules;
  public static final PhonemeRule[] vRules;
  public static final PhonemeRule[] tailRules;
  /**
   * Slot 0 holds baseRules; slots 1 to 26 hold the groups built around the letters A to Z in
   * alphabetical order, as shown by the default rule or letter pattern each group uses.
   */
  public static final PhonemeRule[][] rules;
  /**
   * Same layout as rules, with the C, S and Z slots filled by thRules, zRules and tailRules.
   */
  public static final PhonemeRule[][] ruleGroups;

  static {
    String[] sampleWords = {"aire", "pausa", "rey", "neutro", "hoy", "bou", "hacia", "tierra", "radio",
        "viuda", "cuadro", "fuego", "buitre", "cuota"};
    // Slot 0 of both tables: pausePattern gives Pause, silentPattern Silent, enyePattern
    // palatalNasal, and voicedSPattern z_Voiced_alveolar_sibilant with phn_A phoneticDot,
    // phoneticHashColonDotE or vowelPattern. The Ü and GÜ arrays give
    // w_voicedLabioVelarApproximant, or u_Close_back_rounded_vowel for Ü with both sides empty;
    // the GÜ rules with empty phn_A carry two categories, voicedVelarFricative then w, while those
    // with phn_A phoneticSpace or letterN carry only w. The last rule passes null as phn_C and
    // yields Silent.
    baseRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.pausePattern(), phoneticEmpty, Phoneme.Pause),
            PhoneticRules.INSTANCE.rule(
                phoneticDot,
                Phonemes.voicedSPattern(),
                phoneticEmpty,
                Phoneme.z_Voiced_alveolar_sibilant),
            PhoneticRules.INSTANCE.rule(
                phoneticHashColonDotE,
                Phonemes.voicedSPattern(),
                phoneticEmpty,
                Phoneme.z_Voiced_alveolar_sibilant),
            PhoneticRules.INSTANCE.rule(
                Phonemes.vowelPattern(),
                Phonemes.voicedSPattern(),
                phoneticEmpty,
                Phoneme.z_Voiced_alveolar_sibilant),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.silentPattern(), phoneticEmpty, Phoneme.Silent),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.enyePattern(),
                phoneticEmpty,
                PhonemeElements.palatalNasal()),
            PhoneticRules.INSTANCE.rule(
                phoneticSpace,
                phoneticGUDiaeresis,
                Phonemes.letterE(),
                Phoneme.w_voicedLabioVelarApproximant),
            PhoneticRules.INSTANCE.rule(
                phoneticSpace,
                phoneticGUDiaeresis,
                Phonemes.letterI(),
                Phoneme.w_voicedLabioVelarApproximant),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterN(),
                phoneticGUDiaeresis,
                Phonemes.letterE(),
                Phoneme.w_voicedLabioVelarApproximant),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterN(),
                phoneticGUDiaeresis,
                Phonemes.letterI(),
                Phoneme.w_voicedLabioVelarApproximant),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                phoneticGUDiaeresis,
                Phonemes.letterE(),
                PhonemeElements.voicedVelarFricative(),
                Phoneme.w_voicedLabioVelarApproximant),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                phoneticGUDiaeresis,
                Phonemes.letterI(),
                PhonemeElements.voicedVelarFricative(),
                Phoneme.w_voicedLabioVelarApproximant),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterQ(), phoneticUDiaeresis, phoneticEmpty, Phoneme.w_voicedLabioVelarApproximant),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, phoneticUDiaeresis, Phonemes.letterA(), Phoneme.w_voicedLabioVelarApproximant),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, phoneticUDiaeresis, Phonemes.letterE(), Phoneme.w_voicedLabioVelarApproximant),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, phoneticUDiaeresis, Phonemes.letterI(), Phoneme.w_voicedLabioVelarApproximant),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, phoneticUDiaeresis, phoneticEmpty, Phoneme.u_Close_back_rounded_vowel),
            PhoneticRules.INSTANCE.rule(phoneticEmpty, null, phoneticEmpty, Phoneme.Silent));
    // Slot 1, A: patternAi and patternAu each give two vowel categories, a then i or a then u, and
    // defaultRuleA closes the group.
    openFrontRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.patternAi(),
                phoneticEmpty,
                Phoneme.a_Open_front_unrounded_vowel,
                Phoneme.i_Close_front_unrounded_vowel),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.patternAu(),
                phoneticEmpty,
                Phoneme.a_Open_front_unrounded_vowel,
                Phoneme.u_Close_back_rounded_vowel),
            Phonemes.defaultRuleA());
    // Slot 2, letterB: voicedBilabialStop with phn_A phoneticSpace, letterN or stopContext,
    // voicedBilabialFricative with phn_A letterR, letterL or voicelessSContext, and defaultRuleB
    // last.
    sRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                phoneticSpace, Phonemes.letterB(), phoneticEmpty, PhonemeElements.voicedBilabialStop()),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterN(), Phonemes.letterB(), phoneticEmpty, PhonemeElements.voicedBilabialStop()),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterN(), Phonemes.letterB(), phoneticEmpty, PhonemeElements.voicedBilabialStop()),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterR(), Phonemes.letterB(), phoneticEmpty, PhonemeElements.voicedBilabialFricative()),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterL(), Phonemes.letterB(), phoneticEmpty, PhonemeElements.voicedBilabialFricative()),
            PhoneticRules.INSTANCE.rule(
                Phonemes.voicelessSContext(),
                Phonemes.letterB(),
                phoneticEmpty,
                PhonemeElements.voicedBilabialFricative()),
            PhoneticRules.INSTANCE.rule(
                Phonemes.stopContext(), Phonemes.letterB(), phoneticEmpty, PhonemeElements.voicedBilabialStop()),
            Phonemes.defaultRuleB());
    // Slot 3 of rules: patternCh gives voicelessPostalveolarAffricate; letterC gives
    // s_Voiceless_alveolar_fricative with phn_D letterE or letterI and k_Voiceless_velar_stop with
    // phn_D stopContext or vowelPattern; defaultRuleC last.
    kRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.patternCh(),
                phoneticEmpty,
                PhonemeElements.voicelessPostalveolarAffricate()),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterC(), Phonemes.stopContext(), Phoneme.k_Voiceless_velar_stop),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.letterC(),
                Phonemes.letterE(),
                Phoneme.s_Voiceless_alveolar_fricative),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.letterC(),
                Phonemes.letterI(),
                Phoneme.s_Voiceless_alveolar_fricative),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterC(), Phonemes.vowelPattern(), Phoneme.k_Voiceless_velar_stop),
            Phonemes.defaultRuleC());
    // Slot 3 of ruleGroups, the same rules as kRules except that letterC with phn_D letterE or
    // letterI gives th_Voiceless_dental_fricative instead of s_Voiceless_alveolar_fricative; that
    // one difference is all that separates the C slot of the two tables.
    thRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.patternCh(),
                phoneticEmpty,
                PhonemeElements.voicelessPostalveolarAffricate()),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterC(), Phonemes.stopContext(), Phoneme.k_Voiceless_velar_stop),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.letterC(),
                Phonemes.letterE(),
                Phoneme.th_Voiceless_dental_fricative),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.letterC(),
                Phonemes.letterI(),
                Phoneme.th_Voiceless_dental_fricative),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterC(), Phonemes.vowelPattern(), Phoneme.k_Voiceless_velar_stop),
            Phonemes.defaultRuleC());
    // Slot 4, letterD: voicedDentalStop with phn_A phoneticSpace, letterL or letterN, and
    // defaultRuleD last.
    nRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                phoneticSpace, Phonemes.letterD(), phoneticEmpty, PhonemeElements.voicedDentalStop()),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterL(), Phonemes.letterD(), phoneticEmpty, PhonemeElements.voicedDentalStop()),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterN(), Phonemes.letterD(), phoneticEmpty, PhonemeElements.voicedDentalStop()),
            Phonemes.defaultRuleD());
    // Slot 5: patternEu gives two categories, e then u; letterE gives
    // e_Close_mid_front_unrounded_vowel with phn_D closeVowelContext or phoneticSpace;
    // defaultRuleE last.
    eRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.patternEu(),
                phoneticEmpty,
                Phoneme.e_Close_mid_front_unrounded_vowel,
                Phoneme.u_Close_back_rounded_vowel),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.letterE(),
                Phonemes.closeVowelContext(),
                Phoneme.e_Close_mid_front_unrounded_vowel),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.letterE(),
                phoneticSpace,
                Phoneme.e_Close_mid_front_unrounded_vowel),
            Phonemes.defaultRuleE());
    // In rules, slots 6, 8, 11, 13, 16, 23 and 26 hold one-rule groups made only of a Phonemes
    // default rule; this one is for F.
    hRules = PhoneticRules.INSTANCE.rules(Phonemes.defaultRuleF());
    // Slot 7, letterG: x_voicelessVelarFricative with phn_D letterE or letterI, voicedVelarStop
    // with phn_A phoneticSpace or letterN, and defaultRuleG last.
    xRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterG(), Phonemes.letterE(), Phoneme.x_voicelessVelarFricative),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterG(), Phonemes.letterI(), Phoneme.x_voicelessVelarFricative),
            PhoneticRules.INSTANCE.rule(
                phoneticSpace, Phonemes.letterG(), phoneticEmpty, PhonemeElements.voicedVelarStop()),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterN(), Phonemes.letterG(), phoneticEmpty, PhonemeElements.voicedVelarStop()),
            Phonemes.defaultRuleG());
    // Slot 8, H: only defaultRuleH.
    pRules = PhoneticRules.INSTANCE.rules(Phonemes.defaultRuleH());
    // Slot 9, letterI: j_Palatal_approximant with phn_D glideContext or letterU. With phn_A
    // letterC it gives i_Close_front_unrounded_vowel when phn_D is phoneticACarot, phoneticOCarot,
    // phoneticASpace or phoneticOSpace, but j_Palatal_approximant when phn_D is just letterA or
    // letterO; the two-character cases are listed first.
    jRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterI(), Phonemes.glideContext(), Phoneme.j_Palatal_approximant),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterI(), Phonemes.letterU(), Phoneme.j_Palatal_approximant),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterC(), Phonemes.letterI(), phoneticACarot, Phoneme.i_Close_front_unrounded_vowel),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterC(), Phonemes.letterI(), phoneticOCarot, Phoneme.i_Close_front_unrounded_vowel),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterC(), Phonemes.letterI(), phoneticASpace, Phoneme.i_Close_front_unrounded_vowel),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterC(), Phonemes.letterI(), phoneticOSpace, Phoneme.i_Close_front_unrounded_vowel),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterC(), Phonemes.letterI(), Phonemes.letterA(), Phoneme.j_Palatal_approximant),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterC(), Phonemes.letterI(), Phonemes.letterO(), Phoneme.j_Palatal_approximant),
            Phonemes.defaultRuleI());
    // Slot 10, letterJ: Silent with phn_D phoneticSpace, x_voicelessVelarFricative with phn_A
    // phoneticSpace, and defaultRuleJ last.
    yRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterJ(), phoneticSpace, Phoneme.Silent),
            PhoneticRules.INSTANCE.rule(
                phoneticSpace,
                Phonemes.letterJ(),
                phoneticEmpty,
                Phoneme.x_voicelessVelarFricative),
            Phonemes.defaultRuleJ());
    // Slot 11, K: only defaultRuleK.
    wRules = PhoneticRules.INSTANCE.rules(Phonemes.defaultRuleK());
    // Slot 12: patternLl gives palatalLateral, followed by defaultRuleL.
    aRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.patternLl(), phoneticEmpty, PhonemeElements.palatalLateral()),
            Phonemes.defaultRuleL());
    // Slot 13, M: only defaultRuleM.
    bRules = PhoneticRules.INSTANCE.rules(Phonemes.defaultRuleM());
    // Slot 14, the largest group with fifteen rules: palatalNasalPattern gives palatalNasal and
    // patternNg two categories, ng_Velar_nasal then voicedVelarStop. For letterN, phn_D letterV or
    // bilabialContext gives m_Bilabial_nasal, nasalAssimilationContext assimilatedNasal and
    // patternCh palatalNasal; with phn_A vowelPattern, phn_D velarContext, letterC, letterQ or
    // letterJ gives ng_Velar_nasal, and alveolarNasalContext or alveolarNasalAltContext gives
    // n_Alveolar_nasal, as they also do with phn_A phoneticSpaceE.
    mRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.palatalNasalPattern(), phoneticEmpty, PhonemeElements.palatalNasal()),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.patternNg(),
                phoneticEmpty,
                Phoneme.ng_Velar_nasal,
                PhonemeElements.voicedVelarStop()),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterN(), Phonemes.letterV(), Phoneme.m_Bilabial_nasal),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterN(), Phonemes.bilabialContext(), Phoneme.m_Bilabial_nasal),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.letterN(),
                Phonemes.nasalAssimilationContext(),
                PhonemeElements.assimilatedNasal()),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterN(), Phonemes.patternCh(), PhonemeElements.palatalNasal()),
            PhoneticRules.INSTANCE.rule(
                Phonemes.vowelPattern(), Phonemes.letterN(), Phonemes.velarContext(), Phoneme.ng_Velar_nasal),
            PhoneticRules.INSTANCE.rule(
                phoneticSpaceE, Phonemes.letterN(), Phonemes.alveolarNasalContext(), Phoneme.n_Alveolar_nasal),
            PhoneticRules.INSTANCE.rule(
                phoneticSpaceE, Phonemes.letterN(), Phonemes.alveolarNasalAltContext(), Phoneme.n_Alveolar_nasal),
            PhoneticRules.INSTANCE.rule(
                Phonemes.vowelPattern(),
                Phonemes.letterN(),
                Phonemes.alveolarNasalContext(),
                Phoneme.n_Alveolar_nasal),
            PhoneticRules.INSTANCE.rule(
                Phonemes.vowelPattern(),
                Phonemes.letterN(),
                Phonemes.alveolarNasalAltContext(),
                Phoneme.n_Alveolar_nasal),
            PhoneticRules.INSTANCE.rule(
                Phonemes.vowelPattern(), Phonemes.letterN(), Phonemes.letterC(), Phoneme.ng_Velar_nasal),
            PhoneticRules.INSTANCE.rule(
                Phonemes.vowelPattern(),
                Phonemes.letterN(),
                Phonemes.letterQ(),
                Phoneme.ng_Velar_nasal),
            PhoneticRules.INSTANCE.rule(
                Phonemes.vowelPattern(), Phonemes.letterN(), Phonemes.letterJ(), Phoneme.ng_Velar_nasal),
            Phonemes.defaultRuleN());
    // Slot 15, built like eRules: patternOi gives oh_Open_mid_back_rounded_vowel then i; letterO
    // gives o_Close_mid_back_rounded_vowel with phn_D closeVowelContext or phoneticSpace;
    // defaultRuleO last.
    oRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.patternOi(),
                phoneticEmpty,
                Phoneme.oh_Open_mid_back_rounded_vowel,
                Phoneme.i_Close_front_unrounded_vowel),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.letterO(),
                Phonemes.closeVowelContext(),
                Phoneme.o_Close_mid_back_rounded_vowel),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.letterO(),
                phoneticSpace,
                Phoneme.o_Close_mid_back_rounded_vowel),
            Phonemes.defaultRuleO());
    // Slot 16, P: only defaultRuleP.
    eTailRules = PhoneticRules.INSTANCE.rules(Phonemes.defaultRuleP());
    // Slot 17 has no Phonemes default rule: its single rule maps letterQ, with empty arrays on
    // both sides, to k_Voiceless_velar_stop.
    kTailRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterQ(), phoneticEmpty, Phoneme.k_Voiceless_velar_stop));
    // Slot 18: letterR gives alveolarTap with vowelPattern on both sides or with phn_D
    // phoneticSpace; r_Alveolar_trill comes from patternRr, from letterR with phn_A phoneticSpace,
    // letterL, letterN or letterS, and from letterR with phn_D phoneticSpace; defaultRuleR last.
    rRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                Phonemes.vowelPattern(), Phonemes.letterR(), Phonemes.vowelPattern(), PhonemeElements.alveolarTap()),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterR(), phoneticSpace, PhonemeElements.alveolarTap()),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.patternRr(), phoneticEmpty, Phoneme.r_Alveolar_trill),
            PhoneticRules.INSTANCE.rule(
                phoneticSpace, Phonemes.letterR(), phoneticEmpty, Phoneme.r_Alveolar_trill),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterL(), Phonemes.letterR(), phoneticEmpty, Phoneme.r_Alveolar_trill),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterN(), Phonemes.letterR(), phoneticEmpty, Phoneme.r_Alveolar_trill),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterS(), Phonemes.letterR(), phoneticEmpty, Phoneme.r_Alveolar_trill),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterR(), phoneticSpace, Phoneme.r_Alveolar_trill),
            Phonemes.defaultRuleR());
    // Slot 19 of rules: letterS gives s_Voiceless_alveolar_fricative with phn_D voicelessSContext,
    // letterR or letterJ and z_Voiced_alveolar_sibilant with phn_D phoneticDot; patternSc with
    // phn_D letterE or letterI gives s_Voiceless_alveolar_fricative; defaultRuleS last.
    fRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.letterS(),
                Phonemes.voicelessSContext(),
                Phoneme.s_Voiceless_alveolar_fricative),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.letterS(),
                Phonemes.letterR(),
                Phoneme.s_Voiceless_alveolar_fricative),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.letterS(),
                Phonemes.letterJ(),
                Phoneme.s_Voiceless_alveolar_fricative),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterS(), phoneticDot, Phoneme.z_Voiced_alveolar_sibilant),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.patternSc(),
                Phonemes.letterE(),
                Phoneme.s_Voiceless_alveolar_fricative),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.patternSc(),
                Phonemes.letterI(),
                Phoneme.s_Voiceless_alveolar_fricative),
            Phonemes.defaultRuleS());
    // Slot 19 of ruleGroups: the four letterS rules and defaultRuleS of fRules, without the two
    // patternSc rules.
    zRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.letterS(),
                Phonemes.voicelessSContext(),
                Phoneme.s_Voiceless_alveolar_fricative),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.letterS(),
                Phonemes.letterR(),
                Phoneme.s_Voiceless_alveolar_fricative),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.letterS(),
                Phonemes.letterJ(),
                Phoneme.s_Voiceless_alveolar_fricative),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterS(), phoneticDot, Phoneme.z_Voiced_alveolar_sibilant),
            Phonemes.defaultRuleS());
    // Slot 20: letterT with both sides empty gives voicelessDentalStop, followed by defaultRuleT.
    uRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterT(), phoneticEmpty, PhonemeElements.voicelessDentalStop()),
            Phonemes.defaultRuleT());
    // Slot 21, letterU: Silent with phn_A letterG and phn_D letterE or letterI, or with phn_A
    // letterQ; w_voicedLabioVelarApproximant with phn_D letterA, letterE or letterI; defaultRuleU
    // last.
    lRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterG(), Phonemes.letterU(), Phonemes.letterE(), Phoneme.Silent),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterG(), Phonemes.letterU(), Phonemes.letterI(), Phoneme.Silent),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterQ(), Phonemes.letterU(), phoneticEmpty, Phoneme.Silent),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.letterU(),
                Phonemes.letterA(),
                Phoneme.w_voicedLabioVelarApproximant),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.letterU(),
                Phonemes.letterE(),
                Phoneme.w_voicedLabioVelarApproximant),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty,
                Phonemes.letterU(),
                Phonemes.letterI(),
                Phoneme.w_voicedLabioVelarApproximant),
            Phonemes.defaultRuleU());
    // Slot 22, letterV, ending with an explicit rule instead of a Phonemes default:
    // voicedBilabialStop with phn_A phoneticSpace, bilabialContext or letterN, and
    // voicedBilabialFricative with phn_A letterR and in the final rule with both sides empty.
    gRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                phoneticSpace, Phonemes.letterV(), phoneticEmpty, PhonemeElements.voicedBilabialStop()),
            PhoneticRules.INSTANCE.rule(
                Phonemes.bilabialContext(), Phonemes.letterV(), phoneticEmpty, PhonemeElements.voicedBilabialStop()),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterN(), Phonemes.letterV(), phoneticEmpty, PhonemeElements.voicedBilabialStop()),
            PhoneticRules.INSTANCE.rule(
                Phonemes.letterR(), Phonemes.letterV(), phoneticEmpty, PhonemeElements.voicedBilabialFricative()),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterV(), phoneticEmpty, PhonemeElements.voicedBilabialFricative()));
    // Slot 23, W: only defaultRuleW.
    dRules = PhoneticRules.INSTANCE.rules(Phonemes.defaultRuleW());
    // Slot 24, letterX: xCluster with phn_D phoneticYSpace, letterC, velarContext or stopContext,
    // and defaultRuleX last.
    iRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterX(), phoneticYSpace, PhonemeElements.xCluster()),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterX(), Phonemes.letterC(), PhonemeElements.xCluster()),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterX(), Phonemes.velarContext(), PhonemeElements.xCluster()),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterX(), Phonemes.stopContext(), PhonemeElements.xCluster()),
            Phonemes.defaultRuleX());
    // Slot 25, letterY, also ending without a Phonemes default: voicedPalatalFricative with phn_D
    // vowelPattern and phn_A phoneticSpace or vowelPattern, i_Close_front_unrounded_vowel with
    // phn_D phoneticSpace, and j_Palatal_approximant with both sides empty.
    cRules =
        PhoneticRules.INSTANCE.rules(
            PhoneticRules.INSTANCE.rule(
                phoneticSpace, Phonemes.letterY(), Phonemes.vowelPattern(), PhonemeElements.voicedPalatalFricative()),
            PhoneticRules.INSTANCE.rule(
                Phonemes.vowelPattern(),
                Phonemes.letterY(),
                Phonemes.vowelPattern(),
                PhonemeElements.voicedPalatalFricative()),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterY(), phoneticSpace, Phoneme.i_Close_front_unrounded_vowel),
            PhoneticRules.INSTANCE.rule(
                phoneticEmpty, Phonemes.letterY(), phoneticEmpty, Phoneme.j_Palatal_approximant));
    // Slot 26 of rules holds defaultRuleZ, while ruleGroups takes tailRules, built next from
    // defaultRuleZTheta.
    vRules = PhoneticRules.INSTANCE.rules(Phonemes.defaultRuleZ());
    tailRules = PhoneticRules.INSTANCE.rules(Phonemes.defaultRuleZTheta());
    // Sized 27 for baseRules plus one group per letter A to Z; every slot is assigned below, so no
    // entry stays null.
    PhonemeRule[][] ruleTable = new PhonemeRule[27][];
    ruleTable[0] = baseRules;
    ruleTable[1] = openFrontRules;
    ruleTable[2] = sRules;
    ruleTable[3] = kRules;
    ruleTable[4] = nRules;
    ruleTable[5] = eRules;
    ruleTable[6] = hRules;
    ruleTable[7] = xRules;
    ruleTable[8] = pRules;
    ruleTable[9] = jRules;
    ruleTable[10] = yRules;
    ruleTable[11] = wRules;
    ruleTable[12] = aRules;
    ruleTable[13] = bRules;
    ruleTable[14] = mRules;
    ruleTable[15] = oRules;
    ruleTable[16] = eTailRules;
    ruleTable[17] = kTailRules;
    ruleTable[18] = rRules;
    ruleTable[19] = fRules;
    ruleTable[20] = uRules;
    ruleTable[21] = lRules;
    ruleTable[22] = gRules;
    ruleTable[23] = dRules;
    ruleTable[24] = iRules;
    ruleTable[25] = cRules;
    ruleTable[26] = vRules;
    // Published only after every slot is filled; thRules, zRules and tailRules appear in
    // ruleGroups alone.
    rules = ruleTable;
    // Built as an array literal in slot order, so inserting or removing an element here shifts
    // every later slot and breaks the alignment with rules.
    ruleGroups =
        new PhonemeRule[][] {
          baseRules, openFrontRules, sRules, thRules, nRules, eRules, hRules, xRules,
          pRules, jRules, yRules, wRules, aRules, bRules, mRules, oRules,
          eTailRules, kTailRules, rRules, zRules, uRules, lRules, gRules, dRules,
          iRules, cRules, tailRules
        };
  }
}
