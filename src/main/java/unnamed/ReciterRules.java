/*
 * Builds, once during class initialization, fixed tables of rules that each tie a left context, a
 * text and a right context, all char arrays, to an ordered list of Category results. Every rule is
 * made through createRule on the shared INSTANCE, which hands the four parts to a
 * BasicPhonemeRule. requireRules gathers each group's entries into one array, and every group ends
 * with the shared endRule. A static block then places 27 of the groups into allGroups, which
 * getAllGroups returns. Field order carries weight: INSTANCE, the literal char arrays and endRule
 * must all be initialized before the group fields that use them.
 */
package unnamed;

/**
 * Its only CharMapper behaviour is to forward map to CharMapper.Default; the rest of the class is
 * static rule data and three small helpers. The class is final but keeps the implicit public
 * constructor, so further instances can be made. The tables are built through INSTANCE alone, and
 * getAllGroups reads a static field, so every instance returns the same table.
 */
public final class ReciterRules
        implements CharMapper {

    /**
     * Must stay the first static field, because Java runs static initializers in textual order and
     * every rule field below calls INSTANCE.createRule and INSTANCE.requireRules. Moving this line
     * below those fields would be rejected by the compiler as an illegal forward reference.
     * Rewriting the uses as ReciterRules.INSTANCE would compile but read null, and class
     * initialization would then fail with a NullPointerException.
     */
    public static final ReciterRules INSTANCE = new ReciterRules();

    /**
     * The literal {'C','I'} is the text context of four consecutive rules in groupFive that differ
     * only in their outer contexts: Phonemes.a3() on the left with Phonemes.D5() on the right,
     * then Phonemes.y(), Phonemes.Q3() or enChars on the right with emptyChars on the left. Being
     * public, static and final fixes only the reference. The char elements stay writable, and
     * every createRule call that names this field receives this same array object.
     */
    public static final char[] ciChars = {'C', 'I'};
    /**
     * The right context {'E','N'} of the last ciChars rule in groupFive, whose result is
     * sh_Voiceless_palato_alveolar_sibilant alone, the same as the two ciChars rules before it. No
     * other rule in this class uses it, so editing its characters changes only that one rule.
     */
    public static final char[] enChars = {'E', 'N'};
    /**
     * The array {'S','H'} has two roles. It is the text context of the first rule in
     * groupTwentySix and groupTwentySeven. It is also the last of the eleven left contexts in the
     * Phonemes.O1() runs of groupEight and groupNine and in the Phonemes.s5() and Phonemes.u5()
     * runs of groupThirty and groupThirtyOne. Changing its characters therefore shifts rules in
     * six groups at once.
     */
    public static final char[] shChars = {'S', 'H'};
    /**
     * The array {'D',' '} is the right context of one rule in each of groupEight and groupNine,
     * with hashColonChars on the left, Phonemes.R1() as the text and a Silent result. In both
     * groups it sits among the other hashColonChars/Phonemes.R1() rules, whose right contexts are
     * spaceChars, Phonemes.P5() and sSpaceChars and which also yield Silent.
     */
    public static final char[] dSpaceChars = {'D', ' '};
    /**
     * This zero-length array is the placeholder context in most rules here, on the left, the right
     * or both, and it fills both outer contexts of endRule. It is one shared object, so a
     * comparison by reference would tell it apart from emptyCharsA, emptyCharsB, emptyCharsC and
     * the inline new char[0] arrays, even though all of them have length zero.
     */
    public static final char[] emptyChars = new char[0];
    /**
     * A single-space array, used as the left context, the right context or both across many
     * groups. For example, groupTwo's first rule puts it only to the right of Phonemes.y(), while
     * the second rule puts it on both sides of Phonemes.r(). Rules whose contexts differ only in
     * where this array sits are separate entries, each with its own result.
     */
    public static final char[] spaceChars = {' '};
    /**
     * The array {'S',' '} is the right context of the hashColonChars/Phonemes.R1() rule that
     * yields Silent, one in groupEight and one in groupNine. In both groups it comes after the
     * Phonemes.K1() run and before the Phonemes.E1() rule.
     */
    public static final char[] sSpaceChars = {'S', ' '};
    /**
     * Another zero-length array, a separate object from emptyChars. It is the right context of the
     * Phonemes.Q3() rule placed after the three Phonemes.u3() rules in groupTwentyOne and
     * groupTwentyTwo, where that rule yields o_Close_mid_back_rounded_vowel. Logic that tells
     * contexts apart by reference rather than by contents would treat that rule differently from
     * ones using emptyChars.
     */
    public static final char[] emptyCharsA = {};
    /**
     * The array {'#',':'} is a left context in ten groups: groupTwo and groupThree (Phonemes.k()
     * and Phonemes.j()), groupSix and groupSeven (Phonemes.q0()), groupEight and groupNine (many
     * rules), groupTwentyOne and groupTwentyTwo (Phonemes.C3(), Phonemes.B3() and Phonemes.u3()),
     * and groupTwentyEight and groupTwentyNine (Phonemes.M4()). Editing its elements would change
     * all of them together.
     */
    public static final char[] hashColonChars = {'#', ':'};
    /**
     * A zero-length array, separate from emptyChars, used only as the left context of the second
     * of groupOne's three Phonemes.q() rules. It sits between the rules whose left contexts are
     * Phonemes.Y() and Phonemes.D5(), and all three yield z_Voiced_alveolar_sibilant.
     */
    public static final char[] emptyCharsB = {};
    /**
     * A zero-length array, separate from emptyChars, used as a left context in groupFourteen and
     * groupFifteen, groupEighteen, groupTwentyOne and groupTwentyTwo, and groupThirtySix and
     * groupThirtySeven. In groupFourteen the rules emptyCharsC/Phonemes.E2()/Phonemes.T() and
     * emptyChars/Phonemes.E2()/Phonemes.T() give different results, IpaSymbols.n0() and
     * IpaSymbols.c(). Telling them apart depends on this array being a different context from
     * emptyChars.
     */
    public static final char[] emptyCharsC = {};
    /**
     * The array {'.','E'} is the left context of one Phonemes.z0() rule in groupSix and in
     * groupSeven, with spaceChars on the right and IpaSymbols.C() as the result. The next rule has
     * the same text and right context but Phonemes.M() on the left. That rule gives
     * t_Voiceless_alveolar_stop in groupSix and IpaSymbols.C() in groupSeven.
     */
    public static final char[] dotEChars = {'.', 'E'};

    /**
     * The closing rule of every group: each requireRules list below ends with this same object, so
     * all groups share one instance rather than equal copies. It is the only rule built in this
     * class whose text context is null rather than an array, and whatever reads the groups must
     * accept that. It has to be declared above the groups, because naming it by simple name before
     * its declaration would not compile, and a qualified reference would read null.
     */
    public static final PhonemeRule endRule = INSTANCE.createRule(emptyChars, null, emptyChars, Phoneme.Silent);

    /**
     * Six entries, and the only group whose entry before endRule is a rule built here instead of a
     * Phonemes entry: that rule gives Phonemes.p() a Silent result. The first rule gives
     * Phonemes.A4() a Pause result. Three rules in a row give Phonemes.q()
     * z_Voiced_alveolar_sibilant, with left contexts Phonemes.Y(), emptyCharsB and Phonemes.D5().
     * Results here are single varargs values, which Java packs into one-element Category arrays,
     * the same as the explicit new Category[]{...} form used elsewhere. Slot 0 of both tables.
     */
    public static final PhonemeRule[] groupOne = INSTANCE.requireRules(
            INSTANCE.createRule(emptyChars, Phonemes.A4(), emptyChars, Phoneme.Pause),
            INSTANCE.createRule(Phonemes.Y(), Phonemes.q(), emptyChars, Phoneme
                    .z_Voiced_alveolar_sibilant),
            INSTANCE.createRule(emptyCharsB, Phonemes.q(), emptyChars, Phoneme
                    .z_Voiced_alveolar_sibilant),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.q(), emptyChars, Phoneme
                    .z_Voiced_alveolar_sibilant),
            INSTANCE.createRule(emptyChars, Phonemes.p(), emptyChars, Phoneme.Silent),
            endRule
    );

    /**
     * Thirty-two rules, then the Phonemes.C0() entry and endRule. Phonemes.y() is the text of six
     * rules, with right contexts spaceChars, Phonemes.F5(), Phonemes.Y3(), Phonemes.X3(),
     * Phonemes.Z3() (left Phonemes.g3()) and Phonemes.b4(). Phonemes.t() is the text of five rules
     * and Phonemes.k() of three. For Phonemes.t(), Phonemes.s() and Phonemes.b(), the forms with a
     * non-empty context are listed before the form with emptyChars on both sides. The array keeps
     * exactly this order.
     */
    public static final PhonemeRule[] groupTwo = INSTANCE.requireRules(
            INSTANCE.createRule(emptyChars, Phonemes.y(), spaceChars, new Category[]{
                Phoneme.AX_Mid_central_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.r(), spaceChars, new Category[]{
                Phoneme.ah_Open_back_unrounded_vowel, Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(spaceChars, Phonemes.t(), Phonemes.Q3(), new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.t(), Phonemes.D5(), new Category[]{
                Phoneme.epsilon_Open_mid_front_unrounded_vowel, Phoneme
                    .urr_Alveolar_approximant
            }),
            INSTANCE.createRule(Phonemes.s3(), Phonemes.u(), Phonemes.D5(), new Category[]{
                Phoneme.e_Close_mid_front_unrounded_vowel, Phoneme
                    .s_Voiceless_alveolar_fricative
            }),
            INSTANCE.createRule(emptyChars, Phonemes.y(), Phonemes.F5(), new Category[]{
                Phoneme.AX_Mid_central_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.w(), emptyChars, new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.g3(), Phonemes.n(), emptyChars, new Category[]{
                Phoneme.epsilon_Open_mid_front_unrounded_vowel, Phoneme.n_Alveolar_nasal,
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.y(), Phonemes.Y3(), new Category[]{
                Phoneme.e_Close_mid_front_unrounded_vowel
            }),
            INSTANCE.createRule(Phonemes.F(), Phonemes.i(), emptyChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.l_Alveolar_lateral_approximant,
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.k(), Phonemes.D5(), new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.l_Alveolar_lateral_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.c(), emptyChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, IpaSymbols.W(), Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(Phonemes.F(), Phonemes.d(), Phonemes.R1(), new Category[]{
                IpaSymbols.n0(), IpaSymbols.P()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.y(), Phonemes.X3(), new Category[]{
                IpaSymbols.g()
            }),
            INSTANCE.createRule(Phonemes.g3(), Phonemes.y(), Phonemes.Z3(), new Category[]{
                Phoneme.e_Close_mid_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.y(), Phonemes.b4(), new Category[]{
                Phoneme.e_Close_mid_front_unrounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.s(), emptyChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.s(), emptyChars, new Category[]{
                IpaSymbols.g(), Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(Phonemes.g3(), Phonemes.t(), spaceChars, new Category[]{
                Phoneme.ah_Open_back_unrounded_vowel, Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.t(), spaceChars, new Category[]{
                IpaSymbols.C2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.t(), emptyChars, new Category[]{
                Phoneme.ah_Open_back_unrounded_vowel, Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.f(), emptyChars, new Category[]{
                Phoneme.epsilon_Open_mid_front_unrounded_vowel, Phoneme
                    .urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.g(), emptyChars, new Category[]{
                Phoneme.e_Close_mid_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.x(), emptyChars, new Category[]{
                Phoneme.e_Close_mid_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.v(), emptyChars, new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.k(), spaceChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.l_Alveolar_lateral_approximant
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.j(), spaceChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.l_Alveolar_lateral_approximant,
                Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.h(), emptyChars, new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel, Phoneme.k_Voiceless_velar_stop
            }),
            INSTANCE.createRule(emptyChars, Phonemes.k(), Phonemes.s3(), new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel, Phoneme.l_Alveolar_lateral_approximant
            }),
            INSTANCE.createRule(Phonemes.g3(), Phonemes.b(), emptyChars, new Category[]{
                Phoneme.e_Close_mid_front_unrounded_vowel, IpaSymbols.o(), Phoneme.AX_Mid_central_vowel,
                Phoneme.l_Alveolar_lateral_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.b(), emptyChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, IpaSymbols.o(), Phoneme.AX_Mid_central_vowel,
                Phoneme.l_Alveolar_lateral_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.m(), Phonemes.W1(), new Category[]{
                Phoneme.e_Close_mid_front_unrounded_vowel, Phoneme.n_Alveolar_nasal,
                IpaSymbols.P()
            }),
            Phonemes.C0(),
            endRule
    );

    /**
     * Keeps groupTwo's left, text and right contexts in the same order, along with the same
     * Phonemes.C0() entry and endRule, and changes only some result lists. The first rule gives
     * ah_Open_back_unrounded_vowel instead of AX_Mid_central_vowel, and the second drops
     * urr_Alveolar_approximant. The Phonemes.y() rules before Phonemes.Z3() or Phonemes.b4(), and
     * the Phonemes.g() and Phonemes.x() rules, follow e_Close_mid_front_unrounded_vowel with
     * IpaSymbols.n0(). The Phonemes.X3() rule replaces IpaSymbols.g() with that same pair.
     */
    public static final PhonemeRule[] groupThree = INSTANCE.requireRules(
            INSTANCE.createRule(emptyChars, Phonemes.y(), spaceChars, new Category[]{
                Phoneme.ah_Open_back_unrounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.r(), spaceChars, new Category[]{
                Phoneme.ah_Open_back_unrounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.t(), Phonemes.Q3(), new Category[]{
                Phoneme.ah_Open_back_unrounded_vowel, Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.t(), Phonemes.D5(), new Category[]{
                Phoneme.epsilon_Open_mid_front_unrounded_vowel, Phoneme.AX_Mid_central_vowel
            }),
            INSTANCE.createRule(Phonemes.s3(), Phonemes.u(), Phonemes.D5(), new Category[]{
                Phoneme.e_Close_mid_front_unrounded_vowel, IpaSymbols.n0(),
                Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.y(), Phonemes.F5(), new Category[]{
                Phoneme.AX_Mid_central_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.w(), emptyChars, new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.g3(), Phonemes.n(), emptyChars, new Category[]{
                Phoneme.epsilon_Open_mid_front_unrounded_vowel, Phoneme.n_Alveolar_nasal,
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.y(), Phonemes.Y3(), new Category[]{
                Phoneme.e_Close_mid_front_unrounded_vowel, IpaSymbols.n0()
            }),
            INSTANCE.createRule(Phonemes.F(), Phonemes.i(), emptyChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.l_Alveolar_lateral_approximant,
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.k(), Phonemes.D5(), new Category[]{
                Phoneme.ah_Open_back_unrounded_vowel, Phoneme.l_Alveolar_lateral_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.c(), emptyChars, new Category[]{
                Phoneme.ah_Open_back_unrounded_vowel, IpaSymbols.W(),
                Phoneme.epsilon_Open_mid_front_unrounded_vowel, Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(Phonemes.F(), Phonemes.d(), Phonemes.R1(), new Category[]{
                IpaSymbols.n0(), IpaSymbols.P()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.y(), Phonemes.X3(), new Category[]{
                Phoneme.e_Close_mid_front_unrounded_vowel, IpaSymbols.n0()
            }),
            INSTANCE.createRule(Phonemes.g3(), Phonemes.y(), Phonemes.Z3(), new Category[]{
                Phoneme.e_Close_mid_front_unrounded_vowel, IpaSymbols.n0()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.y(), Phonemes.b4(), new Category[]{
                Phoneme.e_Close_mid_front_unrounded_vowel, IpaSymbols.n0()
            }),
            INSTANCE.createRule(spaceChars, Phonemes.s(), emptyChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.s(), emptyChars, new Category[]{
                Phoneme.ah_Open_back_unrounded_vowel, Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(Phonemes.g3(), Phonemes.t(), spaceChars, new Category[]{
                Phoneme.ah_Open_back_unrounded_vowel, Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.t(), spaceChars, new Category[]{
                IpaSymbols.C2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.t(), emptyChars, new Category[]{
                Phoneme.ah_Open_back_unrounded_vowel, Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.f(), emptyChars, new Category[]{
                Phoneme.epsilon_Open_mid_front_unrounded_vowel, Phoneme
                    .urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.g(), emptyChars, new Category[]{
                Phoneme.e_Close_mid_front_unrounded_vowel, IpaSymbols.n0()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.x(), emptyChars, new Category[]{
                Phoneme.e_Close_mid_front_unrounded_vowel, IpaSymbols.n0()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.v(), emptyChars, new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.k(), spaceChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.l_Alveolar_lateral_approximant
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.j(), spaceChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.l_Alveolar_lateral_approximant,
                Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.h(), emptyChars, new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel, Phoneme.k_Voiceless_velar_stop
            }),
            INSTANCE.createRule(emptyChars, Phonemes.k(), Phonemes.s3(), new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel, Phoneme.l_Alveolar_lateral_approximant
            }),
            INSTANCE.createRule(Phonemes.g3(), Phonemes.b(), emptyChars, new Category[]{
                Phoneme.e_Close_mid_front_unrounded_vowel, IpaSymbols.n0(), IpaSymbols.o(),
                Phoneme.AX_Mid_central_vowel, Phoneme.l_Alveolar_lateral_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.b(), emptyChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, IpaSymbols.o(), Phoneme.AX_Mid_central_vowel,
                Phoneme.l_Alveolar_lateral_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.m(), Phonemes.W1(), new Category[]{
                Phoneme.e_Close_mid_front_unrounded_vowel, Phoneme.n_Alveolar_nasal,
                IpaSymbols.P()
            }),
            Phonemes.C0(),
            endRule
    );

    /**
     * Five rules, then the Phonemes.D0() entry and endRule, and every result list here begins with
     * IpaSymbols.o(). Three rules have spaceChars on the left: Phonemes.a0() before Phonemes.W3(),
     * Phonemes.b0() before spaceChars, and Phonemes.d0() before Phonemes.D5(). Phonemes.Z() and
     * Phonemes.c0() have emptyChars on both sides. The result for Phonemes.Z() is the longest,
     * four categories ending in ng_Velar_nasal. It fills slot 2 of both tables, so an edit here
     * reaches both.
     */
    public static final PhonemeRule[] groupFour = INSTANCE.requireRules(
            INSTANCE.createRule(spaceChars, Phonemes.a0(), Phonemes.W3(), new Category[]{
                IpaSymbols.o(), IpaSymbols.n0()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Z(), emptyChars, new Category[]{
                IpaSymbols.o(), Phoneme.i_Close_front_unrounded_vowel, IpaSymbols.n0(),
                Phoneme.ng_Velar_nasal
            }),
            INSTANCE.createRule(spaceChars, Phonemes.b0(), spaceChars, new Category[]{
                IpaSymbols.o(), Phoneme.o_Close_mid_back_rounded_vowel,
                Phoneme.th_Voiceless_dental_fricative
            }),
            INSTANCE.createRule(spaceChars, Phonemes.d0(), Phonemes.D5(), new Category[]{
                IpaSymbols.o(), IpaSymbols.n0(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.c0(), emptyChars, new Category[]{
                IpaSymbols.o(), IpaSymbols.n0(), Phoneme.l_Alveolar_lateral_approximant
            }),
            Phonemes.D0(),
            endRule
    );

    /**
     * Ten rules, then the Phonemes.F0() entry and endRule. Phonemes.g0() appears three times,
     * going from spaceChars on the left with Phonemes.s3() on the right, to Phonemes.r5() on the
     * left, to emptyChars on both sides. The first two give k_Voiceless_velar_stop and the third
     * IpaSymbols.z(). With ciChars as the text, Phonemes.a3() and Phonemes.D5() give
     * s_Voiceless_alveolar_fricative then IpaSymbols.c(). Phonemes.y(), Phonemes.Q3() or enChars
     * on the right give sh_Voiceless_palato_alveolar_sibilant.
     */
    public static final PhonemeRule[] groupFive = INSTANCE.requireRules(
            INSTANCE.createRule(spaceChars, Phonemes.g0(), Phonemes.s3(), new Category[]{
                Phoneme.k_Voiceless_velar_stop
            }),
            INSTANCE.createRule(Phonemes.r5(), Phonemes.g0(), emptyChars, new Category[]{
                Phoneme.k_Voiceless_velar_stop
            }),
            INSTANCE.createRule(emptyChars, Phonemes.g0(), emptyChars, new Category[]{
                IpaSymbols.z()
            }),
            INSTANCE.createRule(Phonemes.a3(), ciChars, Phonemes.D5(), new Category[]{
                Phoneme.s_Voiceless_alveolar_fricative, IpaSymbols.c()
            }),
            INSTANCE.createRule(emptyChars, ciChars, Phonemes.y(), new Category[]{
                Phoneme.sh_Voiceless_palato_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, ciChars, Phonemes.Q3(), new Category[]{
                Phoneme.sh_Voiceless_palato_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, ciChars, enChars, new Category[]{
                Phoneme.sh_Voiceless_palato_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.k0(), Phonemes.W1(), new Category[]{
                Phoneme.s_Voiceless_alveolar_fricative
            }),
            INSTANCE.createRule(emptyChars, Phonemes.i0(), emptyChars, new Category[]{
                Phoneme.k_Voiceless_velar_stop
            }),
            INSTANCE.createRule(emptyChars, Phonemes.j0(), Phonemes.L4(), new Category[]{
                Phoneme.k_Voiceless_velar_stop, IpaSymbols.a(), Phoneme.m_Bilabial_nasal
            }),
            Phonemes.F0(),
            endRule
    );

    /**
     * Nine rules, then the Phonemes.G0() entry and endRule. Seven of the nine results begin with
     * IpaSymbols.C(). The exceptions are the Phonemes.M()/Phonemes.z0() rule, which gives
     * t_Voiceless_alveolar_stop, and the last rule, Phonemes.y0() before Phonemes.y(), which gives
     * IpaSymbols.P() then u_Close_back_rounded_vowel. The two Phonemes.z0() rules share spaceChars
     * on the right and differ only on the left, dotEChars against Phonemes.M(). Slot 4 of
     * allGroups.
     */
    public static final PhonemeRule[] groupSix = INSTANCE.requireRules(
            INSTANCE.createRule(hashColonChars, Phonemes.q0(), spaceChars, new Category[]{
                IpaSymbols.C(), IpaSymbols.n0(), IpaSymbols.C()
            }),
            INSTANCE.createRule(dotEChars, Phonemes.z0(), spaceChars, new Category[]{
                IpaSymbols.C()
            }),
            INSTANCE.createRule(Phonemes.M(), Phonemes.z0(), spaceChars, new Category[]{
                Phoneme.t_Voiceless_alveolar_stop
            }),
            INSTANCE.createRule(spaceChars, Phonemes.r0(), Phonemes.W3(), new Category[]{
                IpaSymbols.C(), IpaSymbols.n0()
            }),
            INSTANCE.createRule(spaceChars, Phonemes.v0(), spaceChars, new Category[]{
                IpaSymbols.C(), Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.s0(), emptyChars, new Category[]{
                IpaSymbols.C(), IpaSymbols.a(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(spaceChars, Phonemes.t0(), emptyChars, new Category[]{
                IpaSymbols.C(), Phoneme.u_Close_back_rounded_vowel, IpaSymbols.n0(),
                Phoneme.ng_Velar_nasal
            }),
            INSTANCE.createRule(spaceChars, Phonemes.u0(), emptyChars, new Category[]{
                IpaSymbols.C(), IpaSymbols.b()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.y0(), Phonemes.y(), new Category[]{
                IpaSymbols.P(), Phoneme.u_Close_back_rounded_vowel
            }),
            Phonemes.G0(),
            endRule
    );

    /**
     * Matches groupSix entry for entry, including Phonemes.G0() and endRule, except in one place.
     * The rule with Phonemes.M() on the left of Phonemes.z0() yields IpaSymbols.C() here instead
     * of t_Voiceless_alveolar_stop. As a result both Phonemes.z0() rules give the same result, and
     * eight of the nine results begin with IpaSymbols.C(). Each rule here comes from its own
     * createRule call, so any change to groupSix has to be made here too to keep the two aligned.
     */
    public static final PhonemeRule[] groupSeven = INSTANCE.requireRules(
            INSTANCE.createRule(hashColonChars, Phonemes.q0(), spaceChars, new Category[]{
                IpaSymbols.C(), IpaSymbols.n0(), IpaSymbols.C()
            }),
            INSTANCE.createRule(dotEChars, Phonemes.z0(), spaceChars, new Category[]{
                IpaSymbols.C()
            }),
            INSTANCE.createRule(Phonemes.M(), Phonemes.z0(), spaceChars, new Category[]{
                IpaSymbols.C()
            }),
            INSTANCE.createRule(spaceChars, Phonemes.r0(), Phonemes.W3(), new Category[]{
                IpaSymbols.C(), IpaSymbols.n0()
            }),
            INSTANCE.createRule(spaceChars, Phonemes.v0(), spaceChars, new Category[]{
                IpaSymbols.C(), Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.s0(), emptyChars, new Category[]{
                IpaSymbols.C(), IpaSymbols.a(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(spaceChars, Phonemes.t0(), emptyChars, new Category[]{
                IpaSymbols.C(), Phoneme.u_Close_back_rounded_vowel, IpaSymbols.n0(),
                Phoneme.ng_Velar_nasal
            }),
            INSTANCE.createRule(spaceChars, Phonemes.u0(), emptyChars, new Category[]{
                IpaSymbols.C(), IpaSymbols.b()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.y0(), Phonemes.y(), new Category[]{
                IpaSymbols.P(), Phoneme.u_Close_back_rounded_vowel
            }),
            Phonemes.G0(),
            endRule
    );

    /**
     * Fifty-one rules, then Phonemes.J0() and endRule. Phonemes.R1() is the text of eight rules.
     * Those with hashColonChars or Phonemes.X() on the left yield Silent, while the
     * Phonemes.g3()-left, Phonemes.b4()-right and Phonemes.Q3()-right forms give
     * i_Close_front_unrounded_vowel. Eleven Phonemes.O1() rules with distinct left contexts give
     * u_Close_back_rounded_vowel and come before the general Phonemes.O1() rule, which adds
     * j_Palatal_approximant in front. Eight Phonemes.K1() rules before spaceChars all give
     * IpaSymbols.n0() then z_Voiced_alveolar_sibilant.
     */
    public static final PhonemeRule[] groupEight = INSTANCE.requireRules(
            INSTANCE.createRule(hashColonChars, Phonemes.R1(), spaceChars, new Category[]{
                Phoneme.Silent
            }),
            INSTANCE.createRule(Phonemes.X(), Phonemes.R1(), spaceChars, new Category[]{
                Phoneme.Silent
            }),
            INSTANCE.createRule(Phonemes.g3(), Phonemes.R1(), spaceChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.y1(), spaceChars, new Category[]{
                IpaSymbols.C()
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.R1(), dSpaceChars, new Category[]{
                Phoneme.Silent
            }),
            INSTANCE.createRule(emptyChars, Phonemes.N1(), Phonemes.J1(), new Category[]{
                Phoneme.epsilon_Open_mid_front_unrounded_vowel, IpaSymbols.G2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.R1(), Phonemes.b4(), new Category[]{
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.I1(), Phonemes.D5(), new Category[]{
                Phoneme.i_Close_front_unrounded_vowel, Phoneme.urr_Alveolar_approximant,
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.I1(), emptyChars, new Category[]{
                Phoneme.epsilon_Open_mid_front_unrounded_vowel, Phoneme.urr_Alveolar_approximant,
                IpaSymbols.n0()
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.J1(), Phonemes.D5(), new Category[]{
                IpaSymbols.C2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.J1(), Phonemes.D5(), new Category[]{
                Phoneme.epsilon_Open_mid_front_unrounded_vowel, Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.J1(), emptyChars, new Category[]{
                IpaSymbols.C2()
            }),
            INSTANCE.createRule(spaceChars, Phonemes.M1(), emptyChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel, IpaSymbols.G2(),
                Phoneme.epsilon_Open_mid_front_unrounded_vowel, Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.R1(), Phonemes.P5(), new Category[]{
                Phoneme.Silent
            }),
            INSTANCE.createRule(Phonemes.k5(), Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.F4(), Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.r4(), Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.z0(), Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.P2(), Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.X5(), Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.c3(), Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.J2(), Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.c5(), Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.g0(), Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(shChars, Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.j_Palatal_approximant, Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.R1(), Phonemes.Q3(), new Category[]{
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(Phonemes.O(), Phonemes.K1(), spaceChars, new Category[]{
                IpaSymbols.n0(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.G(), Phonemes.K1(), spaceChars, new Category[]{
                IpaSymbols.n0(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.I(), Phonemes.K1(), spaceChars, new Category[]{
                IpaSymbols.n0(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.R(), Phonemes.K1(), spaceChars, new Category[]{
                IpaSymbols.n0(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.Q(), Phonemes.K1(), spaceChars, new Category[]{
                IpaSymbols.n0(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.J(), Phonemes.K1(), spaceChars, new Category[]{
                IpaSymbols.n0(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.H(), Phonemes.K1(), spaceChars, new Category[]{
                IpaSymbols.n0(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.P(), Phonemes.K1(), spaceChars, new Category[]{
                IpaSymbols.n0(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.R1(), sSpaceChars, new Category[]{
                Phoneme.Silent
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.E1(), spaceChars, new Category[]{
                Phoneme.l_Alveolar_lateral_approximant, Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.F1(), emptyChars, new Category[]{
                Phoneme.m_Bilabial_nasal, Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                Phoneme.n_Alveolar_nasal, Phoneme.t_Voiceless_alveolar_stop
            }),
            INSTANCE.createRule(emptyChars, Phonemes.A1(), emptyChars, new Category[]{
                Phoneme.f_Voiceless_labiodental_fricative,
                Phoneme.uh_Near_close_near_back_rounded_vowel, Phoneme.l_Alveolar_lateral_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.z1(), emptyChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.v1(), emptyChars, new Category[]{
                IpaSymbols.C2(), Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(spaceChars, Phonemes.w1(), Phonemes.s3(), new Category[]{
                IpaSymbols.C2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.u1(), emptyChars, new Category[]{
                Phoneme.epsilon_Open_mid_front_unrounded_vowel, IpaSymbols.C()
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.x1(), spaceChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel, Phoneme.AX_Mid_central_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.x1(), Phonemes.E4(), new Category[]{
                Phoneme.epsilon_Open_mid_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.x1(), emptyChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.C1(), emptyChars, new Category[]{
                Phoneme.e_Close_mid_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.D1(), emptyChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.P1(), emptyChars, new Category[]{
                IpaSymbols.c()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Q1(), emptyChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.L1(), emptyChars, new Category[]{
                Phoneme.j_Palatal_approximant, Phoneme.u_Close_back_rounded_vowel
            }),
            Phonemes.J0(),
            endRule
    );

    /**
     * Keeps groupEight's layout and its Phonemes.J0() and endRule entries, but adds six rules and
     * changes several results. The added rules are Phonemes.P1() before Phonemes.s3(),
     * Phonemes.J1() after Phonemes.s3(), Phonemes.J1() before Phonemes.s3() and before spaceChars,
     * Phonemes.M1() between spaceChars, and Phonemes.R1() before Phonemes.p0(). The second
     * Phonemes.I1() rule takes Phonemes.s3() on the right. Phonemes.R1() before Phonemes.b4()
     * gives AX_Mid_central_vowel, and hashColonChars/Phonemes.J1()/Phonemes.D5() gives
     * IpaSymbols.l().
     */
    public static final PhonemeRule[] groupNine = INSTANCE.requireRules(
            INSTANCE.createRule(hashColonChars, Phonemes.R1(), spaceChars, new Category[]{
                Phoneme.Silent
            }),
            INSTANCE.createRule(Phonemes.X(), Phonemes.R1(), spaceChars, new Category[]{
                Phoneme.Silent
            }),
            INSTANCE.createRule(Phonemes.g3(), Phonemes.R1(), spaceChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.y1(), spaceChars, new Category[]{
                IpaSymbols.C()
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.R1(), dSpaceChars, new Category[]{
                Phoneme.Silent
            }),
            INSTANCE.createRule(emptyChars, Phonemes.N1(), Phonemes.J1(), new Category[]{
                Phoneme.epsilon_Open_mid_front_unrounded_vowel, IpaSymbols.G2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.P1(), Phonemes.s3(), new Category[]{
                IpaSymbols.n0()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.R1(), Phonemes.b4(), new Category[]{
                Phoneme.AX_Mid_central_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.I1(), Phonemes.D5(), new Category[]{
                Phoneme.i_Close_front_unrounded_vowel, Phoneme.urr_Alveolar_approximant,
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.I1(), Phonemes.s3(), new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.urr_Alveolar_approximant,
                IpaSymbols.n0()
            }),
            INSTANCE.createRule(Phonemes.s3(), Phonemes.J1(), Phonemes.D5(), new Category[]{
                Phoneme.i_Close_front_unrounded_vowel, Phoneme.AX_Mid_central_vowel
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.J1(), Phonemes.D5(), new Category[]{
                IpaSymbols.l()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.J1(), Phonemes.D5(), new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.J1(), Phonemes.s3(), new Category[]{
                Phoneme.AX_Mid_central_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.J1(), spaceChars, new Category[]{
                IpaSymbols.l()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.J1(), emptyChars, new Category[]{
                Phoneme.AX_Mid_central_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.M1(), spaceChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel, IpaSymbols.G2(),
                Phoneme.AX_Mid_central_vowel, Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(spaceChars, Phonemes.M1(), emptyChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel, IpaSymbols.G2(),
                Phoneme.epsilon_Open_mid_front_unrounded_vowel, Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.R1(), Phonemes.P5(), new Category[]{
                Phoneme.Silent
            }),
            INSTANCE.createRule(Phonemes.k5(), Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.F4(), Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.r4(), Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.z0(), Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.P2(), Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.X5(), Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.c3(), Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.J2(), Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.c5(), Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.g0(), Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(shChars, Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.O1(), emptyChars, new Category[]{
                Phoneme.j_Palatal_approximant, Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.R1(), Phonemes.Q3(), new Category[]{
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(Phonemes.O(), Phonemes.K1(), spaceChars, new Category[]{
                IpaSymbols.n0(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.G(), Phonemes.K1(), spaceChars, new Category[]{
                IpaSymbols.n0(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.I(), Phonemes.K1(), spaceChars, new Category[]{
                IpaSymbols.n0(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.R(), Phonemes.K1(), spaceChars, new Category[]{
                IpaSymbols.n0(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.Q(), Phonemes.K1(), spaceChars, new Category[]{
                IpaSymbols.n0(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.J(), Phonemes.K1(), spaceChars, new Category[]{
                IpaSymbols.n0(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.H(), Phonemes.K1(), spaceChars, new Category[]{
                IpaSymbols.n0(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.P(), Phonemes.K1(), spaceChars, new Category[]{
                IpaSymbols.n0(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.R1(), sSpaceChars, new Category[]{
                Phoneme.Silent
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.E1(), spaceChars, new Category[]{
                Phoneme.l_Alveolar_lateral_approximant, Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.F1(), emptyChars, new Category[]{
                Phoneme.m_Bilabial_nasal, Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                Phoneme.n_Alveolar_nasal, Phoneme.t_Voiceless_alveolar_stop
            }),
            INSTANCE.createRule(emptyChars, Phonemes.A1(), emptyChars, new Category[]{
                Phoneme.f_Voiceless_labiodental_fricative,
                Phoneme.uh_Near_close_near_back_rounded_vowel, Phoneme.l_Alveolar_lateral_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.z1(), emptyChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.v1(), emptyChars, new Category[]{
                Phoneme.epsilon_Open_mid_front_unrounded_vowel, Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(spaceChars, Phonemes.w1(), Phonemes.s3(), new Category[]{
                IpaSymbols.C2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.u1(), emptyChars, new Category[]{
                Phoneme.epsilon_Open_mid_front_unrounded_vowel, IpaSymbols.C()
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.x1(), spaceChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel, Phoneme.AX_Mid_central_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.x1(), Phonemes.E4(), new Category[]{
                Phoneme.epsilon_Open_mid_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.x1(), emptyChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.C1(), emptyChars, new Category[]{
                Phoneme.e_Close_mid_front_unrounded_vowel, IpaSymbols.n0()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.D1(), emptyChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.P1(), emptyChars, new Category[]{
                Phoneme.ah_Open_back_unrounded_vowel, IpaSymbols.n0()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Q1(), emptyChars, new Category[]{
                IpaSymbols.n0()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.L1(), emptyChars, new Category[]{
                Phoneme.j_Palatal_approximant, Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.R1(), Phonemes.p0(), new Category[]{
                Phoneme.AX_Mid_central_vowel
            }),
            Phonemes.J0(),
            endRule
    );

    /**
     * One rule, then the Phonemes.L0() entry and endRule. The rule gives Phonemes.X1(), with
     * emptyChars on both sides, f_Voiceless_labiodental_fricative,
     * uh_Near_close_near_back_rounded_vowel and l_Alveolar_lateral_approximant. That is the same
     * list groupEight and groupNine give Phonemes.A1(). Both tables hold this array at slot 6.
     */
    public static final PhonemeRule[] groupTen = INSTANCE.requireRules(
            INSTANCE.createRule(emptyChars, Phonemes.X1(), emptyChars, new Category[]{
                Phoneme.f_Voiceless_labiodental_fricative,
                Phoneme.uh_Near_close_near_back_rounded_vowel, Phoneme.l_Alveolar_lateral_approximant
            }),
            Phonemes.L0(),
            endRule
    );

    /**
     * Nine rules, then the Phonemes.M0() entry and endRule, and seven of the nine results begin
     * with IpaSymbols.W(). Phonemes.h2() is the text of three rules. spaceChars on the left with
     * Phonemes.I2() on the right, or Phonemes.h3() on the left, both give IpaSymbols.W() alone,
     * while Phonemes.W1() on the right gives IpaSymbols.P(). The last rule, Phonemes.c2() after
     * Phonemes.D5(), is Silent. Both tables hold this same array in slot 7.
     */
    public static final PhonemeRule[] groupEleven = INSTANCE.requireRules(
            INSTANCE.createRule(emptyChars, Phonemes.d2(), emptyChars, new Category[]{
                IpaSymbols.W(), IpaSymbols.n0(), IpaSymbols.G2()
            }),
            INSTANCE.createRule(spaceChars, Phonemes.h2(), Phonemes.I2(), new Category[]{
                IpaSymbols.W()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Z1(), Phonemes.k5(), new Category[]{
                IpaSymbols.W(), Phoneme.epsilon_Open_mid_front_unrounded_vowel
            }),
            INSTANCE.createRule(Phonemes.E4(), Phonemes.a2(), emptyChars, new Category[]{
                IpaSymbols.W(), IpaSymbols.P(), Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                Phoneme.s_Voiceless_alveolar_fricative
            }),
            INSTANCE.createRule(emptyChars, Phonemes.b2(), emptyChars, new Category[]{
                IpaSymbols.W()
            }),
            INSTANCE.createRule(Phonemes.h3(), Phonemes.h2(), emptyChars, new Category[]{
                IpaSymbols.W()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.h2(), Phonemes.W1(), new Category[]{
                IpaSymbols.P()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.e2(), emptyChars, new Category[]{
                IpaSymbols.W(), Phoneme.urr_Alveolar_approximant,
                Phoneme.e_Close_mid_front_unrounded_vowel, Phoneme.t_Voiceless_alveolar_stop
            }),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.c2(), emptyChars, new Category[]{
                Phoneme.Silent
            }),
            Phonemes.M0(),
            endRule
    );

    /**
     * Five rules, then the Phonemes.P0() entry and endRule. The first three have spaceChars as the
     * left context of Phonemes.i2(), Phonemes.j2() and Phonemes.m2(). Four of the five results
     * begin with h_Voiceless_glottal_fricative. The Phonemes.m2() rule gives IpaSymbols.b() then
     * IpaSymbols.C2() instead. The last rule, Phonemes.o2() before Phonemes.D5(), gives
     * h_Voiceless_glottal_fricative alone.
     */
    public static final PhonemeRule[] groupTwelve = INSTANCE.requireRules(
            INSTANCE.createRule(spaceChars, Phonemes.i2(), emptyChars, new Category[]{
                Phoneme.h_Voiceless_glottal_fricative, IpaSymbols.g(), IpaSymbols.G2()
            }),
            INSTANCE.createRule(spaceChars, Phonemes.j2(), emptyChars, new Category[]{
                Phoneme.h_Voiceless_glottal_fricative, Phoneme.i_Close_front_unrounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(spaceChars, Phonemes.m2(), emptyChars, new Category[]{
                IpaSymbols.b(), IpaSymbols.C2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.n2(), emptyChars, new Category[]{
                Phoneme.h_Voiceless_glottal_fricative, IpaSymbols.b()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.o2(), Phonemes.D5(), new Category[]{
                Phoneme.h_Voiceless_glottal_fricative
            }),
            Phonemes.P0(),
            endRule
    );

    /**
     * groupTwelve with two rules inserted after the Phonemes.j2() rule: Phonemes.k2() and
     * Phonemes.l2(). Both have emptyChars on each side and the same six-category result:
     * h_Voiceless_glottal_fricative, i_Close_front_unrounded_vowel, AX_Mid_central_vowel,
     * urr_Alveolar_approximant, AX_Mid_central_vowel and uh_Near_close_near_back_rounded_vowel.
     * The other five rules and the closing Phonemes.P0() and endRule match groupTwelve, but they
     * sit two indexes later here.
     */
    public static final PhonemeRule[] groupThirteen = INSTANCE.requireRules(
            INSTANCE.createRule(spaceChars, Phonemes.i2(), emptyChars, new Category[]{
                Phoneme.h_Voiceless_glottal_fricative, IpaSymbols.g(), IpaSymbols.G2()
            }),
            INSTANCE.createRule(spaceChars, Phonemes.j2(), emptyChars, new Category[]{
                Phoneme.h_Voiceless_glottal_fricative, Phoneme.i_Close_front_unrounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.k2(), emptyChars, new Category[]{
                Phoneme.h_Voiceless_glottal_fricative, Phoneme.i_Close_front_unrounded_vowel,
                Phoneme.AX_Mid_central_vowel, Phoneme.urr_Alveolar_approximant,
                Phoneme.AX_Mid_central_vowel, Phoneme.uh_Near_close_near_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.l2(), emptyChars, new Category[]{
                Phoneme.h_Voiceless_glottal_fricative, Phoneme.i_Close_front_unrounded_vowel,
                Phoneme.AX_Mid_central_vowel, Phoneme.urr_Alveolar_approximant,
                Phoneme.AX_Mid_central_vowel, Phoneme.uh_Near_close_near_back_rounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.m2(), emptyChars, new Category[]{
                IpaSymbols.b(), IpaSymbols.C2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.n2(), emptyChars, new Category[]{
                Phoneme.h_Voiceless_glottal_fricative, IpaSymbols.b()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.o2(), Phonemes.D5(), new Category[]{
                Phoneme.h_Voiceless_glottal_fricative
            }),
            Phonemes.P0(),
            endRule
    );

    /**
     * Twenty-seven rules, then Phonemes.R0() and endRule. Phonemes.E2() is the text of nine, told
     * apart by context: spaceChars on both sides, or Phonemes.L4(), Phonemes.X3(), Phonemes.A0(),
     * Phonemes.l5() or Phonemes.T() on the right. Three take Phonemes.T() on the right and differ
     * only on the left: Phonemes.h4() and emptyCharsC give IpaSymbols.n0(), emptyChars gives
     * IpaSymbols.c(). The three Phonemes.v2() rules, before spaceChars, Phonemes.s3() or
     * Phonemes.L4(), all give IpaSymbols.c() then n_Alveolar_nasal.
     */
    public static final PhonemeRule[] groupFourteen = INSTANCE.requireRules(
            INSTANCE.createRule(spaceChars, Phonemes.z2(), emptyChars, new Category[]{
                IpaSymbols.n0(), Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(spaceChars, Phonemes.E2(), spaceChars, new Category[]{
                IpaSymbols.c()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.z2(), Phonemes.z0(), new Category[]{
                IpaSymbols.c(), Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.s2(), emptyChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel, IpaSymbols.C2()
            }),
            INSTANCE.createRule(Phonemes.N(), Phonemes.p2(), emptyChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel, IpaSymbols.C()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.p2(), spaceChars, new Category[]{
                IpaSymbols.c(), IpaSymbols.C()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.r2(), emptyChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel, Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.t2(), Phonemes.k5(), new Category[]{
                IpaSymbols.c(), Phoneme.epsilon_Open_mid_front_unrounded_vowel
            }),
            INSTANCE.createRule(Phonemes.g3(), Phonemes.E2(), Phonemes.L4(), new Category[]{
                IpaSymbols.c()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.E2(), Phonemes.L4(), new Category[]{
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.t2(), emptyChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.E2(), Phonemes.X3(), new Category[]{
                IpaSymbols.n0()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.B2(), Phonemes.D5(), new Category[]{
                IpaSymbols.c(), Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.D2(), Phonemes.L4(), new Category[]{
                IpaSymbols.c(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.C2(), Phonemes.L4(), new Category[]{
                IpaSymbols.c(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.E2(), Phonemes.A0(), new Category[]{
                IpaSymbols.c()
            }),
            INSTANCE.createRule(Phonemes.h4(), Phonemes.E2(), Phonemes.T(), new Category[]{
                IpaSymbols.n0()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.E2(), Phonemes.l5(), new Category[]{
                IpaSymbols.c()
            }),
            INSTANCE.createRule(emptyCharsC, Phonemes.E2(), Phonemes.T(), new Category[]{
                IpaSymbols.n0()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.E2(), Phonemes.T(), new Category[]{
                IpaSymbols.c()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.B2(), emptyChars, new Category[]{
                IpaSymbols.C2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.u2(), emptyChars, new Category[]{
                IpaSymbols.c()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.x2(), emptyChars, new Category[]{
                IpaSymbols.c(), Phoneme.l_Alveolar_lateral_approximant, IpaSymbols.C()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.v2(), spaceChars, new Category[]{
                IpaSymbols.c(), Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.v2(), Phonemes.s3(), new Category[]{
                IpaSymbols.c(), Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.v2(), Phonemes.L4(), new Category[]{
                IpaSymbols.c(), Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.A2(), emptyChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel, Phoneme.k_Voiceless_velar_stop
            }),
            Phonemes.R0(),
            endRule
    );

    /**
     * Keeps groupFourteen's contexts for its first nineteen rules. In place of groupFourteen's
     * emptyChars/Phonemes.E2()/Phonemes.T() rule it has Phonemes.s3() on the left and
     * Phonemes.o0() on the right, and it appends that emptyChars rule after Phonemes.A2(), giving
     * twenty-eight rules. Results also change for Phonemes.s2() (IpaSymbols.l() in place of
     * IpaSymbols.C2()), the general Phonemes.B2() rule (IpaSymbols.T()) and Phonemes.A2()
     * (IpaSymbols.n0() first). Phonemes.R0() and endRule close it as before.
     */
    public static final PhonemeRule[] groupFifteen = INSTANCE.requireRules(
            INSTANCE.createRule(spaceChars, Phonemes.z2(), emptyChars, new Category[]{
                IpaSymbols.n0(), Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(spaceChars, Phonemes.E2(), spaceChars, new Category[]{
                IpaSymbols.c()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.z2(), Phonemes.z0(), new Category[]{
                IpaSymbols.c(), Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.s2(), emptyChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel, IpaSymbols.l()
            }),
            INSTANCE.createRule(Phonemes.N(), Phonemes.p2(), emptyChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel, IpaSymbols.C()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.p2(), spaceChars, new Category[]{
                IpaSymbols.c(), IpaSymbols.C()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.r2(), emptyChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel, Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.t2(), Phonemes.k5(), new Category[]{
                IpaSymbols.c(), Phoneme.epsilon_Open_mid_front_unrounded_vowel
            }),
            INSTANCE.createRule(Phonemes.g3(), Phonemes.E2(), Phonemes.L4(), new Category[]{
                IpaSymbols.c()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.E2(), Phonemes.L4(), new Category[]{
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.t2(), emptyChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.E2(), Phonemes.X3(), new Category[]{
                IpaSymbols.n0()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.B2(), Phonemes.D5(), new Category[]{
                IpaSymbols.c(), Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.D2(), Phonemes.L4(), new Category[]{
                IpaSymbols.c(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.C2(), Phonemes.L4(), new Category[]{
                IpaSymbols.c(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.E2(), Phonemes.A0(), new Category[]{
                IpaSymbols.c()
            }),
            INSTANCE.createRule(Phonemes.h4(), Phonemes.E2(), Phonemes.T(), new Category[]{
                IpaSymbols.n0()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.E2(), Phonemes.l5(), new Category[]{
                IpaSymbols.c()
            }),
            INSTANCE.createRule(emptyCharsC, Phonemes.E2(), Phonemes.T(), new Category[]{
                IpaSymbols.n0()
            }),
            INSTANCE.createRule(Phonemes.s3(), Phonemes.E2(), Phonemes.o0(), new Category[]{
                IpaSymbols.c()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.B2(), emptyChars, new Category[]{
                IpaSymbols.T()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.u2(), emptyChars, new Category[]{
                IpaSymbols.c()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.x2(), emptyChars, new Category[]{
                IpaSymbols.c(), Phoneme.l_Alveolar_lateral_approximant, IpaSymbols.C()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.v2(), spaceChars, new Category[]{
                IpaSymbols.c(), Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.v2(), Phonemes.s3(), new Category[]{
                IpaSymbols.c(), Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.v2(), Phonemes.L4(), new Category[]{
                IpaSymbols.c(), Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.A2(), emptyChars, new Category[]{
                IpaSymbols.n0(), Phoneme.k_Voiceless_velar_stop
            }),
            INSTANCE.createRule(emptyChars, Phonemes.E2(), Phonemes.T(), new Category[]{
                IpaSymbols.c()
            }),
            Phonemes.R0(),
            endRule
    );

    /**
     * Holds no rule built here, only the Phonemes.T0() entry and the shared endRule. Both tables
     * use this same array in slot 10, so anything added to it appears in both.
     */
    public static final PhonemeRule[] groupSixteen = INSTANCE.requireRules(
            Phonemes.T0(),
            endRule
    );

    /**
     * One rule, then the Phonemes.W0() entry and endRule. The rule gives Phonemes.K2(), with
     * spaceChars on the left and Phonemes.c3() on the right, a Silent result. Phonemes.c3() is
     * also a left context in groupEight, groupNine, groupThirty and groupThirtyOne, and a right
     * context in groupTwentyOne and groupTwentyTwo. Changing what it returns would affect all of
     * those rules.
     */
    public static final PhonemeRule[] groupSeventeen = INSTANCE.requireRules(
            INSTANCE.createRule(spaceChars, Phonemes.K2(), Phonemes.c3(), new Category[]{
                Phoneme.Silent
            }),
            Phonemes.W0(),
            endRule
    );

    /**
     * Four rules, then the Phonemes.X0() entry and endRule. Phonemes.P2() is both the left context
     * and the text of the second rule, which is Silent. It is also the text of the third rule,
     * where emptyCharsC on the left and Phonemes.L4() on the right give AX_Mid_central_vowel then
     * l_Alveolar_lateral_approximant. The first rule gives Phonemes.O2() before Phonemes.l0() two
     * categories, and the last gives Phonemes.L2() three, ending in IpaSymbols.C().
     */
    public static final PhonemeRule[] groupEighteen = INSTANCE.requireRules(
            INSTANCE.createRule(emptyChars, Phonemes.O2(), Phonemes.l0(), new Category[]{
                Phoneme.l_Alveolar_lateral_approximant, Phoneme.o_Close_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.P2(), Phonemes.P2(), emptyChars, new Category[]{
                Phoneme.Silent
            }),
            INSTANCE.createRule(emptyCharsC, Phonemes.P2(), Phonemes.L4(), new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.l_Alveolar_lateral_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.L2(), emptyChars, new Category[]{
                Phoneme.l_Alveolar_lateral_approximant, Phoneme.i_Close_front_unrounded_vowel,
                IpaSymbols.C()
            }),
            Phonemes.X0(),
            endRule
    );

    /**
     * One rule, then the Phonemes.Y0() entry and endRule. The rule gives Phonemes.Q2(), with
     * emptyChars on both sides, m_Bilabial_nasal, u_Close_back_rounded_vowel and IpaSymbols.G2().
     * It sits in slot 13 of both tables.
     */
    public static final PhonemeRule[] groupNineteen = INSTANCE.requireRules(
            INSTANCE.createRule(emptyChars, Phonemes.Q2(), emptyChars, new Category[]{
                Phoneme.m_Bilabial_nasal, Phoneme.u_Close_back_rounded_vowel, IpaSymbols.G2()
            }),
            Phonemes.Y0(),
            endRule
    );

    /**
     * Seven rules, then the Phonemes.Z0() entry and endRule. Phonemes.V2() is the text of four
     * rules. Phonemes.R1() on the left with Phonemes.W1() on the right gives n_Alveolar_nasal and
     * IpaSymbols.P(). Phonemes.r4() or Phonemes.D5() on the right gives ng_Velar_nasal then
     * IpaSymbols.W(). The emptyChars form, listed after them, gives ng_Velar_nasal alone.
     * Phonemes.U2() before Phonemes.L4() extends that ng_Velar_nasal/IpaSymbols.W() pair by two
     * categories, and the last rule puts spaceChars on both sides of Phonemes.b3().
     */
    public static final PhonemeRule[] groupTwenty = INSTANCE.requireRules(
            INSTANCE.createRule(Phonemes.R1(), Phonemes.V2(), Phonemes.W1(), new Category[]{
                Phoneme.n_Alveolar_nasal, IpaSymbols.P()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.V2(), Phonemes.r4(), new Category[]{
                Phoneme.ng_Velar_nasal, IpaSymbols.W()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.V2(), Phonemes.D5(), new Category[]{
                Phoneme.ng_Velar_nasal, IpaSymbols.W()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.U2(), Phonemes.L4(), new Category[]{
                Phoneme.ng_Velar_nasal, IpaSymbols.W(), Phoneme.AX_Mid_central_vowel,
                Phoneme.l_Alveolar_lateral_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.V2(), emptyChars, new Category[]{
                Phoneme.ng_Velar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.X2(), emptyChars, new Category[]{
                Phoneme.ng_Velar_nasal, Phoneme.k_Voiceless_velar_stop
            }),
            INSTANCE.createRule(spaceChars, Phonemes.b3(), spaceChars, new Category[]{
                Phoneme.n_Alveolar_nasal, IpaSymbols.b()
            }),
            Phonemes.Z0(),
            endRule
    );

    /**
     * Forty-seven rules, then the Phonemes.c1() entry and endRule. The first rule's text is a
     * fresh new char[0] rather than emptyChars, with spaceChars on the right. Phonemes.Q3() is the
     * text of nine rules told apart by context, and six of them give
     * o_Close_mid_back_rounded_vowel. Phonemes.L3() is the text of four rules that give
     * IpaSymbols.b(), except between Phonemes.s3() and Phonemes.W(), where it gives
     * IpaSymbols.a(). The three Phonemes.u3() rules all give AX_Mid_central_vowel then
     * n_Alveolar_nasal.
     */
    public static final PhonemeRule[] groupTwentyOne = INSTANCE.requireRules(
            INSTANCE.createRule(emptyChars, new char[0], spaceChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, IpaSymbols.G2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.A3(), emptyChars, new Category[]{
                IpaSymbols.C2(), Phoneme.o_Close_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.C3(), spaceChars, new Category[]{
                IpaSymbols.C2()
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.B3(), spaceChars, new Category[]{
                IpaSymbols.C2(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.C3(), emptyChars, new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel, Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(spaceChars, Phonemes.r3(), emptyChars, new Category[]{
                Phoneme.w_voicedLabioVelarApproximant, IpaSymbols.a(),
                Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.O3(), emptyChars, new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.M3(), emptyChars, new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel, IpaSymbols.G2(),
                IpaSymbols.C2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.N3(), emptyChars, new Category[]{
                IpaSymbols.a(), IpaSymbols.G2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Q3(), Phonemes.b4(), new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Q3(), Phonemes.U(), new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Q3(), Phonemes.V(), new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.o3(), Phonemes.z0(), new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel, Phoneme.l_Alveolar_lateral_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.F3(), emptyChars, new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel, Phoneme.t_Voiceless_alveolar_stop
            }),
            INSTANCE.createRule(emptyChars, Phonemes.G3(), emptyChars, new Category[]{
                IpaSymbols.a(), Phoneme.f_Voiceless_labiodental_fricative
            }),
            INSTANCE.createRule(spaceChars, Phonemes.L3(), emptyChars, new Category[]{
                IpaSymbols.b()
            }),
            INSTANCE.createRule(Phonemes.o2(), Phonemes.L3(), Phonemes.G4(), new Category[]{
                IpaSymbols.b()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.K3(), emptyChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.s_Voiceless_alveolar_fricative
            }),
            INSTANCE.createRule(emptyChars, Phonemes.J3(), emptyChars, new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel, Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.H3(), emptyChars, new Category[]{
                Phoneme.uh_Near_close_near_back_rounded_vowel, IpaSymbols.C()
            }),
            INSTANCE.createRule(Phonemes.s3(), Phonemes.L3(), Phonemes.W(), new Category[]{
                IpaSymbols.a()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.I3(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel, Phoneme.p_Voiceless_bilabial_stop
            }),
            INSTANCE.createRule(emptyChars, Phonemes.L3(), emptyChars, new Category[]{
                IpaSymbols.b()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.P3(), emptyChars, new Category[]{
                IpaSymbols.o1()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.m3(), emptyChars, new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel, IpaSymbols.n0(),
                Phoneme.ng_Velar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.n3(), emptyChars, new Category[]{
                IpaSymbols.o1()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.y3(), emptyChars, new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel, Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.x3(), emptyChars, new Category[]{
                Phoneme.uh_Near_close_near_back_rounded_vowel, Phoneme.k_Voiceless_velar_stop
            }),
            INSTANCE.createRule(emptyChars, Phonemes.w3(), emptyChars, new Category[]{
                Phoneme.uh_Near_close_near_back_rounded_vowel, IpaSymbols.C()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.z3(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Q3(), Phonemes.R1(), new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Q3(), spaceChars, new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.j3(), emptyChars, new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.t3(), emptyChars, new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel, Phoneme.n_Alveolar_nasal,
                Phoneme.l_Alveolar_lateral_approximant, Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.q3(), emptyChars, new Category[]{
                Phoneme.w_voicedLabioVelarApproximant, IpaSymbols.a(),
                Phoneme.n_Alveolar_nasal, Phoneme.s_Voiceless_alveolar_fricative
            }),
            INSTANCE.createRule(emptyChars, Phonemes.v3(), emptyChars, new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel, Phoneme.n_Alveolar_nasal,
                Phoneme.t_Voiceless_alveolar_stop
            }),
            INSTANCE.createRule(Phonemes.k0(), Phonemes.Q3(), Phonemes.c3(), new Category[]{
                Phoneme.ah_Open_back_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Q3(), Phonemes.V2(), new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.I4(), Phonemes.Q3(), Phonemes.c3(), new Category[]{
                IpaSymbols.a()
            }),
            INSTANCE.createRule(Phonemes.E2(), Phonemes.u3(), emptyChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.u3(), spaceChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(Phonemes.k4(), Phonemes.u3(), emptyChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Q3(), emptyCharsA, new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.k3(), Phonemes.s3(), new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel, Phoneme
                    .f_Voiceless_labiodental_fricative
            }),
            INSTANCE.createRule(emptyChars, Phonemes.E3(), emptyChars, new Category[]{
                IpaSymbols.a(), IpaSymbols.J(), IpaSymbols.C2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.D3(), spaceChars, new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel, Phoneme.s_Voiceless_alveolar_fricative
            }),
            INSTANCE.createRule(emptyCharsC, Phonemes.p3(), emptyChars, new Category[]{
                IpaSymbols.a(), Phoneme.m_Bilabial_nasal
            }),
            Phonemes.c1(),
            endRule
    );

    /**
     * Parallels groupTwentyOne but closes with Phonemes.d1() instead of Phonemes.c1(), and has
     * fifty-five rules. It adds eight rules: Phonemes.L3() before Phonemes.k5(); Phonemes.Q3()
     * before Phonemes.M5() or Phonemes.m5(); Phonemes.Q3() within Phonemes.s3()/Phonemes.o0(),
     * Phonemes.I4()/Phonemes.e3(), Phonemes.J4()/Phonemes.s3() and Phonemes.R2()/Phonemes.c3();
     * and Phonemes.i3(). Four of its five Phonemes.L3() rules give a_Open_front_unrounded_vowel
     * then uh_Near_close_near_back_rounded_vowel. Several Phonemes.Q3() rules give
     * AX_Mid_central_vowel then uh_Near_close_near_back_rounded_vowel.
     */
    public static final PhonemeRule[] groupTwentyTwo = INSTANCE.requireRules(
            INSTANCE.createRule(emptyChars, new char[0], spaceChars, new Category[]{
                IpaSymbols.m(), IpaSymbols.G2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.A3(), emptyChars, new Category[]{
                IpaSymbols.a(), Phoneme.AX_Mid_central_vowel
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.C3(), spaceChars, new Category[]{
                IpaSymbols.l()
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.B3(), spaceChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.C3(), emptyChars, new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel, Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(spaceChars, Phonemes.r3(), emptyChars, new Category[]{
                Phoneme.w_voicedLabioVelarApproximant, IpaSymbols.a(),
                Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.L3(), Phonemes.k5(), new Category[]{
                Phoneme.a_Open_front_unrounded_vowel, Phoneme
                    .uh_Near_close_near_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Q3(), Phonemes.M5(), new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.uh_Near_close_near_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.O3(), emptyChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.uh_Near_close_near_back_rounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.M3(), emptyChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.uh_Near_close_near_back_rounded_vowel,
                IpaSymbols.G2(), Phoneme.AX_Mid_central_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.N3(), emptyChars, new Category[]{
                IpaSymbols.a(), IpaSymbols.G2()
            }),
            INSTANCE.createRule(Phonemes.R2(), Phonemes.Q3(), Phonemes.c3(), new Category[]{
                IpaSymbols.a()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Q3(), Phonemes.m5(), new Category[]{
                IpaSymbols.m()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Q3(), Phonemes.b4(), new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.uh_Near_close_near_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.s3(), Phonemes.Q3(), Phonemes.o0(), new Category[]{
                Phoneme.AX_Mid_central_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Q3(), Phonemes.U(), new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Q3(), Phonemes.V(), new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.o3(), Phonemes.z0(), new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel, Phoneme.l_Alveolar_lateral_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.F3(), emptyChars, new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel, Phoneme.t_Voiceless_alveolar_stop
            }),
            INSTANCE.createRule(emptyChars, Phonemes.G3(), emptyChars, new Category[]{
                IpaSymbols.a(), Phoneme.f_Voiceless_labiodental_fricative
            }),
            INSTANCE.createRule(spaceChars, Phonemes.L3(), emptyChars, new Category[]{
                Phoneme.a_Open_front_unrounded_vowel, Phoneme
                    .uh_Near_close_near_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.o2(), Phonemes.L3(), Phonemes.G4(), new Category[]{
                Phoneme.a_Open_front_unrounded_vowel, Phoneme
                    .uh_Near_close_near_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.K3(), emptyChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.s_Voiceless_alveolar_fricative
            }),
            INSTANCE.createRule(emptyChars, Phonemes.J3(), emptyChars, new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel, Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.H3(), emptyChars, new Category[]{
                Phoneme.uh_Near_close_near_back_rounded_vowel, IpaSymbols.C()
            }),
            INSTANCE.createRule(Phonemes.s3(), Phonemes.L3(), Phonemes.W(), new Category[]{
                IpaSymbols.a()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.I3(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel, Phoneme.p_Voiceless_bilabial_stop
            }),
            INSTANCE.createRule(emptyChars, Phonemes.L3(), emptyChars, new Category[]{
                Phoneme.a_Open_front_unrounded_vowel, Phoneme
                    .uh_Near_close_near_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.P3(), emptyChars, new Category[]{
                IpaSymbols.o1()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.m3(), emptyChars, new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel, IpaSymbols.n0(),
                Phoneme.ng_Velar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.n3(), emptyChars, new Category[]{
                IpaSymbols.o1()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.y3(), emptyChars, new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel, Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.x3(), emptyChars, new Category[]{
                Phoneme.uh_Near_close_near_back_rounded_vowel, Phoneme.k_Voiceless_velar_stop
            }),
            INSTANCE.createRule(emptyChars, Phonemes.w3(), emptyChars, new Category[]{
                Phoneme.uh_Near_close_near_back_rounded_vowel, IpaSymbols.C()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.z3(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Q3(), Phonemes.R1(), new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Q3(), spaceChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.uh_Near_close_near_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.i3(), emptyChars, new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.j3(), emptyChars, new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.t3(), emptyChars, new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel, Phoneme.n_Alveolar_nasal,
                Phoneme.l_Alveolar_lateral_approximant, Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.q3(), emptyChars, new Category[]{
                Phoneme.w_voicedLabioVelarApproximant, IpaSymbols.a(),
                Phoneme.n_Alveolar_nasal, Phoneme.s_Voiceless_alveolar_fricative
            }),
            INSTANCE.createRule(emptyChars, Phonemes.v3(), emptyChars, new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel, Phoneme.n_Alveolar_nasal,
                Phoneme.t_Voiceless_alveolar_stop
            }),
            INSTANCE.createRule(Phonemes.k0(), Phonemes.Q3(), Phonemes.c3(), new Category[]{
                Phoneme.AX_Mid_central_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Q3(), Phonemes.V2(), new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.I4(), Phonemes.Q3(), Phonemes.e3(), new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.uh_Near_close_near_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.I4(), Phonemes.Q3(), Phonemes.c3(), new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.uh_Near_close_near_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.J4(), Phonemes.Q3(), Phonemes.s3(), new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.uh_Near_close_near_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.E2(), Phonemes.u3(), emptyChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.u3(), spaceChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(Phonemes.k4(), Phonemes.u3(), emptyChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Q3(), emptyCharsA, new Category[]{
                Phoneme.o_Close_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.k3(), Phonemes.s3(), new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel, Phoneme
                    .f_Voiceless_labiodental_fricative
            }),
            INSTANCE.createRule(emptyChars, Phonemes.E3(), emptyChars, new Category[]{
                IpaSymbols.a(), IpaSymbols.J(), Phoneme.AX_Mid_central_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.D3(), spaceChars, new Category[]{
                Phoneme.oh_Open_mid_back_rounded_vowel, Phoneme.s_Voiceless_alveolar_fricative
            }),
            INSTANCE.createRule(emptyCharsC, Phonemes.p3(), emptyChars, new Category[]{
                IpaSymbols.a(), Phoneme.m_Bilabial_nasal
            }),
            Phonemes.d1(),
            endRule
    );

    /**
     * Five rules, then the Phonemes.e1() entry and endRule. Four results begin with
     * p_Voiceless_bilabial_stop, while the Phonemes.d4() rule gives
     * f_Voiceless_labiodental_fricative alone. Only the last rule, for Phonemes.g4(), has a
     * non-empty context, spaceChars on its right, and it yields three categories ending in
     * t_Voiceless_alveolar_stop. Both tables hold this array at slot 16.
     */
    public static final PhonemeRule[] groupTwentyThree = INSTANCE.requireRules(
            INSTANCE.createRule(emptyChars, Phonemes.f4(), emptyChars, new Category[]{
                Phoneme.p_Voiceless_bilabial_stop
            }),
            INSTANCE.createRule(emptyChars, Phonemes.d4(), emptyChars, new Category[]{
                Phoneme.f_Voiceless_labiodental_fricative
            }),
            INSTANCE.createRule(emptyChars, Phonemes.c4(), emptyChars, new Category[]{
                Phoneme.p_Voiceless_bilabial_stop, Phoneme.i_Close_front_unrounded_vowel,
                Phoneme.p_Voiceless_bilabial_stop
            }),
            INSTANCE.createRule(emptyChars, Phonemes.e4(), emptyChars, new Category[]{
                Phoneme.p_Voiceless_bilabial_stop, IpaSymbols.b()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.g4(), spaceChars, new Category[]{
                Phoneme.p_Voiceless_bilabial_stop, Phoneme.uh_Near_close_near_back_rounded_vowel,
                Phoneme.t_Voiceless_alveolar_stop
            }),
            Phonemes.e1(),
            endRule
    );

    /**
     * Two rules, then the Phonemes.f1() entry and endRule. Both rules have emptyChars on either
     * side and results that start with IpaSymbols.T0(). Phonemes.l4() follows it with
     * oh_Open_mid_back_rounded_vowel and urr_Alveolar_approximant, while Phonemes.m4() gives
     * IpaSymbols.T0() alone. Both tables share this array at slot 17.
     */
    public static final PhonemeRule[] groupTwentyFour = INSTANCE.requireRules(
            INSTANCE.createRule(emptyChars, Phonemes.l4(), emptyChars, new Category[]{
                IpaSymbols.T0(), Phoneme.oh_Open_mid_back_rounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.m4(), emptyChars, new Category[]{
                IpaSymbols.T0()
            }),
            Phonemes.f1(),
            endRule
    );

    /**
     * One rule, then the Phonemes.g1() entry and endRule. The rule puts Phonemes.p4() between
     * spaceChars and Phonemes.W3() and gives urr_Alveolar_approximant then
     * i_Close_front_unrounded_vowel. Phonemes.W3() is also a right context in groupFour, groupSix,
     * groupSeven, groupThirtySix and groupThirtySeven.
     */
    public static final PhonemeRule[] groupTwentyFive = INSTANCE.requireRules(
            INSTANCE.createRule(spaceChars, Phonemes.p4(), Phonemes.W3(), new Category[]{
                Phoneme.urr_Alveolar_approximant, Phoneme.i_Close_front_unrounded_vowel
            }),
            Phonemes.g1(),
            endRule
    );

    /**
     * Twenty-three rules, then the Phonemes.i1() entry and endRule, opening with shChars as the
     * text. Phonemes.F4() is the text of nine rules. Between two Phonemes.D5() contexts it gives
     * z_Voiced_alveolar_sibilant, and before Phonemes.F4() or Phonemes.n0() it is Silent. Of the
     * six that have spaceChars on the right, those after Phonemes.K() and Phonemes.u5() give
     * s_Voiceless_alveolar_fricative and the rest give z_Voiced_alveolar_sibilant. After
     * spaceChars, Phonemes.t4() gives s then k before Phonemes.D5(), and
     * sh_Voiceless_palato_alveolar_sibilant before emptyChars.
     */
    public static final PhonemeRule[] groupTwentySix = INSTANCE.requireRules(
            INSTANCE.createRule(emptyChars, shChars, emptyChars, new Category[]{
                Phoneme.sh_Voiceless_palato_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.w4(), emptyChars, new Category[]{
                IpaSymbols.Q2(), Phoneme.AX_Mid_central_vowel, Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.z4(), emptyChars, new Category[]{
                Phoneme.s_Voiceless_alveolar_fricative, IpaSymbols.a(),
                Phoneme.m_Bilabial_nasal
            }),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.D4(), Phonemes.D5(), new Category[]{
                IpaSymbols.Q2(), IpaSymbols.C2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.D4(), Phonemes.D5(), new Category[]{
                Phoneme.sh_Voiceless_palato_alveolar_sibilant, IpaSymbols.C2()
            }),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.E4(), Phonemes.D5(), new Category[]{
                IpaSymbols.Q2(), Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.B4(), Phonemes.D5(), new Category[]{
                Phoneme.sh_Voiceless_palato_alveolar_sibilant,
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.v4(), spaceChars, new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant, IpaSymbols.C()
            }),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.F4(), Phonemes.D5(), new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.s4(), emptyChars, new Category[]{
                Phoneme.s_Voiceless_alveolar_fricative, Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                IpaSymbols.C()
            }),
            INSTANCE.createRule(Phonemes.s3(), Phonemes.w4(), emptyChars, new Category[]{
                Phoneme.sh_Voiceless_palato_alveolar_sibilant, Phoneme.AX_Mid_central_vowel,
                Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.F4(), Phonemes.F4(), new Category[]{
                Phoneme.Silent
            }),
            INSTANCE.createRule(Phonemes.j4(), Phonemes.F4(), spaceChars, new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.i4(), Phonemes.F4(), spaceChars, new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.L(), Phonemes.F4(), spaceChars, new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.K(), Phonemes.F4(), spaceChars, new Category[]{
                Phoneme.s_Voiceless_alveolar_fricative
            }),
            INSTANCE.createRule(Phonemes.u5(), Phonemes.F4(), spaceChars, new Category[]{
                Phoneme.s_Voiceless_alveolar_fricative
            }),
            INSTANCE.createRule(Phonemes.H4(), Phonemes.F4(), spaceChars, new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(spaceChars, Phonemes.t4(), Phonemes.D5(), new Category[]{
                Phoneme.s_Voiceless_alveolar_fricative, Phoneme.k_Voiceless_velar_stop
            }),
            INSTANCE.createRule(spaceChars, Phonemes.t4(), emptyChars, new Category[]{
                Phoneme.sh_Voiceless_palato_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.F4(), Phonemes.n0(), new Category[]{
                Phoneme.Silent
            }),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.x4(), emptyChars, new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant, Phoneme.m_Bilabial_nasal
            }),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.y4(), Phonemes.p(), new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant, Phoneme.AX_Mid_central_vowel,
                Phoneme.n_Alveolar_nasal
            }),
            Phonemes.i1(),
            endRule
    );

    /**
     * Twenty-five rules: groupTwentySix's twenty-three, plus two Phonemes.F4() rules with
     * spaceChars on the right, after Phonemes.D5() and after Phonemes.V5(). The same Phonemes.i1()
     * entry and endRule follow. Results differ in four places.
     * Phonemes.D5()/Phonemes.D4()/Phonemes.D5() ends with IpaSymbols.l(), and Phonemes.t4() before
     * Phonemes.D5() gives sh_Voiceless_palato_alveolar_sibilant alone. The Phonemes.K() and
     * Phonemes.u5() rules give z_Voiced_alveolar_sibilant, so every Phonemes.F4() rule before
     * spaceChars here does.
     */
    public static final PhonemeRule[] groupTwentySeven = INSTANCE.requireRules(
            INSTANCE.createRule(emptyChars, shChars, emptyChars, new Category[]{
                Phoneme.sh_Voiceless_palato_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.w4(), emptyChars, new Category[]{
                IpaSymbols.Q2(), Phoneme.AX_Mid_central_vowel, Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.z4(), emptyChars, new Category[]{
                Phoneme.s_Voiceless_alveolar_fricative, IpaSymbols.a(),
                Phoneme.m_Bilabial_nasal
            }),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.D4(), Phonemes.D5(), new Category[]{
                IpaSymbols.Q2(), IpaSymbols.l()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.D4(), Phonemes.D5(), new Category[]{
                Phoneme.sh_Voiceless_palato_alveolar_sibilant, IpaSymbols.C2()
            }),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.E4(), Phonemes.D5(), new Category[]{
                IpaSymbols.Q2(), Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.B4(), Phonemes.D5(), new Category[]{
                Phoneme.sh_Voiceless_palato_alveolar_sibilant,
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.v4(), spaceChars, new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant, IpaSymbols.C()
            }),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.F4(), Phonemes.D5(), new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.s4(), emptyChars, new Category[]{
                Phoneme.s_Voiceless_alveolar_fricative, Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                IpaSymbols.C()
            }),
            INSTANCE.createRule(Phonemes.s3(), Phonemes.w4(), emptyChars, new Category[]{
                Phoneme.sh_Voiceless_palato_alveolar_sibilant, Phoneme.AX_Mid_central_vowel,
                Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.F4(), Phonemes.F4(), new Category[]{
                Phoneme.Silent
            }),
            INSTANCE.createRule(Phonemes.j4(), Phonemes.F4(), spaceChars, new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.i4(), Phonemes.F4(), spaceChars, new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.L(), Phonemes.F4(), spaceChars, new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.K(), Phonemes.F4(), spaceChars, new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.u5(), Phonemes.F4(), spaceChars, new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.H4(), Phonemes.F4(), spaceChars, new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(spaceChars, Phonemes.t4(), Phonemes.D5(), new Category[]{
                Phoneme.sh_Voiceless_palato_alveolar_sibilant
            }),
            INSTANCE.createRule(spaceChars, Phonemes.t4(), emptyChars, new Category[]{
                Phoneme.sh_Voiceless_palato_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.F4(), Phonemes.n0(), new Category[]{
                Phoneme.Silent
            }),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.x4(), emptyChars, new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant, Phoneme.m_Bilabial_nasal
            }),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.y4(), Phonemes.p(), new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant, Phoneme.AX_Mid_central_vowel,
                Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(Phonemes.D5(), Phonemes.F4(), spaceChars, new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(Phonemes.V5(), Phonemes.F4(), spaceChars, new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant
            }),
            Phonemes.i1(),
            endRule
    );

    /**
     * Twenty-five rules, then the Phonemes.j1() entry and endRule. Fourteen results begin with
     * IpaSymbols.J(), and eleven of those rules have spaceChars as a left context, a right context
     * or both. Phonemes.e5() is the text of three rules. After Phonemes.F4() and before
     * Phonemes.S() it gives IpaSymbols.z(), and before Phonemes.Q3() or Phonemes.y() it gives
     * sh_Voiceless_palato_alveolar_sibilant. Phonemes.f5() before spaceChars and Phonemes.i5()
     * after spaceChars both give t_Voiceless_alveolar_stop then u_Close_back_rounded_vowel.
     */
    public static final PhonemeRule[] groupTwentyEight = INSTANCE.requireRules(
            INSTANCE.createRule(spaceChars, Phonemes.W4(), spaceChars, new Category[]{
                IpaSymbols.J(), Phoneme.AX_Mid_central_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.f5(), spaceChars, new Category[]{
                Phoneme.t_Voiceless_alveolar_stop, Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.O4(), spaceChars, new Category[]{
                IpaSymbols.J(), IpaSymbols.g(), Phoneme.t_Voiceless_alveolar_stop
            }),
            INSTANCE.createRule(spaceChars, Phonemes.X4(), spaceChars, new Category[]{
                IpaSymbols.J(), IpaSymbols.n0(), Phoneme.s_Voiceless_alveolar_fricative
            }),
            INSTANCE.createRule(spaceChars, Phonemes.V4(), emptyChars, new Category[]{
                IpaSymbols.J(), Phoneme.e_Close_mid_front_unrounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.S4(), emptyChars, new Category[]{
                IpaSymbols.J(), Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.T4(), emptyChars, new Category[]{
                IpaSymbols.J(), IpaSymbols.C2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.P4(), emptyChars, new Category[]{
                IpaSymbols.J(), Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(spaceChars, Phonemes.N4(), spaceChars, new Category[]{
                IpaSymbols.J(), IpaSymbols.g(), Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(spaceChars, Phonemes.Q4(), spaceChars, new Category[]{
                IpaSymbols.J(), Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                Phoneme.m_Bilabial_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.U4(), spaceChars, new Category[]{
                IpaSymbols.J(), Phoneme.i_Close_front_unrounded_vowel, Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(spaceChars, Phonemes.R4(), emptyChars, new Category[]{
                IpaSymbols.J(), Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.a5(), emptyChars, new Category[]{
                Phoneme.th_Voiceless_dental_fricative,
                Phoneme.urr_Alveolar_approximant, Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Y4(), emptyChars, new Category[]{
                IpaSymbols.J(), Phoneme.o_Close_mid_back_rounded_vowel,
                Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Z4(), spaceChars, new Category[]{
                IpaSymbols.J(), Phoneme.o_Close_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.b5(), emptyChars, new Category[]{
                IpaSymbols.J(), IpaSymbols.a(), Phoneme.s_Voiceless_alveolar_fricative
            }),
            INSTANCE.createRule(emptyChars, Phonemes.c5(), emptyChars, new Category[]{
                Phoneme.th_Voiceless_dental_fricative
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.M4(), spaceChars, new Category[]{
                Phoneme.t_Voiceless_alveolar_stop, IpaSymbols.n0(), IpaSymbols.C()
            }),
            INSTANCE.createRule(Phonemes.F4(), Phonemes.e5(), Phonemes.S(), new Category[]{
                IpaSymbols.z()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.e5(), Phonemes.Q3(), new Category[]{
                Phoneme.sh_Voiceless_palato_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.e5(), Phonemes.y(), new Category[]{
                Phoneme.sh_Voiceless_palato_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.d5(), emptyChars, new Category[]{
                Phoneme.sh_Voiceless_palato_alveolar_sibilant, Phoneme.AX_Mid_central_vowel,
                Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.g5(), Phonemes.D5(), new Category[]{
                IpaSymbols.z(), IpaSymbols.C2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.h5(), Phonemes.y(), new Category[]{
                IpaSymbols.z(), Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.i5(), emptyChars, new Category[]{
                Phoneme.t_Voiceless_alveolar_stop, Phoneme.u_Close_back_rounded_vowel
            }),
            Phonemes.j1(),
            endRule
    );

    /**
     * Has the same twenty-five rules, in the same order and with the same closing Phonemes.j1()
     * and endRule as groupTwentyEight. The one change is that two results end in
     * z_Voiced_alveolar_sibilant instead of s_Voiceless_alveolar_fricative: Phonemes.X4() with
     * spaceChars on both sides, and Phonemes.b5() after spaceChars. Every other rule is a
     * duplicate written out separately, so an edit to one of them in groupTwentyEight has to be
     * repeated here.
     */
    public static final PhonemeRule[] groupTwentyNine = INSTANCE.requireRules(
            INSTANCE.createRule(spaceChars, Phonemes.W4(), spaceChars, new Category[]{
                IpaSymbols.J(), Phoneme.AX_Mid_central_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.f5(), spaceChars, new Category[]{
                Phoneme.t_Voiceless_alveolar_stop, Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.O4(), spaceChars, new Category[]{
                IpaSymbols.J(), IpaSymbols.g(), Phoneme.t_Voiceless_alveolar_stop
            }),
            INSTANCE.createRule(spaceChars, Phonemes.X4(), spaceChars, new Category[]{
                IpaSymbols.J(), IpaSymbols.n0(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(spaceChars, Phonemes.V4(), emptyChars, new Category[]{
                IpaSymbols.J(), Phoneme.e_Close_mid_front_unrounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.S4(), emptyChars, new Category[]{
                IpaSymbols.J(), Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.T4(), emptyChars, new Category[]{
                IpaSymbols.J(), IpaSymbols.C2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.P4(), emptyChars, new Category[]{
                IpaSymbols.J(), Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(spaceChars, Phonemes.N4(), spaceChars, new Category[]{
                IpaSymbols.J(), IpaSymbols.g(), Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(spaceChars, Phonemes.Q4(), spaceChars, new Category[]{
                IpaSymbols.J(), Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                Phoneme.m_Bilabial_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.U4(), spaceChars, new Category[]{
                IpaSymbols.J(), Phoneme.i_Close_front_unrounded_vowel, Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(spaceChars, Phonemes.R4(), emptyChars, new Category[]{
                IpaSymbols.J(), Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.a5(), emptyChars, new Category[]{
                Phoneme.th_Voiceless_dental_fricative, Phoneme.urr_Alveolar_approximant,
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Y4(), emptyChars, new Category[]{
                IpaSymbols.J(), Phoneme.o_Close_mid_back_rounded_vowel,
                Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.Z4(), spaceChars, new Category[]{
                IpaSymbols.J(), Phoneme.o_Close_mid_back_rounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.b5(), emptyChars, new Category[]{
                IpaSymbols.J(), IpaSymbols.a(), Phoneme.z_Voiced_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.c5(), emptyChars, new Category[]{
                Phoneme.th_Voiceless_dental_fricative
            }),
            INSTANCE.createRule(hashColonChars, Phonemes.M4(), spaceChars, new Category[]{
                Phoneme.t_Voiceless_alveolar_stop, IpaSymbols.n0(), IpaSymbols.C()
            }),
            INSTANCE.createRule(Phonemes.F4(), Phonemes.e5(), Phonemes.S(), new Category[]{
                IpaSymbols.z()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.e5(), Phonemes.Q3(), new Category[]{
                Phoneme.sh_Voiceless_palato_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.e5(), Phonemes.y(), new Category[]{
                Phoneme.sh_Voiceless_palato_alveolar_sibilant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.d5(), emptyChars, new Category[]{
                Phoneme.sh_Voiceless_palato_alveolar_sibilant, Phoneme.AX_Mid_central_vowel,
                Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(emptyChars, Phonemes.g5(), Phonemes.D5(), new Category[]{
                IpaSymbols.z(), IpaSymbols.C2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.h5(), Phonemes.y(), new Category[]{
                IpaSymbols.z(), Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.i5(), emptyChars, new Category[]{
                Phoneme.t_Voiceless_alveolar_stop, Phoneme.u_Close_back_rounded_vowel
            }),
            Phonemes.j1(),
            endRule
    );

    /**
     * Thirty-four rules, then Phonemes.k1() and endRule. Its two long runs use the eleven left
     * contexts, in the same order, of groupEight's Phonemes.O1() run, Phonemes.k5() through
     * shChars. With Phonemes.s5() before Phonemes.D5(), each gives
     * uh_Near_close_near_back_rounded_vowel then urr_Alveolar_approximant, and the emptyChars-left
     * form after them adds j_Palatal_approximant first. With Phonemes.u5() as the text, each gives
     * u_Close_back_rounded_vowel. Before that run, Phonemes.u5() is Silent after Phonemes.Z2(), or
     * after Phonemes.h2() before Phonemes.L4().
     */
    public static final PhonemeRule[] groupThirty = INSTANCE.requireRules(
            INSTANCE.createRule(spaceChars, Phonemes.p5(), Phonemes.E2(), new Category[]{
                Phoneme.j_Palatal_approximant, Phoneme.u_Close_back_rounded_vowel,
                Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(spaceChars, Phonemes.p5(), emptyChars, new Category[]{
                IpaSymbols.a(), Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(spaceChars, Phonemes.q5(), emptyChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.p_Voiceless_bilabial_stop,
                Phoneme.oh_Open_mid_back_rounded_vowel, Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(Phonemes.k5(), Phonemes.s5(), Phonemes.D5(), new Category[]{
                Phoneme.uh_Near_close_near_back_rounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(Phonemes.F4(), Phonemes.s5(), Phonemes.D5(), new Category[]{
                Phoneme.uh_Near_close_near_back_rounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(Phonemes.r4(), Phonemes.s5(), Phonemes.D5(), new Category[]{
                Phoneme.uh_Near_close_near_back_rounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(Phonemes.z0(), Phonemes.s5(), Phonemes.D5(), new Category[]{
                Phoneme.uh_Near_close_near_back_rounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(Phonemes.P2(), Phonemes.s5(), Phonemes.D5(), new Category[]{
                Phoneme.uh_Near_close_near_back_rounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(Phonemes.X5(), Phonemes.s5(), Phonemes.D5(), new Category[]{
                Phoneme.uh_Near_close_near_back_rounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(Phonemes.c3(), Phonemes.s5(), Phonemes.D5(), new Category[]{
                Phoneme.uh_Near_close_near_back_rounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(Phonemes.J2(), Phonemes.s5(), Phonemes.D5(), new Category[]{
                Phoneme.uh_Near_close_near_back_rounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(Phonemes.c5(), Phonemes.s5(), Phonemes.D5(), new Category[]{
                Phoneme.uh_Near_close_near_back_rounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(Phonemes.g0(), Phonemes.s5(), Phonemes.D5(), new Category[]{
                Phoneme.uh_Near_close_near_back_rounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(shChars, Phonemes.s5(), Phonemes.D5(), new Category[]{
                Phoneme.uh_Near_close_near_back_rounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.s5(), Phonemes.D5(), new Category[]{
                Phoneme.j_Palatal_approximant,
                Phoneme.uh_Near_close_near_back_rounded_vowel,
                Phoneme.urr_Alveolar_approximant}),
            INSTANCE.createRule(emptyChars, Phonemes.s5(), emptyChars, new Category[]{
                IpaSymbols.C2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.u5(), Phonemes.p0(), new Category[]{
                IpaSymbols.a()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.u5(), Phonemes.a4(), new Category[]{
                IpaSymbols.a()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.t5(), emptyChars, new Category[]{
                IpaSymbols.c()
            }),
            INSTANCE.createRule(Phonemes.Z2(), Phonemes.u5(), Phonemes.D5(), new Category[]{
                Phoneme.Silent
            }),
            INSTANCE.createRule(Phonemes.h2(), Phonemes.u5(), Phonemes.L4(), new Category[]{
                Phoneme.Silent
            }),
            INSTANCE.createRule(Phonemes.h2(), Phonemes.u5(), Phonemes.D5(), new Category[]{
                Phoneme.w_voicedLabioVelarApproximant
            }),
            INSTANCE.createRule(Phonemes.S(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.j_Palatal_approximant, Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.k5(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.F4(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.r4(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.z0(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.P2(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.X5(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.c3(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.J2(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.c5(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.g0(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(shChars, Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            Phonemes.k1(),
            endRule
    );

    /**
     * Has the same contexts as groupThirty, with one reordering and some new results. The
     * Phonemes.t5() rule comes before the two Phonemes.u5() rules that have Phonemes.p0() and
     * Phonemes.a4() on the right, and it gives a_Open_front_unrounded_vowel then IpaSymbols.n0().
     * The eleven left-context Phonemes.s5() rules, and the Phonemes.s5() rule with emptyChars on
     * both sides, give IpaSymbols.T() alone. The Phonemes.u5() rules, Phonemes.k1() and endRule
     * match groupThirty.
     */
    public static final PhonemeRule[] groupThirtyOne = INSTANCE.requireRules(
            INSTANCE.createRule(spaceChars, Phonemes.p5(), Phonemes.E2(), new Category[]{
                Phoneme.j_Palatal_approximant, Phoneme.u_Close_back_rounded_vowel,
                Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(spaceChars, Phonemes.p5(), emptyChars, new Category[]{
                IpaSymbols.a(), Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(spaceChars, Phonemes.q5(), emptyChars, new Category[]{
                Phoneme.AX_Mid_central_vowel, Phoneme.p_Voiceless_bilabial_stop,
                Phoneme.oh_Open_mid_back_rounded_vowel, Phoneme.n_Alveolar_nasal
            }),
            INSTANCE.createRule(Phonemes.k5(), Phonemes.s5(), Phonemes.D5(), new Category[]{
                IpaSymbols.T()
            }),
            INSTANCE.createRule(Phonemes.F4(), Phonemes.s5(), Phonemes.D5(), new Category[]{
                IpaSymbols.T()
            }),
            INSTANCE.createRule(Phonemes.r4(), Phonemes.s5(), Phonemes.D5(), new Category[]{
                IpaSymbols.T()
            }),
            INSTANCE.createRule(Phonemes.z0(), Phonemes.s5(), Phonemes.D5(), new Category[]{
                IpaSymbols.T()
            }),
            INSTANCE.createRule(Phonemes.P2(), Phonemes.s5(), Phonemes.D5(), new Category[]{
                IpaSymbols.T()
            }),
            INSTANCE.createRule(Phonemes.X5(), Phonemes.s5(), Phonemes.D5(), new Category[]{
                IpaSymbols.T()
            }),
            INSTANCE.createRule(Phonemes.c3(), Phonemes.s5(), Phonemes.D5(), new Category[]{
                IpaSymbols.T()
            }),
            INSTANCE.createRule(Phonemes.J2(), Phonemes.s5(), Phonemes.D5(), new Category[]{
                IpaSymbols.T()
            }),
            INSTANCE.createRule(Phonemes.c5(), Phonemes.s5(), Phonemes.D5(), new Category[]{
                IpaSymbols.T()
            }),
            INSTANCE.createRule(Phonemes.g0(), Phonemes.s5(), Phonemes.D5(), new Category[]{
                IpaSymbols.T()
            }),
            INSTANCE.createRule(shChars, Phonemes.s5(), Phonemes.D5(), new Category[]{
                IpaSymbols.T()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.s5(), Phonemes.D5(), new Category[]{
                Phoneme.j_Palatal_approximant,
                Phoneme.uh_Near_close_near_back_rounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.s5(), emptyChars, new Category[]{
                IpaSymbols.T()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.t5(), emptyChars, new Category[]{
                Phoneme.a_Open_front_unrounded_vowel, IpaSymbols.n0()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.u5(), Phonemes.p0(), new Category[]{
                IpaSymbols.a()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.u5(), Phonemes.a4(), new Category[]{
                IpaSymbols.a()
            }),
            INSTANCE.createRule(Phonemes.Z2(), Phonemes.u5(), Phonemes.D5(), new Category[]{
                Phoneme.Silent
            }),
            INSTANCE.createRule(Phonemes.h2(), Phonemes.u5(), Phonemes.L4(), new Category[]{
                Phoneme.Silent
            }),
            INSTANCE.createRule(Phonemes.h2(), Phonemes.u5(), Phonemes.D5(), new Category[]{
                Phoneme.w_voicedLabioVelarApproximant
            }),
            INSTANCE.createRule(Phonemes.S(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.j_Palatal_approximant, Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.k5(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.F4(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.r4(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.z0(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.P2(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.X5(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.c3(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.J2(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.c5(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(Phonemes.g0(), Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(shChars, Phonemes.u5(), emptyChars, new Category[]{
                Phoneme.u_Close_back_rounded_vowel
            }),
            Phonemes.k1(),
            endRule
    );

    /**
     * One rule, then the Phonemes.n1() entry and endRule. The rule gives Phonemes.B5(), with
     * emptyChars on both sides, IpaSymbols.G2(), j_Palatal_approximant and
     * u_Close_back_rounded_vowel. Both tables hold this array at slot 22.
     */
    public static final PhonemeRule[] groupThirtyTwo = INSTANCE.requireRules(
            INSTANCE.createRule(emptyChars, Phonemes.B5(), emptyChars, new Category[]{
                IpaSymbols.G2(), Phoneme.j_Palatal_approximant, Phoneme.u_Close_back_rounded_vowel
            }),
            Phonemes.n1(),
            endRule
    );

    /**
     * Eleven rules, then the Phonemes.o1() entry and endRule. Phonemes.F5() is the text of two
     * rules that differ only in right context, Phonemes.F4() or Phonemes.k5(), and both give
     * w_voicedLabioVelarApproximant then ah_Open_back_unrounded_vowel. IpaSymbols.m0() starts the
     * results of Phonemes.J5() and Phonemes.H5() and is the whole result of Phonemes.M5().
     * Phonemes.K5() and Phonemes.L5() start with h_Voiceless_glottal_fricative. The first rule has
     * spaceChars to the left of Phonemes.G5().
     */
    public static final PhonemeRule[] groupThirtyThree = INSTANCE.requireRules(
            INSTANCE.createRule(spaceChars, Phonemes.G5(), emptyChars, new Category[]{
                Phoneme.w_voicedLabioVelarApproximant, IpaSymbols.C2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.F5(), Phonemes.F4(), new Category[]{
                Phoneme.w_voicedLabioVelarApproximant, Phoneme.ah_Open_back_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.F5(), Phonemes.k5(), new Category[]{
                Phoneme.w_voicedLabioVelarApproximant, Phoneme.ah_Open_back_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.J5(), emptyChars, new Category[]{
                IpaSymbols.m0(), Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.H5(), emptyChars, new Category[]{
                IpaSymbols.m0(), Phoneme.ah_Open_back_unrounded_vowel,
                Phoneme.t_Voiceless_alveolar_stop
            }),
            INSTANCE.createRule(emptyChars, Phonemes.K5(), emptyChars, new Category[]{
                Phoneme.h_Voiceless_glottal_fricative, Phoneme.o_Close_mid_back_rounded_vowel,
                Phoneme.l_Alveolar_lateral_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.L5(), emptyChars, new Category[]{
                Phoneme.h_Voiceless_glottal_fricative, Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.M5(), emptyChars, new Category[]{
                IpaSymbols.m0()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.E5(), emptyChars, new Category[]{
                Phoneme.w_voicedLabioVelarApproximant, Phoneme.oh_Open_mid_back_rounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.N5(), Phonemes.s3(), new Category[]{
                Phoneme.w_voicedLabioVelarApproximant, IpaSymbols.C2()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.O5(), emptyChars, new Category[]{
                Phoneme.urr_Alveolar_approximant
            }),
            Phonemes.o1(),
            endRule
    );

    /**
     * Thirteen rules, then the same Phonemes.o1() and endRule as groupThirtyThree. It adds
     * Phonemes.I5() and a Phonemes.J5() rule before Phonemes.D5(). The general Phonemes.J5() rule
     * becomes w_voicedLabioVelarApproximant, e_Close_mid_front_unrounded_vowel,
     * AX_Mid_central_vowel. Where groupThirtyThree starts Phonemes.H5() and Phonemes.M5() with
     * IpaSymbols.m0(), this group uses w_voicedLabioVelarApproximant. The Phonemes.G5() and
     * Phonemes.N5() rules end with IpaSymbols.T() instead of IpaSymbols.C2().
     */
    public static final PhonemeRule[] groupThirtyFour = INSTANCE.requireRules(
            INSTANCE.createRule(spaceChars, Phonemes.G5(), emptyChars, new Category[]{
                Phoneme.w_voicedLabioVelarApproximant, IpaSymbols.T()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.F5(), Phonemes.F4(), new Category[]{
                Phoneme.w_voicedLabioVelarApproximant, Phoneme.ah_Open_back_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.F5(), Phonemes.k5(), new Category[]{
                Phoneme.w_voicedLabioVelarApproximant, Phoneme.ah_Open_back_unrounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.I5(), emptyChars, new Category[]{
                Phoneme.w_voicedLabioVelarApproximant, Phoneme.e_Close_mid_front_unrounded_vowel,
                Phoneme.AX_Mid_central_vowel, Phoneme.urr_Alveolar_approximant,
                IpaSymbols.l()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.J5(), Phonemes.D5(), new Category[]{
                Phoneme.w_voicedLabioVelarApproximant, Phoneme.e_Close_mid_front_unrounded_vowel,
                Phoneme.AX_Mid_central_vowel, Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.J5(), emptyChars, new Category[]{
                Phoneme.w_voicedLabioVelarApproximant, Phoneme.e_Close_mid_front_unrounded_vowel,
                Phoneme.AX_Mid_central_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.H5(), emptyChars, new Category[]{
                Phoneme.w_voicedLabioVelarApproximant, Phoneme.ah_Open_back_unrounded_vowel,
                Phoneme.t_Voiceless_alveolar_stop
            }),
            INSTANCE.createRule(emptyChars, Phonemes.K5(), emptyChars, new Category[]{
                Phoneme.h_Voiceless_glottal_fricative, Phoneme.o_Close_mid_back_rounded_vowel,
                Phoneme.l_Alveolar_lateral_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.L5(), emptyChars, new Category[]{
                Phoneme.h_Voiceless_glottal_fricative, Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(emptyChars, Phonemes.M5(), emptyChars, new Category[]{
                Phoneme.w_voicedLabioVelarApproximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.E5(), emptyChars, new Category[]{
                Phoneme.w_voicedLabioVelarApproximant, Phoneme.oh_Open_mid_back_rounded_vowel,
                Phoneme.urr_Alveolar_approximant
            }),
            INSTANCE.createRule(emptyChars, Phonemes.N5(), Phonemes.s3(), new Category[]{
                Phoneme.w_voicedLabioVelarApproximant, IpaSymbols.T()
            }),
            INSTANCE.createRule(emptyChars, Phonemes.O5(), emptyChars, new Category[]{
                Phoneme.urr_Alveolar_approximant
            }),
            Phonemes.o1(),
            endRule
    );

    /**
     * Holds no built rule, only the Phonemes.q1() entry and endRule. Both tables hold it at slot
     * 24.
     */
    public static final PhonemeRule[] groupThirtyFive = INSTANCE.requireRules(
            Phonemes.q1(),
            endRule
    );

    /**
     * Ten rules, then Phonemes.r1() and endRule. It opens with Phonemes.T5(), Phonemes.U5() and
     * Phonemes.R5(), all three giving results that start with j_Palatal_approximant, the last two
     * with spaceChars on the left. Phonemes.V5() is the text of the other seven. After spaceChars
     * it gives j_Palatal_approximant, and after emptyCharsC it gives
     * i_Close_front_unrounded_vowel. After Phonemes.g3(), spaceChars, Phonemes.D5() or
     * Phonemes.W3() on the right give IpaSymbols.c(), and Phonemes.X3() gives IpaSymbols.n0().
     */
    public static final PhonemeRule[] groupThirtySix = INSTANCE.requireRules(
            INSTANCE.createRule(emptyChars, Phonemes.T5(), emptyChars, new Category[]{
                Phoneme.j_Palatal_approximant, IpaSymbols.a(), Phoneme.ng_Velar_nasal
            }),
            INSTANCE.createRule(spaceChars, Phonemes.U5(), emptyChars, new Category[]{
                Phoneme.j_Palatal_approximant, Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.R5(), emptyChars, new Category[]{
                Phoneme.j_Palatal_approximant, Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                Phoneme.s_Voiceless_alveolar_fricative
            }),
            INSTANCE.createRule(spaceChars, Phonemes.V5(), emptyChars, new Category[]{
                Phoneme.j_Palatal_approximant
            }),
            INSTANCE.createRule(emptyCharsC, Phonemes.V5(), spaceChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyCharsC, Phonemes.V5(), Phonemes.E2(), new Category[]{
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(Phonemes.g3(), Phonemes.V5(), spaceChars, new Category[]{
                IpaSymbols.c()
            }),
            INSTANCE.createRule(Phonemes.g3(), Phonemes.V5(), Phonemes.D5(), new Category[]{
                IpaSymbols.c()
            }),
            INSTANCE.createRule(Phonemes.g3(), Phonemes.V5(), Phonemes.X3(), new Category[]{
                IpaSymbols.n0()
            }),
            INSTANCE.createRule(Phonemes.g3(), Phonemes.V5(), Phonemes.W3(), new Category[]{
                IpaSymbols.c()
            }),
            Phonemes.r1(),
            endRule
    );

    /**
     * groupThirtySix with different results for the Phonemes.g3()-left Phonemes.V5() rules, plus
     * one added rule before Phonemes.r1() and endRule. The variants before spaceChars,
     * Phonemes.D5() and Phonemes.W3() give a_Open_front_unrounded_vowel then IpaSymbols.n0()
     * instead of IpaSymbols.c(). The Phonemes.X3() variant still gives IpaSymbols.n0() alone. The
     * added rule, Phonemes.V5() between Phonemes.s3() and Phonemes.o0(), gives that same pair, for
     * eleven rules in all.
     */
    public static final PhonemeRule[] groupThirtySeven = INSTANCE.requireRules(
            INSTANCE.createRule(emptyChars, Phonemes.T5(), emptyChars, new Category[]{
                Phoneme.j_Palatal_approximant, IpaSymbols.a(), Phoneme.ng_Velar_nasal
            }),
            INSTANCE.createRule(spaceChars, Phonemes.U5(), emptyChars, new Category[]{
                Phoneme.j_Palatal_approximant, Phoneme.u_Close_back_rounded_vowel
            }),
            INSTANCE.createRule(spaceChars, Phonemes.R5(), emptyChars, new Category[]{
                Phoneme.j_Palatal_approximant, Phoneme.epsilon_Open_mid_front_unrounded_vowel,
                Phoneme.s_Voiceless_alveolar_fricative
            }),
            INSTANCE.createRule(spaceChars, Phonemes.V5(), emptyChars, new Category[]{
                Phoneme.j_Palatal_approximant
            }),
            INSTANCE.createRule(emptyCharsC, Phonemes.V5(), spaceChars, new Category[]{
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(emptyCharsC, Phonemes.V5(), Phonemes.E2(), new Category[]{
                Phoneme.i_Close_front_unrounded_vowel
            }),
            INSTANCE.createRule(Phonemes.g3(), Phonemes.V5(), spaceChars, new Category[]{
                Phoneme.a_Open_front_unrounded_vowel, IpaSymbols.n0()
            }),
            INSTANCE.createRule(Phonemes.g3(), Phonemes.V5(), Phonemes.D5(), new Category[]{
                Phoneme.a_Open_front_unrounded_vowel, IpaSymbols.n0()
            }),
            INSTANCE.createRule(Phonemes.g3(), Phonemes.V5(), Phonemes.X3(), new Category[]{
                IpaSymbols.n0()
            }),
            INSTANCE.createRule(Phonemes.g3(), Phonemes.V5(), Phonemes.W3(), new Category[]{
                Phoneme.a_Open_front_unrounded_vowel, IpaSymbols.n0()
            }),
            INSTANCE.createRule(Phonemes.s3(), Phonemes.V5(), Phonemes.o0(), new Category[]{
                Phoneme.a_Open_front_unrounded_vowel, IpaSymbols.n0()
            }),
            Phonemes.r1(),
            endRule
    );

    /**
     * Holds no built rule, only the Phonemes.s1() entry and endRule. It fills slot 26, the last
     * slot of allGroups.
     */
    public static final PhonemeRule[] groupThirtyEight = INSTANCE.requireRules(
            Phonemes.s1(),
            endRule
    );

    /**
     * groupThirtyEight with one rule in front: Phonemes.X5() with spaceChars on both sides, giving
     * z_Voiced_alveolar_sibilant, epsilon_Open_mid_front_unrounded_vowel and IpaSymbols.C(). It
     * shares the Phonemes.s1() entry and endRule with groupThirtyEight. Phonemes.X5() is also a
     * left context in the Phonemes.O1(), Phonemes.s5() and Phonemes.u5() runs of other groups.
     */
    public static final PhonemeRule[] groupThirtyNine = INSTANCE.requireRules(
            INSTANCE.createRule(spaceChars, Phonemes.X5(), spaceChars, new Category[]{
                Phoneme.z_Voiced_alveolar_sibilant,
                Phoneme.epsilon_Open_mid_front_unrounded_vowel, IpaSymbols.C()
            }),
            Phonemes.s1(),
            endRule
    );

    /**
     * Assigned once, in the static block below, after every group field has been initialized. The
     * final modifier fixes only the reference. The outer array and each group array inside it stay
     * ordinary writable arrays, and getAllGroups hands out this same object, so a write made
     * through one caller's reference is visible to every other caller.
     */
    public static final PhonemeRule[][] allGroups;

    static {

        // The twenty-seven slots are filled in declaration order. Each unpaired group gets a slot,
        // and each of the twelve twin pairs contributes one member, such as groupTwo over
        // groupThree or groupSix over groupSeven: 15 + 12 = 27. The size must equal the highest
        // index written below plus one, 26 + 1, because writing index 27 would throw and abort
        // class initialization.
        final PhonemeRule[][] groupTable = new PhonemeRule[27][];
        groupTable[0] = groupOne;
        // Slot 1 takes groupTwo. groupThree, which has the same contexts and some different
        // results, sits at index 1 of the alternate table.
        groupTable[1] = groupTwo;
        // From here on a slot index no longer matches the group's number, because groupThree has
        // no slot. Slot 2 holds groupFour.
        groupTable[2] = groupFour;
        groupTable[3] = groupFive;
        groupTable[4] = groupSix;
        // Slot 5 takes groupEight. Its twin groupNine, with six extra rules and several changed
        // results, is at the same index in the alternate table.
        groupTable[5] = groupEight;
        groupTable[6] = groupTen;
        groupTable[7] = groupEleven;
        groupTable[8] = groupTwelve;
        groupTable[9] = groupFourteen;
        // Slots 10 through 14, groupSixteen to groupTwenty, hold the same arrays at the same
        // indexes in the alternate table.
        groupTable[10] = groupSixteen;
        groupTable[11] = groupSeventeen;
        groupTable[12] = groupEighteen;
        groupTable[13] = groupNineteen;
        groupTable[14] = groupTwenty;
        // Slot 15 takes groupTwentyOne, which closes with Phonemes.c1(). Its twin groupTwentyTwo
        // closes with Phonemes.d1(), so this choice decides which of those two entries allGroups
        // can reach.
        groupTable[15] = groupTwentyOne;
        groupTable[16] = groupTwentyThree;
        groupTable[17] = groupTwentyFour;
        groupTable[18] = groupTwentyFive;
        // Slot 19 takes groupTwentySix. There, Phonemes.F4() before spaceChars after Phonemes.K()
        // or Phonemes.u5() gives s_Voiceless_alveolar_fricative, where groupTwentySeven gives
        // z_Voiced_alveolar_sibilant.
        groupTable[19] = groupTwentySix;
        groupTable[20] = groupTwentyEight;
        groupTable[21] = groupThirty;
        groupTable[22] = groupThirtyTwo;
        groupTable[23] = groupThirtyThree;
        groupTable[24] = groupThirtyFive;
        groupTable[25] = groupThirtySix;
        // Slot 26, the last, holds groupThirtyEight, which has no built rule. The version with the
        // extra Phonemes.X5() rule is groupThirtyNine.
        groupTable[26] = groupThirtyEight;

        // The local table is published only after every slot is written, so no slot of allGroups
        // is null when the static block completes.
        allGroups = groupTable;

        // Table of the alternate rule groups; built here but not used further.
        final PhonemeRule[][] groups = {
                groupOne,
                groupThree,
                groupFour,
                groupFive,
                groupSeven,
                groupNine,
                groupTen,
                groupEleven,
                groupThirteen,
                groupFifteen,
                groupSixteen,
                groupSeventeen,
                groupEighteen,
                groupNineteen,
                groupTwenty,
                groupTwentyTwo,
                groupTwentyThree,
                groupTwentyFour,
                groupTwentyFive,
                groupTwentySeven,
                groupTwentyNine,
                groupThirtyOne,
                groupThirtyTwo,
                groupThirtyFour,
                groupThirtyFive,
                groupThirtySeven,
                groupThirtyNine
        };
    }

    /**
     * Adds no mapping of its own: each char goes to CharMapper.Default.map, and that call's return
     * value is returned unchanged. As a CharMapper, this class therefore behaves exactly like
     * CharMapper.Default.
     */
    @Override
    public char map(char val) {
        return CharMapper.Default.map(val);
    }

    /**
     * Builds one rule from the three contexts and the result list. Callers pass left, text, right
     * and then the results, but BasicPhonemeRule takes the results first, so the order is
     * rearranged here. The references are passed on as given, including a null text, as endRule
     * does. A single Category value and an explicit new Category[]{...} both bind to the varargs
     * parameter, so each rule receives a Category array.
     */
    public final PhonemeRule createRule(final char[] leftContext, final char[] textContext, final char[] rightContext,
                                        final Category... result) {
        // The three contexts share the type char[], so swapping any two of them here, or at a call
        // site, would still compile and would build a different rule without any error.
        return new BasicPhonemeRule(result, leftContext, textContext, rightContext);
    }

    /**
     * Returns the varargs array itself. At each call site Java builds a fresh array from the
     * listed entries, so each group field has its own outer array even where groups list the same
     * rule objects, such as endRule. The entries are the objects listed, not copies. Nothing is
     * checked: null entries, duplicates or a missing endRule would be kept as written.
     */
    public final PhonemeRule[] requireRules(final PhonemeRule... phonemeRules) {
        return phonemeRules;
    }

    /**
     * Returns the static allGroups table itself, not a copy, and returns the same object on every
     * call. It reads a static field, so the instance it is called on makes no difference. A call
     * from outside runs only after class initialization, so such callers always see the table the
     * static block built.
     */
    public final PhonemeRule[][] getAllGroups() {
        return allGroups;
    }
}
