/*
 * Defines the Ogham letters and marks as static constants and maps characters from one Unicode
 * range back to them. Twenty-six CharacterEntry constants, sorted into groups by the string in
 * their fifth argument, are gathered in declaration order into RUNES. ALL_SYMBOLS appends the
 * three MarkSymbol constants to RUNES. containsChar tests membership in OGHAM_RANGE, and
 * findSymbol turns a character's index in that range into a position in ALL_SYMBOLS, so the order
 * of both arrays is part of the lookup. All data is static, so every instance, INSTANCE included,
 * hands out the same arrays and group.
 */
package unnamed;

/**
 * Serves as both the symbol list and the item supplier for Ogham, answering containsChar and
 * findSymbol from the static tables below rather than from per-instance state.
 */
public final class OghamAlphabet extends BaseSymbolList<OghamSymbol> implements ItemSupplier<OghamSymbol> {
    /**
     * Shared instance that the static initializers for ALL_SYMBOLS and OGHAM_GROUP call getRunes
     * on. Because it is declared first, it is constructed before RUNES and the entries below have
     * been assigned.
     */
    public static final OghamAlphabet INSTANCE = new OghamAlphabet();

    /**
     * Public, so further instances can be created, but each one reads the same static arrays as
     * INSTANCE.
     */
    public OghamAlphabet() {
        super(true);
    }

    /**
     * Its lower bound is SPACE_MARK's character and its upper bound is FEATHER_MARK_REVERSED's
     * character. containsChar and findSymbol both depend on it, so changing either bound shifts
     * every index findSymbol computes.
     */
    public static final CharRange2 OGHAM_RANGE = new CharRange2('\u1680', '\u169c');

    // Beithe aicme (Beith group) — letters 'ᚁ ᚂ ᚃ ᚄ ᚅ'
    public static final CharacterEntry BEITH = new CharacterEntry(
            "᚛ᚁᚓᚇ᚜",
            "rune_beith",
            'ᚁ',
            "Beith",
            "Aicme Beithe",
            AlphabetStringIds.descriptionBeith,
            "B",
            null,
            null,
            "beith",
            PhonemeFactory.of(PhonemeElements.phonemeB(), "b"),
            null,
            null,
            "(*betwi-s)",
            AlphabetStringIds.birch,
            AlphabetStringIds.birch,
            "beith.jpg",
            null,
            "Beithe",
            null,
            RuneDataFactory.create(
                    'ᚁ',
                    AlphabetStringIds.beithe_morainn_mac_moin,
                    AlphabetStringIds.beithe_morainn_mac_moin_meaning,
                    AlphabetStringIds.beithe_maic_ind_oc,
                    AlphabetStringIds.beithe_maic_ind_oc_meaning,
                    AlphabetStringIds.beithe_con_culainn,
                    AlphabetStringIds.beithe_con_culainn_meaning
            ),
            661888,
            null);

    /**
     * The constructor arguments are positional and follow BEITH's layout. Here the fifteenth
     * argument is 0 and the tree id sits only in the sixteenth, the pattern most later letters
     * share, whereas BEITH passes birch in both slots.
     */
    public static final CharacterEntry LUIS = new CharacterEntry(
            "᚛ᚂᚒᚄ᚜",
            "rune_luis",
            'ᚂ',
            "Luis",
            "Aicme Beithe",
            AlphabetStringIds.descriptionLuis,
            "L",
            null,
            null,
            "luis",
            PhonemeFactory.of(Phoneme.l_Alveolar_lateral_approximant, "l"),
            null,
            null,
            "(*lubsti-)",
            0,
            AlphabetStringIds.rowan,
            "rowan-scaled.jpg",
            null,
            "Luis",
            null,
            RuneDataFactory.create(
                    'ᚂ',
                    AlphabetStringIds.luis_morainn_mac_moin,
                    AlphabetStringIds.luis_morainn_mac_moin_meaning,
                    AlphabetStringIds.luis_maic_ind_oc,
                    AlphabetStringIds.luis_maic_ind_oc_meaning,
                    AlphabetStringIds.luis_con_culainn,
                    AlphabetStringIds.luis_con_culainn_meaning
            ),
            678272,
            null);

