package unnamed;

/**
 * Ogham letters and marks as shared static constants. findSymbol maps a code point to a symbol by
 * its position alone, so RUNES has to stay in code point order, U+1681 to U+169A.
 */
public final class OghamAlphabet extends BaseSymbolList<OghamSymbol> implements ItemSupplier<OghamSymbol> {
    /**
     * Static fields are set up in the order they appear, so INSTANCE is built while every constant
     * below it is still null. Nothing reached from this constructor may rely on them.
     */
    public static final OghamAlphabet INSTANCE = new OghamAlphabet();

    public OghamAlphabet() {
        super(true);
    }

    /**
     * This range runs from the space mark at U+1680 to the reversed feather mark at U+169C, which
     * is 29 code points. That matches the 26 letters plus the three marks in ALL_SYMBOLS.
     * findSymbol treats indexOf as the offset from U+1680.
     */
    public static final CharRange2 OGHAM_RANGE = new CharRange2('\u1680', '\u169c');

    // Beithe aicme (Beith group) — letters 'ᚁ ᚂ ᚃ ᚄ ᚅ'
    public static final CharacterEntry BEITH = new CharacterEntry(
            "᚛ᚁᚓᚇ᚜",
            "rune_beith",
            'ᚁ',
            "Beith",
            "Aicme Beithe",
            SA.descriptionBeith,
            "B",
            null,
            null,
            "beith",
            PhonemeFactory.of(PhonemeElements.phonemeB(), "b"),
            null,
            null,
            "(*betwi-s)",
            SA.birch,
            SA.birch,
            "beith.jpg",
            null,
            "Beithe",
            null,
            RuneDataFactory.create(
                    'ᚁ',
                    SA.beithe_morainn_mac_moin,
                    SA.beithe_morainn_mac_moin_meaning,
                    SA.beithe_maic_ind_oc,
                    SA.beithe_maic_ind_oc_meaning,
                    SA.beithe_con_culainn,
                    SA.beithe_con_culainn_meaning
            ),
            661888,
            null);

    public static final CharacterEntry LUIS = new CharacterEntry(
            "᚛ᚂᚒᚄ᚜",
            "rune_luis",
            'ᚂ',
            "Luis",
            "Aicme Beithe",
            SA.descriptionLuis,
            "L",
            null,
            null,
            "luis",
            PhonemeFactory.of(Phoneme.l_Alveolar_lateral_approximant, "l"),
            null,
            null,
            "(*lubsti-)",
            0,
            SA.rowan,
            "rowan-scaled.jpg",
            null,
            "Luis",
            null,
            RuneDataFactory.create(
                    'ᚂ',
                    SA.luis_morainn_mac_moin,
                    SA.luis_morainn_mac_moin_meaning,
                    SA.luis_maic_ind_oc,
                    SA.luis_maic_ind_oc_meaning,
                    SA.luis_con_culainn,
                    SA.luis_con_culainn_meaning
            ),
            678272,
            null);

    public static final CharacterEntry FEARN = new CharacterEntry(
            "᚛ᚃᚕᚏᚅ᚜",
            "rune_fearn",
            'ᚃ',
            "Fearn",
            "Aicme Beithe",
            SA.descriptionFearn,
            "F",
            null,
            null,
            "fearn",
            PhonemeFactory.of(Phoneme.w_voicedLabioVelarApproximant, "w"),
            PhonemeFactory.of(Phoneme.f_Voiceless_labiodental_fricative, "f"),
            null,
            "(*wernā)",
            0,
            SA.alder,
            "alkottar-scaled.jpg",
            null,
            "Fern",
            null,
            RuneDataFactory.create(
                    'ᚃ',
                    SA.fern_morainn_mac_moin,
                    SA.fern_morainn_mac_moin_meaning,
                    SA.fern_maic_ind_oc,
                    SA.fern_maic_ind_oc_meaning,
                    SA.fern_con_culainn,
                    SA.fern_con_culainn_meaning
            ),
            676224,
            null);

