/*
 * Maps a long list of names to fixed int values, one public static final int per name, with no
 * methods and no state that can change. Most fields get their number from a hexadecimal literal at
 * the declaration. Thirty-one are declared blank and get their numbers in the static initializer
 * at the end, which runs once when the class is initialized. Names are sorted by character code,
 * and the values rise strictly in that same order from 0x7f110001 to 0x7f110585, so no two fields
 * share a number. Each value assigned in the static block fills the gap left at its field's
 * declaration.
 */
package unnamed;

/**
 * Final, with only static members, so it holds no instance state and callers use the fields
 * through the class name. Every field is final and set during class initialization, so the numbers
 * cannot change afterwards and reads from several threads need no locking. Blank lines split the
 * fields into runs by first letter. Some runs hold more than one letter, such as the one holding c
 * and d names, and some letters, such as p and s, are split across two runs.
 */
public final class AlphabetResourceIds {

    /**
     * Lowest value in the class. Together with a_stick, set to 0x7f110002 in the static block, and
     * abbreviation at 0x7f110003, it forms an unbroken run of three. This shows how a blank final
     * slots into the ascending sequence at its declared position.
     */
    public static final int a_god_also_mouth = 0x7f110001;
    /**
     * Blank final: it has no initializer, so the static block must assign it exactly once or the
     * class will not compile. It is not a constant variable under Java's rules. Other classes read
     * its value at run time instead of having the number built in when they are compiled, and a
     * read from another class first initializes this class. It also cannot be a switch case label
     * or an annotation element value. The same holds for every other field here that is declared
     * without an initializer.
     */
    public static final int a_stick;
    public static final int abbreviation = 0x7f110003;
    /**
     * The numbering is not dense. It jumps from abbreviation at 0x7f110003 to 0x7f11002f, a step
     * of 0x2c, and similar jumps recur throughout. Use each field by name; never compute one value
     * by adding an offset to another or by counting declarations.
     */
    public static final int adore = 0x7f11002f;
    public static final int after_vowels_to_form_diphthongs = 0x7f110031;
    public static final int ahgh_glottal_stop = 0x7f110032;
    /**
     * First of a recurring six-field shape: a base name with the suffixes _con_culainn,
     * _maic_ind_oc and _morainn_mac_moin, each followed by a _meaning twin exactly one higher.
     * Here 0x7f110033 pairs with 0x7f110034, 0x7f110035 with 0x7f110036, and 0x7f110037 with
     * 0x7f110038. Sorting puts _con_culainn before _maic_ind_oc before _morainn_mac_moin. So the
     * same order and the same +1 pairing hold for beithe, cert, coll and every other base name
     * here that carries all three suffixes.
     */
    public static final int ailm_con_culainn = 0x7f110033;
    public static final int ailm_con_culainn_meaning = 0x7f110034;
    public static final int ailm_maic_ind_oc = 0x7f110035;
    public static final int ailm_maic_ind_oc_meaning = 0x7f110036;
    public static final int ailm_morainn_mac_moin = 0x7f110037;
    public static final int ailm_morainn_mac_moin_meaning = 0x7f110038;
    public static final int alder = 0x7f110039;
    /**
     * Rune-style names follow the pattern name, Old, language, then Translation or
     * Transliteration. Translation sorts first and is numbered one lower. algiz has only the Old
     * English pair, 0x7f11003a and 0x7f11003b; ansuz, a few lines down, has all three languages.
     */
    public static final int algizOldEnglishTranslation = 0x7f11003a;
    public static final int algizOldEnglishTransliteration = 0x7f11003b;
    /**
     * The alph_desc_ run fills nineteen consecutive values, 0x7f11003c through 0x7f11004e, with no
     * gaps. Several of its suffixes also appear after lang_value_, with unrelated numbers:
     * alph_desc_gothic is 0x7f110042 while lang_value_gothic is 0x7f1103a5.
     */
    public static final int alph_desc_anglo_saxon = 0x7f11003c;
    public static final int alph_desc_armanen = 0x7f11003d;
    /**
     * These two names differ only in the trailing digit and hold distinct values, 0x7f11003e and
     * 0x7f11003f. The five label_arpabet variants further down are also separate numbers.
     */
    public static final int alph_desc_arpabet_1 = 0x7f11003e;
    public static final int alph_desc_arpabet_2 = 0x7f11003f;
    public static final int alph_desc_elder_futhark = 0x7f110040;
    public static final int alph_desc_glagolitic = 0x7f110041;
    public static final int alph_desc_gothic = 0x7f110042;
    public static final int alph_desc_medieval = 0x7f110043;
    public static final int alph_desc_ogham = 0x7f110044;
    public static final int alph_desc_old_hungarian = 0x7f110045;
    public static final int alph_desc_old_italic = 0x7f110046;
    public static final int alph_desc_old_turkic = 0x7f110047;
    public static final int alph_desc_pictish = 0x7f110048;
    public static final int alph_desc_seax_wica = 0x7f110049;
    public static final int alph_desc_theban = 0x7f11004a;
    public static final int alph_desc_timitbet = 0x7f11004b;
    public static final int alph_desc_xsampa = 0x7f11004c;
    public static final int alph_desc_younger_futhark_long_branch = 0x7f11004d;
    public static final int alph_desc_younger_futhark_short_twig = 0x7f11004e;
    /**
     * alphabet at 0x7f11004f is followed by alphasyllabary at 0x7f110052. No field in this class
     * holds 0x7f110050 or 0x7f110051.
     */
    public static final int alphabet = 0x7f11004f;
    public static final int alphasyllabary = 0x7f110052;
    public static final int alternative = 0x7f110053;
    public static final int ancestral_land = 0x7f110054;
    /**
     * ansuz carries all six rune fields, Old English, then Old Icelandic, then Old Norwegian, as
     * consecutive values 0x7f110057 to 0x7f11005c. The language order comes only from sorting
     * English before Icelandic before Norwegian.
     */
    public static final int ansuzOldEnglishTranslation = 0x7f110057;
    public static final int ansuzOldEnglishTransliteration = 0x7f110058;
    public static final int ansuzOldIcelandicTranslation = 0x7f110059;
    public static final int ansuzOldIcelandicTransliteration = 0x7f11005a;
    public static final int ansuzOldNorwegianTranslation = 0x7f11005b;
    public static final int ansuzOldNorwegianTransliteration = 0x7f11005c;
    /**
     * app_name sorts before apple_tree because '_' has a lower character code than 'l'. That is
     * why 0x7f11005d comes before 0x7f110061 even though the names share the prefix app.
     */
    public static final int app_name = 0x7f11005d;
    public static final int apple_tree = 0x7f110061;
    public static final int arm = 0x7f110062;
    public static final int arrows = 0x7f110063;
    public static final int ash = 0x7f110064;
    public static final int ash_tree = 0x7f110065;
    public static final int aspen = 0x7f110066;
    public static final int aurochs = 0x7f110068;

    /**
     * Blank final. The static block sets it to 0x7f11006a, between aurochs at 0x7f110068 and
     * before_e_or_i at 0x7f11006e.
     */
    public static final int backwards_e;
    public static final int before_e_or_i = 0x7f11006e;
    public static final int before_g_or_k = 0x7f11006f;
    public static final int before_vowel = 0x7f110070;
    public static final int beginning_of_honey = 0x7f110071;
    public static final int beithe_con_culainn = 0x7f110072;
    public static final int beithe_con_culainn_meaning = 0x7f110073;
    public static final int beithe_maic_ind_oc = 0x7f110074;
    public static final int beithe_maic_ind_oc_meaning = 0x7f110075;
    public static final int beithe_morainn_mac_moin = 0x7f110076;
    public static final int beithe_morainn_mac_moin_meaning = 0x7f110077;
    /**
     * berkanan has all six rune fields in one unbroken run, 0x7f110078 through 0x7f11007d. The
     * Translation field of each language sits one below its Transliteration field.
     */
    public static final int berkananOldEnglishTranslation = 0x7f110078;
    public static final int berkananOldEnglishTransliteration = 0x7f110079;
    public static final int berkananOldIcelandicTranslation = 0x7f11007a;
    public static final int berkananOldIcelandicTransliteration = 0x7f11007b;
    public static final int berkananOldNorwegianTranslation = 0x7f11007c;
    public static final int berkananOldNorwegianTransliteration = 0x7f11007d;
    /**
     * Set in the static block to 0x7f11007e, which closes the run from
     * berkananOldNorwegianTransliteration at 0x7f11007d to birch at 0x7f11007f. small_yer, further
     * down, is a separate blank final with its own number, 0x7f1104d5.
     */
    public static final int big_yer;
    public static final int birch = 0x7f11007f;
    public static final int blackthorn = 0x7f110080;
    public static final int bow = 0x7f110082;
    /**
     * briatharogam at 0x7f110085 is followed by one field per suffix, 0x7f110086 to 0x7f110088, in
     * the same suffix order as the six-field groups. help_briatharogam sorts under h, so its
     * number, 0x7f110225, lies far from these.
     */
    public static final int briatharogam = 0x7f110085;
    public static final int briatharogam_con_culainn = 0x7f110086;
    public static final int briatharogam_maic_ind_oc = 0x7f110087;
    public static final int briatharogam_morainn_mac_moin = 0x7f110088;
    public static final int broom = 0x7f110089;
    public static final int buckthorn = 0x7f11008c;