    /**
     * A second PhonemeFactory result fills the twelfth argument, so one letter can carry two sound
     * values. The rune data again holds six ids, each name id followed by its matching _meaning
     * id.
     */
    public static final CharacterEntry FEARN = new CharacterEntry(
            "᚛ᚃᚕᚏᚅ᚜",
            "rune_fearn",
            'ᚃ',
            "Fearn",
            "Aicme Beithe",
            AlphabetStringIds.descriptionFearn,
            "F",
            null,
            null,
            "fearn",
            PhonemeFactory.of(Phoneme.w_voicedLabioVelarApproximant, "w"),
            PhonemeFactory.of(Phoneme.f_Voiceless_labiodental_fricative, "f"),
            null,
            "(*wernā)",
            0,
            AlphabetStringIds.alder,
            "alkottar-scaled.jpg",
            null,
            "Fern",
            null,
            RuneDataFactory.create(
                    'ᚃ',
                    AlphabetStringIds.fern_morainn_mac_moin,
                    AlphabetStringIds.fern_morainn_mac_moin_meaning,
                    AlphabetStringIds.fern_maic_ind_oc,
                    AlphabetStringIds.fern_maic_ind_oc_meaning,
                    AlphabetStringIds.fern_con_culainn,
                    AlphabetStringIds.fern_con_culainn_meaning
            ),
            676224,
            null);

    /**
     * The character given as the third argument is repeated as the first argument of
     * RuneDataFactory.create, as in every entry that has rune data, so the two must be edited
     * together.
     */
    public static final CharacterEntry SAIL = new CharacterEntry(
            "᚛ᚄᚐᚔᚂ᚜",
            "rune_sail",
            'ᚄ',
            "Sail",
            "Aicme Beithe",
            AlphabetStringIds.descriptionSail,
            "S",
            null,
            null,
            "saille",
            PhonemeFactory.of(Phoneme.s_Voiceless_alveolar_fricative, "s"),
            null,
            null,
            "(*salik-s)",
            0,
            AlphabetStringIds.willow_tree,
            "willow-scaled.jpg",
            null,
            "Sail",
            null,
            RuneDataFactory.create(
                    'ᚄ',
                    AlphabetStringIds.sail_morainn_mac_moin,
                    AlphabetStringIds.sail_morainn_mac_moin_meaning,
                    AlphabetStringIds.sail_maic_ind_oc,
                    AlphabetStringIds.sail_maic_ind_oc_meaning,
                    AlphabetStringIds.sail_con_culainn,
                    AlphabetStringIds.sail_con_culainn_meaning
            ),
            678272,
            null);

    /**
     * Passes null for the fourteenth argument, where most earlier letters give a parenthesised
     * form. Its nineteenth argument, "Nin", differs from the display name "Nion", so the two slots
     * are not interchangeable.
     */
    public static final CharacterEntry NION = new CharacterEntry(
            "᚛ᚅᚔᚑᚅ᚜",
            "rune_nion",
            'ᚅ',
            "Nion",
            "Aicme Beithe",
            AlphabetStringIds.descriptionNion,
            "N",
            null,
            null,
            "nuin",
            PhonemeFactory.of(Phoneme.n_Alveolar_nasal, "n"),
            null,
            null,
            null,
            0,
            AlphabetStringIds.cherry,
            "cherry-scaled.jpg",
            null,
            "Nin",
            null,
            RuneDataFactory.create(
                    'ᚅ',
                    AlphabetStringIds.nin_morainn_mac_moin,
                    AlphabetStringIds.nin_morainn_mac_moin_meaning,
                    AlphabetStringIds.nin_maic_ind_oc,
                    AlphabetStringIds.nin_maic_ind_oc_meaning,
                    AlphabetStringIds.nin_con_culainn,
                    AlphabetStringIds.nin_con_culainn_meaning
            ),
            686464,
            null);

    // Aicme hÚatha
    public static final CharacterEntry UATH = new CharacterEntry(
            "᚛ᚆᚇ᚜",
            "rune_uath",
            'ᚆ',
            "Uath",
            "Aicme hÚatha",
            AlphabetStringIds.descriptionUath,
            "H",
            null,
            null,
            null,
            PhonemeFactory.of(Phoneme.j_Palatal_approximant, "j"),
            PhonemeFactory.of(Phoneme.h_Voiceless_glottal_fricative, "h"),
            null,
            "(*osato-)",
            0,
            AlphabetStringIds.hawthorn,
            "hawthorn-scaled.jpg",
            null,
            "Úath",
            "hÚath",
            RuneDataFactory.create(
                    'ᚆ',
                    AlphabetStringIds.uath_morainn_mac_moin,
                    AlphabetStringIds.uath_morainn_mac_moin_meaning,
                    AlphabetStringIds.uath_maic_ind_oc,
                    AlphabetStringIds.uath_maic_ind_oc_meaning,
                    AlphabetStringIds.uath_con_culainn,
                    AlphabetStringIds.uath_con_culainn_meaning
            ),
            152448,
            null);