    public static final CharacterEntry SAIL = new CharacterEntry(
            "᚛ᚄᚐᚔᚂ᚜",
            "rune_sail",
            'ᚄ',
            "Sail",
            "Aicme Beithe",
            SA.descriptionSail,
            "S",
            null,
            null,
            "saille",
            PhonemeFactory.of(Phoneme.s_Voiceless_alveolar_fricative, "s"),
            null,
            null,
            "(*salik-s)",
            0,
            SA.willow_tree,
            "willow-scaled.jpg",
            null,
            "Sail",
            null,
            RuneDataFactory.create(
                    'ᚄ',
                    SA.sail_morainn_mac_moin,
                    SA.sail_morainn_mac_moin_meaning,
                    SA.sail_maic_ind_oc,
                    SA.sail_maic_ind_oc_meaning,
                    SA.sail_con_culainn,
                    SA.sail_con_culainn_meaning
            ),
            678272,
            null);

    public static final CharacterEntry NION = new CharacterEntry(
            "᚛ᚅᚔᚑᚅ᚜",
            "rune_nion",
            'ᚅ',
            "Nion",
            "Aicme Beithe",
            SA.descriptionNion,
            "N",
            null,
            null,
            "nuin",
            PhonemeFactory.of(Phoneme.n_Alveolar_nasal, "n"),
            null,
            null,
            null,
            0,
            SA.cherry,
            "cherry-scaled.jpg",
            null,
            "Nin",
            null,
            RuneDataFactory.create(
                    'ᚅ',
                    SA.nin_morainn_mac_moin,
                    SA.nin_morainn_mac_moin_meaning,
                    SA.nin_maic_ind_oc,
                    SA.nin_maic_ind_oc_meaning,
                    SA.nin_con_culainn,
                    SA.nin_con_culainn_meaning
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
            SA.descriptionUath,
            "H",
            null,
            null,
            null,
            PhonemeFactory.of(Phoneme.j_Palatal_approximant, "j"),
            PhonemeFactory.of(Phoneme.h_Voiceless_glottal_fricative, "h"),
            null,
            "(*osato-)",
            0,
            SA.hawthorn,
            "hawthorn-scaled.jpg",
            null,
            "Úath",
            "hÚath",
            RuneDataFactory.create(
                    'ᚆ',
                    SA.uath_morainn_mac_moin,
                    SA.uath_morainn_mac_moin_meaning,
                    SA.uath_maic_ind_oc,
                    SA.uath_maic_ind_oc_meaning,
                    SA.uath_con_culainn,
                    SA.uath_con_culainn_meaning
            ),
            152448,
            null);

    public static final CharacterEntry DAIR = new CharacterEntry(
            "᚛ᚇᚐᚏ᚜",
            "rune_dair",
            'ᚇ',
            "Dair",
            "Aicme hÚatha",
            SA.descriptionDair,
            "D",
            null,
            null,
            "duir",
            PhonemeFactory.of(PhonemeElements.phonemeD(), "d"),
            null,
            null,
            "(*darek-s)",
            0,
            SA.oak,
            "oak-tree-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚇ',
                    SA.dair_morainn_mac_moin,
                    SA.dair_morainn_mac_moin_meaning,
                    SA.dair_maic_ind_oc,
                    SA.dair_maic_ind_oc_meaning,
                    SA.dair_con_culainn,
                    SA.dair_con_culainn_meaning
            ),
            940416,
            null);