    public static final int cattle_wealth = 0x7f11008f;
    /**
     * Sorting scatters the template fields: central_mid_vowel_template is 0x7f110090,
     * central_vowel_template 0x7f110091, consonant_template 0x7f1100c0, mid_vowel_template
     * 0x7f1103e0, noun_template 0x7f110428 and vowel_template 0x7f110563. To find them all, match
     * the _template suffix, not a numeric range.
     */
    public static final int central_mid_vowel_template = 0x7f110090;
    public static final int central_vowel_template = 0x7f110091;
    public static final int cert_con_culainn = 0x7f110092;
    public static final int cert_con_culainn_meaning = 0x7f110093;
    public static final int cert_maic_ind_oc = 0x7f110094;
    public static final int cert_maic_ind_oc_meaning = 0x7f110095;
    public static final int cert_morainn_mac_moin = 0x7f110096;
    public static final int cert_morainn_mac_moin_meaning = 0x7f110097;
    public static final int chalice = 0x7f110098;
    public static final int cherry = 0x7f11009e;
    public static final int chisel = 0x7f1100a0;
    public static final int circles = 0x7f1100a1;
    /**
     * coarticulated at 0x7f1100a4 sorts right before coarticulated_consonants at 0x7f1100a5,
     * because a name that is a prefix of another always sorts first.
     */
    public static final int coarticulated = 0x7f1100a4;
    public static final int coarticulated_consonants = 0x7f1100a5;
    public static final int coll_con_culainn = 0x7f1100a6;
    public static final int coll_con_culainn_meaning = 0x7f1100a7;
    public static final int coll_maic_ind_oc = 0x7f1100a8;
    public static final int coll_maic_ind_oc_meaning = 0x7f1100a9;
    public static final int coll_morainn_mac_moin = 0x7f1100aa;
    public static final int coll_morainn_mac_moin_meaning = 0x7f1100ab;
    /**
     * The three suffixes also exist as standalone names: con_culainn is 0x7f1100be, maic_ind_oc
     * 0x7f1103c1 and morainn_mac_moin 0x7f1103e4. No fixed offset links these numbers to the
     * suffixed fields, so they cannot be derived from each other.
     */
    public static final int con_culainn = 0x7f1100be;
    public static final int consonant = 0x7f1100bf;
    public static final int consonant_template = 0x7f1100c0;
    public static final int copper = 0x7f1100c3;
    public static final int coptic_after_ah_er_eh = 0x7f1100c4;
    public static final int coptic_between_o_and_vowel = 0x7f1100c5;
    public static final int creatures = 0x7f1100c8;
    /**
     * dagaz has only the Old English pair, 0x7f1100c9 and 0x7f1100ca. Code that expects all six
     * rune fields for every rune name would find none under the other two languages here.
     */
    public static final int dagazOldEnglishTranslation = 0x7f1100c9;
    public static final int dagazOldEnglishTransliteration = 0x7f1100ca;
    public static final int dair_con_culainn = 0x7f1100cb;
    public static final int dair_con_culainn_meaning = 0x7f1100cc;
    public static final int dair_maic_ind_oc = 0x7f1100cd;
    public static final int dair_maic_ind_oc_meaning = 0x7f1100ce;
    public static final int dair_morainn_mac_moin = 0x7f1100cf;
    public static final int dair_morainn_mac_moin_meaning = 0x7f1100d0;
    public static final int day = 0x7f1100d1;
    /**
     * Blank final, assigned 0x7f1100d2 in the static block, the number right after day at
     * 0x7f1100d1. descriptionAilm then resumes the literals at 0x7f1100d7, leaving 0x7f1100d3 to
     * 0x7f1100d6 unused here.
     */
    public static final int decimal_i;
    /**
     * Start of the description names that have a capital letter after the prefix. The run ends at
     * descriptionZqapha, 0x7f11012b. The snake_case description_ names come next because '_' sorts
     * after every capital letter, and the literals pick up again at description_capita_dictionum,
     * 0x7f11012c.
     */
    public static final int descriptionAilm = 0x7f1100d7;
    public static final int descriptionAnsuz = 0x7f1100d8;
    public static final int descriptionBeith = 0x7f1100d9;
    public static final int descriptionCalc = 0x7f1100da;
    public static final int descriptionCealc = 0x7f1100db;
    public static final int descriptionCeirt = 0x7f1100dc;
    public static final int descriptionColl = 0x7f1100dd;
    public static final int descriptionCweorth = 0x7f1100de;
    public static final int descriptionDair = 0x7f1100df;
    /**
     * First of three blank finals in a row. descriptionDje, descriptionDottedIi and
     * descriptionDzhe get 0x7f1100e4, 0x7f1100e5 and 0x7f1100e6. With descriptionE at 0x7f1100e7
     * they form a contiguous run of four after the gap that follows descriptionDair at 0x7f1100df.
     */
    public static final int descriptionDje;
    /**
     * Sorts between Dje and Dzhe because 'o' falls between 'j' and 'z'. Its number, 0x7f1100e5, is
     * assigned in the static block.
     */
    public static final int descriptionDottedIi;
    public static final int descriptionDzhe;
    public static final int descriptionE = 0x7f1100e7;
    public static final int descriptionEabhadh = 0x7f1100e8;
    public static final int descriptionEadhadh = 0x7f1100e9;
    public static final int descriptionEamhancholl = 0x7f1100ea;
    public static final int descriptionEar = 0x7f1100eb;
    public static final int descriptionEng = 0x7f1100ec;
    /**
     * descriptionEth is 0x7f1100ef, three above descriptionEng at 0x7f1100ec. No field in this
     * class uses 0x7f1100ed or 0x7f1100ee.
     */
    public static final int descriptionEth = 0x7f1100ef;
    public static final int descriptionFearn = 0x7f1100f0;
    public static final int descriptionFeatherMark = 0x7f1100f1;
    public static final int descriptionFeatherMarkReversed = 0x7f1100f2;
    public static final int descriptionFegeFind = 0x7f1100f3;
    public static final int descriptionFehu = 0x7f1100f4;
    public static final int descriptionG = 0x7f1100f5;
    /**
     * Blank final, set to 0x7f1100f6, between descriptionG at 0x7f1100f5 and descriptionGort at
     * 0x7f1100f7. It has no numeric link to ghe_with_stroke at 0x7f1101e7.
     */
    public static final int descriptionGheWithUpturn;
    public static final int descriptionGort = 0x7f1100f7;
    public static final int descriptionGyfu = 0x7f1100f8;
    public static final int descriptionHaglaz = 0x7f1100f9;
    public static final int descriptionHbasa = 0x7f1100fa;
    public static final int descriptionIfin = 0x7f1100fb;
    public static final int descriptionIodhadh = 0x7f1100fc;
    public static final int descriptionIsaz = 0x7f1100fd;
    /**
     * Blank final, set to 0x7f1100fe, the number between descriptionIsaz at 0x7f1100fd and
     * descriptionKaunan at 0x7f1100ff.
     */
    public static final int descriptionJe;
    public static final int descriptionKaunan = 0x7f1100ff;
    /**
     * Blank final, set to 0x7f110101. No field holds 0x7f110100, so descriptionKaunan at
     * 0x7f1100ff and this field are two apart; descriptionLuis follows at 0x7f110102.
     */
    public static final int descriptionLje;
    public static final int descriptionLuis = 0x7f110102;
    public static final int descriptionMuin = 0x7f110103;
    public static final int descriptionNGeadal = 0x7f110104;
    public static final int descriptionNaud = 0x7f110105;
    public static final int descriptionNion = 0x7f110106;
    /**
     * Blank final, set to 0x7f110107, between descriptionNion at 0x7f110106 and descriptionO at
     * 0x7f110108. 'j' sorts after 'i', so Nje comes after Nion.
     */
    public static final int descriptionNje;
    public static final int descriptionO = 0x7f110108;
    public static final int descriptionOe = 0x7f110109;
    public static final int descriptionOghamSpace = 0x7f11010a;
    /**
     * Blank final, set to 0x7f11010b, between descriptionOghamSpace at 0x7f11010a and
     * descriptionOn at 0x7f11010c. 'm' sorts after 'g' and before 'n'.
     */
    public static final int descriptionOmega;
    public static final int descriptionOn = 0x7f11010c;
    public static final int descriptionOnn = 0x7f11010d;
    public static final int descriptionOr = 0x7f11010e;
    public static final int descriptionPeith = 0x7f110111;
    public static final int descriptionPeord = 0x7f110112;
    public static final int descriptionPthaha = 0x7f110114;
    public static final int descriptionRaido = 0x7f110115;
    public static final int descriptionRbasa = 0x7f110116;
    public static final int descriptionRuis = 0x7f110117;
    public static final int descriptionSail = 0x7f110118;
    public static final int descriptionSertaOh = 0x7f110119;
    public static final int descriptionStan = 0x7f11011a;
    public static final int descriptionStraif = 0x7f11011b;
    public static final int descriptionTinne = 0x7f11011c;
    public static final int descriptionTolkienLetter = 0x7f11011d;
    /**
     * Blank final, set to 0x7f11011e, between descriptionTolkienLetter at 0x7f11011d and
     * descriptionUath at 0x7f11011f.
     */
    public static final int descriptionTshe;
    public static final int descriptionUath = 0x7f11011f;
    public static final int descriptionUilleann = 0x7f110120;
    public static final int descriptionUr = 0x7f110121;
    public static final int descriptionV = 0x7f110122;
    public static final int descriptionW = 0x7f110124;
    public static final int descriptionWynn = 0x7f110125;
    public static final int descriptionY = 0x7f110126;
    /**
     * descriptionYeUkrainian, descriptionYi and descriptionYo are blank finals set to 0x7f110127,
     * 0x7f110128 and 0x7f110129. They follow descriptionY at 0x7f110126 and precede
     * descriptionZlama at 0x7f11012a.
     */
    public static final int descriptionYeUkrainian;
    public static final int descriptionYi;
    public static final int descriptionYo;
    public static final int descriptionZlama = 0x7f11012a;
    public static final int descriptionZqapha = 0x7f11012b;
    /**
     * Shares its suffix with name_capita_dictionum at 0x7f110410. Its own number, 0x7f11012c, is
     * unrelated to that one, so neither can be derived from the other.
     */
    public static final int description_capita_dictionum = 0x7f11012c;
    /**
     * First of seven blank finals in a row, description_ghayn through
     * description_te_with_descender. The static block gives them 0x7f11012d to 0x7f110133, and
     * description_temperius resumes the literals at 0x7f110134.
     */
    public static final int description_ghayn;
    /**
     * A distinct field from ka_with_stroke. This one gets 0x7f11012e in the static block and the
     * other gets 0x7f1102d8, so choosing the wrong name yields a different number.
     */
    public static final int description_ka_with_stroke;
    public static final int description_ka_with_vertical_stroke;
    public static final int description_palochka;
    public static final int description_pe_with_descender;
    /**
     * Separate from soft_sign further down. This field receives 0x7f110132 and soft_sign receives
     * 0x7f1104d7, both in the static block.
     */
    public static final int description_soft_sign;
    public static final int description_te_with_descender;
    public static final int description_temperius = 0x7f110134;
    public static final int diphthong_ou_coptic = 0x7f110138;
    public static final int djed = 0x7f110139;
    public static final int dog = 0x7f11013a;
    public static final int door = 0x7f11013c;
    public static final int drink = 0x7f11013f;
    public static final int dross = 0x7f110140;

