/*
 * Holds a table of German spelling-to-sound rules and the character normalisation that goes with
 * it. Each rule is built by newRule from a before-context, a matched character sequence, an
 * after-context and one or more phoneme categories. Rules are gathered by ofRules into groups, and
 * most groups end with a default rule taken from ContextMatchers. All groups are collected in
 * ALL_RULES, which getRules hands out. The tables are static and built once while the class
 * initialises, always through the shared INSTANCE, so the order of declarations inside the class
 * matters.
 */
package unnamed;

/**
 * Stateless apart from the static tables; newRule and ofRules are instance methods, so the static
 * initialisers reach them through INSTANCE.
 */
public final class GermanPhonemeRules implements CharMapper {

  /**
   * Static fields initialise in textual order and every rule table below calls through INSTANCE,
   * so this declaration has to stay above them; Java also rejects a simple-name read of a static
   * field before its declaration.
   */
  public static final GermanPhonemeRules INSTANCE = new GermanPhonemeRules();

  /**
   * Passed wherever a rule names no context on a side; one array is shared by many rules, so it
   * must keep length zero.
   */
  public static final char[] EMPTY = new char[0];
  /**
   * Used as an after-context. For example, Ü followed by this gives the close front rounded vowel,
   * while Ü with no listed context gives shortUUmlautVowel.
   */
  public static final char[] SPACE = {' '};

  /**
   * Before-context set for one voiced-s rule in PUNCTUATION_RULES; the rule just above it already
   * covers a lone DOT before-context.
   */
  public static final char[] SEPARATORS = {'#', ':', '.', 'E'};

  /**
   * Upper-case umlaut sequences appear literally in rules, which is why normalize returns Ä, Ö and
   * Ü unchanged instead of sending them to the default mapping. UMLAUT_U is also a before-context
   * in S_RULES.
   */
  public static final char[] UMLAUT_U = {'Ü'};
  public static final char[] UMLAUT_U_H = {'Ü', 'H'};
  /**
   * ß is the matched sequence in both PUNCTUATION_RULES and SH_S_RULES, and both map it to the
   * voiceless alveolar fricative.
   */
  public static final char[] SHARP_S = {'\u00df'};

  /**
   * Lone Ä is a matched sequence in PUNCTUATION_RULES, the after-context that turns cChars into
   * tsAffricate, and a before-context in S_RULES.
   */
  public static final char[] UMLAUT_A = {'Ä'};
  /**
   * Each of these two-character Ä sequences is listed above the lone UMLAUT_A rule in
   * PUNCTUATION_RULES, and Ä followed by U yields two categories rather than one.
   */
  public static final char[] UMLAUT_A_U = {'Ä', 'U'};
  public static final char[] UMLAUT_A_H = {'Ä', 'H'};
  public static final char[] UMLAUT_A_A = {'Ä', 'Ä'};

  /**
   * The long or short reading of Ö depends only on which after-context or second letter a
   * PUNCTUATION_RULES entry names.
   */
  public static final char[] UMLAUT_O = {'Ö'};
  public static final char[] UMLAUT_O_H = {'Ö', 'H'};

  /**
   * Before-context of the first voiced-s rule.
   */
  public static final char[] DOT = {'.'};
  /**
   * Like SPACE, these after-contexts select the long reading in the vowel groups. For example, Ö
   * followed by either array gives longOUmlautVowel, while Ö with empty contexts gives
   * shortOUmlautVowel.
   */
  public static final char[] Caret_HASH = {'^', '#'};
  public static final char[] Caret_SPACE = {'^', ' '};


  /**
   * Only upper-case Ä, Ö and Ü are tested. Lower-case umlauts and every other character go to
   * CharMapper.DEFAULT, so their result depends entirely on that mapper.
   */
  @Override
  public char normalize(char ch) {
    // umlauts are kept as they are, everything else goes through the default mapping
    if (ch == 'Ä' || ch == 'Ö' || ch == 'Ü')
      return ch;

    return CharMapper.DEFAULT.normalize(ch);
  }


  /**
   * Reorders the arguments into BasicPhonemeRule's order, categories first. Categories are given
   * in output order, so one match can yield several: nkChars yields the velar nasal and then the
   * velar stop.
   */
  public final Rule newRule(char[] before, char[] matched, char[] after, Category... categories) {
    return new BasicPhonemeRule(categories, before, matched, after);
  }