    /**
     * From DAIR on, every entry leaves the nineteenth and twentieth arguments null. Only BEITH
     * through UATH set the nineteenth, and only UATH sets the twentieth. The sound comes from
     * PhonemeElements.phonemeD() instead of a Phoneme constant.
     */
    public static final CharacterEntry DAIR = new CharacterEntry(
            "᚛ᚇᚐᚏ᚜",
            "rune_dair",
            'ᚇ',
            "Dair",
            "Aicme hÚatha",
            AlphabetStringIds.descriptionDair,
            "D",
            null,
            null,
            "duir",
            PhonemeFactory.of(PhonemeElements.phonemeD(), "d"),
            null,
            null,
            "(*darek-s)",
            0,
            AlphabetStringIds.oak,
            "oak-tree-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚇ',
                    AlphabetStringIds.dair_morainn_mac_moin,
                    AlphabetStringIds.dair_morainn_mac_moin_meaning,
                    AlphabetStringIds.dair_maic_ind_oc,
                    AlphabetStringIds.dair_maic_ind_oc_meaning,
                    AlphabetStringIds.dair_con_culainn,
                    AlphabetStringIds.dair_con_culainn_meaning
            ),
            940416,
            null);

    /**
     * This is a plain single-phoneme entry with no parenthesised form; it is otherwise laid out
     * like DAIR.
     */
    public static final CharacterEntry TINNE = new CharacterEntry(
            "᚛ᚈᚔᚅᚅᚕ᚜",
            "rune_tinne",
            'ᚈ',
            "Tinne",
            "Aicme hÚatha",
            AlphabetStringIds.descriptionTinne,
            "T",
            null,
            null,
            "tinne",
            PhonemeFactory.of(Phoneme.t_Voiceless_alveolar_stop, "t"),
            null,
            null,
            null,
            0,
            AlphabetStringIds.holly,
            "holly-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚈ',
                    AlphabetStringIds.tinne_morainn_mac_moin,
                    AlphabetStringIds.tinne_morainn_mac_moin_meaning,
                    AlphabetStringIds.tinne_maic_ind_oc,
                    AlphabetStringIds.tinne_maic_ind_oc_meaning,
                    AlphabetStringIds.tinne_con_culainn,
                    AlphabetStringIds.tinne_con_culainn_meaning
            ),
            948608,
            null);

    /**
     * Both phoneme slots use Phoneme.k_Voiceless_velar_stop but with the spellings "k" and "c".
     * This shows that the same Phoneme can appear twice with different written forms.
     */
    public static final CharacterEntry COLL = new CharacterEntry(
            "᚛ᚉᚑᚂ᚜",
            "rune_coll",
            'ᚉ',
            "Coll",
            "Aicme hÚatha",
            AlphabetStringIds.descriptionColl,
            "C",
            null,
            null,
            "coll",
            PhonemeFactory.of(Phoneme.k_Voiceless_velar_stop, "k"),
            PhonemeFactory.of(Phoneme.k_Voiceless_velar_stop, "c"),
            null,
            "(*koslas)",
            0,
            AlphabetStringIds.hazel,
            "hazel-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚉ',
                    AlphabetStringIds.coll_morainn_mac_moin,
                    AlphabetStringIds.coll_morainn_mac_moin_meaning,
                    AlphabetStringIds.coll_maic_ind_oc,
                    AlphabetStringIds.coll_maic_ind_oc_meaning,
                    AlphabetStringIds.coll_con_culainn,
                    AlphabetStringIds.coll_con_culainn_meaning
            ),
            938368,
            null);

    /**
     * Latin letter Q takes its sound from PhonemeElements.phonemeQ(), as B, D, G and NG do, rather
     * than from a Phoneme constant.
     */
    public static final CharacterEntry CEIRT = new CharacterEntry(
            "᚛ᚉᚓᚏᚈ᚜",
            "rune_ceirt",
            'ᚊ',
            "Ceirt",
            "Aicme hÚatha",
            AlphabetStringIds.descriptionCeirt,
            "Q",
            null,
            null,
            "ceirt",
            PhonemeFactory.of(PhonemeElements.phonemeQ(), "q"),
            null,
            null,
            "(*kʷer[x]tā)",
            0,
            AlphabetStringIds.apple_tree,
            "apple-tree-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚊ',
                    AlphabetStringIds.cert_morainn_mac_moin,
                    AlphabetStringIds.cert_morainn_mac_moin_meaning,
                    AlphabetStringIds.cert_maic_ind_oc,
                    AlphabetStringIds.cert_maic_ind_oc_meaning,
                    AlphabetStringIds.cert_con_culainn,
                    AlphabetStringIds.cert_con_culainn_meaning
            ),
            940416,
            null);

    // Aicme Muine
    public static final CharacterEntry MUIN = new CharacterEntry(
            "᚛ᚋᚒᚅ᚜",
            "rune_muin",
            'ᚋ',
            "Muin",
            "Aicme Muine",
            AlphabetStringIds.descriptionMuin,
            "M",
            null,
            null,
            "muin",
            PhonemeFactory.of(Phoneme.m_Bilabial_nasal, "m"),
            null,
            null,
            null,
            0,
            AlphabetStringIds.buckthorn,
            "buckthorn-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚋ',
                    AlphabetStringIds.muin_morainn_mac_moin,
                    AlphabetStringIds.muin_morainn_mac_moin_meaning,
                    AlphabetStringIds.muin_maic_ind_oc,
                    AlphabetStringIds.muin_maic_ind_oc_meaning,
                    AlphabetStringIds.muin_con_culainn,
                    AlphabetStringIds.muin_con_culainn_meaning
            ),
            948608,
            null);

    /**
     * Single phoneme from PhonemeElements.phonemeG(), with a parenthesised form in the fourteenth
     * argument.
     */
    public static final CharacterEntry GORT = new CharacterEntry(
            "᚛ᚌᚑᚏᚈ᚜",
            "rune_gort",
            'ᚌ',
            "Gort",
            "Aicme Muine",
            AlphabetStringIds.descriptionGort,
            "G",
            null,
            null,
            "gort",
            PhonemeFactory.of(PhonemeElements.phonemeG(), "g"),
            null,
            null,
            "(*gorto-s)",
            0,
            AlphabetStringIds.gorse,
            "gorse-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚌ',
                    AlphabetStringIds.gort_morainn_mac_moin,
                    AlphabetStringIds.gort_morainn_mac_moin_meaning,
                    AlphabetStringIds.gort_maic_ind_oc,
                    AlphabetStringIds.gort_maic_ind_oc_meaning,
                    AlphabetStringIds.gort_con_culainn,
                    AlphabetStringIds.gort_con_culainn_meaning
            ),
            940416,
            null);

    /**
     * The seventh argument is two letters, "NG", and the phoneme is spelled "ng", so Latin values
     * and spellings are not limited to single characters.
     */
    public static final CharacterEntry NGEADAL = new CharacterEntry(
            "᚛ᚍᚓᚐᚇᚐᚂ᚜",
            "rune_ngeadal",
            'ᚍ',
            "nGéadal",
            "Aicme Muine",
            AlphabetStringIds.descriptionNGeadal,
            "NG",
            null,
            null,
            "gétal",
            PhonemeFactory.of(PhonemeElements.phonemeNg(), "ng"),
            null,
            null,
            "(*gʷēdtlo-)",
            0,
            AlphabetStringIds.broom,
            "broom-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚍ',
                    AlphabetStringIds.getal_morainn_mac_moin,
                    AlphabetStringIds.getal_morainn_mac_moin_meaning,
                    AlphabetStringIds.getal_maic_ind_oc,
                    AlphabetStringIds.getal_maic_ind_oc_meaning,
                    AlphabetStringIds.getal_con_culainn,
                    AlphabetStringIds.getal_con_culainn_meaning
            ),
            940416,
            null);

    /**
     * The Latin value is "Z", but the first phoneme slot holds "sw" and only the second holds z.
     * Code that reads just the first phoneme will therefore not get the sound the Latin letter
     * suggests.
     */
    public static final CharacterEntry STRAIF = new CharacterEntry(
            "᚛ᚄᚈᚏᚐᚃ᚜",
            "rune_straif",
            'ᚎ',
            "Straif",
            "Aicme Muine",
            AlphabetStringIds.descriptionStraif,
            "Z",
            null,
            null,
            "straif",
            PhonemeFactory.of(PhonemeElements.phonemeSw(), "sw"),
            PhonemeFactory.of(Phoneme.z_Voiced_alveolar_sibilant, "z"),
            null,
            null,
            0,
            AlphabetStringIds.blackthorn,
            "blackthorn-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚎ',
                    AlphabetStringIds.straif_morainn_mac_moin,
                    AlphabetStringIds.straif_morainn_mac_moin_meaning,
                    AlphabetStringIds.straif_maic_ind_oc,
                    AlphabetStringIds.straif_maic_ind_oc_meaning,
                    AlphabetStringIds.straif_con_culainn,
                    AlphabetStringIds.straif_con_culainn_meaning
            ),
            946560,
            null);

    /**
     * Single phoneme from Phoneme.r_Alveolar_trill, laid out like GORT.
     */
    public static final CharacterEntry RUIS = new CharacterEntry(
            "᚛ᚏᚒᚔᚄ᚜",
            "rune_ruis",
            'ᚏ',
            "Ruis",
            "Aicme Muine",
            AlphabetStringIds.descriptionRuis,
            "R",
            null,
            null,
            "ruis",
            PhonemeFactory.of(Phoneme.r_Alveolar_trill, "r"),
            null,
            null,
            "(*rudsti-)",
            0,
            AlphabetStringIds.elder_tree,
            "elder-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚏ',
                    AlphabetStringIds.ruis_morainn_mac_moin,
                    AlphabetStringIds.ruis_morainn_mac_moin_meaning,
                    AlphabetStringIds.ruis_maic_ind_oc,
                    AlphabetStringIds.ruis_maic_ind_oc_meaning,
                    AlphabetStringIds.ruis_con_culainn,
                    AlphabetStringIds.ruis_con_culainn_meaning
            ),
            940416,
            null);

    // Aicme Ailme
    public static final CharacterEntry AILM = new CharacterEntry(
            "᚛ᚐᚂᚋ᚜",
            "rune_ailm",
            'ᚐ',
            "Ailm",
            "Aicme Ailme",
            AlphabetStringIds.descriptionAilm,
            "A",
            null,
            null,
            "ailm",
            PhonemeFactory.of(Phoneme.a_Open_front_unrounded_vowel, "a"),
            null,
            null,
            null,
            0,
            AlphabetStringIds.pine_tree,
            "pine-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚐ',
                    AlphabetStringIds.ailm_morainn_mac_moin,
                    AlphabetStringIds.ailm_morainn_mac_moin_meaning,
                    AlphabetStringIds.ailm_maic_ind_oc,
                    AlphabetStringIds.ailm_maic_ind_oc_meaning,
                    AlphabetStringIds.ailm_con_culainn,
                    AlphabetStringIds.ailm_con_culainn_meaning
            ),
            948608,
            null);

    /**
     * Vowel entry with one phoneme. It lies in the same group as AILM, UR, EADHADH and IODHADH,
     * which fill RUNES positions 15 to 19.
     */
    public static final CharacterEntry ONN = new CharacterEntry(
            "᚛ᚑᚅ᚜",
            "rune_onn",
            'ᚑ',
            "Onn",
            "Aicme Ailme",
            AlphabetStringIds.descriptionOnn,
            "O",
            null,
            null,
            "onn",
            PhonemeFactory.of(Phoneme.o_Close_mid_back_rounded_vowel, "o"),
            null,
            null,
            "(*osno-)",
            0,
            AlphabetStringIds.ash_tree,
            "ash-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚑ',
                    AlphabetStringIds.onn_morainn_mac_moin,
                    AlphabetStringIds.onn_morainn_mac_moin_meaning,
                    AlphabetStringIds.onn_maic_ind_oc,
                    AlphabetStringIds.onn_maic_ind_oc_meaning,
                    AlphabetStringIds.onn_con_culainn,
                    AlphabetStringIds.onn_con_culainn_meaning
            ),
            940416,
            null);

    /**
     * Vowel entry without a parenthesised form, otherwise identical in layout to ONN.
     */
    public static final CharacterEntry UR = new CharacterEntry(
            "᚛ᚒᚏ᚜",
            "rune_ur",
            'ᚒ',
            "Úr",
            "Aicme Ailme",
            AlphabetStringIds.descriptionUr,
            "U",
            null,
            null,
            "úr",
            PhonemeFactory.of(Phoneme.u_Close_back_rounded_vowel, "u"),
            null,
            null,
            null,
            0,
            AlphabetStringIds.elm_tree,
            "elm-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚒ',
                    AlphabetStringIds.ur_morainn_mac_moin,
                    AlphabetStringIds.ur_morainn_mac_moin_meaning,
                    AlphabetStringIds.ur_maic_ind_oc,
                    AlphabetStringIds.ur_maic_ind_oc_meaning,
                    AlphabetStringIds.ur_con_culainn,
                    AlphabetStringIds.ur_con_culainn_meaning
            ),
            948608,
            null);

    /**
     * Vowel entry whose tree id and image are reused by EABHADH.
     */
    public static final CharacterEntry EADHADH = new CharacterEntry(
            "᚛ᚓᚇᚐᚇ᚜",
            "rune_eadhadh",
            'ᚓ',
            "Eadhadh",
            "Aicme Ailme",
            AlphabetStringIds.descriptionEadhadh,
            "E",
            null,
            null,
            "edad",
            PhonemeFactory.of(Phoneme.e_Close_mid_front_unrounded_vowel, "e"),
            null,
            null,
            null,
            0,
            AlphabetStringIds.aspen,
            "aspen-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚓ',
                    AlphabetStringIds.edad_morainn_mac_moin,
                    AlphabetStringIds.edad_morainn_mac_moin_meaning,
                    AlphabetStringIds.edad_maic_ind_oc,
                    AlphabetStringIds.edad_maic_ind_oc_meaning,
                    AlphabetStringIds.edad_con_culainn,
                    AlphabetStringIds.edad_con_culainn_meaning
            ),
            948608,
            null);

    /**
     * Last entry of the "Aicme Ailme" group. It is followed in RUNES by the six "Forfeda" entries.
     */
    public static final CharacterEntry IODHADH = new CharacterEntry(
            "᚛ᚘᚇᚐᚇ᚜",
            "rune_iodhadh",
            'ᚔ',
            "Iodhadh",
            "Aicme Ailme",
            AlphabetStringIds.descriptionIodhadh,
            "I",
            null,
            null,
            "idad",
            PhonemeFactory.of(Phoneme.i_Close_front_unrounded_vowel, "i"),
            null,
            null,
            null,
            0,
            AlphabetStringIds.yew_tree,
            "yew-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚔ',
                    AlphabetStringIds.idad_morainn_mac_moin,
                    AlphabetStringIds.idad_morainn_mac_moin_meaning,
                    AlphabetStringIds.idad_maic_ind_oc,
                    AlphabetStringIds.idad_maic_ind_oc_meaning,
                    AlphabetStringIds.idad_con_culainn,
                    AlphabetStringIds.idad_con_culainn_meaning
            ),
            948608,
            null);

    /**
     * First "Forfeda" entry and the only one that fills all three phoneme slots while still giving
     * six rune-data ids. It reuses EADHADH's aspen id and image.
     */
    public static final CharacterEntry EABHADH = new CharacterEntry(
            "᚛ᚘᚁᚐᚇ᚜",
            "rune_eabhadh",
            'ᚕ',
            "Éabhadh",
            "Forfeda",
            AlphabetStringIds.descriptionEabhadh,
            "EA",
            null,
            null,
            "Ébhadh",
            PhonemeFactory.of(Phoneme.k_Voiceless_velar_stop, "k"),
            PhonemeFactory.of(Phoneme.x_voicelessVelarFricative, "k"),
            PhonemeFactory.of(PhonemeElements.phonemeEa(), "ea"),
            null,
            0,
            AlphabetStringIds.aspen,
            "aspen-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚕ',
                    AlphabetStringIds.ebad_morainn_mac_moin,
                    AlphabetStringIds.ebad_morainn_mac_moin_meaning,
                    AlphabetStringIds.ebad_maic_ind_oc,
                    AlphabetStringIds.ebad_maic_ind_oc_meaning,
                    AlphabetStringIds.ebad_con_culainn,
                    AlphabetStringIds.ebad_con_culainn_meaning
            ),
            942464,
            null);

    /**
     * Here both id slots are filled. The fifteenth id goes with the eighteenth image, gold with
     * "gold.jpg", and the sixteenth with the seventeenth, spindle with "spindle-scaled.jpg".
     * UILLEANN follows the same pairing. Its rune data has four ids, two name and meaning pairs,
     * instead of six.
     */
    public static final CharacterEntry OR = new CharacterEntry(
            "᚛ᚖᚏ᚜",
            "rune_or",
            'ᚖ',
            "Ór",
            "Forfeda",
            AlphabetStringIds.descriptionOr,
            "OI",
            null,
            null,
            "Óir",
            PhonemeFactory.of(Phoneme.oh_Open_mid_back_rounded_vowel, "oh"),
            PhonemeFactory.of(PhonemeElements.phonemeOi(), "oi"),
            null,
            null,
            AlphabetStringIds.gold,
            AlphabetStringIds.spindle,
            "spindle-scaled.jpg",
            "gold.jpg",
            null,
            null,
            RuneDataFactory.create(
                    'ᚖ',
                    AlphabetStringIds.oir_morainn_mac_moin,
                    AlphabetStringIds.oir_morainn_mac_moin_meaning,
                    AlphabetStringIds.oir_maic_ind_oc,
                    AlphabetStringIds.oir_maic_ind_oc_meaning
            ),
            799104,
            null);

    /**
     * A single PhonemeFactory.of call passes two spellings, "uh" and "ui", for one phoneme. This
     * is the alternative to using a second phoneme slot.
     */
    public static final CharacterEntry UILLEANN = new CharacterEntry(
            "᚛ᚗᚂᚙᚅ᚜",
            "rune_uilleann",
            'ᚗ',
            "Uilleann",
            "Forfeda",
            AlphabetStringIds.descriptionUilleann,
            "UI",
            null,
            null,
            "Uilleann",
            PhonemeFactory.of(Phoneme.uh_Near_close_near_back_rounded_vowel, "uh", "ui"),
            null,
            null,
            null,
            AlphabetStringIds.elbow,
            AlphabetStringIds.juniper,
            "juniper-scaled.jpg",
            "elbow.jpg",
            null,
            null,
            RuneDataFactory.create(
                    'ᚗ',
                    AlphabetStringIds.uillenn_morainn_mac_moin,
                    AlphabetStringIds.uillenn_morainn_mac_moin_meaning,
                    AlphabetStringIds.uillenn_maic_ind_oc,
                    AlphabetStringIds.uillenn_maic_ind_oc_meaning
            ),
            801152,
            null);

    /**
     * The only entry that fills the ninth argument without the eighth. Its seventh value "P" is
     * shared with PEITH, so the seventh argument does not identify a letter on its own. The three
     * phoneme slots hold io, an io variant and p.
     */
    public static final CharacterEntry IFIN = new CharacterEntry(
            "᚛ᚘᚃᚔᚅ᚜",
            "rune_ifin",
            'ᚘ',
            "Ifín",
            "Forfeda",
            AlphabetStringIds.descriptionIfin,
            "P",
            null,
            "IO",
            "Pín, later Iphín",
            PhonemeFactory.of(PhonemeElements.phonemeIo(), "io"),
            PhonemeFactory.of(PhonemeElements.phonemeIoVariant(), "io"),
            PhonemeFactory.of(Phoneme.p_Voiceless_bilabial_stop, "p"),
            null,
            AlphabetStringIds.spine_or_thorn,
            0,
            null,
            "thorn.jpg",
            null,
            null,
            RuneDataFactory.create(
                    'ᚘ',
                    AlphabetStringIds.iphin_morainn_mac_moin,
                    AlphabetStringIds.iphin_morainn_mac_moin_meaning,
                    AlphabetStringIds.iphin_maic_ind_oc,
                    AlphabetStringIds.iphin_maic_ind_oc_meaning
            ),
            893056,
            null);

    /**
     * Fills both the eighth ("X") and ninth ("AE") arguments. The second phoneme carries two
     * spellings, "ch" and "x". With the sixteenth argument 0 and the seventeenth null, its only
     * image is the eighteenth.
     */
    public static final CharacterEntry EAMHANCHOLL = new CharacterEntry(
            "᚛ᚙᚋᚆᚐᚅᚉᚆᚑᚂᚂ᚜",
            "rune_eamhancholl",
            'ᚙ',
            "Eamhancholl",
            "Forfeda",
            AlphabetStringIds.descriptionEamhancholl,
            "CH",
            "X",
            "AE",
            null,
            PhonemeFactory.of(PhonemeElements.phonemeAe(), "ae"),
            PhonemeFactory.of(Phoneme.x_voicelessVelarFricative, "ch", "x"),
            null,
            null,
            AlphabetStringIds.twin_of_hazel,
            0,
            null,
            "hazel-scaled.jpg",
            null,
            null,
            RuneDataFactory.create(
                    'ᚙ',
                    AlphabetStringIds.emancholl_morainn_mac_moin,
                    AlphabetStringIds.emancholl_morainn_mac_moin_meaning,
                    AlphabetStringIds.emancholl_maic_ind_oc,
                    AlphabetStringIds.emancholl_maic_ind_oc_meaning
            ),
            897536,
            null);

    /**
     * Carries only identity, group, description, Latin value and one phoneme. Every other optional
     * slot, rune data included, is null or 0. As the last element of RUNES it is what findSymbol
     * returns for range index 26.
     */
    public static final CharacterEntry PEITH = new CharacterEntry(
            "᚛ᚚᚕᚔᚇ᚜",
            "rune_peith",
            'ᚚ',
            "Peith",
            "Forfeda",
            AlphabetStringIds.descriptionPeith,
            "P",
            null,
            null,
            null,
            PhonemeFactory.of(Phoneme.p_Voiceless_bilabial_stop, "p"),
            null,
            null,
            null,
            0,
            0,
            null,
            null,
            null,
            null,
            null,
            2096000,
            null);

    /**
     * Its character is the first of OGHAM_RANGE. findSymbol returns it directly for index 0,
     * because in ALL_SYMBOLS it sits at position 26, behind the runes. It uses the five-argument
     * MarkSymbol constructor, unlike the two feather marks.
     */
    public static final MarkSymbol SPACE_MARK = new MarkSymbol(
            '\u1680',
            "Space mark",
            AlphabetStringIds.descriptionOghamSpace,
            PhonemeFactory.of(Phoneme.Pause, " "),
            " "
    );

    /**
     * Its character is 27 places after the range start. findSymbol reads ALL_SYMBOLS[27] for that
     * index without shifting it, and that slot is this mark because it is the second appended
     * symbol. The Silent phoneme is created without a spelling.
     */
    public static final MarkSymbol FEATHER_MARK = new MarkSymbol(
            '\u169b',
            "Feather Mark",
            AlphabetStringIds.descriptionFeatherMark,
            PhonemeFactory.of(Phoneme.Silent),
            null,
            16,
            null
    );

    /**
     * Last character of OGHAM_RANGE, index 28. It must stay the third appended symbol so that
     * ALL_SYMBOLS[28] resolves to it.
     */
    public static final MarkSymbol FEATHER_MARK_REVERSED = new MarkSymbol(
            '\u169c',
            "Reversed Feather Mark",
            AlphabetStringIds.descriptionFeatherMarkReversed,
            PhonemeFactory.of(Phoneme.Silent),
            null,
            16,
            null
    );

    /**
     * Order matters. findSymbol maps range index i from 1 to 26 to ALL_SYMBOLS[i - 1], which is
     * RUNES[i - 1], so this list must follow the characters' order within OGHAM_RANGE. Inserting,
     * removing or moving a letter shifts every lookup after it.
     */
    public static final OghamSymbol[] RUNES = {
            BEITH,
            LUIS,
            FEARN,
            SAIL,
            NION,
            UATH,
            DAIR,
            TINNE,
            COLL,
            CEIRT,
            MUIN,
            GORT,
            NGEADAL,
            STRAIF,
            RUIS,
            AILM,
            ONN,
            UR,
            EADHADH,
            IODHADH,
            EABHADH,
            OR,
            UILLEANN,
            IFIN,
            EAMHANCHOLL,
            PEITH,
    };

    /**
     * Kotlin's ArraysKt.plus builds a new array holding RUNES followed by the three marks, 26 + 3
     * = 29 entries. The field is declared after RUNES because static fields are assigned top to
     * bottom; placed earlier, INSTANCE.getRunes() would return null here.
     */
    public static final OghamSymbol[] ALL_SYMBOLS = kotlin.collections.ArraysKt.plus(
            INSTANCE.getRunes(),
            new OghamSymbol[]{SPACE_MARK, FEATHER_MARK, FEATHER_MARK_REVERSED}
    );

    /**
     * Built from RUNES only, so the three marks are not members of the group. Like ALL_SYMBOLS, it
     * relies on RUNES being assigned above it.
     */
    public static final PhonemeList<OghamSymbol> OGHAM_GROUP =
            new PhonemeList<>("Ogham", INSTANCE.getRunes(), false, 4, null);

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the result
     * for every other user and for findSymbol.
     */
    public OghamSymbol[] getRunes() {
        return RUNES;
    }

    @Override
    public boolean containsChar(char ch) {
        // Answers from the range bounds alone, using the same OGHAM_RANGE that findSymbol indexes
        // into.
        return OGHAM_RANGE.contains(ch);
    }

    public OghamSymbol[] getAllSymbols() {
        // Returns the same static array findSymbol reads, not a copy.
        return ALL_SYMBOLS;
    }

    /**
     * The result depends on ALL_SYMBOLS holding the 26 runes first and the marks after them in the
     * order space, feather, reversed feather.
     */
    @Override
    public OghamSymbol findSymbol(char ch) {
        // The offset of ch within OGHAM_RANGE is what selects the array slot below.
        int index = OGHAM_RANGE.indexOf(ch);
        // Index 0 is the range's first character. It is handled here because SPACE_MARK is not at
        // the front of ALL_SYMBOLS, and index - 1 would give -1.
        if (index == 0) {
            return SPACE_MARK;
        }
        // symbols.length - 2 is 29 - 2 = 27, the first index at which the feather marks begin.
        OghamSymbol[] symbols = getAllSymbols();
        // For index 1, 1 < 27 gives ALL_SYMBOLS[0], BEITH. For 26 it gives [25], PEITH. For 27 it
        // gives [27], FEATHER_MARK, and for 28 it gives [28], FEATHER_MARK_REVERSED. Slot 26,
        // SPACE_MARK, is never reached through this line. Appending another symbol raises the
        // threshold and changes which indexes are shifted.
        return getAllSymbols()[index < symbols.length - 2 ? index - 1 : index];
    }

    public final PhonemeList<OghamSymbol> getGroup() {
        // Returns the group built once at class initialization from RUNES, shared by all
        // instances.
        return OGHAM_GROUP;
    }

    static {
        CharacterEntry[][] oghamRows = new CharacterEntry[][]{
                {AILM, ONN, UR, EADHADH, IODHADH},
                {BEITH, LUIS, FEARN, SAIL, NION},
                {UATH, DAIR, TINNE, COLL, CEIRT},
                {MUIN, GORT, NGEADAL, STRAIF, RUIS},
                {EABHADH, OR, UILLEANN, IFIN, EAMHANCHOLL, PEITH}
        };
    }
}