    public static final int earOldEnglishTranslation = 0x7f110141;
    public static final int earOldEnglishTransliteration = 0x7f110142;
    public static final int earlier = 0x7f110143;
    public static final int eat = 0x7f110144;
    public static final int ebad_con_culainn = 0x7f110145;
    public static final int ebad_con_culainn_meaning = 0x7f110146;
    public static final int ebad_maic_ind_oc = 0x7f110147;
    public static final int ebad_maic_ind_oc_meaning = 0x7f110148;
    public static final int ebad_morainn_mac_moin = 0x7f110149;
    public static final int ebad_morainn_mac_moin_meaning = 0x7f11014a;
    public static final int edad_con_culainn = 0x7f11014b;
    public static final int edad_con_culainn_meaning = 0x7f11014c;
    public static final int edad_maic_ind_oc = 0x7f11014d;
    public static final int edad_maic_ind_oc_meaning = 0x7f11014e;
    public static final int edad_morainn_mac_moin = 0x7f11014f;
    public static final int edad_morainn_mac_moin_meaning = 0x7f110150;
    public static final int eel = 0x7f110151;
    public static final int ehwazOldEnglishTranslation = 0x7f110152;
    public static final int ehwazOldEnglishTransliteration = 0x7f110153;
    public static final int eihwazOldEnglishTranslation = 0x7f110154;
    public static final int eihwazOldEnglishTransliteration = 0x7f110155;
    public static final int elbow = 0x7f110156;
    public static final int elder_tree = 0x7f110157;
    public static final int elk_sedge = 0x7f110158;
    public static final int elm_tree = 0x7f110159;
    public static final int emancholl_maic_ind_oc = 0x7f11015a;
    public static final int emancholl_maic_ind_oc_meaning = 0x7f11015b;
    public static final int emancholl_morainn_mac_moin = 0x7f11015c;
    public static final int emancholl_morainn_mac_moin_meaning = 0x7f11015d;
    public static final int envelop = 0x7f110160;
    public static final int ethel_estate = 0x7f110168;
    /**
     * The explanation_ run fills 45 consecutive values, 0x7f11016f to 0x7f11019b. Many suffixes
     * match an ipa_ field, but the distance between the two varies: explanation_alveolar
     * 0x7f110170 versus ipa_alveolar 0x7f11024b is 0xdb, while explanation_voiceless 0x7f11019b
     * versus ipa_voiceless 0x7f1102c4 is 0x129. Pair the two families by suffix, not by offset.
     */
    public static final int explanation_affricate = 0x7f11016f;
    public static final int explanation_alveolar = 0x7f110170;
    public static final int explanation_apical = 0x7f110171;
    public static final int explanation_approximant = 0x7f110172;
    public static final int explanation_back = 0x7f110173;
    public static final int explanation_bilabial = 0x7f110174;
    public static final int explanation_breathy_voiced = 0x7f110175;
    public static final int explanation_central = 0x7f110176;
    public static final int explanation_close = 0x7f110177;
    public static final int explanation_close_mid = 0x7f110178;
    public static final int explanation_creaky_voiced = 0x7f110179;
    public static final int explanation_dental = 0x7f11017a;
    public static final int explanation_ejective = 0x7f11017b;
    public static final int explanation_flap_tap = 0x7f11017c;
    public static final int explanation_fricative = 0x7f11017d;
    public static final int explanation_front = 0x7f11017e;
    public static final int explanation_glottal = 0x7f11017f;
    public static final int explanation_implosive = 0x7f110180;
    public static final int explanation_labial_alveolar = 0x7f110181;
    public static final int explanation_labio_dental = 0x7f110182;
    public static final int explanation_labio_velar = 0x7f110183;
    public static final int explanation_laminal = 0x7f110184;
    public static final int explanation_lateral = 0x7f110185;
    public static final int explanation_linguo_labial = 0x7f110186;
    public static final int explanation_mid = 0x7f110187;
    public static final int explanation_nasal = 0x7f110188;
    public static final int explanation_near_close = 0x7f110189;
    public static final int explanation_near_open = 0x7f11018a;
    public static final int explanation_open = 0x7f11018b;
    public static final int explanation_open_mid = 0x7f11018c;
    public static final int explanation_palatal = 0x7f11018d;
    public static final int explanation_pharyngeal = 0x7f11018e;
    public static final int explanation_post_alveolar = 0x7f11018f;
    public static final int explanation_retro_flex = 0x7f110190;
    public static final int explanation_rounded = 0x7f110191;
    public static final int explanation_sibilant = 0x7f110192;
    public static final int explanation_stop = 0x7f110193;
    public static final int explanation_tenuis = 0x7f110194;
    public static final int explanation_trill = 0x7f110195;
    public static final int explanation_unrounded = 0x7f110196;
    public static final int explanation_uvular = 0x7f110197;
    public static final int explanation_velar = 0x7f110198;
    public static final int explanation_velarized = 0x7f110199;
    public static final int explanation_voiced = 0x7f11019a;
    public static final int explanation_voiceless = 0x7f11019b;
    public static final int eye = 0x7f11019f;

    public static final int faces = 0x7f1101a2;
    /**
     * Three fields that exist only in _meaning form, 0x7f1101a4 to 0x7f1101a6. Their suffixes
     * differ from those of the fern_ six-field group at 0x7f1101b0 to 0x7f1101b5, and fearn has no
     * base field without _meaning.
     */
    public static final int fearn_luth_bech_meaning = 0x7f1101a4;
    public static final int fearn_morann_mic_moin_meaning = 0x7f1101a5;
    public static final int fearn_tosach_mela_meaning = 0x7f1101a6;
    /**
     * fehu has all six rune fields, 0x7f1101aa through 0x7f1101af. They sort between fearn_ and
     * fern_ because 'h' falls between 'a' and 'r'.
     */
    public static final int fehuOldEnglishTranslation = 0x7f1101aa;
    public static final int fehuOldEnglishTransliteration = 0x7f1101ab;
    public static final int fehuOldIcelandicTranslation = 0x7f1101ac;
    public static final int fehuOldIcelandicTransliteration = 0x7f1101ad;
    public static final int fehuOldNorwegianTranslation = 0x7f1101ae;
    public static final int fehuOldNorwegianTransliteration = 0x7f1101af;
    public static final int fern_con_culainn = 0x7f1101b0;
    public static final int fern_con_culainn_meaning = 0x7f1101b1;
    public static final int fern_maic_ind_oc = 0x7f1101b2;
    public static final int fern_maic_ind_oc_meaning = 0x7f1101b3;
    public static final int fern_morainn_mac_moin = 0x7f1101b4;
    public static final int fern_morainn_mac_moin_meaning = 0x7f1101b5;
    public static final int field_pasture = 0x7f1101b6;
    public static final int final_ = 0x7f1101b7;
    public static final int fionns_window = 0x7f1101b8;
    public static final int fish = 0x7f1101ba;
    public static final int flowers = 0x7f1101bb;
    public static final int following_consonant = 0x7f1101bc;
    public static final int following_consonant_sometimes_starting_word = 0x7f1101bd;

    public static final int gerOldEnglishTranslation = 0x7f1101df;
    public static final int gerOldEnglishTransliteration = 0x7f1101e0;
    public static final int getal_con_culainn = 0x7f1101e1;
    public static final int getal_con_culainn_meaning = 0x7f1101e2;
    public static final int getal_maic_ind_oc = 0x7f1101e3;
    public static final int getal_maic_ind_oc_meaning = 0x7f1101e4;
    public static final int getal_morainn_mac_moin = 0x7f1101e5;
    public static final int getal_morainn_mac_moin_meaning = 0x7f1101e6;
    /**
     * Blank final, set to 0x7f1101e7, between getal_morainn_mac_moin_meaning at 0x7f1101e6 and
     * giant at 0x7f1101e8.
     */
    public static final int ghe_with_stroke;
    public static final int giant = 0x7f1101e8;
    public static final int gift = 0x7f1101e9;
    /**
     * The glag_meaning_ run holds 26 consecutive values, 0x7f1101ea to 0x7f110203. Capitalised
     * suffixes sort ahead of all lower-case ones, so glag_meaning_Theta at 0x7f1101ee comes before
     * glag_meaning_and__ at 0x7f1101ef. Position in this run does not follow a case-insensitive
     * order.
     */
    public static final int glag_meaning_Earth_ground_soil = 0x7f1101ea;
    public static final int glag_meaning_From = 0x7f1101eb;
    public static final int glag_meaning_Knowledgeable_Enlightened = 0x7f1101ec;
    public static final int glag_meaning_Speak_Pronounce = 0x7f1101ed;
    public static final int glag_meaning_Theta = 0x7f1101ee;
    public static final int glag_meaning_and__ = 0x7f1101ef;
    public static final int glag_meaning_calmness_peace = 0x7f1101f0;
    public static final int glag_meaning_he = 0x7f1101f1;
    public static final int glag_meaning_how_as = 0x7f1101f2;
    public static final int glag_meaning_i = 0x7f1101f3;
    public static final int glag_meaning_is_exists = 0x7f1101f4;
    public static final int glag_meaning_kindness_good = 0x7f1101f5;
    public static final int glag_meaning_letters = 0x7f1101f6;
    public static final int glag_meaning_life_live = 0x7f1101f7;
    public static final int glag_meaning_ours = 0x7f1101f8;
    public static final int glag_meaning_people = 0x7f1101f9;
    public static final int glag_meaning_silence_quiet = 0x7f1101fa;
    public static final int glag_meaning_solid_hard_surely = 0x7f1101fb;
    public static final int glag_meaning_thought_think = 0x7f1101fc;
    public static final int glag_meaning_to_do_to_speak = 0x7f1101fd;
    public static final int glag_meaning_to_know = 0x7f1101fe;
    public static final int glag_meaning_tree_wood = 0x7f1101ff;
    public static final int glag_meaning_very = 0x7f110200;
    public static final int glag_meaning_which_is_the = 0x7f110201;
    public static final int glag_meaning_word_speech = 0x7f110202;
    public static final int glag_meaning_worm = 0x7f110203;
    public static final int glory = 0x7f110204;
    public static final int goad = 0x7f110206;
    public static final int god = 0x7f110207;
    public static final int gold = 0x7f110208;
    public static final int good = 0x7f110209;
    public static final int gorse = 0x7f11020e;
    public static final int gort_con_culainn = 0x7f11020f;
    public static final int gort_con_culainn_meaning = 0x7f110210;
    public static final int gort_maic_ind_oc = 0x7f110211;
    public static final int gort_maic_ind_oc_meaning = 0x7f110212;
    public static final int gort_morainn_mac_moin = 0x7f110213;
    public static final int gort_morainn_mac_moin_meaning = 0x7f110214;
    public static final int grave = 0x7f110215;
    /**
     * gyfu has only the Old English pair, 0x7f110216 and 0x7f110217. It closes the g run just
     * before haglaz begins at 0x7f110218.
     */
    public static final int gyfuOldEnglishTranslation = 0x7f110216;
    public static final int gyfuOldEnglishTransliteration = 0x7f110217;