  /**
   * Returns the varargs array itself, so each table is exactly the array Java builds for the call,
   * in listing order. No copy or check is made here, so a null entry would be kept as it is.
   */
  public final Rule[] ofRules(final Rule... rules) {
    return rules;
  }

  /**
   * Covers pause and silent characters, voicing of sChars after DOT, SEPARATORS or vowelChars, the
   * umlaut vowels, ß, and a closing rule with null matched characters. Longer umlaut sequences sit
   * above the lone umlaut in every case. The contextual long readings of Ö and Ü sit above their
   * empty-context short readings. Example: Ü followed by a space fits the SPACE rule and gives the
   * close front rounded vowel; Ü followed by neither a space nor a Caret array fits only the last
   * Ü rule, giving shortUUmlautVowel.
   */
  public static final Rule[] PUNCTUATION_RULES = INSTANCE.ofRules(
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.pauseChars(), 
                       EMPTY, 
                       Phoneme.Pause),
      INSTANCE.newRule(DOT, 
                       ContextMatchers.sChars(), 
                       EMPTY, 
                       Phoneme.z_Voiced_alveolar_sibilant),
      INSTANCE.newRule(SEPARATORS, 
                       ContextMatchers.sChars(), 
                       EMPTY, 
                       Phoneme.z_Voiced_alveolar_sibilant),
      INSTANCE.newRule(ContextMatchers.vowelChars(), 
                       ContextMatchers.sChars(), 
                       EMPTY, 
                       Phoneme.z_Voiced_alveolar_sibilant),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.silentChars(), 
                       EMPTY, 
                       Phoneme.Silent),
      INSTANCE.newRule(EMPTY, 
                       UMLAUT_A_U, 
                       EMPTY, 
                       Phoneme.oh_Open_mid_back_rounded_vowel, IpaSymbols.shortUUmlautVowel()),
      INSTANCE.newRule(EMPTY, 
                       UMLAUT_A_H, 
                       EMPTY, 
                       Phoneme.epsilon_Open_mid_front_unrounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       UMLAUT_A_A, 
                       EMPTY, 
                       Phoneme.epsilon_Open_mid_front_unrounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       UMLAUT_A, 
                       EMPTY, 
                       Phoneme.epsilon_Open_mid_front_unrounded_vowel),

      INSTANCE.newRule(EMPTY, 
                       UMLAUT_O, 
                       SPACE, 
                       IpaSymbols.longOUmlautVowel()),
      INSTANCE.newRule(EMPTY, 
                       UMLAUT_O_H, 
                       EMPTY, 
                       IpaSymbols.longOUmlautVowel()),
      INSTANCE.newRule(EMPTY, 
                       UMLAUT_O, 
                       Caret_HASH, 
                       IpaSymbols.longOUmlautVowel()),
      INSTANCE.newRule(EMPTY, 
                       UMLAUT_O, 
                       Caret_SPACE, 
                       IpaSymbols.longOUmlautVowel()),
      INSTANCE.newRule(EMPTY, 
                       UMLAUT_O, 
                       EMPTY, 
                       IpaSymbols.shortOUmlautVowel()),

      INSTANCE.newRule(EMPTY, 
                       UMLAUT_U, 
                       SPACE, 
                       Phoneme.y_Close_front_rounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       UMLAUT_U_H, 
                       EMPTY, 
                       Phoneme.y_Close_front_rounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       UMLAUT_U, 
                       Caret_HASH, 
                       Phoneme.y_Close_front_rounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       UMLAUT_U, 
                       Caret_SPACE, 
                       Phoneme.y_Close_front_rounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       UMLAUT_U, 
                       EMPTY, 
                       IpaSymbols.shortUUmlautVowel()),

      INSTANCE.newRule(EMPTY, 
                       SHARP_S, 
                       EMPTY, 
                       Phoneme.s_Voiceless_alveolar_fricative),
      // fallback rule without matched characters
      INSTANCE.newRule(EMPTY, 
                       null, 
                       EMPTY, 
                       Phoneme.Silent));

  /**
   * Rules matched by auChars, aiChars, ayChars, ahChars and aaChars, closed by aDefaultRule. The
   * auChars entry yields two categories, the open front vowel then the near-close back rounded
   * vowel. The aiChars and ayChars entries add iOffglide after the same vowel, while ahChars and
   * aaChars give the open front vowel alone.
   */
  public static final Rule[] A_RULES = INSTANCE.ofRules(
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.auChars(), 
                       EMPTY, 
                       Phoneme.a_Open_front_unrounded_vowel, Phoneme.uh_Near_close_near_back_rounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.aiChars(), 
                       EMPTY, 
                       Phoneme.a_Open_front_unrounded_vowel, IpaSymbols.iOffglide()),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.ayChars(), 
                       EMPTY, 
                       Phoneme.a_Open_front_unrounded_vowel, IpaSymbols.iOffglide()),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.ahChars(), 
                       EMPTY, 
                       Phoneme.a_Open_front_unrounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.aaChars(), 
                       EMPTY, 
                       Phoneme.a_Open_front_unrounded_vowel),
      ContextMatchers.aDefaultRule());

  /**
   * bChars followed by consonantChars or by a space gives the voiceless bilabial stop; any other
   * bChars case is left to bDefaultRule.
   */
  public static final Rule[] P_RULES = INSTANCE.ofRules(
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.bChars(), 
                       ContextMatchers.consonantChars(), 
                       Phoneme.p_Voiceless_bilabial_stop),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.bChars(), 
                       SPACE, 
                       Phoneme.p_Voiceless_bilabial_stop),
      ContextMatchers.bDefaultRule());

  /**
   * cChars gives tsAffricate before UMLAUT_A, eChars or iChars. chChars gives the velar stop
   * before sContextChars and the velar fricative after aChars, oChars or uChars. Otherwise chChars
   * gives palatalFricative, with or without an enChars after-context. ckChars maps to the velar
   * stop, and cDefaultRule closes the table. Example: no contextual chChars rule names an eChars
   * before-context, so that case fits only the empty-context palatal rules.
   */
  public static final Rule[] K_RULES = INSTANCE.ofRules(
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.cChars(), 
                       UMLAUT_A, 
                       IpaSymbols.tsAffricate()),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.cChars(), 
                       ContextMatchers.eChars(), 
                       IpaSymbols.tsAffricate()),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.cChars(), 
                       ContextMatchers.iChars(), 
                       IpaSymbols.tsAffricate()),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.chChars(), 
                       ContextMatchers.sContextChars(), 
                       Phoneme.k_Voiceless_velar_stop),
      INSTANCE.newRule(ContextMatchers.aChars(), 
                       ContextMatchers.chChars(), 
                       EMPTY, 
                       Phoneme.x_voicelessVelarFricative),
      INSTANCE.newRule(ContextMatchers.oChars(), 
                       ContextMatchers.chChars(), 
                       EMPTY, 
                       Phoneme.x_voicelessVelarFricative),
                       
      INSTANCE.newRule(ContextMatchers.uChars(), 
                       ContextMatchers.chChars(), 
                       EMPTY, 
                       Phoneme.x_voicelessVelarFricative),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.chChars(), 
                       ContextMatchers.enChars(), 
                       IpaSymbols.palatalFricative()),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.chChars(), 
                       EMPTY, 
                       IpaSymbols.palatalFricative()),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.ckChars(), 
                       EMPTY, 
                       Phoneme.k_Voiceless_velar_stop),
      ContextMatchers.cDefaultRule());

  /**
   * dschChars, listed first, gives dschAffricate, and dtChars gives the alveolar stop. dChars
   * becomes the voiceless alveolar stop before consonantChars or a space, and dDefaultRule covers
   * the rest.
   */
  public static final Rule[] T_RULES = INSTANCE.ofRules(
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.dschChars(), 
                       EMPTY, 
                       IpaSymbols.dschAffricate()),

      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.dtChars(), 
                       EMPTY, 
                       Phoneme.t_Voiceless_alveolar_stop),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.dChars(), 
                       ContextMatchers.consonantChars(), 
                       Phoneme.t_Voiceless_alveolar_stop),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.dChars(), 
                       SPACE, 
                       Phoneme.t_Voiceless_alveolar_stop),
      ContextMatchers.dDefaultRule());

  /**
   * enChars before a space gives the alveolar nasal plus syllabicMark, and is listed above the
   * eChars-before-space rule that gives reducedVowel. euChars yields the same category pair as Ä
   * followed by U, and eiChars and eyChars match the aiChars pair. eeChars, ehChars and eChars
   * before a Caret array give the close-mid front vowel, and eDefaultRule closes the table.
   */
  public static final Rule[] N_RULES = INSTANCE.ofRules(
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.enChars(), 
                       SPACE, 
                       Phoneme.n_Alveolar_nasal, IpaSymbols.syllabicMark()),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.eChars(), 
                       SPACE, 
                       IpaSymbols.reducedVowel()),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.euChars(), 
                       EMPTY, 
                       Phoneme.oh_Open_mid_back_rounded_vowel, IpaSymbols.shortUUmlautVowel()),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.eiChars(), 
                       EMPTY, 
                       Phoneme.a_Open_front_unrounded_vowel, IpaSymbols.iOffglide()),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.eyChars(), 
                       EMPTY, 
                       Phoneme.a_Open_front_unrounded_vowel, IpaSymbols.iOffglide()),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.eeChars(), 
                       EMPTY, 
                       Phoneme.e_Close_mid_front_unrounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.eChars(), 
                       Caret_HASH, 
                       Phoneme.e_Close_mid_front_unrounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.eChars(), 
                       Caret_SPACE, 
                       Phoneme.e_Close_mid_front_unrounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.ehChars(), 
                       EMPTY, 
                       Phoneme.e_Close_mid_front_unrounded_vowel),
      ContextMatchers.eDefaultRule());

   /**
    * Holds only fDefaultRule, so no context rule here changes its reading.
    */
   public static final Rule[] L_RULES = INSTANCE.ofRules(
      ContextMatchers.fDefaultRule());                        

  /**
   * gChars after iChars and before a space gives palatalFricative, and this rule is listed above
   * the plain gChars-before-space rule that gives the velar stop. gChars before consonantChars
   * also gives the velar stop, and gDefaultRule covers the rest.
   */
  public static final Rule[] K_H_RULES = INSTANCE.ofRules(
      INSTANCE.newRule(ContextMatchers.iChars(), 
                       ContextMatchers.gChars(), 
                       SPACE, 
                       IpaSymbols.palatalFricative()),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.gChars(), 
                       SPACE, 
                       Phoneme.k_Voiceless_velar_stop),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.gChars(), 
                       ContextMatchers.consonantChars(), 
                       Phoneme.k_Voiceless_velar_stop),
      ContextMatchers.gDefaultRule());

  /**
   * hChars is Silent when preceded by vowelChars or by any of the three umlaut arrays and followed
   * by consonantChars or a space. That makes eight explicit rules, with the umlauts listed as
   * separate before-contexts beside vowelChars. Any other hChars case is left to hDefaultRule.
   */
  public static final Rule[] S_RULES = INSTANCE.ofRules(
      INSTANCE.newRule(ContextMatchers.vowelChars(), 
                       ContextMatchers.hChars(), 
                       ContextMatchers.consonantChars(), 
                       Phoneme.Silent),
      INSTANCE.newRule(UMLAUT_U, 
                       ContextMatchers.hChars(), 
                       ContextMatchers.consonantChars(), 
                       Phoneme.Silent),
      INSTANCE.newRule(UMLAUT_A, 
                       ContextMatchers.hChars(), 
                       ContextMatchers.consonantChars(), 
                       Phoneme.Silent),
      INSTANCE.newRule(UMLAUT_O, 
                       ContextMatchers.hChars(), 
                       ContextMatchers.consonantChars(), 
                       Phoneme.Silent),

      INSTANCE.newRule(ContextMatchers.vowelChars(), 
                       ContextMatchers.hChars(), 
                       SPACE, 
                       Phoneme.Silent),
      INSTANCE.newRule(UMLAUT_U, 
                       ContextMatchers.hChars(), 
                       SPACE, 
                       Phoneme.Silent),
      INSTANCE.newRule(UMLAUT_A, 
                       ContextMatchers.hChars(), 
                       SPACE, 
                       Phoneme.Silent),
      INSTANCE.newRule(UMLAUT_O, 
                       ContextMatchers.hChars(), 
                       SPACE, 
                       Phoneme.Silent),
      ContextMatchers.hDefaultRule());
      
  /**
   * iChars before a space or a Caret array, and ieChars, ihChars and iehChars anywhere, give the
   * close front unrounded vowel; ieChars is listed above iehChars. Other iChars cases are left to
   * iDefaultRule.
   */
  public static final Rule[] I_RULES = INSTANCE.ofRules(
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.iChars(), 
                       SPACE, 
                       Phoneme.i_Close_front_unrounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.ieChars(), 
                       EMPTY, 
                       Phoneme.i_Close_front_unrounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.ihChars(), 
                       EMPTY, 
                       Phoneme.i_Close_front_unrounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.iehChars(), 
                       EMPTY, 
                       Phoneme.i_Close_front_unrounded_vowel),

      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.iChars(), 
                       Caret_HASH, 
                       Phoneme.i_Close_front_unrounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.iChars(), 
                       Caret_SPACE, 
                       Phoneme.i_Close_front_unrounded_vowel),
      ContextMatchers.iDefaultRule());

  /**
   * Holds only jDefaultRule.
   */
  public static final Rule[] X_RULES = INSTANCE.ofRules(
      ContextMatchers.jDefaultRule());

  /**
   * Holds only kDefaultRule.
   */
  public static final Rule[] W_RULES = INSTANCE.ofRules(
      ContextMatchers.kDefaultRule());

  /**
   * llChars gives the alveolar lateral approximant, and lDefaultRule covers every other case.
   */
  public static final Rule[] LL_RULES = INSTANCE.ofRules(
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.llChars(), 
                       EMPTY, 
                       Phoneme.l_Alveolar_lateral_approximant),
      ContextMatchers.lDefaultRule());

  /**
   * Holds only mDefaultRule.
   */
  public static final Rule[] J_RULES = INSTANCE.ofRules(
      ContextMatchers.mDefaultRule());

  /**
   * ngChars gives the velar nasal. nkChars gives the velar nasal followed by the velar stop, so
   * one match yields two categories. nDefaultRule covers the rest.
   */
  public static final Rule[] NG_RULES = INSTANCE.ofRules(
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.ngChars(), 
                       EMPTY, 
                       Phoneme.ng_Velar_nasal),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.nkChars(), 
                       EMPTY, 
                       Phoneme.ng_Velar_nasal, Phoneme.k_Voiceless_velar_stop),
      ContextMatchers.nDefaultRule());

  /**
   * oChars before a space or a Caret array, and ooChars and ohChars, give the close-mid back
   * rounded vowel; other oChars cases are left to oDefaultRule.
   */
  public static final Rule[] O_RULES = INSTANCE.ofRules(
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.oChars(), 
                       SPACE, 
                       Phoneme.o_Close_mid_back_rounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.ooChars(), 
                       EMPTY, 
                       Phoneme.o_Close_mid_back_rounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.ohChars(), 
                       EMPTY, 
                       Phoneme.o_Close_mid_back_rounded_vowel),

      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.oChars(), 
                       Caret_HASH, 
                       Phoneme.o_Close_mid_back_rounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.oChars(), 
                       Caret_SPACE, 
                       Phoneme.o_Close_mid_back_rounded_vowel),
      ContextMatchers.oDefaultRule());

  /**
   * Holds only pDefaultRule.
   */
  public static final Rule[] Q_RULES = INSTANCE.ofRules(
      ContextMatchers.pDefaultRule());

  /**
   * quChars gives the velar stop followed by voicedLabiodentalFricative, and is listed above
   * qChars, which gives the velar stop alone. No default rule follows them.
   */
  public static final Rule[] G_RULES = INSTANCE.ofRules(
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.quChars(), 
                       EMPTY, 
                       Phoneme.k_Voiceless_velar_stop, IpaSymbols.voicedLabiodentalFricative()),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.qChars(), 
                       EMPTY, 
                       Phoneme.k_Voiceless_velar_stop));
                       
  /**
   * rChars before vowelChars gives consonantalR; rChars with empty contexts gives reducedVowel.
   */
  public static final Rule[] SH_RULES = INSTANCE.ofRules(
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.rChars(), 
                       ContextMatchers.vowelChars(), 
                       IpaSymbols.consonantalR()),
          INSTANCE.newRule(EMPTY, 
                       ContextMatchers.rChars(), 
                       EMPTY, 
                       IpaSymbols.reducedVowel()));
      
  /**
   * schChars gives the voiceless palato-alveolar sibilant, ß gives the voiceless alveolar
   * fricative as it does in PUNCTUATION_RULES, and sDefaultRule covers the rest.
   */
  public static final Rule[] SH_S_RULES = INSTANCE.ofRules(
          INSTANCE.newRule(EMPTY, 
                       ContextMatchers.schChars(), 
                       EMPTY, 
                       Phoneme.sh_Voiceless_palato_alveolar_sibilant),
          INSTANCE.newRule(EMPTY, 
                       SHARP_S, 
                       EMPTY, 
                       Phoneme.s_Voiceless_alveolar_fricative),
          ContextMatchers.sDefaultRule());

  /**
   * thChars gives the voiceless alveolar stop, and tDefaultRule covers every other case.
   */
  public static final Rule[] TS_RULES = INSTANCE.ofRules(
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.thChars(), 
                       EMPTY, 
                       Phoneme.t_Voiceless_alveolar_stop), ContextMatchers.tDefaultRule());
  /**
   * uChars before a space or a Caret array, and uhChars, give the close back rounded vowel; other
   * uChars cases are left to uDefaultRule.
   */
  public static final Rule[] U_RULES = INSTANCE.ofRules(
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.uChars(), 
                       SPACE, 
                       Phoneme.u_Close_back_rounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.uhChars(), 
                       EMPTY, 
                       Phoneme.u_Close_back_rounded_vowel),

      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.uChars(), 
                       Caret_HASH, 
                       Phoneme.u_Close_back_rounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.uChars(), 
                       Caret_SPACE, 
                       Phoneme.u_Close_back_rounded_vowel),
      ContextMatchers.uDefaultRule());

  /**
   * The single rule maps vChars with empty contexts to the voiceless labiodental fricative.
   */
  public static final Rule[] F_RULES = INSTANCE.ofRules(
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.vChars(), 
                       EMPTY, 
                       Phoneme.f_Voiceless_labiodental_fricative));

  /**
   * Holds only wDefaultRule.
   */
  public static final Rule[] V_RULES = INSTANCE.ofRules(
      ContextMatchers.wDefaultRule());
      
  /**
   * Holds only xDefaultRule.
   */
  public static final Rule[] ZH_RULES = INSTANCE.ofRules(
      ContextMatchers.xDefaultRule());

  /**
   * Follows the same pattern as the Ü rules in PUNCTUATION_RULES. yChars before a space or a Caret
   * array, and yhChars, give the close front rounded vowel, while yChars with empty contexts gives
   * shortUUmlautVowel.
   */
  public static final Rule[] Y_RULES = INSTANCE.ofRules(
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.yChars(), 
                       SPACE, 
                       Phoneme.y_Close_front_rounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.yhChars(), 
                       EMPTY, 
                       Phoneme.y_Close_front_rounded_vowel),

      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.yChars(), 
                       Caret_HASH, 
                       Phoneme.y_Close_front_rounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.yChars(), 
                       Caret_SPACE, 
                       Phoneme.y_Close_front_rounded_vowel),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.yChars(), 
                       EMPTY, 
                       IpaSymbols.shortUUmlautVowel()));
                       
  /**
   * zClusterChars, listed first, gives zClusterPhoneme; zChars gives tsAffricate.
   */
  public static final Rule[] ZI_RULES = INSTANCE.ofRules(
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.zClusterChars(), 
                       EMPTY, 
                       IpaSymbols.zClusterPhoneme()),
      INSTANCE.newRule(EMPTY, 
                       ContextMatchers.zChars(), 
                       EMPTY, 
                       IpaSymbols.tsAffricate()));

  /**
   * Gathers all twenty-seven groups with PUNCTUATION_RULES first. It must stay below every group
   * it names, because static fields initialise in textual order.
   */
  public static final Rule[][] ALL_RULES =
      {PUNCTUATION_RULES, A_RULES, P_RULES, K_RULES, T_RULES, N_RULES, L_RULES, K_H_RULES, S_RULES, I_RULES, X_RULES, W_RULES, LL_RULES, J_RULES, NG_RULES, O_RULES, Q_RULES, G_RULES, SH_RULES, SH_S_RULES, TS_RULES, U_RULES, F_RULES, V_RULES, ZH_RULES, Y_RULES, ZI_RULES};

  /**
   * Returns the shared static array itself, not a copy, so any change a caller makes to it or to
   * its inner arrays is seen by every other caller.
   */
  public final Rule[][] getRules() {
    return ALL_RULES;
  }
}