    public static final CharacterEntry TINNE = new CharacterEntry(
            "᚛ᚈᚔᚅᚅᚕ᚜",
            "rune_tinne",
            'ᚈ',
            "Tinne",
            "Aicme hÚatha",
            SA.descriptionTinne,
            "T",
            null,
            null,
            "tinne",
            PhonemeFactory.of(Phoneme.t_Voiceless_alveolar_stop, "t"),
            null,
            null,
            null,
            0,
            SA.holly,
            "holly-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚈ',
                    SA.tinne_morainn_mac_moin,
                    SA.tinne_morainn_mac_moin_meaning,
                    SA.tinne_maic_ind_oc,
                    SA.tinne_maic_ind_oc_meaning,
                    SA.tinne_con_culainn,
                    SA.tinne_con_culainn_meaning
            ),
            948608,
            null);

    public static final CharacterEntry COLL = new CharacterEntry(
            "᚛ᚉᚑᚂ᚜",
            "rune_coll",
            'ᚉ',
            "Coll",
            "Aicme hÚatha",
            SA.descriptionColl,
            "C",
            null,
            null,
            "coll",
            PhonemeFactory.of(Phoneme.k_Voiceless_velar_stop, "k"),
            PhonemeFactory.of(Phoneme.k_Voiceless_velar_stop, "c"),
            null,
            "(*koslas)",
            0,
            SA.hazel,
            "hazel-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚉ',
                    SA.coll_morainn_mac_moin,
                    SA.coll_morainn_mac_moin_meaning,
                    SA.coll_maic_ind_oc,
                    SA.coll_maic_ind_oc_meaning,
                    SA.coll_con_culainn,
                    SA.coll_con_culainn_meaning
            ),
            938368,
            null);

    public static final CharacterEntry CEIRT = new CharacterEntry(
            "᚛ᚉᚓᚏᚈ᚜",
            "rune_ceirt",
            'ᚊ',
            "Ceirt",
            "Aicme hÚatha",
            SA.descriptionCeirt,
            "Q",
            null,
            null,
            "ceirt",
            PhonemeFactory.of(PhonemeElements.phonemeQ(), "q"),
            null,
            null,
            "(*kʷer[x]tā)",
            0,
            SA.apple_tree,
            "apple-tree-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚊ',
                    SA.cert_morainn_mac_moin,
                    SA.cert_morainn_mac_moin_meaning,
                    SA.cert_maic_ind_oc,
                    SA.cert_maic_ind_oc_meaning,
                    SA.cert_con_culainn,
                    SA.cert_con_culainn_meaning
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
            SA.descriptionMuin,
            "M",
            null,
            null,
            "muin",
            PhonemeFactory.of(Phoneme.m_Bilabial_nasal, "m"),
            null,
            null,
            null,
            0,
            SA.buckthorn,
            "buckthorn-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚋ',
                    SA.muin_morainn_mac_moin,
                    SA.muin_morainn_mac_moin_meaning,
                    SA.muin_maic_ind_oc,
                    SA.muin_maic_ind_oc_meaning,
                    SA.muin_con_culainn,
                    SA.muin_con_culainn_meaning
            ),
            948608,
            null);

    public static final CharacterEntry GORT = new CharacterEntry(
            "᚛ᚌᚑᚏᚈ᚜",
            "rune_gort",
            'ᚌ',
            "Gort",
            "Aicme Muine",
            SA.descriptionGort,
            "G",
            null,
            null,
            "gort",
            PhonemeFactory.of(PhonemeElements.phonemeG(), "g"),
            null,
            null,
            "(*gorto-s)",
            0,
            SA.gorse,
            "gorse-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚌ',
                    SA.gort_morainn_mac_moin,
                    SA.gort_morainn_mac_moin_meaning,
                    SA.gort_maic_ind_oc,
                    SA.gort_maic_ind_oc_meaning,
                    SA.gort_con_culainn,
                    SA.gort_con_culainn_meaning
            ),
            940416,
            null);

    public static final CharacterEntry NGEADAL = new CharacterEntry(
            "᚛ᚍᚓᚐᚇᚐᚂ᚜",
            "rune_ngeadal",
            'ᚍ',
            "nGéadal",
            "Aicme Muine",
            SA.descriptionNGeadal,
            "NG",
            null,
            null,
            "gétal",
            PhonemeFactory.of(PhonemeElements.phonemeNg(), "ng"),
            null,
            null,
            "(*gʷēdtlo-)",
            0,
            SA.broom,
            "broom-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚍ',
                    SA.getal_morainn_mac_moin,
                    SA.getal_morainn_mac_moin_meaning,
                    SA.getal_maic_ind_oc,
                    SA.getal_maic_ind_oc_meaning,
                    SA.getal_con_culainn,
                    SA.getal_con_culainn_meaning
            ),
            940416,
            null);

    public static final CharacterEntry STRAIF = new CharacterEntry(
            "᚛ᚄᚈᚏᚐᚃ᚜",
            "rune_straif",
            'ᚎ',
            "Straif",
            "Aicme Muine",
            SA.descriptionStraif,
            "Z",
            null,
            null,
            "straif",
            PhonemeFactory.of(PhonemeElements.phonemeSw(), "sw"),
            PhonemeFactory.of(Phoneme.z_Voiced_alveolar_sibilant, "z"),
            null,
            null,
            0,
            SA.blackthorn,
            "blackthorn-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚎ',
                    SA.straif_morainn_mac_moin,
                    SA.straif_morainn_mac_moin_meaning,
                    SA.straif_maic_ind_oc,
                    SA.straif_maic_ind_oc_meaning,
                    SA.straif_con_culainn,
                    SA.straif_con_culainn_meaning
            ),
            946560,
            null);

    public static final CharacterEntry RUIS = new CharacterEntry(
            "᚛ᚏᚒᚔᚄ᚜",
            "rune_ruis",
            'ᚏ',
            "Ruis",
            "Aicme Muine",
            SA.descriptionRuis,
            "R",
            null,
            null,
            "ruis",
            PhonemeFactory.of(Phoneme.r_Alveolar_trill, "r"),
            null,
            null,
            "(*rudsti-)",
            0,
            SA.elder_tree,
            "elder-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚏ',
                    SA.ruis_morainn_mac_moin,
                    SA.ruis_morainn_mac_moin_meaning,
                    SA.ruis_maic_ind_oc,
                    SA.ruis_maic_ind_oc_meaning,
                    SA.ruis_con_culainn,
                    SA.ruis_con_culainn_meaning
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
            SA.descriptionAilm,
            "A",
            null,
            null,
            "ailm",
            PhonemeFactory.of(Phoneme.a_Open_front_unrounded_vowel, "a"),
            null,
            null,
            null,
            0,
            SA.pine_tree,
            "pine-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚐ',
                    SA.ailm_morainn_mac_moin,
                    SA.ailm_morainn_mac_moin_meaning,
                    SA.ailm_maic_ind_oc,
                    SA.ailm_maic_ind_oc_meaning,
                    SA.ailm_con_culainn,
                    SA.ailm_con_culainn_meaning
            ),
            948608,
            null);

    public static final CharacterEntry ONN = new CharacterEntry(
            "᚛ᚑᚅ᚜",
            "rune_onn",
            'ᚑ',
            "Onn",
            "Aicme Ailme",
            SA.descriptionOnn,
            "O",
            null,
            null,
            "onn",
            PhonemeFactory.of(Phoneme.o_Close_mid_back_rounded_vowel, "o"),
            null,
            null,
            "(*osno-)",
            0,
            SA.ash_tree,
            "ash-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚑ',
                    SA.onn_morainn_mac_moin,
                    SA.onn_morainn_mac_moin_meaning,
                    SA.onn_maic_ind_oc,
                    SA.onn_maic_ind_oc_meaning,
                    SA.onn_con_culainn,
                    SA.onn_con_culainn_meaning
            ),
            940416,
            null);

    public static final CharacterEntry UR = new CharacterEntry(
            "᚛ᚒᚏ᚜",
            "rune_ur",
            'ᚒ',
            "Úr",
            "Aicme Ailme",
            SA.descriptionUr,
            "U",
            null,
            null,
            "úr",
            PhonemeFactory.of(Phoneme.u_Close_back_rounded_vowel, "u"),
            null,
            null,
            null,
            0,
            SA.elm_tree,
            "elm-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚒ',
                    SA.ur_morainn_mac_moin,
                    SA.ur_morainn_mac_moin_meaning,
                    SA.ur_maic_ind_oc,
                    SA.ur_maic_ind_oc_meaning,
                    SA.ur_con_culainn,
                    SA.ur_con_culainn_meaning
            ),
            948608,
            null);

    public static final CharacterEntry EADHADH = new CharacterEntry(
            "᚛ᚓᚇᚐᚇ᚜",
            "rune_eadhadh",
            'ᚓ',
            "Eadhadh",
            "Aicme Ailme",
            SA.descriptionEadhadh,
            "E",
            null,
            null,
            "edad",
            PhonemeFactory.of(Phoneme.e_Close_mid_front_unrounded_vowel, "e"),
            null,
            null,
            null,
            0,
            SA.aspen,
            "aspen-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚓ',
                    SA.edad_morainn_mac_moin,
                    SA.edad_morainn_mac_moin_meaning,
                    SA.edad_maic_ind_oc,
                    SA.edad_maic_ind_oc_meaning,
                    SA.edad_con_culainn,
                    SA.edad_con_culainn_meaning
            ),
            948608,
            null);

    public static final CharacterEntry IODHADH = new CharacterEntry(
            "᚛ᚘᚇᚐᚇ᚜",
            "rune_iodhadh",
            'ᚔ',
            "Iodhadh",
            "Aicme Ailme",
            SA.descriptionIodhadh,
            "I",
            null,
            null,
            "idad",
            PhonemeFactory.of(Phoneme.i_Close_front_unrounded_vowel, "i"),
            null,
            null,
            null,
            0,
            SA.yew_tree,
            "yew-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚔ',
                    SA.idad_morainn_mac_moin,
                    SA.idad_morainn_mac_moin_meaning,
                    SA.idad_maic_ind_oc,
                    SA.idad_maic_ind_oc_meaning,
                    SA.idad_con_culainn,
                    SA.idad_con_culainn_meaning
            ),
            948608,
            null);

    /**
     * This is the first of the forfeda, at U+1695, so the group label changes from here on. Like
     * the other forfeda, it carries the same two phoneme slots as the letters plus a third one.
     */
    public static final CharacterEntry EABHADH = new CharacterEntry(
            "᚛ᚘᚁᚐᚇ᚜",
            "rune_eabhadh",
            'ᚕ',
            "Éabhadh",
            "Forfeda",
            SA.descriptionEabhadh,
            "EA",
            null,
            null,
            "Ébhadh",
            PhonemeFactory.of(Phoneme.k_Voiceless_velar_stop, "k"),
            PhonemeFactory.of(Phoneme.x_voicelessVelarFricative, "k"),
            PhonemeFactory.of(PhonemeElements.phonemeEa(), "ea"),
            null,
            0,
            SA.aspen,
            "aspen-scaled.jpg",
            null,
            null,
            null,
            RuneDataFactory.create(
                    'ᚕ',
                    SA.ebad_morainn_mac_moin,
                    SA.ebad_morainn_mac_moin_meaning,
                    SA.ebad_maic_ind_oc,
                    SA.ebad_maic_ind_oc_meaning,
                    SA.ebad_con_culainn,
                    SA.ebad_con_culainn_meaning
            ),
            942464,
            null);

    /**
     * From here through EAMHANCHOLL, RuneDataFactory.create gets only two text pairs, not three.
     */
    public static final CharacterEntry OR = new CharacterEntry(
            "᚛ᚖᚏ᚜",
            "rune_or",
            'ᚖ',
            "Ór",
            "Forfeda",
            SA.descriptionOr,
            "OI",
            null,
            null,
            "Óir",
            PhonemeFactory.of(Phoneme.oh_Open_mid_back_rounded_vowel, "oh"),
            PhonemeFactory.of(PhonemeElements.phonemeOi(), "oi"),
            null,
            null,
            SA.gold,
            SA.spindle,
            "spindle-scaled.jpg",
            "gold.jpg",
            null,
            null,
            RuneDataFactory.create(
                    'ᚖ',
                    SA.oir_morainn_mac_moin,
                    SA.oir_morainn_mac_moin_meaning,
                    SA.oir_maic_ind_oc,
                    SA.oir_maic_ind_oc_meaning
            ),
            799104,
            null);

    public static final CharacterEntry UILLEANN = new CharacterEntry(
            "᚛ᚗᚂᚙᚅ᚜",
            "rune_uilleann",
            'ᚗ',
            "Uilleann",
            "Forfeda",
            SA.descriptionUilleann,
            "UI",
            null,
            null,
            "Uilleann",
            PhonemeFactory.of(Phoneme.uh_Near_close_near_back_rounded_vowel, "uh", "ui"),
            null,
            null,
            null,
            SA.elbow,
            SA.juniper,
            "juniper-scaled.jpg",
            "elbow.jpg",
            null,
            null,
            RuneDataFactory.create(
                    'ᚗ',
                    SA.uillenn_morainn_mac_moin,
                    SA.uillenn_morainn_mac_moin_meaning,
                    SA.uillenn_maic_ind_oc,
                    SA.uillenn_maic_ind_oc_meaning
            ),
            801152,
            null);

    public static final CharacterEntry IFIN = new CharacterEntry(
            "᚛ᚘᚃᚔᚅ᚜",
            "rune_ifin",
            'ᚘ',
            "Ifín",
            "Forfeda",
            SA.descriptionIfin,
            "P",
            null,
            "IO",
            "Pín, later Iphín",
            PhonemeFactory.of(PhonemeElements.phonemeIo(), "io"),
            PhonemeFactory.of(PhonemeElements.phonemeIoVariant(), "io"),
            PhonemeFactory.of(Phoneme.p_Voiceless_bilabial_stop, "p"),
            null,
            SA.spine_or_thorn,
            0,
            null,
            "thorn.jpg",
            null,
            null,
            RuneDataFactory.create(
                    'ᚘ',
                    SA.iphin_morainn_mac_moin,
                    SA.iphin_morainn_mac_moin_meaning,
                    SA.iphin_maic_ind_oc,
                    SA.iphin_maic_ind_oc_meaning
            ),
            893056,
            null);

    public static final CharacterEntry EAMHANCHOLL = new CharacterEntry(
            "᚛ᚙᚋᚆᚐᚅᚉᚆᚑᚂᚂ᚜",
            "rune_eamhancholl",
            'ᚙ',
            "Eamhancholl",
            "Forfeda",
            SA.descriptionEamhancholl,
            "CH",
            "X",
            "AE",
            null,
            PhonemeFactory.of(PhonemeElements.phonemeAe(), "ae"),
            PhonemeFactory.of(Phoneme.x_voicelessVelarFricative, "ch", "x"),
            null,
            null,
            SA.twin_of_hazel,
            0,
            null,
            "hazel-scaled.jpg",
            null,
            null,
            RuneDataFactory.create(
                    'ᚙ',
                    SA.emancholl_morainn_mac_moin,
                    SA.emancholl_morainn_mac_moin_meaning,
                    SA.emancholl_maic_ind_oc,
                    SA.emancholl_maic_ind_oc_meaning
            ),
            897536,
            null);

    /**
     * PEITH passes null rune data and no image names. Code that reads those fields must cope with
     * null for this entry.
     */
    public static final CharacterEntry PEITH = new CharacterEntry(
            "᚛ᚚᚕᚔᚇ᚜",
            "rune_peith",
            'ᚚ',
            "Peith",
            "Forfeda",
            SA.descriptionPeith,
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
     * U+1680 is offset 0 in OGHAM_RANGE, but this mark sits after the letters in ALL_SYMBOLS. That
     * is why findSymbol handles it as a special case.
     */
    public static final MarkSymbol SPACE_MARK = new MarkSymbol(
            '\u1680',
            "Space mark",
            SA.descriptionOghamSpace,
            PhonemeFactory.of(Phoneme.Pause, " "),
            " "
    );

    /**
     * U+169B is offset 27 in OGHAM_RANGE and also index 27 in ALL_SYMBOLS, so findSymbol uses the
     * offset unchanged.
     */
    public static final MarkSymbol FEATHER_MARK = new MarkSymbol(
            '\u169b',
            "Feather Mark",
            SA.descriptionFeatherMark,
            PhonemeFactory.of(Phoneme.Silent),
            null,
            16,
            null
    );

    /**
     * U+169C is the last code point in OGHAM_RANGE: offset 28, which is also the last index of
     * ALL_SYMBOLS.
     */
    public static final MarkSymbol FEATHER_MARK_REVERSED = new MarkSymbol(
            '\u169c',
            "Reversed Feather Mark",
            SA.descriptionFeatherMarkReversed,
            PhonemeFactory.of(Phoneme.Silent),
            null,
            16,
            null
    );

    /**
     * The position here must be the code point minus U+1681, from BEITH at 0 to PEITH at 25.
     * Inserting, removing or reordering an entry shifts every lookup in findSymbol after that
     * point.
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
     * This must stay below RUNES. Static initializers run in text order, and getRunes() would
     * still return null if this were moved above it. The layout is the 26 letters at 0 to 25, then
     * the space mark at 26 and the two feather marks at 27 and 28.
     */
    public static final OghamSymbol[] ALL_SYMBOLS = MatchBuilderKt.concat(
            INSTANCE.getRunes(),
            new OghamSymbol[]{SPACE_MARK, FEATHER_MARK, FEATHER_MARK_REVERSED}
    );

    /**
     * This reads RUNES through INSTANCE, so like ALL_SYMBOLS it must be declared after RUNES.
     */
    public static final PhonemeList<OghamSymbol> OGHAM_GROUP =
            new PhonemeList<>("Ogham", INSTANCE.getRunes(), false, 4, null);

    /**
     * This returns the shared static array itself. A caller that writes into it changes RUNES for
     * everyone, including the lookups in findSymbol.
     */
    public OghamSymbol[] getRunes() {
        return RUNES;
    }

    /**
     * This only checks the code point range. Every code point inside it has a matching entry in
     * ALL_SYMBOLS.
     */
    @Override
    public boolean containsChar(char ch) {
        return OGHAM_RANGE.contains(ch);
    }

    public OghamSymbol[] getAllSymbols() {
        return ALL_SYMBOLS;
    }

    /**
     * The caller must pass a char inside OGHAM_RANGE, for example one already accepted by
     * containsChar. The offset from U+1680 is turned into an index in ALL_SYMBOLS.
     */
    @Override
    public OghamSymbol findSymbol(char ch) {
        int index = OGHAM_RANGE.indexOf(ch);
        // U+1680, the space mark, is offset 0, but it is stored at index 26 in ALL_SYMBOLS.
        // Without this check it would fall into the letter branch and index -1.
        if (index == 0) {
            return SPACE_MARK;
        }
        OghamSymbol[] symbols = getAllSymbols();
        // ALL_SYMBOLS has 29 entries, so the cut-off is 27. Offsets 1 to 26 are letters and move
        // down by one: U+1681 at offset 1 gives BEITH at 0, and U+169A at offset 26 gives PEITH at
        // 25. Offsets 27 and 28, the feather marks, map to the same index.
        return getAllSymbols()[index < symbols.length - 2 ? index - 1 : index];
    }

    public final PhonemeList<OghamSymbol> getGroup() {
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