    /**
     * haglaz has the full six rune fields, 0x7f110218 to 0x7f11021d, with no gap before or after.
     */
    public static final int haglazOldEnglishTranslation = 0x7f110218;
    public static final int haglazOldEnglishTransliteration = 0x7f110219;
    public static final int haglazOldIcelandicTranslation = 0x7f11021a;
    public static final int haglazOldIcelandicTransliteration = 0x7f11021b;
    public static final int haglazOldNorwegianTranslation = 0x7f11021c;
    public static final int haglazOldNorwegianTransliteration = 0x7f11021d;
    public static final int hail_the_precipitation = 0x7f11021e;
    public static final int hand = 0x7f11021f;
    public static final int hands = 0x7f110220;
    /**
     * Blank final, set to 0x7f110221, between hands at 0x7f110220 and hawthorn at 0x7f110222.
     */
    public static final int hard_sign;
    public static final int hawthorn = 0x7f110222;
    public static final int hazel = 0x7f110223;
    public static final int head = 0x7f110224;
    public static final int help_briatharogam = 0x7f110225;
    public static final int heritage_estate_possession = 0x7f110226;
    public static final int hieroglyphs = 0x7f110228;
    public static final int holly = 0x7f110229;
    public static final int hook = 0x7f11022a;
    public static final int horse = 0x7f11022b;
    public static final int house = 0x7f11022c;

    public static final int ice = 0x7f110233;
    public static final int idad_con_culainn = 0x7f110235;
    public static final int idad_con_culainn_meaning = 0x7f110236;
    public static final int idad_maic_ind_oc = 0x7f110237;
    public static final int idad_maic_ind_oc_meaning = 0x7f110238;
    public static final int idad_morainn_mac_moin = 0x7f110239;
    public static final int idad_morainn_mac_moin_meaning = 0x7f11023a;
    public static final int ideogram = 0x7f11023b;
    public static final int if_greek_origin = 0x7f11023c;
    public static final int impossible = 0x7f11023e;
    public static final int in_a_name = 0x7f11023f;
    public static final int informative = 0x7f110241;
    public static final int ing_a_hero = 0x7f110242;
    public static final int ingwazOldEnglishTranslation = 0x7f110243;
    public static final int ingwazOldEnglishTransliteration = 0x7f110244;
    public static final int iorOldEnglishTranslation = 0x7f110246;
    public static final int iorOldEnglishTransliteration = 0x7f110247;
    /**
     * The ipa_ run is the largest, with 128 fields from 0x7f110248 to 0x7f1102c7 and no gaps.
     * Compound names sort right after their stem: ipa_lateral at 0x7f11027a precedes
     * ipa_lateral_affricate at 0x7f11027b through ipa_lateral_release at 0x7f110280.
     */
    public static final int ipa_advanced = 0x7f110248;
    public static final int ipa_advanced_tongue_root = 0x7f110249;
    public static final int ipa_affricate = 0x7f11024a;
    public static final int ipa_alveolar = 0x7f11024b;
    public static final int ipa_apical = 0x7f11024c;
    public static final int ipa_approximant = 0x7f11024d;
    public static final int ipa_aspirated = 0x7f11024e;
    public static final int ipa_auxiliary = 0x7f11024f;
    public static final int ipa_auxiliary_symbols = 0x7f110250;
    public static final int ipa_back = 0x7f110251;
    public static final int ipa_bilabial = 0x7f110252;
    public static final int ipa_breathy_voiced = 0x7f110253;
    public static final int ipa_central = 0x7f110254;
    public static final int ipa_centralized = 0x7f110255;
    public static final int ipa_clicks = 0x7f110256;
    public static final int ipa_close = 0x7f110257;
    public static final int ipa_close_mid = 0x7f110258;
    public static final int ipa_coronal = 0x7f110259;
    public static final int ipa_creaky_voiced = 0x7f11025a;
    public static final int ipa_dental = 0x7f11025b;
    /**
     * The ten ipa_description_ fields, 0x7f11025c to 0x7f110265, sit inside the ipa_ run between
     * ipa_dental at 0x7f11025b and ipa_dorsal at 0x7f110266. Their numbers are counted in the ipa_
     * total, not kept apart.
     */
    public static final int ipa_description_break_major = 0x7f11025c;
    public static final int ipa_description_break_minor = 0x7f11025d;
    public static final int ipa_description_link = 0x7f11025e;
    public static final int ipa_description_long = 0x7f11025f;
    public static final int ipa_description_non_syllabic_consonants = 0x7f110260;
    public static final int ipa_description_short = 0x7f110261;
    public static final int ipa_description_stress_primary = 0x7f110262;
    public static final int ipa_description_stress_secondary = 0x7f110263;
    public static final int ipa_description_syllabic_consonants = 0x7f110264;
    public static final int ipa_description_syllable_break = 0x7f110265;
    public static final int ipa_dorsal = 0x7f110266;
    public static final int ipa_ejective = 0x7f110267;
    /**
     * ipa_ejective, ipa_ejective_noun and ipa_ejectives hold 0x7f110267, 0x7f110268 and
     * 0x7f110269. Names that differ only in an ending still get different numbers; ipa_nasal
     * 0x7f110290 and ipa_nasal_adjective 0x7f110291 follow the same rule.
     */
    public static final int ipa_ejective_noun = 0x7f110268;
    public static final int ipa_ejectives = 0x7f110269;
    public static final int ipa_extra_short = 0x7f11026a;
    public static final int ipa_flap_tap = 0x7f11026b;
    public static final int ipa_fricative = 0x7f11026c;
    public static final int ipa_front = 0x7f11026d;
    public static final int ipa_glottal = 0x7f11026e;
    public static final int ipa_glottal_voiced = 0x7f11026f;
    public static final int ipa_half_long = 0x7f110270;
    public static final int ipa_implosive = 0x7f110271;
    public static final int ipa_labial = 0x7f110272;
    public static final int ipa_labial_alveolar = 0x7f110273;
    public static final int ipa_labial_velar = 0x7f110274;
    public static final int ipa_labialized = 0x7f110275;
    public static final int ipa_labio_dental = 0x7f110276;
    public static final int ipa_labio_velar = 0x7f110277;
    public static final int ipa_laminal = 0x7f110278;
    public static final int ipa_laryngeal = 0x7f110279;
    public static final int ipa_lateral = 0x7f11027a;
    public static final int ipa_lateral_affricate = 0x7f11027b;
    public static final int ipa_lateral_approximant = 0x7f11027c;
    public static final int ipa_lateral_flap_tap = 0x7f11027d;
    public static final int ipa_lateral_fricative = 0x7f11027e;
    public static final int ipa_lateral_nasal = 0x7f11027f;
    public static final int ipa_lateral_release = 0x7f110280;
    public static final int ipa_less_rounded = 0x7f110281;
    public static final int ipa_level_tones = 0x7f110282;
    public static final int ipa_linguo_labial = 0x7f110283;
    public static final int ipa_linked = 0x7f110284;
    public static final int ipa_long = 0x7f110285;
    public static final int ipa_lowered = 0x7f110286;
    public static final int ipa_major_break = 0x7f110287;
    public static final int ipa_manner = 0x7f110288;
    public static final int ipa_mid = 0x7f110289;
    public static final int ipa_mid_central_vowel_release = 0x7f11028a;
    public static final int ipa_mid_centralized = 0x7f11028b;
    public static final int ipa_mid_front = 0x7f11028c;
    public static final int ipa_minor_break = 0x7f11028d;
    public static final int ipa_modal_voiced = 0x7f11028e;
    public static final int ipa_more_rounded = 0x7f11028f;
    public static final int ipa_nasal = 0x7f110290;
    public static final int ipa_nasal_adjective = 0x7f110291;
    public static final int ipa_nasal_release = 0x7f110292;
    public static final int ipa_nasalized = 0x7f110293;
    public static final int ipa_near_back = 0x7f110294;
    public static final int ipa_near_close = 0x7f110295;
    public static final int ipa_near_front = 0x7f110296;
    public static final int ipa_near_open = 0x7f110297;
    public static final int ipa_no_audible_release = 0x7f110298;
    public static final int ipa_non_sibilant_fricative = 0x7f110299;
    public static final int ipa_non_syllabic = 0x7f11029a;
    public static final int ipa_open = 0x7f11029b;
    public static final int ipa_open_mid = 0x7f11029c;
    public static final int ipa_palatal = 0x7f11029d;
    public static final int ipa_palatalized = 0x7f11029e;
    public static final int ipa_pharyngeal = 0x7f11029f;
    public static final int ipa_pharyngeal_epi_glottal = 0x7f1102a0;
    public static final int ipa_pharyngealized = 0x7f1102a1;
    public static final int ipa_phrase_boundary = 0x7f1102a2;
    public static final int ipa_place = 0x7f1102a3;
    public static final int ipa_plosive = 0x7f1102a4;
    public static final int ipa_post_alveolar = 0x7f1102a5;
    public static final int ipa_primary_stress = 0x7f1102a6;
    public static final int ipa_prosodic_boundary = 0x7f1102a7;
    public static final int ipa_raised = 0x7f1102a8;
    public static final int ipa_retracted = 0x7f1102a9;
    public static final int ipa_retracted_tongue_root = 0x7f1102aa;
    public static final int ipa_retro_flex = 0x7f1102ab;
    public static final int ipa_rhotic = 0x7f1102ac;
    public static final int ipa_rounded = 0x7f1102ad;
    public static final int ipa_secondary_stress = 0x7f1102ae;
    public static final int ipa_sibilant = 0x7f1102af;
    public static final int ipa_sibilant_affricative = 0x7f1102b0;
    public static final int ipa_sibilant_fricative = 0x7f1102b1;
    public static final int ipa_slack_voiced = 0x7f1102b2;
    public static final int ipa_stiff_voiced = 0x7f1102b3;
    public static final int ipa_stop = 0x7f1102b4;
    public static final int ipa_suprasegmentals = 0x7f1102b5;
    public static final int ipa_syllabic = 0x7f1102b6;
    public static final int ipa_syllable_break = 0x7f1102b7;
    public static final int ipa_tenuis = 0x7f1102b8;
    public static final int ipa_tenuis_voiced = 0x7f1102b9;
    public static final int ipa_tone_contours = 0x7f1102ba;
    public static final int ipa_trancription = 0x7f1102bb;
    public static final int ipa_trill = 0x7f1102bc;
    public static final int ipa_unrounded = 0x7f1102bd;
    public static final int ipa_uvular = 0x7f1102be;
    public static final int ipa_velar = 0x7f1102bf;
    public static final int ipa_velarized = 0x7f1102c0;
    public static final int ipa_velarized_alveolar = 0x7f1102c1;
    public static final int ipa_velarized_or_pharyngealized = 0x7f1102c2;
    public static final int ipa_voiced = 0x7f1102c3;
    public static final int ipa_voiceless = 0x7f1102c4;
    public static final int ipa_voiceless_dental_fricative_release = 0x7f1102c5;
    public static final int ipa_voiceless_velar_fricative_release = 0x7f1102c6;
    public static final int ipa_word_boundary = 0x7f1102c7;
    /**
     * iphin has only the _maic_ind_oc and _morainn_mac_moin pairs, 0x7f1102c8 to 0x7f1102cb.
     * emancholl, oir and uillenn share this four-field shape, so code that walks all three
     * suffixes finds no _con_culainn field for any of them.
     */
    public static final int iphin_maic_ind_oc = 0x7f1102c8;
    public static final int iphin_maic_ind_oc_meaning = 0x7f1102c9;
    public static final int iphin_morainn_mac_moin = 0x7f1102ca;
    public static final int iphin_morainn_mac_moin_meaning = 0x7f1102cb;
    /**
     * isaz has all six rune fields, 0x7f1102cc to 0x7f1102d1. They end right before jeran starts
     * at 0x7f1102d2.
     */
    public static final int isazOldEnglishTranslation = 0x7f1102cc;
    public static final int isazOldEnglishTransliteration = 0x7f1102cd;
    public static final int isazOldIcelandicTranslation = 0x7f1102ce;
    public static final int isazOldIcelandicTransliteration = 0x7f1102cf;
    public static final int isazOldNorwegianTranslation = 0x7f1102d0;
    public static final int isazOldNorwegianTransliteration = 0x7f1102d1;

    /**
     * jeran has only the Old Icelandic and Old Norwegian pairs, 0x7f1102d2 to 0x7f1102d5, and no
     * Old English fields.
     */
    public static final int jeranOldIcelandicTranslation = 0x7f1102d2;
    public static final int jeranOldIcelandicTransliteration = 0x7f1102d3;
    public static final int jeranOldNorwegianTranslation = 0x7f1102d4;
    public static final int jeranOldNorwegianTransliteration = 0x7f1102d5;
    public static final int joy = 0x7f1102d6;
    public static final int juniper = 0x7f1102d7;

    /**
     * ka_with_stroke and ka_with_vertical_stroke are blank finals set to 0x7f1102d8 and
     * 0x7f1102d9. They sort before kaunan because '_' has a lower code than 'u'.
     */
    public static final int ka_with_stroke;
    public static final int ka_with_vertical_stroke;
    /**
     * kaunan takes eight values, 0x7f1102da to 0x7f1102e1. OldIcelandicGloss at 0x7f1102dc and
     * OldIcelandicGlossTranslation at 0x7f1102dd fall between the English pair and
     * OldIcelandicTranslation because 'G' sorts before 'T'.
     */
    public static final int kaunanOldEnglishTranslation = 0x7f1102da;
    public static final int kaunanOldEnglishTransliteration = 0x7f1102db;
    public static final int kaunanOldIcelandicGloss = 0x7f1102dc;
    public static final int kaunanOldIcelandicGlossTranslation = 0x7f1102dd;
    public static final int kaunanOldIcelandicTranslation = 0x7f1102de;
    public static final int kaunanOldIcelandicTransliteration = 0x7f1102df;
    public static final int kaunanOldNorwegianTranslation = 0x7f1102e0;
    public static final int kaunanOldNorwegianTransliteration = 0x7f1102e1;
    public static final int kenaz = 0x7f1102e2;
    public static final int kettle = 0x7f1102e3;
    public static final int keyboard = 0x7f1102e4;
    public static final int king = 0x7f1102e5;

    /**
     * Names after the label prefix are sorted by character code, so all-capital names such as
     * labelASTERISCUS at 0x7f1102e6 come before labelAbbreviation at 0x7f1102e7. The run reaches
     * labelYoungerFutharkShortTwig at 0x7f110378 with one skip: labelCirth is 0x7f1102f6 and
     * labelCoptic is 0x7f1102f9.
     */
    public static final int labelASTERISCUS = 0x7f1102e6;
    public static final int labelAbbreviation = 0x7f1102e7;
    public static final int labelAbkhazian = 0x7f1102e8;
    public static final int labelAfrican = 0x7f1102e9;
    public static final int labelAngloSaxon = 0x7f1102ea;
    public static final int labelArmanen = 0x7f1102eb;
    public static final int labelAsian = 0x7f1102ec;
    public static final int labelAsomtavruli = 0x7f1102ed;
    public static final int labelAstrology = 0x7f1102ee;
    public static final int labelAzerbaijani = 0x7f1102ef;
    public static final int labelBARREKH = 0x7f1102f0;
    public static final int labelBlackPanther = 0x7f1102f1;
    public static final int labelCOLON_SKEWED_LEFT = 0x7f1102f2;
    public static final int labelCOLON_SKEWED_RIGHT = 0x7f1102f3;
    public static final int labelCONTRAPUNCTION = 0x7f1102f4;
    public static final int labelChurchSlavonic = 0x7f1102f5;
    public static final int labelCirth = 0x7f1102f6;
    public static final int labelCoptic = 0x7f1102f9;
    public static final int labelCypriot = 0x7f1102fa;
    public static final int labelCyrillic = 0x7f1102fb;
    public static final int labelDemotic = 0x7f1102fc;
    public static final int labelDingbats = 0x7f1102fd;
    public static final int labelDutch = 0x7f1102fe;
    public static final int labelEND_OF_PARAGRAPH = 0x7f1102ff;
    public static final int labelEarlyCyrillic = 0x7f110300;
    public static final int labelEgyptian = 0x7f110301;
    public static final int labelEgyptianHieroglyphs = 0x7f110302;
    public static final int labelEgyptianHieroglyphsSimplified = 0x7f110303;
    public static final int labelElder = 0x7f110304;
    public static final int labelElderFuthark = 0x7f110305;
    public static final int labelEnglish = 0x7f110306;
    public static final int labelEnglishUK = 0x7f110307;
    public static final int labelEspanol = 0x7f110308;
    public static final int labelEtruscan = 0x7f110309;
    public static final int labelExtendedSampa = 0x7f11030a;
    public static final int labelFEMININE = 0x7f11030b;
    public static final int labelFULL_STOP = 0x7f11030c;
    public static final int labelFinalSemkath = 0x7f11030d;
    public static final int labelFrench = 0x7f11030e;
    public static final int labelGarshuniLetter = 0x7f11030f;
    public static final int labelGastersLanguage = 0x7f110310;
    public static final int labelGeorgian = 0x7f110311;
    public static final int labelGeorgianAsomtavruli = 0x7f110312;
    public static final int labelGeorgianMkhedruli = 0x7f110313;
    public static final int labelGeorgianNushkhuri = 0x7f110314;
    public static final int labelGerman = 0x7f110315;
    public static final int labelGlagolitic = 0x7f110316;
    public static final int labelGothic = 0x7f110317;
    public static final int labelGreek = 0x7f110318;
    public static final int labelGreekAncient = 0x7f110319;
    public static final int labelGreekCorinthian = 0x7f11031a;
    public static final int labelGreekEuboean = 0x7f11031b;
    public static final int labelGreekMath = 0x7f11031c;
    public static final int labelGreekModern = 0x7f11031d;
    public static final int labelGreekMycenaean = 0x7f11031e;
    public static final int labelGreekOldAttic = 0x7f11031f;
    public static final int labelHORIZONTAL_COLON = 0x7f110320;
    public static final int labelHieratic = 0x7f110321;
    public static final int labelHungarian = 0x7f110322;
    public static final int labelKeyboard = 0x7f110323;
    public static final int labelLatex = 0x7f110324;
    public static final int labelLatexMathMode = 0x7f110325;
    public static final int labelLatin = 0x7f110326;
    public static final int labelLinearA = 0x7f110327;
    public static final int labelLinearB = 0x7f110328;
    public static final int labelLongBranch = 0x7f110329;
    public static final int labelLongBranchEquivalent = 0x7f11032a;
    public static final int labelLycian = 0x7f11032b;
    public static final int labelLydian = 0x7f11032c;
    public static final int labelLydicoBerber = 0x7f11032d;
    public static final int labelMETOBELUS = 0x7f11032e;
    public static final int labelMUSIC = 0x7f11032f;
    public static final int labelMedieval = 0x7f110330;
    public static final int labelMeroitic = 0x7f110331;
    public static final int labelMkhedruli = 0x7f110332;
    public static final int labelNeoTifinagh = 0x7f110333;
    public static final int labelNorthGermanicLanguages = 0x7f110334;
    public static final int labelNumbersIndia = 0x7f110335;
    public static final int labelNumbersIndiaExtended = 0x7f110336;
    public static final int labelNumbersLongScale = 0x7f110337;
    public static final int labelNumbersShortScale = 0x7f110338;
    public static final int labelNushkhuri = 0x7f110339;
    public static final int labelOBELUS = 0x7f11033a;
    public static final int labelOBLIQUE_AB = 0x7f11033b;
    public static final int labelOBLIQUE_BE = 0x7f11033c;
    public static final int labelOgham = 0x7f11033d;
    public static final int labelOldEnglish = 0x7f11033e;
    public static final int labelOldIrish = 0x7f11033f;
    public static final int labelOldNorse = 0x7f110340;
    public static final int labelOldTurkic = 0x7f110341;
    public static final int labelPectiWitta = 0x7f110342;
    public static final int labelPersianBet = 0x7f110343;
    public static final int labelPersianDalet = 0x7f110344;
    public static final int labelPersianGimel = 0x7f110345;
    public static final int labelPhonemes = 0x7f110346;
    public static final int labelPhonemesIpa = 0x7f110347;
    public static final int labelPictishSwirly = 0x7f110348;
    public static final int labelPortugueseBrazilian = 0x7f110349;
    public static final int labelPortugueseEuropean = 0x7f11034a;
    public static final int labelProtoCanaanite = 0x7f11034b;
    public static final int labelProtoGermanic = 0x7f11034c;
    public static final int labelProtoSinaitic = 0x7f11034d;
    public static final int labelPseudoCyrillic = 0x7f11034e;
    public static final int labelQUSHSHAYA = 0x7f11034f;
    public static final int labelRUKKAKHA = 0x7f110350;
    public static final int labelRovasiras = 0x7f110351;
    public static final int labelRune = 0x7f110352;
    public static final int labelRussian = 0x7f110353;
    public static final int labelRussianPre1750 = 0x7f110354;
    public static final int labelRussianPre1917 = 0x7f110355;
    public static final int labelSUBLINEAR_COLON = 0x7f110356;
    public static final int labelSUBLINEAR_COLON_SKEWED_RIGHT = 0x7f110357;
    public static final int labelSUBLINEAR_FULL_STOP = 0x7f110358;
    public static final int labelSUPRALINEAR_COLON = 0x7f110359;
    public static final int labelSUPRALINEAR_COLON_SKEWED_LEFT = 0x7f11035a;
    public static final int labelSaharanPetroglyphs = 0x7f11035b;
    public static final int labelSeaxWica = 0x7f11035c;
    public static final int labelSerbian = 0x7f11035d;
    public static final int labelShortTwig = 0x7f11035e;
    public static final int labelShortTwigEquivalent = 0x7f11035f;
    public static final int labelSpanishLatinAmerica = 0x7f110360;
    public static final int labelSpanishSpain = 0x7f110361;
    public static final int labelStandardGalactic = 0x7f110362;
    public static final int labelSymbola = 0x7f110363;
    public static final int labelTHREE_AB = 0x7f110364;
    public static final int labelTHREE_BE = 0x7f110365;
    public static final int labelTWO_ABOVE = 0x7f110366;
    public static final int labelTWO_BELOW = 0x7f110367;
    public static final int labelTamazight = 0x7f110368;
    public static final int labelTheban = 0x7f110369;
    public static final int labelTifinagh = 0x7f11036a;
    public static final int labelTifinaghBasic = 0x7f11036b;
    public static final int labelTifinaghExtended = 0x7f11036c;
    public static final int labelTifinaghTuareg = 0x7f11036d;
    public static final int labelTolkien = 0x7f11036e;
    public static final int labelUkrainian = 0x7f11036f;
    public static final int labelVietnamese = 0x7f110370;
    public static final int labelWakandan = 0x7f110371;
    public static final int labelWebdings = 0x7f110372;
    public static final int labelWicca = 0x7f110373;
    public static final int labelWingdings2 = 0x7f110374;
    public static final int labelWingdings3 = 0x7f110375;
    public static final int labelYoungerFuthark = 0x7f110376;
    public static final int labelYoungerFutharkLongBranch = 0x7f110377;
    public static final int labelYoungerFutharkShortTwig = 0x7f110378;
    /**
     * Five separate fields, 0x7f110379 to 0x7f11037d. label_arpabet1 at 0x7f11037a and
     * label_arpabet_1 at 0x7f11037c differ only by an underscore, so a misspelled reference still
     * compiles but yields another number.
     */
    public static final int label_arpabet = 0x7f110379;
    public static final int label_arpabet1 = 0x7f11037a;
    public static final int label_arpabet2 = 0x7f11037b;
    public static final int label_arpabet_1 = 0x7f11037c;
    public static final int label_arpabet_2 = 0x7f11037d;
    /**
     * Each label_native_ field is numbered apart from the label_ field with the same script
     * suffix: label_estrangela is 0x7f11037e and label_native_estrangela 0x7f110384. label_serta,
     * at 0x7f110389, sits three above label_native_serta at 0x7f110386.
     */
    public static final int label_estrangela = 0x7f11037e;
    public static final int label_garshuniGimel = 0x7f11037f;
    public static final int label_garshuniTeth = 0x7f110380;
    public static final int label_letter_to_letter = 0x7f110382;
    public static final int label_madnhaya = 0x7f110383;
    public static final int label_native_estrangela = 0x7f110384;
    public static final int label_native_madnhaya = 0x7f110385;
    public static final int label_native_serta = 0x7f110386;
    public static final int label_serta = 0x7f110389;
    public static final int label_sogdianKaph = 0x7f11038a;
    public static final int label_sogdianPe = 0x7f11038b;
    public static final int label_sogdianZayin = 0x7f11038c;
    public static final int label_timitbet = 0x7f11038f;
    public static final int label_xsampa = 0x7f110390;
    public static final int lake = 0x7f110391;
    /**
     * lang_name_ fills fifteen consecutive values, 0x7f110392 to 0x7f1103a0, and lang_value_ the
     * next ten, 0x7f1103a1 to 0x7f1103aa. Only english, old_hungarian, old_italic and old_turkic
     * appear in both. Their distance is not fixed: english is 0x7f110395 and 0x7f1103a4, a step of
     * 0xf, while old_hungarian is 0x7f110398 and 0x7f1103a8, a step of 0x10.
     */
    public static final int lang_name_arab = 0x7f110392;
    public static final int lang_name_aramaic = 0x7f110393;
    public static final int lang_name_armanen_futhark = 0x7f110394;
    public static final int lang_name_english = 0x7f110395;
    public static final int lang_name_hebrew = 0x7f110396;
    public static final int lang_name_malayalam = 0x7f110397;
    public static final int lang_name_old_hungarian = 0x7f110398;
    public static final int lang_name_old_italic = 0x7f110399;
    public static final int lang_name_old_turkic = 0x7f11039a;
    public static final int lang_name_phoenician = 0x7f11039b;
    public static final int lang_name_punic = 0x7f11039c;
    public static final int lang_name_russian = 0x7f11039d;
    public static final int lang_name_syriac_estrangela = 0x7f11039e;
    public static final int lang_name_syriac_madnhaya = 0x7f11039f;
    public static final int lang_name_syriac_serta = 0x7f1103a0;
    public static final int lang_value_armanen = 0x7f1103a1;
    public static final int lang_value_cirth = 0x7f1103a2;
    public static final int lang_value_elder_futhark = 0x7f1103a3;
    public static final int lang_value_english = 0x7f1103a4;
    public static final int lang_value_gothic = 0x7f1103a5;
    public static final int lang_value_medieval = 0x7f1103a6;
    public static final int lang_value_ogham = 0x7f1103a7;
    public static final int lang_value_old_hungarian = 0x7f1103a8;
    public static final int lang_value_old_italic = 0x7f1103a9;
    public static final int lang_value_old_turkic = 0x7f1103aa;
    public static final int laz = 0x7f1103ac;
    public static final int leek = 0x7f1103ad;
    public static final int livestock = 0x7f1103b2;
    /**
     * logr has all six rune fields, 0x7f1103b4 to 0x7f1103b9, followed at once by the luis group
     * from 0x7f1103ba.
     */
    public static final int logrOldEnglishTranslation = 0x7f1103b4;
    public static final int logrOldEnglishTransliteration = 0x7f1103b5;
    public static final int logrOldIcelandicTranslation = 0x7f1103b6;
    public static final int logrOldIcelandicTransliteration = 0x7f1103b7;
    public static final int logrOldNorwegianTranslation = 0x7f1103b8;
    public static final int logrOldNorwegianTransliteration = 0x7f1103b9;
    public static final int luis_con_culainn = 0x7f1103ba;
    public static final int luis_con_culainn_meaning = 0x7f1103bb;
    public static final int luis_maic_ind_oc = 0x7f1103bc;
    public static final int luis_maic_ind_oc_meaning = 0x7f1103bd;
    public static final int luis_morainn_mac_moin = 0x7f1103be;
    public static final int luis_morainn_mac_moin_meaning = 0x7f1103bf;

    public static final int maic_ind_oc = 0x7f1103c1;
    public static final int man = 0x7f1103c2;
    public static final int man_human = 0x7f1103c3;
    public static final int mannazOldEnglishTranslation = 0x7f1103c4;
    public static final int mannazOldEnglishTransliteration = 0x7f1103c5;
    public static final int mannazOldIcelandicTranslation = 0x7f1103c6;
    public static final int mannazOldIcelandicTransliteration = 0x7f1103c7;
    public static final int mannazOldNorwegianTranslation = 0x7f1103c8;
    public static final int mannazOldNorwegianTransliteration = 0x7f1103c9;
    public static final int manner_of_articulation = 0x7f1103ca;
    public static final int manuel_de_codage = 0x7f1103cb;
    public static final int mark = 0x7f1103cc;
    public static final int me = 0x7f1103cd;
    /**
     * mid_vowel_template at 0x7f1103e0 follows me at 0x7f1103cd, a step of 0x13. Neighbours in the
     * source can lie far apart in number.
     */
    public static final int mid_vowel_template = 0x7f1103e0;
    public static final int millstone = 0x7f1103e1;
    public static final int mirth = 0x7f1103e2;
    public static final int modern = 0x7f1103e3;
    public static final int morainn_mac_moin = 0x7f1103e4;
    public static final int mountain = 0x7f1103e7;
    public static final int mouth = 0x7f1103e8;
    /**
     * The muin group starts at 0x7f110409, 0x21 above mouth at 0x7f1103e8. The group itself runs
     * without gaps to 0x7f11040e.
     */
    public static final int muin_con_culainn = 0x7f110409;
    public static final int muin_con_culainn_meaning = 0x7f11040a;
    public static final int muin_maic_ind_oc = 0x7f11040b;
    public static final int muin_maic_ind_oc_meaning = 0x7f11040c;
    public static final int muin_morainn_mac_moin = 0x7f11040d;
    public static final int muin_morainn_mac_moin_meaning = 0x7f11040e;

    public static final int name_capita_dictionum = 0x7f110410;
    public static final int naudizOldEnglishTranslation = 0x7f110411;
    public static final int naudizOldEnglishTransliteration = 0x7f110412;
    public static final int naudizOldIcelandicTranslation = 0x7f110413;
    public static final int naudizOldIcelandicTransliteration = 0x7f110414;
    public static final int naudizOldNorwegianTranslation = 0x7f110415;
    public static final int naudizOldNorwegianTransliteration = 0x7f110416;
    /**
     * need, need_angst and need_hardship hold 0x7f110417 to 0x7f110419, and needle_eye 0x7f11041a.
     * need_ sorts before needl because '_' has a lower code than 'l'.
     */
    public static final int need = 0x7f110417;
    public static final int need_angst = 0x7f110418;
    public static final int need_hardship = 0x7f110419;
    public static final int needle_eye = 0x7f11041a;
    public static final int nin_con_culainn = 0x7f11041b;
    public static final int nin_con_culainn_meaning = 0x7f11041c;
    public static final int nin_maic_ind_oc = 0x7f11041d;
    public static final int nin_maic_ind_oc_meaning = 0x7f11041e;
    public static final int nin_morainn_mac_moin = 0x7f11041f;
    public static final int nin_morainn_mac_moin_meaning = 0x7f110420;

    /**
     * non_personalized is 0x7f110422 and personalized is 0x7f110466. The two names sort apart, so
     * their numbers are not adjacent.
     */
    public static final int non_personalized = 0x7f110422;
    public static final int non_pulmonic = 0x7f110423;
    public static final int non_pulmonic_consonants = 0x7f110424;
    public static final int non_sibilant_affricative = 0x7f110425;
    public static final int noun_template = 0x7f110428;
    public static final int numbers = 0x7f110429;
    public static final int oak = 0x7f11042b;
    public static final int ocean_sea = 0x7f11042c;
    public static final int odalOldEnglishTranslation = 0x7f11042d;
    public static final int odalOldEnglishTransliteration = 0x7f11042e;
    /**
     * oir has the four-field shape, 0x7f11042f to 0x7f110432, with no _con_culainn pair.
     */
    public static final int oir_maic_ind_oc = 0x7f11042f;
    public static final int oir_maic_ind_oc_meaning = 0x7f110430;
    public static final int oir_morainn_mac_moin = 0x7f110431;
    public static final int oir_morainn_mac_moin_meaning = 0x7f110432;
    public static final int one_of_the_aesir__gods_ = 0x7f110433;
    public static final int only_medieval = 0x7f110434;
    public static final int onn_con_culainn = 0x7f110435;
    public static final int onn_con_culainn_meaning = 0x7f110436;
    public static final int onn_maic_ind_oc = 0x7f110437;
    public static final int onn_maic_ind_oc_meaning = 0x7f110438;
    public static final int onn_morainn_mac_moin = 0x7f110439;
    public static final int onn_morainn_mac_moin_meaning = 0x7f11043a;

    public static final int ox = 0x7f11043c;

    public static final int pain = 0x7f11043e;
    public static final int palette = 0x7f11043f;
    public static final int pallor_of_a_lifeless_one = 0x7f110440;
    public static final int palm_hand = 0x7f110441;
    public static final int papyrus = 0x7f110442;
    /**
     * pencils at 0x7f110463 follows papyrus at 0x7f110442, a step of 0x21, so no field in this
     * class holds the numbers in between.
     */
    public static final int pencils = 0x7f110463;
    public static final int peordOldEnglishTranslation = 0x7f110464;
    public static final int peordOldEnglishTransliteration = 0x7f110465;
    public static final int personalized = 0x7f110466;
    public static final int phonogram = 0x7f110468;
    public static final int pine_sap = 0x7f110469;
    public static final int pine_tree = 0x7f11046a;
    public static final int place_of_articulation = 0x7f11046b;
    public static final int plant = 0x7f11046c;
    public static final int poplar = 0x7f11046f;

    /**
     * pre_1879 is 0x7f110471 and pulmonic is 0x7f11049c, a step of 0x2b. This is one of the widest
     * jumps in the class.
     */
    public static final int pre_1879 = 0x7f110471;
    public static final int pulmonic = 0x7f11049c;
    public static final int pulmonic_consonants = 0x7f11049d;

    public static final int question_mark = 0x7f1104a0;

    public static final int raidoOldEnglishTranslation = 0x7f1104a3;
    public static final int raidoOldEnglishTransliteration = 0x7f1104a4;
    /**
     * raido has OldIcelandicGlossTranslation at 0x7f1104a5 but no OldIcelandicGloss. Its rune
     * fields therefore fill seven values, 0x7f1104a3 to 0x7f1104a9.
     */
    public static final int raidoOldIcelandicGlossTranslation = 0x7f1104a5;
    public static final int raidoOldIcelandicTranslation = 0x7f1104a6;
    public static final int raidoOldIcelandicTransliteration = 0x7f1104a7;
    public static final int raidoOldNorwegianTranslation = 0x7f1104a8;
    public static final int raidoOldNorwegianTransliteration = 0x7f1104a9;
    public static final int rain = 0x7f1104aa;
    public static final int ride = 0x7f1104b3;
    public static final int ride_journey = 0x7f1104b4;
    public static final int rowan = 0x7f1104b6;
    public static final int ruis_con_culainn = 0x7f1104b7;
    public static final int ruis_con_culainn_meaning = 0x7f1104b8;
    public static final int ruis_maic_ind_oc = 0x7f1104b9;
    public static final int ruis_maic_ind_oc_meaning = 0x7f1104ba;
    public static final int ruis_morainn_mac_moin = 0x7f1104bb;
    public static final int ruis_morainn_mac_moin_meaning = 0x7f1104bc;
    public static final int sail_con_culainn = 0x7f1104c0;
    public static final int sail_con_culainn_meaning = 0x7f1104c1;
    public static final int sail_maic_ind_oc = 0x7f1104c2;
    public static final int sail_maic_ind_oc_meaning = 0x7f1104c3;
    public static final int sail_morainn_mac_moin = 0x7f1104c4;
    public static final int sail_morainn_mac_moin_meaning = 0x7f1104c5;
    public static final int sea_lake = 0x7f1104c6;
    public static final int serpent = 0x7f1104c8;
    /**
     * short_i and small_yer are blank finals set to 0x7f1104d4 and 0x7f1104d5. snake keeps its
     * literal 0x7f1104d6, and soft_sign gets 0x7f1104d7, so literal and blank fields interleave
     * within a single run of four.
     */
    public static final int short_i;
    public static final int small_yer;
    public static final int snake = 0x7f1104d6;
    /**
     * Blank final, set to 0x7f1104d7. It is a different field, with a different number, from
     * description_soft_sign at 0x7f110132.
     */
    public static final int soft_sign;
    /**
     * sowilo has all six rune fields, 0x7f1104d8 to 0x7f1104dd.
     */
    public static final int sowiloOldEnglishTranslation = 0x7f1104d8;
    public static final int sowiloOldEnglishTransliteration = 0x7f1104d9;
    public static final int sowiloOldIcelandicTranslation = 0x7f1104da;
    public static final int sowiloOldIcelandicTransliteration = 0x7f1104db;
    public static final int sowiloOldNorwegianTranslation = 0x7f1104dc;
    public static final int sowiloOldNorwegianTransliteration = 0x7f1104dd;
    public static final int spear = 0x7f1104de;
    public static final int spindle = 0x7f1104df;
    public static final int spine_or_thorn = 0x7f1104e0;
    public static final int squares = 0x7f1104e1;
    public static final int stone = 0x7f1104e4;
    public static final int straif_con_culainn = 0x7f1104e5;
    public static final int straif_con_culainn_meaning = 0x7f1104e6;
    public static final int straif_maic_ind_oc = 0x7f1104e7;
    public static final int straif_maic_ind_oc_meaning = 0x7f1104e8;
    public static final int straif_morainn_mac_moin = 0x7f1104e9;
    public static final int straif_morainn_mac_moin_meaning = 0x7f1104ea;

    public static final int sun = 0x7f1104ec;
    public static final int support = 0x7f1104ed;
    public static final int sustenance_of_bees = 0x7f1104ef;
    public static final int svan = 0x7f1104f0;

    public static final int the_god_thor = 0x7f1104fa;
    public static final int the_god_tyr = 0x7f1104fb;
    public static final int the_god_yngvi = 0x7f1104fc;
    public static final int thorn = 0x7f1104fd;
    public static final int thread = 0x7f1104fe;
    public static final int throwing_stick_camel = 0x7f1104ff;
    public static final int throwstick = 0x7f110500;
    /**
     * thurisazDescription at 0x7f110501 sorts ahead of the thurisaz rune fields because 'D' comes
     * before 'O'. uruzDescription at 0x7f11053c sits the same way before uruz's fields.
     */
    public static final int thurisazDescription = 0x7f110501;
    public static final int thurisazOldEnglishTranslation = 0x7f110502;
    public static final int thurisazOldEnglishTransliteration = 0x7f110503;
    public static final int thurisazOldIcelandicTranslation = 0x7f110504;
    public static final int thurisazOldIcelandicTransliteration = 0x7f110505;
    public static final int thurisazOldNorwegianTranslation = 0x7f110506;
    public static final int thurisazOldNorwegianTransliteration = 0x7f110507;
    public static final int tinne_con_culainn = 0x7f110508;
    public static final int tinne_con_culainn_meaning = 0x7f110509;
    public static final int tinne_maic_ind_oc = 0x7f11050a;
    public static final int tinne_maic_ind_oc_meaning = 0x7f11050b;
    public static final int tinne_morainn_mac_moin = 0x7f11050c;
    public static final int tinne_morainn_mac_moin_meaning = 0x7f11050d;

    public static final int tooth = 0x7f110514;
    public static final int torch = 0x7f110515;
    public static final int tree_alphabet = 0x7f110518;
    public static final int twin_of_hazel = 0x7f11051b;
    public static final int typical = 0x7f11051d;
    public static final int tyrOldEnglishTranslation = 0x7f11051e;
    public static final int tyrOldEnglishTransliteration = 0x7f11051f;
    /**
     * tyr has OldIcelandicGloss at 0x7f110520 but no OldIcelandicGlossTranslation, so its rune
     * fields fill seven values, 0x7f11051e to 0x7f110524.
     */
    public static final int tyrOldIcelandicGloss = 0x7f110520;
    public static final int tyrOldIcelandicTranslation = 0x7f110521;
    public static final int tyrOldIcelandicTransliteration = 0x7f110522;
    public static final int tyrOldNorwegianTranslation = 0x7f110523;
    public static final int tyrOldNorwegianTransliteration = 0x7f110524;

    public static final int uath_con_culainn = 0x7f110525;
    public static final int uath_con_culainn_meaning = 0x7f110526;
    public static final int uath_maic_ind_oc = 0x7f110527;
    public static final int uath_maic_ind_oc_meaning = 0x7f110528;
    public static final int uath_morainn_mac_moin = 0x7f110529;
    public static final int uath_morainn_mac_moin_meaning = 0x7f11052a;
    /**
     * uillenn has the four-field shape, 0x7f11052b to 0x7f11052e, and ends just before ulcer at
     * 0x7f11052f.
     */
    public static final int uillenn_maic_ind_oc = 0x7f11052b;
    public static final int uillenn_maic_ind_oc_meaning = 0x7f11052c;
    public static final int uillenn_morainn_mac_moin = 0x7f11052d;
    public static final int uillenn_morainn_mac_moin_meaning = 0x7f11052e;
    public static final int ulcer = 0x7f11052f;
    public static final int unclear_perhaps_elk = 0x7f110530;
    public static final int unclear_perhaps_pear_tree = 0x7f110531;
    /**
     * unknown__ is 0x7f110533, and the ur_ group begins at 0x7f110536. No field in this class
     * holds 0x7f110534 or 0x7f110535.
     */
    public static final int unknown__ = 0x7f110533;
    public static final int ur_con_culainn = 0x7f110536;
    public static final int ur_con_culainn_meaning = 0x7f110537;
    public static final int ur_maic_ind_oc = 0x7f110538;
    public static final int ur_maic_ind_oc_meaning = 0x7f110539;
    public static final int ur_morainn_mac_moin = 0x7f11053a;
    public static final int ur_morainn_mac_moin_meaning = 0x7f11053b;
    public static final int uruzDescription = 0x7f11053c;
    public static final int uruzOldEnglishTranslation = 0x7f11053d;
    public static final int uruzOldEnglishTransliteration = 0x7f11053e;
    public static final int uruzOldIcelandicTranslation = 0x7f11053f;
    public static final int uruzOldIcelandicTransliteration = 0x7f110540;
    public static final int uruzOldNorwegianTranslation = 0x7f110541;
    public static final int uruzOldNorwegianTransliteration = 0x7f110542;

    /**
     * The value run fills 28 consecutive values, 0x7f110545 to 0x7f110560. Every field in it
     * except valueHieroglyphs has a label field with the same suffix, but the distance varies:
     * valueLycian 0x7f11054b minus labelLycian 0x7f11032b is 0x220, while valueAsomtavruli
     * 0x7f110545 minus labelAsomtavruli 0x7f1102ed is 0x258. Pair them by name.
     */
    public static final int valueAsomtavruli = 0x7f110545;
    public static final int valueCoptic = 0x7f110546;
    public static final int valueDingbats = 0x7f110547;
    public static final int valueEgyptianHieroglyphsSimplified = 0x7f110548;
    public static final int valueGlagolitic = 0x7f110549;
    public static final int valueHieroglyphs = 0x7f11054a;
    public static final int valueLycian = 0x7f11054b;
    public static final int valueLydian = 0x7f11054c;
    public static final int valueMkhedruli = 0x7f11054d;
    public static final int valueNumbersIndia = 0x7f11054e;
    public static final int valueNumbersIndiaExtended = 0x7f11054f;
    public static final int valueNumbersLongScale = 0x7f110550;
    public static final int valueNumbersShortScale = 0x7f110551;
    public static final int valueNushkhuri = 0x7f110552;
    public static final int valuePhonemes = 0x7f110553;
    public static final int valuePseudoCyrillic = 0x7f110554;
    public static final int valueRussian = 0x7f110555;
    public static final int valueRussianPre1750 = 0x7f110556;
    public static final int valueRussianPre1917 = 0x7f110557;
    public static final int valueSerbian = 0x7f110558;
    public static final int valueTifinaghBasic = 0x7f110559;
    public static final int valueTifinaghExtended = 0x7f11055a;
    public static final int valueTifinaghTuareg = 0x7f11055b;
    public static final int valueUkrainian = 0x7f11055c;
    public static final int valueWebdings = 0x7f11055d;
    public static final int valueWingdings2 = 0x7f11055e;
    public static final int valueWingdings3 = 0x7f11055f;
    public static final int value_letter_to_letter = 0x7f110560;
    /**
     * vowel, vowel_template and vowels hold 0x7f110562, 0x7f110563 and 0x7f110564. vowel_ sorts
     * before vowels because '_' has a lower code than 's'.
     */
    public static final int vowel = 0x7f110562;
    public static final int vowel_template = 0x7f110563;
    public static final int vowels = 0x7f110564;

    public static final int wagon = 0x7f110565;
    public static final int wall_courtyard = 0x7f110566;
    public static final int water = 0x7f110567;
    public static final int water_lake = 0x7f110568;
    public static final int water_waterfall = 0x7f110569;
    public static final int waters = 0x7f11056a;
    public static final int wealth = 0x7f11056b;
    public static final int wealth_cattle = 0x7f11056c;
    public static final int weapon = 0x7f11056d;
    public static final int wheel = 0x7f11056e;
    public static final int whitebeam = 0x7f11056f;
    public static final int willow_tree = 0x7f110570;
    public static final int window = 0x7f110571;
    /**
     * wynn's pair, 0x7f11057c and 0x7f11057d, comes 0xb above window at 0x7f110571.
     */
    public static final int wynnOldEnglishTranslation = 0x7f11057c;
    public static final int wynnOldEnglishTransliteration = 0x7f11057d;

    public static final int year = 0x7f11057e;
    public static final int year_good_year_harvest = 0x7f11057f;
    public static final int year_harvest = 0x7f110580;
    /**
     * Blank final, set to 0x7f110581, between year_harvest at 0x7f110580 and yew at 0x7f110582.
     */
    public static final int yery;
    public static final int yew = 0x7f110582;
    public static final int yew_tree = 0x7f110583;
    /**
     * yr's Old Icelandic pair, 0x7f110584 and 0x7f110585, ends the class. 0x7f110585 is the
     * largest value any field holds.
     */
    public static final int yrOldIcelandicTranslation = 0x7f110584;
    public static final int yrOldIcelandicTransliteration = 0x7f110585;

    static {
        // Runs once, when the class is initialized, and assigns all thirty-one blank finals in
        // declaration order. Each value lands in the gap at its field's declaration, for example
        // 0x7f110002 between 0x7f110001 and 0x7f110003, so the class stays strictly ascending with
        // no duplicates. A new blank final needs its assignment added here; assigning the same
        // field twice will not compile.
        a_stick = 0x7f110002;
        backwards_e = 0x7f11006a;
        big_yer = 0x7f11007e;
        decimal_i = 0x7f1100d2;
        // The twelve assignments from here on cover descriptionDje through descriptionYo. These
        // numbers can be changed here without recompiling the classes that read them, unlike the
        // literal fields whose numbers are fixed in callers at compile time.
        descriptionDje = 0x7f1100e4;
        descriptionDottedIi = 0x7f1100e5;
        descriptionDzhe = 0x7f1100e6;
        descriptionGheWithUpturn = 0x7f1100f6;
        descriptionJe = 0x7f1100fe;
        descriptionLje = 0x7f110101;
        descriptionNje = 0x7f110107;
        descriptionOmega = 0x7f11010b;
        descriptionTshe = 0x7f11011e;
        descriptionYeUkrainian = 0x7f110127;
        descriptionYi = 0x7f110128;
        descriptionYo = 0x7f110129;
        // The seven description_ assignments starting here fill 0x7f11012d through 0x7f110133 with
        // no gaps. They must stay below description_temperius at 0x7f110134 to keep the ascending
        // order.
        description_ghayn = 0x7f11012d;
        description_ka_with_stroke = 0x7f11012e;
        description_ka_with_vertical_stroke = 0x7f11012f;
        description_palochka = 0x7f110130;
        description_pe_with_descender = 0x7f110131;
        description_soft_sign = 0x7f110132;
        description_te_with_descender = 0x7f110133;
        // The jump here from 0x7f110133 to 0x7f1101e7 comes from declaration order. No statement
        // in this block reads another field, so reordering these lines would not change any
        // result.
        ghe_with_stroke = 0x7f1101e7;
        hard_sign = 0x7f110221;
        ka_with_stroke = 0x7f1102d8;
        ka_with_vertical_stroke = 0x7f1102d9;
        short_i = 0x7f1104d4;
        small_yer = 0x7f1104d5;
        soft_sign = 0x7f1104d7;
        // Last assignment of the block. A read of any of these fields from another class waits for
        // initialization to finish, and the block only assigns literals, so callers do not see the
        // default 0 in them.
        yery = 0x7f110581;
    }
}
