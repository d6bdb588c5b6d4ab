/*
 * Declares a fixed table of named int identifiers whose names cover alphabet and letter
 * descriptions, phonetic terms, menu-style labels and values, and word glosses for runes, Ogham
 * and other scripts. Each field is public static final and set from an int literal, so each is a
 * compile-time constant: javac copies its value into every class that reads it, and a changed
 * value only reaches those classes after they are recompiled. The values rise strictly as the
 * field names rise in ASCII order, with uppercase letters before '_' and '_' before lowercase
 * letters, which also keeps any two fields from sharing a value. There are no methods and no
 * mutable state, so readers need no call order and no locking.
 */
package unnamed;

/**
 * Being final, the class cannot be subclassed, and since it declares no constructor the compiler
 * supplies a default one; all members are static, so an instance would carry nothing and callers
 * read the fields through the class name.
 */
public final class AlphabetStringIds {

    /**
     * The smallest value in the table, 2131820545; a_god_also_mouth, a_stick and abbreviation take
     * three consecutive values because '_' (0x5F) sorts before 'b' (0x62), so "a_god..." and
     * "a_stick" come before "abbreviation".
     */
    public static final int a_god_also_mouth = 2131820545;
    public static final int a_stick = 2131820546;
    public static final int abbreviation = 2131820547;
    /**
     * Values are not contiguous: abbreviation is 2131820547 and adore jumps to 2131820591, 44
     * higher, so code must never derive one identifier by adding an offset to another; each must
     * be read from its own field.
     */
    public static final int adore = 2131820591;
    public static final int after_vowels_to_form_diphthongs = 2131820593;
    public static final int ahgh_glottal_stop = 2131820594;
    /**
     * Ailm has six fields in the pattern <letter>_<source> and <letter>_<source>_meaning, one pair
     * per source suffix con_culainn, maic_ind_oc and morainn_mac_moin; in each pair the meaning
     * value is the base value plus one (2131820595 and 2131820596), but that holds only because of
     * the literals written here and nothing enforces it.
     */
    public static final int ailm_con_culainn = 2131820595;
    public static final int ailm_con_culainn_meaning = 2131820596;
    public static final int ailm_maic_ind_oc = 2131820597;
    public static final int ailm_maic_ind_oc_meaning = 2131820598;
    public static final int ailm_morainn_mac_moin = 2131820599;
    public static final int ailm_morainn_mac_moin_meaning = 2131820600;
    public static final int alder = 2131820601;
    /**
     * Algiz has only an Old English pair; the Translation field sorts before Transliteration
     * because after the shared "Transl" prefix 'a' (0x61) precedes 'i' (0x69), giving 2131820602
     * and 2131820603.
     */
    public static final int algizOldEnglishTranslation = 2131820602;
    public static final int algizOldEnglishTransliteration = 2131820603;
    /**
     * The alph_desc_* group holds 19 fields on the 19 consecutive values 2131820604 through
     * 2131820622, one per script name, including two separate entries alph_desc_arpabet_1 and
     * alph_desc_arpabet_2.
     */
    public static final int alph_desc_anglo_saxon = 2131820604;
    public static final int alph_desc_armanen = 2131820605;
    public static final int alph_desc_arpabet_1 = 2131820606;
    public static final int alph_desc_arpabet_2 = 2131820607;
    public static final int alph_desc_elder_futhark = 2131820608;
    public static final int alph_desc_glagolitic = 2131820609;
    public static final int alph_desc_gothic = 2131820610;
    public static final int alph_desc_medieval = 2131820611;
    public static final int alph_desc_ogham = 2131820612;
    public static final int alph_desc_old_hungarian = 2131820613;
    public static final int alph_desc_old_italic = 2131820614;
    public static final int alph_desc_old_turkic = 2131820615;
    public static final int alph_desc_pictish = 2131820616;
    public static final int alph_desc_seax_wica = 2131820617;
    public static final int alph_desc_theban = 2131820618;
    public static final int alph_desc_timitbet = 2131820619;
    public static final int alph_desc_xsampa = 2131820620;
    public static final int alph_desc_younger_futhark_long_branch = 2131820621;
    public static final int alph_desc_younger_futhark_short_twig = 2131820622;
    /**
     * alphabet (2131820623) follows every alph_desc_* field because "alph_" sorts before "alpha"
     * ('_' 0x5F is below 'a' 0x61); alphasyllabary then jumps to 2131820626.
     */
    public static final int alphabet = 2131820623;
    public static final int alphasyllabary = 2131820626;
    public static final int alternative = 2131820627;
    public static final int ancestral_land = 2131820628;
    /**
     * Ansuz has the full six-field set, ordered Old English, Old Icelandic, Old Norwegian ('E' <
     * 'I' < 'N'), each with Translation before Transliteration, on the consecutive values
     * 2131820631 to 2131820636; other rune names repeat this layout only where all six are
     * declared.
     */
    public static final int ansuzOldEnglishTranslation = 2131820631;
    public static final int ansuzOldEnglishTransliteration = 2131820632;
    public static final int ansuzOldIcelandicTranslation = 2131820633;
    public static final int ansuzOldIcelandicTransliteration = 2131820634;
    public static final int ansuzOldNorwegianTranslation = 2131820635;
    public static final int ansuzOldNorwegianTransliteration = 2131820636;
    /**
     * app_name sits among the alphabetic glosses at 2131820637 only because the values follow name
     * order; nothing about its value sets it apart from the other entries.
     */
    public static final int app_name = 2131820637;
    public static final int apple_tree = 2131820641;
    public static final int arm = 2131820642;
    public static final int arrows = 2131820643;
    public static final int ash = 2131820644;
    public static final int ash_tree = 2131820645;
    public static final int aspen = 2131820646;
    public static final int aurochs = 2131820648;
    public static final int backwards_e = 2131820650;
    /**
     * Declaration order breaks from value order here: the six beithe_* fields, 2131820658 to
     * 2131820663, are written before before_e_or_i at 2131820654, because "bef", "beg" and "bei"
     * sort in that order; moving declarations around changes no value, since each is a literal.
     */
    public static final int beithe_con_culainn = 2131820658;
    public static final int beithe_con_culainn_meaning = 2131820659;
    public static final int beithe_maic_ind_oc = 2131820660;
    public static final int beithe_maic_ind_oc_meaning = 2131820661;
    public static final int beithe_morainn_mac_moin = 2131820662;
    public static final int beithe_morainn_mac_moin_meaning = 2131820663;
    /**
     * The three before_* fields and beginning_of_honey take 2131820654 to 2131820657, filling the
     * values just below beithe_con_culainn that the declaration order above skipped.
     */
    public static final int before_e_or_i = 2131820654;
    public static final int before_g_or_k = 2131820655;
    public static final int before_vowel = 2131820656;
    public static final int beginning_of_honey = 2131820657;
    /**
     * Berkanan carries the same six translation and transliteration fields as ansuz, on 2131820664
     * to 2131820669, again Old English, Old Icelandic, Old Norwegian in that order.
     */
    public static final int berkananOldEnglishTranslation = 2131820664;
    public static final int berkananOldEnglishTransliteration = 2131820665;
    public static final int berkananOldIcelandicTranslation = 2131820666;
    public static final int berkananOldIcelandicTransliteration = 2131820667;
    public static final int berkananOldNorwegianTranslation = 2131820668;
    public static final int berkananOldNorwegianTransliteration = 2131820669;
    public static final int big_yer = 2131820670;
    public static final int birch = 2131820671;
    public static final int blackthorn = 2131820672;
    public static final int bow = 2131820674;
    /**
     * briatharogam and its three suffixed forms take 2131820677 to 2131820680; the suffixes
     * con_culainn, maic_ind_oc and morainn_mac_moin match the per-letter triples and also exist as
     * standalone fields at 2131820734, 2131821505 and 2131821540.
     */
    public static final int briatharogam = 2131820677;
    public static final int briatharogam_con_culainn = 2131820678;
    public static final int briatharogam_maic_ind_oc = 2131820679;
    public static final int briatharogam_morainn_mac_moin = 2131820680;
    public static final int broom = 2131820681;
    public static final int buckthorn = 2131820684;
    public static final int cattle_wealth = 2131820687;
    public static final int central_mid_vowel_template = 2131820688;
    public static final int central_vowel_template = 2131820689;
    /**
     * Cert follows the Ailm layout exactly: three bases at 2131820690, 2131820692 and 2131820694,
     * each with its _meaning field one higher.
     */
    public static final int cert_con_culainn = 2131820690;
    public static final int cert_con_culainn_meaning = 2131820691;
    public static final int cert_maic_ind_oc = 2131820692;
    public static final int cert_maic_ind_oc_meaning = 2131820693;
    public static final int cert_morainn_mac_moin = 2131820694;
    public static final int cert_morainn_mac_moin_meaning = 2131820695;
    public static final int chalice = 2131820696;
    public static final int cherry = 2131820702;
    public static final int chisel = 2131820704;
    public static final int circles = 2131820705;
    /**
     * coarticulated and coarticulated_consonants are separate fields with values 2131820708 and
     * 2131820709; a reader wanting the consonant heading must use the longer name.
     */
    public static final int coarticulated = 2131820708;
    public static final int coarticulated_consonants = 2131820709;
    /**
     * Coll's six fields sit at 2131820710 to 2131820715; the next field by name, con_culainn, is
     * 2131820734, another gap of 19 values with no field here.
     */
    public static final int coll_con_culainn = 2131820710;
    public static final int coll_con_culainn_meaning = 2131820711;
    public static final int coll_maic_ind_oc = 2131820712;
    public static final int coll_maic_ind_oc_meaning = 2131820713;
    public static final int coll_morainn_mac_moin = 2131820714;
    public static final int coll_morainn_mac_moin_meaning = 2131820715;
    /**
     * The standalone suffix name con_culainn (2131820734) is distinct from every letter-specific
     * field ending in _con_culainn, such as ailm_con_culainn at 2131820595.
     */
    public static final int con_culainn = 2131820734;
    public static final int consonant = 2131820735;
    public static final int consonant_template = 2131820736;
    public static final int copper = 2131820739;
    /**
     * The two coptic_* fields take 2131820740 and 2131820741; diphthong_ou_coptic is filed under
     * "d" at 2131820856 because ordering uses the whole name, not a shared topic word.
     */
    public static final int coptic_after_ah_er_eh = 2131820740;
    public static final int coptic_between_o_and_vowel = 2131820741;
    public static final int creatures = 2131820744;
    /**
     * Dagaz, like algiz, declares only the Old English pair, at 2131820745 and 2131820746.
     */
    public static final int dagazOldEnglishTranslation = 2131820745;
    public static final int dagazOldEnglishTransliteration = 2131820746;
    /**
     * Dair's pattern matches Ailm's, spanning 2131820747 to 2131820752 in the order con_culainn,
     * maic_ind_oc, morainn_mac_moin, which is ASCII order since 'c' < 'm' and "mai" < "mor".
     */
    public static final int dair_con_culainn = 2131820747;
    public static final int dair_con_culainn_meaning = 2131820748;
    public static final int dair_maic_ind_oc = 2131820749;
    public static final int dair_maic_ind_oc_meaning = 2131820750;
    public static final int dair_morainn_mac_moin = 2131820751;
    public static final int dair_morainn_mac_moin_meaning = 2131820752;
    public static final int day = 2131820753;
    public static final int decimal_i = 2131820754;
    /**
     * description<Name> fields in camelCase run from descriptionAilm at 2131820759 to
     * descriptionZqapha at 2131820843; the snake_case description_* fields follow at 2131820844
     * onward because '_' (0x5F) sorts after every uppercase letter.
     */
    public static final int descriptionAilm = 2131820759;
    public static final int descriptionAnsuz = 2131820760;
    public static final int descriptionBeith = 2131820761;
    public static final int descriptionCalc = 2131820762;
    public static final int descriptionCealc = 2131820763;
    public static final int descriptionCeirt = 2131820764;
    public static final int descriptionColl = 2131820765;
    public static final int descriptionCweorth = 2131820766;
    /**
     * The values jump from descriptionDair at 2131820767 to descriptionDje at 2131820772, so
     * neighbouring description fields cannot be reached from each other by stepping the value.
     */
    public static final int descriptionDair = 2131820767;
    public static final int descriptionDje = 2131820772;
    public static final int descriptionDottedIi = 2131820773;
    public static final int descriptionDzhe = 2131820774;
    public static final int descriptionE = 2131820775;
    /**
     * Eabhadh, Eadhadh, Eamhancholl and Ear take 2131820776 to 2131820779 by comparing their third
     * characters 'b', 'd', 'm' and 'r'.
     */
    public static final int descriptionEabhadh = 2131820776;
    public static final int descriptionEadhadh = 2131820777;
    public static final int descriptionEamhancholl = 2131820778;
    public static final int descriptionEar = 2131820779;
    public static final int descriptionEng = 2131820780;
    public static final int descriptionEth = 2131820783;
    public static final int descriptionFearn = 2131820784;
    /**
     * FeatherMark at 2131820785 and FeatherMarkReversed at 2131820786 are adjacent because a name
     * that is a prefix of another sorts first.
     */
    public static final int descriptionFeatherMark = 2131820785;
    public static final int descriptionFeatherMarkReversed = 2131820786;
    public static final int descriptionFegeFind = 2131820787;
    public static final int descriptionFehu = 2131820788;
    public static final int descriptionG = 2131820789;
    public static final int descriptionGheWithUpturn = 2131820790;
    public static final int descriptionGort = 2131820791;
    public static final int descriptionGyfu = 2131820792;
    public static final int descriptionHaglaz = 2131820793;
    public static final int descriptionHbasa = 2131820794;
    public static final int descriptionIfin = 2131820795;
    public static final int descriptionIodhadh = 2131820796;
    public static final int descriptionIsaz = 2131820797;
    public static final int descriptionJe = 2131820798;
    public static final int descriptionKaunan = 2131820799;
    public static final int descriptionLje = 2131820801;
    public static final int descriptionLuis = 2131820802;
    public static final int descriptionMuin = 2131820803;
    public static final int descriptionNGeadal = 2131820804;
    public static final int descriptionNaud = 2131820805;
    public static final int descriptionNion = 2131820806;
    public static final int descriptionNje = 2131820807;
    /**
     * The O group shows the same prefix rule: O (2131820808) precedes Oe (2131820809), then
     * OghamSpace, Omega, On, Onn and Or up to 2131820814.
     */
    public static final int descriptionO = 2131820808;
    public static final int descriptionOe = 2131820809;
    public static final int descriptionOghamSpace = 2131820810;
    public static final int descriptionOmega = 2131820811;
    public static final int descriptionOn = 2131820812;
    public static final int descriptionOnn = 2131820813;
    public static final int descriptionOr = 2131820814;
    public static final int descriptionPeith = 2131820817;
    public static final int descriptionPeord = 2131820818;
    public static final int descriptionPthaha = 2131820820;
    public static final int descriptionRaido = 2131820821;
    public static final int descriptionRbasa = 2131820822;
    public static final int descriptionRuis = 2131820823;
    public static final int descriptionSail = 2131820824;
    public static final int descriptionSertaOh = 2131820825;
    public static final int descriptionStan = 2131820826;
    public static final int descriptionStraif = 2131820827;
    public static final int descriptionTinne = 2131820828;
    /**
     * descriptionTolkienLetter is a single field at 2131820829, unlike the paired label fields; it
     * sits between Tinne and Tshe because "Ti" < "To" < "Ts".
     */
    public static final int descriptionTolkienLetter = 2131820829;
    public static final int descriptionTshe = 2131820830;
    public static final int descriptionUath = 2131820831;
    public static final int descriptionUilleann = 2131820832;
    public static final int descriptionUr = 2131820833;
    public static final int descriptionV = 2131820834;
    public static final int descriptionW = 2131820836;
    public static final int descriptionWynn = 2131820837;
    public static final int descriptionY = 2131820838;
    public static final int descriptionYeUkrainian = 2131820839;
    public static final int descriptionYi = 2131820840;
    public static final int descriptionYo = 2131820841;
    public static final int descriptionZlama = 2131820842;
    public static final int descriptionZqapha = 2131820843;
    /**
     * The description_* snake_case fields, 2131820844 to 2131820852, cover names such as
     * capita_dictionum and temperius; description_capita_dictionum pairs by name with
     * name_capita_dictionum at 2131821584.
     */
    public static final int description_capita_dictionum = 2131820844;
    public static final int description_ghayn = 2131820845;
    public static final int description_ka_with_stroke = 2131820846;
    public static final int description_ka_with_vertical_stroke = 2131820847;
    public static final int description_palochka = 2131820848;
    public static final int description_pe_with_descender = 2131820849;
    public static final int description_soft_sign = 2131820850;
    public static final int description_te_with_descender = 2131820851;
    public static final int description_temperius = 2131820852;
    public static final int diphthong_ou_coptic = 2131820856;
    public static final int djed = 2131820857;
    public static final int dog = 2131820858;
    public static final int door = 2131820860;
    public static final int drink = 2131820863;
    public static final int dross = 2131820864;
    /**
     * Ear declares only Old English fields, and earlier (2131820867) comes right after
     * earOldEnglishTransliteration (2131820866) because 'O' (0x4F) sorts before 'l' (0x6C).
     */
    public static final int earOldEnglishTranslation = 2131820865;
    public static final int earOldEnglishTransliteration = 2131820866;
    public static final int earlier = 2131820867;
    public static final int eat = 2131820868;
    /**
     * Ebad and edad each have six fields laid out like Ailm, running from 2131820869 to 2131820880
     * with no gap between the two letters.
     */
    public static final int ebad_con_culainn = 2131820869;
    public static final int ebad_con_culainn_meaning = 2131820870;
    public static final int ebad_maic_ind_oc = 2131820871;
    public static final int ebad_maic_ind_oc_meaning = 2131820872;
    public static final int ebad_morainn_mac_moin = 2131820873;
    public static final int ebad_morainn_mac_moin_meaning = 2131820874;
    public static final int edad_con_culainn = 2131820875;
    public static final int edad_con_culainn_meaning = 2131820876;
    public static final int edad_maic_ind_oc = 2131820877;
    public static final int edad_maic_ind_oc_meaning = 2131820878;
    public static final int edad_morainn_mac_moin = 2131820879;
    public static final int edad_morainn_mac_moin_meaning = 2131820880;
    public static final int eel = 2131820881;
    /**
     * ehwaz and eihwaz each declare only an Old English pair, on 2131820882 to 2131820885.
     */
    public static final int ehwazOldEnglishTranslation = 2131820882;
    public static final int ehwazOldEnglishTransliteration = 2131820883;
    public static final int eihwazOldEnglishTranslation = 2131820884;
    public static final int eihwazOldEnglishTransliteration = 2131820885;
    public static final int elbow = 2131820886;
    public static final int elder_tree = 2131820887;
    public static final int elk_sedge = 2131820888;
    public static final int elm_tree = 2131820889;
    /**
     * Emancholl declares only maic_ind_oc and morainn_mac_moin pairs, with no con_culainn field;
     * iphin, oir and uillenn share this four-field shape, so code that asks for a con_culainn
     * identifier for these letters has no field to read.
     */
    public static final int emancholl_maic_ind_oc = 2131820890;
    public static final int emancholl_maic_ind_oc_meaning = 2131820891;
    public static final int emancholl_morainn_mac_moin = 2131820892;
    public static final int emancholl_morainn_mac_moin_meaning = 2131820893;
    public static final int envelop = 2131820896;
    public static final int ethel_estate = 2131820904;
    /**
     * The explanation_* group holds 45 fields on the consecutive values 2131820911 to 2131820955;
     * each name repeats an ipa_* term, such as explanation_alveolar beside ipa_alveolar at
     * 2131821131, but some ipa_* terms like ipa_aspirated have no explanation_* partner.
     */
    public static final int explanation_affricate = 2131820911;
    public static final int explanation_alveolar = 2131820912;
    public static final int explanation_apical = 2131820913;
    public static final int explanation_approximant = 2131820914;
    public static final int explanation_back = 2131820915;
    public static final int explanation_bilabial = 2131820916;
    public static final int explanation_breathy_voiced = 2131820917;
    public static final int explanation_central = 2131820918;
    public static final int explanation_close = 2131820919;
    public static final int explanation_close_mid = 2131820920;
    public static final int explanation_creaky_voiced = 2131820921;
    public static final int explanation_dental = 2131820922;
    public static final int explanation_ejective = 2131820923;
    public static final int explanation_flap_tap = 2131820924;
    public static final int explanation_fricative = 2131820925;
    public static final int explanation_front = 2131820926;
    public static final int explanation_glottal = 2131820927;
    public static final int explanation_implosive = 2131820928;
    public static final int explanation_labial_alveolar = 2131820929;
    public static final int explanation_labio_dental = 2131820930;
    public static final int explanation_labio_velar = 2131820931;
    public static final int explanation_laminal = 2131820932;
    public static final int explanation_lateral = 2131820933;
    public static final int explanation_linguo_labial = 2131820934;
    public static final int explanation_mid = 2131820935;
    public static final int explanation_nasal = 2131820936;
    public static final int explanation_near_close = 2131820937;
    public static final int explanation_near_open = 2131820938;
    public static final int explanation_open = 2131820939;
    public static final int explanation_open_mid = 2131820940;
    public static final int explanation_palatal = 2131820941;
    public static final int explanation_pharyngeal = 2131820942;
    public static final int explanation_post_alveolar = 2131820943;
    /**
     * explanation_retro_flex and ipa_retro_flex share the same suffix spelling, so a name built
     * from an ipa_* suffix finds a field here only where both groups declare it.
     */
    public static final int explanation_retro_flex = 2131820944;
    public static final int explanation_rounded = 2131820945;
    public static final int explanation_sibilant = 2131820946;
    public static final int explanation_stop = 2131820947;
    public static final int explanation_tenuis = 2131820948;
    public static final int explanation_trill = 2131820949;
    public static final int explanation_unrounded = 2131820950;
    public static final int explanation_uvular = 2131820951;
    public static final int explanation_velar = 2131820952;
    public static final int explanation_velarized = 2131820953;
    public static final int explanation_voiced = 2131820954;
    public static final int explanation_voiceless = 2131820955;
    public static final int eye = 2131820959;
    public static final int faces = 2131820962;
    /**
     * The three fearn_* meaning fields use different source suffixes (luth_bech, morann_mic_moin,
     * tosach_mela) from the fern_* fields; fearn_morann_mic_moin_meaning (2131820965) and
     * fern_morainn_mac_moin_meaning (2131820981) are separate identifiers.
     */
    public static final int fearn_luth_bech_meaning = 2131820964;
    public static final int fearn_morann_mic_moin_meaning = 2131820965;
    public static final int fearn_tosach_mela_meaning = 2131820966;
    /**
     * Fehu has the full six-field rune set at 2131820970 to 2131820975 and sorts after the fearn_*
     * fields because 'a' < 'h' in the third character.
     */
    public static final int fehuOldEnglishTranslation = 2131820970;
    public static final int fehuOldEnglishTransliteration = 2131820971;
    public static final int fehuOldIcelandicTranslation = 2131820972;
    public static final int fehuOldIcelandicTransliteration = 2131820973;
    public static final int fehuOldNorwegianTranslation = 2131820974;
    public static final int fehuOldNorwegianTransliteration = 2131820975;
    /**
     * fern has the full six Ogham fields at 2131820976 to 2131820981; it and fearn are separate
     * groups.
     */
    public static final int fern_con_culainn = 2131820976;
    public static final int fern_con_culainn_meaning = 2131820977;
    public static final int fern_maic_ind_oc = 2131820978;
    public static final int fern_maic_ind_oc_meaning = 2131820979;
    public static final int fern_morainn_mac_moin = 2131820980;
    public static final int fern_morainn_mac_moin_meaning = 2131820981;
    public static final int field_pasture = 2131820982;
    /**
     * final_ keeps its trailing underscore as part of the identifier, and its value 2131820983
     * places it before fionns_window because 'n' < 'o' in the third character.
     */
    public static final int final_ = 2131820983;
    public static final int fionns_window = 2131820984;
    public static final int fish = 2131820986;
    public static final int flowers = 2131820987;
    public static final int following_consonant = 2131820988;
    public static final int following_consonant_sometimes_starting_word = 2131820989;
    /**
     * ger declares only an Old English pair, at 2131821023 and 2131821024, after a gap of 33
     * values following following_consonant_sometimes_starting_word.
     */
    public static final int gerOldEnglishTranslation = 2131821023;
    public static final int gerOldEnglishTransliteration = 2131821024;
    public static final int getal_con_culainn = 2131821025;
    public static final int getal_con_culainn_meaning = 2131821026;
    public static final int getal_maic_ind_oc = 2131821027;
    public static final int getal_maic_ind_oc_meaning = 2131821028;
    public static final int getal_morainn_mac_moin = 2131821029;
    public static final int getal_morainn_mac_moin_meaning = 2131821030;
    public static final int ghe_with_stroke = 2131821031;
    public static final int giant = 2131821032;
    public static final int gift = 2131821033;
    /**
     * The glag_meaning_* fields take 2131821034 to 2131821059; suffixes starting with an uppercase
     * letter (Earth, From, Knowledgeable, Speak, Theta) come first, at 2131821034 to 2131821038,
     * because uppercase ASCII codes precede lowercase ones, and glag_meaning_and__ follows at
     * 2131821039.
     */
    public static final int glag_meaning_Earth_ground_soil = 2131821034;
    public static final int glag_meaning_From = 2131821035;
    public static final int glag_meaning_Knowledgeable_Enlightened = 2131821036;
    public static final int glag_meaning_Speak_Pronounce = 2131821037;
    public static final int glag_meaning_Theta = 2131821038;
    public static final int glag_meaning_and__ = 2131821039;
    public static final int glag_meaning_calmness_peace = 2131821040;
    public static final int glag_meaning_he = 2131821041;
    public static final int glag_meaning_how_as = 2131821042;
    public static final int glag_meaning_i = 2131821043;
    public static final int glag_meaning_is_exists = 2131821044;
    public static final int glag_meaning_kindness_good = 2131821045;
    public static final int glag_meaning_letters = 2131821046;
    public static final int glag_meaning_life_live = 2131821047;
    public static final int glag_meaning_ours = 2131821048;
    public static final int glag_meaning_people = 2131821049;
    public static final int glag_meaning_silence_quiet = 2131821050;
    public static final int glag_meaning_solid_hard_surely = 2131821051;
    public static final int glag_meaning_thought_think = 2131821052;
    public static final int glag_meaning_to_do_to_speak = 2131821053;
    public static final int glag_meaning_to_know = 2131821054;
    public static final int glag_meaning_tree_wood = 2131821055;
    public static final int glag_meaning_very = 2131821056;
    public static final int glag_meaning_which_is_the = 2131821057;
    public static final int glag_meaning_word_speech = 2131821058;
    public static final int glag_meaning_worm = 2131821059;
    public static final int glory = 2131821060;
    public static final int goad = 2131821062;
    public static final int god = 2131821063;
    public static final int gold = 2131821064;
    public static final int good = 2131821065;
    /**
     * gorse (2131821070) and the gort_* fields (2131821071 onward) are neighbours because "gors" <
     * "gort"; the gort group then follows the usual six-field Ogham layout.
     */
    public static final int gorse = 2131821070;
    public static final int gort_con_culainn = 2131821071;
    public static final int gort_con_culainn_meaning = 2131821072;
    public static final int gort_maic_ind_oc = 2131821073;
    public static final int gort_maic_ind_oc_meaning = 2131821074;
    public static final int gort_morainn_mac_moin = 2131821075;
    public static final int gort_morainn_mac_moin_meaning = 2131821076;
    public static final int grave = 2131821077;
    public static final int gyfuOldEnglishTranslation = 2131821078;
    public static final int gyfuOldEnglishTransliteration = 2131821079;
    /**
     * Haglaz has the full six-field rune set at 2131821080 to 2131821085, in the same language
     * order as ansuz.
     */
    public static final int haglazOldEnglishTranslation = 2131821080;
    public static final int haglazOldEnglishTransliteration = 2131821081;
    public static final int haglazOldIcelandicTranslation = 2131821082;
    public static final int haglazOldIcelandicTransliteration = 2131821083;
    public static final int haglazOldNorwegianTranslation = 2131821084;
    public static final int haglazOldNorwegianTransliteration = 2131821085;
    public static final int hail_the_precipitation = 2131821086;
    public static final int hand = 2131821087;
    public static final int hands = 2131821088;
    public static final int hard_sign = 2131821089;
    public static final int hawthorn = 2131821090;
    public static final int hazel = 2131821091;
    public static final int head = 2131821092;
    /**
     * help_briatharogam (2131821093) is filed under "h" and is not in the contiguous briatharogam
     * group at 2131820677 to 2131820680.
     */
    public static final int help_briatharogam = 2131821093;
    public static final int heritage_estate_possession = 2131821094;
    public static final int hieroglyphs = 2131821096;
    public static final int holly = 2131821097;
    public static final int hook = 2131821098;
    public static final int horse = 2131821099;
    public static final int house = 2131821100;
    public static final int ice = 2131821107;
    /**
     * idad follows the six-field Ogham layout at 2131821109 to 2131821114; ideogram at 2131821115
     * comes after it because "ida" < "ide".
     */
    public static final int idad_con_culainn = 2131821109;
    public static final int idad_con_culainn_meaning = 2131821110;
    public static final int idad_maic_ind_oc = 2131821111;
    public static final int idad_maic_ind_oc_meaning = 2131821112;
    public static final int idad_morainn_mac_moin = 2131821113;
    public static final int idad_morainn_mac_moin_meaning = 2131821114;
    public static final int ideogram = 2131821115;
    public static final int if_greek_origin = 2131821116;
    public static final int impossible = 2131821118;
    public static final int in_a_name = 2131821119;
    public static final int informative = 2131821121;
    public static final int ing_a_hero = 2131821122;
    /**
     * ingwaz and ior each declare only an Old English pair, at 2131821123, 2131821124, 2131821126
     * and 2131821127.
     */
    public static final int ingwazOldEnglishTranslation = 2131821123;
    public static final int ingwazOldEnglishTransliteration = 2131821124;
    public static final int iorOldEnglishTranslation = 2131821126;
    public static final int iorOldEnglishTransliteration = 2131821127;
    /**
     * The ipa_* group holds 128 fields on the consecutive values 2131821128 to 2131821255;
     * near-duplicate names such as ipa_ejective, ipa_ejective_noun and ipa_ejectives, or ipa_nasal
     * and ipa_nasal_adjective, are distinct identifiers with their own values.
     */
    public static final int ipa_advanced = 2131821128;
    public static final int ipa_advanced_tongue_root = 2131821129;
    public static final int ipa_affricate = 2131821130;
    public static final int ipa_alveolar = 2131821131;
    public static final int ipa_apical = 2131821132;
    public static final int ipa_approximant = 2131821133;
    public static final int ipa_aspirated = 2131821134;
    public static final int ipa_auxiliary = 2131821135;
    public static final int ipa_auxiliary_symbols = 2131821136;
    public static final int ipa_back = 2131821137;
    public static final int ipa_bilabial = 2131821138;
    public static final int ipa_breathy_voiced = 2131821139;
    public static final int ipa_central = 2131821140;
    public static final int ipa_centralized = 2131821141;
    public static final int ipa_clicks = 2131821142;
    public static final int ipa_close = 2131821143;
    public static final int ipa_close_mid = 2131821144;
    public static final int ipa_coronal = 2131821145;
    public static final int ipa_creaky_voiced = 2131821146;
    public static final int ipa_dental = 2131821147;
    /**
     * The ipa_description_* fields (2131821148 to 2131821157) are separate from terms with similar
     * suffixes, such as ipa_description_syllable_break beside ipa_syllable_break at 2131821239,
     * and ipa_description_break_major beside ipa_major_break at 2131821191.
     */
    public static final int ipa_description_break_major = 2131821148;
    public static final int ipa_description_break_minor = 2131821149;
    public static final int ipa_description_link = 2131821150;
    public static final int ipa_description_long = 2131821151;
    public static final int ipa_description_non_syllabic_consonants = 2131821152;
    public static final int ipa_description_short = 2131821153;
    public static final int ipa_description_stress_primary = 2131821154;
    public static final int ipa_description_stress_secondary = 2131821155;
    public static final int ipa_description_syllabic_consonants = 2131821156;
    public static final int ipa_description_syllable_break = 2131821157;
    public static final int ipa_dorsal = 2131821158;
    public static final int ipa_ejective = 2131821159;
    public static final int ipa_ejective_noun = 2131821160;
    public static final int ipa_ejectives = 2131821161;
    public static final int ipa_extra_short = 2131821162;
    public static final int ipa_flap_tap = 2131821163;
    public static final int ipa_fricative = 2131821164;
    public static final int ipa_front = 2131821165;
    public static final int ipa_glottal = 2131821166;
    public static final int ipa_glottal_voiced = 2131821167;
    public static final int ipa_half_long = 2131821168;
    public static final int ipa_implosive = 2131821169;
    public static final int ipa_labial = 2131821170;
    public static final int ipa_labial_alveolar = 2131821171;
    public static final int ipa_labial_velar = 2131821172;
    public static final int ipa_labialized = 2131821173;
    public static final int ipa_labio_dental = 2131821174;
    public static final int ipa_labio_velar = 2131821175;
    public static final int ipa_laminal = 2131821176;
    public static final int ipa_laryngeal = 2131821177;
    public static final int ipa_lateral = 2131821178;
    public static final int ipa_lateral_affricate = 2131821179;
    public static final int ipa_lateral_approximant = 2131821180;
    public static final int ipa_lateral_flap_tap = 2131821181;
    public static final int ipa_lateral_fricative = 2131821182;
    public static final int ipa_lateral_nasal = 2131821183;
    public static final int ipa_lateral_release = 2131821184;
    public static final int ipa_less_rounded = 2131821185;
    public static final int ipa_level_tones = 2131821186;
    public static final int ipa_linguo_labial = 2131821187;
    public static final int ipa_linked = 2131821188;
    public static final int ipa_long = 2131821189;
    public static final int ipa_lowered = 2131821190;
    public static final int ipa_major_break = 2131821191;
    public static final int ipa_manner = 2131821192;
    public static final int ipa_mid = 2131821193;
    public static final int ipa_mid_central_vowel_release = 2131821194;
    public static final int ipa_mid_centralized = 2131821195;
    public static final int ipa_mid_front = 2131821196;
    public static final int ipa_minor_break = 2131821197;
    public static final int ipa_modal_voiced = 2131821198;
    public static final int ipa_more_rounded = 2131821199;
    public static final int ipa_nasal = 2131821200;
    public static final int ipa_nasal_adjective = 2131821201;
    public static final int ipa_nasal_release = 2131821202;
    public static final int ipa_nasalized = 2131821203;
    public static final int ipa_near_back = 2131821204;
    public static final int ipa_near_close = 2131821205;
    public static final int ipa_near_front = 2131821206;
    public static final int ipa_near_open = 2131821207;
    public static final int ipa_no_audible_release = 2131821208;
    public static final int ipa_non_sibilant_fricative = 2131821209;
    public static final int ipa_non_syllabic = 2131821210;
    public static final int ipa_open = 2131821211;
    public static final int ipa_open_mid = 2131821212;
    public static final int ipa_palatal = 2131821213;
    public static final int ipa_palatalized = 2131821214;
    public static final int ipa_pharyngeal = 2131821215;
    public static final int ipa_pharyngeal_epi_glottal = 2131821216;
    public static final int ipa_pharyngealized = 2131821217;
    public static final int ipa_phrase_boundary = 2131821218;
    public static final int ipa_place = 2131821219;
    public static final int ipa_plosive = 2131821220;
    public static final int ipa_post_alveolar = 2131821221;
    public static final int ipa_primary_stress = 2131821222;
    public static final int ipa_prosodic_boundary = 2131821223;
    public static final int ipa_raised = 2131821224;
    public static final int ipa_retracted = 2131821225;
    public static final int ipa_retracted_tongue_root = 2131821226;
    public static final int ipa_retro_flex = 2131821227;
    public static final int ipa_rhotic = 2131821228;
    public static final int ipa_rounded = 2131821229;
    public static final int ipa_secondary_stress = 2131821230;
    public static final int ipa_sibilant = 2131821231;
    public static final int ipa_sibilant_affricative = 2131821232;
    public static final int ipa_sibilant_fricative = 2131821233;
    public static final int ipa_slack_voiced = 2131821234;
    public static final int ipa_stiff_voiced = 2131821235;
    public static final int ipa_stop = 2131821236;
    public static final int ipa_suprasegmentals = 2131821237;
    public static final int ipa_syllabic = 2131821238;
    public static final int ipa_syllable_break = 2131821239;
    public static final int ipa_tenuis = 2131821240;
    public static final int ipa_tenuis_voiced = 2131821241;
    public static final int ipa_tone_contours = 2131821242;
    public static final int ipa_trancription = 2131821243;
    public static final int ipa_trill = 2131821244;
    public static final int ipa_unrounded = 2131821245;
    public static final int ipa_uvular = 2131821246;
    public static final int ipa_velar = 2131821247;
    public static final int ipa_velarized = 2131821248;
    public static final int ipa_velarized_alveolar = 2131821249;
    public static final int ipa_velarized_or_pharyngealized = 2131821250;
    public static final int ipa_voiced = 2131821251;
    public static final int ipa_voiceless = 2131821252;
    public static final int ipa_voiceless_dental_fricative_release = 2131821253;
    public static final int ipa_voiceless_velar_fricative_release = 2131821254;
    public static final int ipa_word_boundary = 2131821255;
    /**
     * The iphin_* fields (2131821256 onward) come right after the last ipa_* field because '_'
     * (0x5F) sorts before 'h' (0x68), and iphin has only four fields, with no con_culainn pair.
     */
    public static final int iphin_maic_ind_oc = 2131821256;
    public static final int iphin_maic_ind_oc_meaning = 2131821257;
    public static final int iphin_morainn_mac_moin = 2131821258;
    public static final int iphin_morainn_mac_moin_meaning = 2131821259;
    /**
     * Isaz has the full six-field rune set at 2131821260 to 2131821265.
     */
    public static final int isazOldEnglishTranslation = 2131821260;
    public static final int isazOldEnglishTransliteration = 2131821261;
    public static final int isazOldIcelandicTranslation = 2131821262;
    public static final int isazOldIcelandicTransliteration = 2131821263;
    public static final int isazOldNorwegianTranslation = 2131821264;
    public static final int isazOldNorwegianTransliteration = 2131821265;
    /**
     * jeran declares only Old Icelandic and Old Norwegian pairs, at 2131821266 to 2131821269, and
     * no Old English fields.
     */
    public static final int jeranOldIcelandicTranslation = 2131821266;
    public static final int jeranOldIcelandicTransliteration = 2131821267;
    public static final int jeranOldNorwegianTranslation = 2131821268;
    public static final int jeranOldNorwegianTransliteration = 2131821269;
    public static final int joy = 2131821270;
    public static final int juniper = 2131821271;
    public static final int ka_with_stroke = 2131821272;
    public static final int ka_with_vertical_stroke = 2131821273;
    public static final int kaunanOldEnglishTranslation = 2131821274;
    public static final int kaunanOldEnglishTransliteration = 2131821275;
    /**
     * Kaunan has eight fields, because Old Icelandic adds Gloss and GlossTranslation; these sort
     * before Translation since 'G' < 'T', giving Gloss 2131821276, GlossTranslation 2131821277,
     * Translation 2131821278 and Transliteration 2131821279.
     */
    public static final int kaunanOldIcelandicGloss = 2131821276;
    public static final int kaunanOldIcelandicGlossTranslation = 2131821277;
    public static final int kaunanOldIcelandicTranslation = 2131821278;
    public static final int kaunanOldIcelandicTransliteration = 2131821279;
    public static final int kaunanOldNorwegianTranslation = 2131821280;
    public static final int kaunanOldNorwegianTransliteration = 2131821281;
    public static final int kenaz = 2131821282;
    public static final int kettle = 2131821283;
    public static final int keyboard = 2131821284;
    public static final int king = 2131821285;
    /**
     * The camelCase label fields run from labelASTERISCUS at 2131821286 to
     * labelYoungerFutharkShortTwig at 2131821432; all-caps names such as labelASTERISCUS come
     * before labelAbbreviation because 'S' (0x53) is below 'b' (0x62).
     */
    public static final int labelASTERISCUS = 2131821286;
    public static final int labelAbbreviation = 2131821287;
    public static final int labelAbkhazian = 2131821288;
    public static final int labelAfrican = 2131821289;
    public static final int labelAngloSaxon = 2131821290;
    public static final int labelArmanen = 2131821291;
    public static final int labelAsian = 2131821292;
    public static final int labelAsomtavruli = 2131821293;
    public static final int labelAstrology = 2131821294;
    public static final int labelAzerbaijani = 2131821295;
    public static final int labelBARREKH = 2131821296;
    public static final int labelBlackPanther = 2131821297;
    public static final int labelCOLON_SKEWED_LEFT = 2131821298;
    public static final int labelCOLON_SKEWED_RIGHT = 2131821299;
    public static final int labelCONTRAPUNCTION = 2131821300;
    public static final int labelChurchSlavonic = 2131821301;
    public static final int labelCirth = 2131821302;
    public static final int labelCoptic = 2131821305;
    public static final int labelCypriot = 2131821306;
    public static final int labelCyrillic = 2131821307;
    public static final int labelDemotic = 2131821308;
    public static final int labelDingbats = 2131821309;
    public static final int labelDutch = 2131821310;
    public static final int labelEND_OF_PARAGRAPH = 2131821311;
    public static final int labelEarlyCyrillic = 2131821312;
    public static final int labelEgyptian = 2131821313;
    public static final int labelEgyptianHieroglyphs = 2131821314;
    public static final int labelEgyptianHieroglyphsSimplified = 2131821315;
    /**
     * labelElder and labelElderFuthark are separate identifiers at 2131821316 and 2131821317, just
     * as labelYoungerFuthark, labelYoungerFutharkLongBranch and labelYoungerFutharkShortTwig are
     * three separate values at 2131821430 to 2131821432.
     */
    public static final int labelElder = 2131821316;
    public static final int labelElderFuthark = 2131821317;
    public static final int labelEnglish = 2131821318;
    public static final int labelEnglishUK = 2131821319;
    public static final int labelEspanol = 2131821320;
    public static final int labelEtruscan = 2131821321;
    public static final int labelExtendedSampa = 2131821322;
    public static final int labelFEMININE = 2131821323;
    public static final int labelFULL_STOP = 2131821324;
    public static final int labelFinalSemkath = 2131821325;
    public static final int labelFrench = 2131821326;
    public static final int labelGarshuniLetter = 2131821327;
    public static final int labelGastersLanguage = 2131821328;
    public static final int labelGeorgian = 2131821329;
    public static final int labelGeorgianAsomtavruli = 2131821330;
    public static final int labelGeorgianMkhedruli = 2131821331;
    public static final int labelGeorgianNushkhuri = 2131821332;
    public static final int labelGerman = 2131821333;
    public static final int labelGlagolitic = 2131821334;
    public static final int labelGothic = 2131821335;
    public static final int labelGreek = 2131821336;
    public static final int labelGreekAncient = 2131821337;
    public static final int labelGreekCorinthian = 2131821338;
    public static final int labelGreekEuboean = 2131821339;
    public static final int labelGreekMath = 2131821340;
    public static final int labelGreekModern = 2131821341;
    public static final int labelGreekMycenaean = 2131821342;
    public static final int labelGreekOldAttic = 2131821343;
    public static final int labelHORIZONTAL_COLON = 2131821344;
    public static final int labelHieratic = 2131821345;
    public static final int labelHungarian = 2131821346;
    public static final int labelKeyboard = 2131821347;
    public static final int labelLatex = 2131821348;
    public static final int labelLatexMathMode = 2131821349;
    public static final int labelLatin = 2131821350;
    public static final int labelLinearA = 2131821351;
    public static final int labelLinearB = 2131821352;
    /**
     * labelLongBranch and labelLongBranchEquivalent, like labelShortTwig and
     * labelShortTwigEquivalent, are distinct fields one value apart; the Equivalent variant cannot
     * stand in for the other.
     */
    public static final int labelLongBranch = 2131821353;
    public static final int labelLongBranchEquivalent = 2131821354;
    public static final int labelLycian = 2131821355;
    public static final int labelLydian = 2131821356;
    public static final int labelLydicoBerber = 2131821357;
    public static final int labelMETOBELUS = 2131821358;
    public static final int labelMUSIC = 2131821359;
    public static final int labelMedieval = 2131821360;
    public static final int labelMeroitic = 2131821361;
    public static final int labelMkhedruli = 2131821362;
    public static final int labelNeoTifinagh = 2131821363;
    public static final int labelNorthGermanicLanguages = 2131821364;
    public static final int labelNumbersIndia = 2131821365;
    public static final int labelNumbersIndiaExtended = 2131821366;
    public static final int labelNumbersLongScale = 2131821367;
    public static final int labelNumbersShortScale = 2131821368;
    public static final int labelNushkhuri = 2131821369;
    public static final int labelOBELUS = 2131821370;
    public static final int labelOBLIQUE_AB = 2131821371;
    public static final int labelOBLIQUE_BE = 2131821372;
    public static final int labelOgham = 2131821373;
    public static final int labelOldEnglish = 2131821374;
    public static final int labelOldIrish = 2131821375;
    public static final int labelOldNorse = 2131821376;
    public static final int labelOldTurkic = 2131821377;
    public static final int labelPectiWitta = 2131821378;
    public static final int labelPersianBet = 2131821379;
    public static final int labelPersianDalet = 2131821380;
    public static final int labelPersianGimel = 2131821381;
    public static final int labelPhonemes = 2131821382;
    public static final int labelPhonemesIpa = 2131821383;
    public static final int labelPictishSwirly = 2131821384;
    /**
     * Regional variants are separate identifiers: labelPortugueseBrazilian and
     * labelPortugueseEuropean, and labelSpanishLatinAmerica and labelSpanishSpain, each have their
     * own value besides labelEspanol and labelEnglishUK.
     */
    public static final int labelPortugueseBrazilian = 2131821385;
    public static final int labelPortugueseEuropean = 2131821386;
    public static final int labelProtoCanaanite = 2131821387;
    public static final int labelProtoGermanic = 2131821388;
    public static final int labelProtoSinaitic = 2131821389;
    public static final int labelPseudoCyrillic = 2131821390;
    public static final int labelQUSHSHAYA = 2131821391;
    public static final int labelRUKKAKHA = 2131821392;
    public static final int labelRovasiras = 2131821393;
    public static final int labelRune = 2131821394;
    public static final int labelRussian = 2131821395;
    public static final int labelRussianPre1750 = 2131821396;
    public static final int labelRussianPre1917 = 2131821397;
    public static final int labelSUBLINEAR_COLON = 2131821398;
    public static final int labelSUBLINEAR_COLON_SKEWED_RIGHT = 2131821399;
    public static final int labelSUBLINEAR_FULL_STOP = 2131821400;
    public static final int labelSUPRALINEAR_COLON = 2131821401;
    public static final int labelSUPRALINEAR_COLON_SKEWED_LEFT = 2131821402;
    public static final int labelSaharanPetroglyphs = 2131821403;
    public static final int labelSeaxWica = 2131821404;
    public static final int labelSerbian = 2131821405;
    public static final int labelShortTwig = 2131821406;
    public static final int labelShortTwigEquivalent = 2131821407;
    public static final int labelSpanishLatinAmerica = 2131821408;
    public static final int labelSpanishSpain = 2131821409;
    public static final int labelStandardGalactic = 2131821410;
    public static final int labelSymbola = 2131821411;
    public static final int labelTHREE_AB = 2131821412;
    public static final int labelTHREE_BE = 2131821413;
    public static final int labelTWO_ABOVE = 2131821414;
    public static final int labelTWO_BELOW = 2131821415;
    public static final int labelTamazight = 2131821416;
    public static final int labelTheban = 2131821417;
    public static final int labelTifinagh = 2131821418;
    public static final int labelTifinaghBasic = 2131821419;
    public static final int labelTifinaghExtended = 2131821420;
    public static final int labelTifinaghTuareg = 2131821421;
    public static final int labelTolkien = 2131821422;
    public static final int labelUkrainian = 2131821423;
    public static final int labelVietnamese = 2131821424;
    public static final int labelWakandan = 2131821425;
    public static final int labelWebdings = 2131821426;
    public static final int labelWicca = 2131821427;
    public static final int labelWingdings2 = 2131821428;
    public static final int labelWingdings3 = 2131821429;
    public static final int labelYoungerFuthark = 2131821430;
    public static final int labelYoungerFutharkLongBranch = 2131821431;
    public static final int labelYoungerFutharkShortTwig = 2131821432;
    /**
     * The five label_arpabet fields take 2131821433 to 2131821437 in the order label_arpabet,
     * label_arpabet1, label_arpabet2, label_arpabet_1, label_arpabet_2, because a shorter prefix
     * sorts first and digits (0x31, 0x32) sort before '_' (0x5F); they are not aliases of one
     * another.
     */
    public static final int label_arpabet = 2131821433;
    public static final int label_arpabet1 = 2131821434;
    public static final int label_arpabet2 = 2131821435;
    public static final int label_arpabet_1 = 2131821436;
    public static final int label_arpabet_2 = 2131821437;
    /**
     * Each Syriac style has both a label_<style> and a label_native_<style> field, as with
     * label_estrangela at 2131821438 and label_native_estrangela at 2131821444, and these are
     * distinct values.
     */
    public static final int label_estrangela = 2131821438;
    public static final int label_garshuniGimel = 2131821439;
    public static final int label_garshuniTeth = 2131821440;
    public static final int label_letter_to_letter = 2131821442;
    public static final int label_madnhaya = 2131821443;
    public static final int label_native_estrangela = 2131821444;
    public static final int label_native_madnhaya = 2131821445;
    public static final int label_native_serta = 2131821446;
    public static final int label_serta = 2131821449;
    public static final int label_sogdianKaph = 2131821450;
    public static final int label_sogdianPe = 2131821451;
    public static final int label_sogdianZayin = 2131821452;
    /**
     * label_timitbet and label_xsampa pair by name with alph_desc_timitbet and alph_desc_xsampa,
     * which hold the lower values 2131820619 and 2131820620.
     */
    public static final int label_timitbet = 2131821455;
    public static final int label_xsampa = 2131821456;
    public static final int lake = 2131821457;
    /**
     * The lang_name_* fields (2131821458 to 2131821472) and the lang_value_* fields (2131821473 to
     * 2131821482) overlap only in part: lang_value_cirth has no lang_name_cirth, and
     * lang_name_hebrew has no lang_value_hebrew, so the two sets cannot be paired by index.
     */
    public static final int lang_name_arab = 2131821458;
    public static final int lang_name_aramaic = 2131821459;
    public static final int lang_name_armanen_futhark = 2131821460;
    public static final int lang_name_english = 2131821461;
    public static final int lang_name_hebrew = 2131821462;
    public static final int lang_name_malayalam = 2131821463;
    public static final int lang_name_old_hungarian = 2131821464;
    public static final int lang_name_old_italic = 2131821465;
    public static final int lang_name_old_turkic = 2131821466;
    public static final int lang_name_phoenician = 2131821467;
    public static final int lang_name_punic = 2131821468;
    public static final int lang_name_russian = 2131821469;
    public static final int lang_name_syriac_estrangela = 2131821470;
    public static final int lang_name_syriac_madnhaya = 2131821471;
    public static final int lang_name_syriac_serta = 2131821472;
    public static final int lang_value_armanen = 2131821473;
    public static final int lang_value_cirth = 2131821474;
    public static final int lang_value_elder_futhark = 2131821475;
    public static final int lang_value_english = 2131821476;
    public static final int lang_value_gothic = 2131821477;
    public static final int lang_value_medieval = 2131821478;
    public static final int lang_value_ogham = 2131821479;
    public static final int lang_value_old_hungarian = 2131821480;
    public static final int lang_value_old_italic = 2131821481;
    public static final int lang_value_old_turkic = 2131821482;
    public static final int laz = 2131821484;
    public static final int leek = 2131821485;
    public static final int livestock = 2131821490;
    /**
     * Logr has the full six-field rune set at 2131821492 to 2131821497.
     */
    public static final int logrOldEnglishTranslation = 2131821492;
    public static final int logrOldEnglishTransliteration = 2131821493;
    public static final int logrOldIcelandicTranslation = 2131821494;
    public static final int logrOldIcelandicTransliteration = 2131821495;
    public static final int logrOldNorwegianTranslation = 2131821496;
    public static final int logrOldNorwegianTransliteration = 2131821497;
    /**
     * Luis follows the six-field Ogham layout at 2131821498 to 2131821503.
     */
    public static final int luis_con_culainn = 2131821498;
    public static final int luis_con_culainn_meaning = 2131821499;
    public static final int luis_maic_ind_oc = 2131821500;
    public static final int luis_maic_ind_oc_meaning = 2131821501;
    public static final int luis_morainn_mac_moin = 2131821502;
    public static final int luis_morainn_mac_moin_meaning = 2131821503;
    public static final int maic_ind_oc = 2131821505;
    public static final int man = 2131821506;
    public static final int man_human = 2131821507;
    /**
     * Mannaz has the full six-field rune set at 2131821508 to 2131821513, sorting after man_human
     * because '_' < 'n', and before manner_of_articulation because 'a' < 'e'.
     */
    public static final int mannazOldEnglishTranslation = 2131821508;
    public static final int mannazOldEnglishTransliteration = 2131821509;
    public static final int mannazOldIcelandicTranslation = 2131821510;
    public static final int mannazOldIcelandicTransliteration = 2131821511;
    public static final int mannazOldNorwegianTranslation = 2131821512;
    public static final int mannazOldNorwegianTransliteration = 2131821513;
    public static final int manner_of_articulation = 2131821514;
    public static final int manuel_de_codage = 2131821515;
    public static final int mark = 2131821516;
    public static final int me = 2131821517;
    public static final int mid_vowel_template = 2131821536;
    public static final int millstone = 2131821537;
    public static final int mirth = 2131821538;
    public static final int modern = 2131821539;
    public static final int morainn_mac_moin = 2131821540;
    public static final int mountain = 2131821543;
    public static final int mouth = 2131821544;
    /**
     * Muin follows the six-field Ogham layout at 2131821577 to 2131821582, after a gap of 33
     * values following mouth.
     */
    public static final int muin_con_culainn = 2131821577;
    public static final int muin_con_culainn_meaning = 2131821578;
    public static final int muin_maic_ind_oc = 2131821579;
    public static final int muin_maic_ind_oc_meaning = 2131821580;
    public static final int muin_morainn_mac_moin = 2131821581;
    public static final int muin_morainn_mac_moin_meaning = 2131821582;
    public static final int name_capita_dictionum = 2131821584;
    /**
     * Naudiz has the full six-field rune set at 2131821585 to 2131821590, and is followed by
     * several need fields (need, need_angst, need_hardship), each a separate value.
     */
    public static final int naudizOldEnglishTranslation = 2131821585;
    public static final int naudizOldEnglishTransliteration = 2131821586;
    public static final int naudizOldIcelandicTranslation = 2131821587;
    public static final int naudizOldIcelandicTransliteration = 2131821588;
    public static final int naudizOldNorwegianTranslation = 2131821589;
    public static final int naudizOldNorwegianTransliteration = 2131821590;
    public static final int need = 2131821591;
    public static final int need_angst = 2131821592;
    public static final int need_hardship = 2131821593;
    public static final int needle_eye = 2131821594;
    /**
     * Nin follows the six-field Ogham layout at 2131821595 to 2131821600.
     */
    public static final int nin_con_culainn = 2131821595;
    public static final int nin_con_culainn_meaning = 2131821596;
    public static final int nin_maic_ind_oc = 2131821597;
    public static final int nin_maic_ind_oc_meaning = 2131821598;
    public static final int nin_morainn_mac_moin = 2131821599;
    public static final int nin_morainn_mac_moin_meaning = 2131821600;
    /**
     * non_personalized (2131821602) and personalized (2131821670) are independent fields far apart
     * in value, because ordering follows the first letter.
     */
    public static final int non_personalized = 2131821602;
    public static final int non_pulmonic = 2131821603;
    public static final int non_pulmonic_consonants = 2131821604;
    public static final int non_sibilant_affricative = 2131821605;
    public static final int noun_template = 2131821608;
    public static final int numbers = 2131821609;
    public static final int oak = 2131821611;
    public static final int ocean_sea = 2131821612;
    /**
     * odal declares only an Old English pair, at 2131821613 and 2131821614.
     */
    public static final int odalOldEnglishTranslation = 2131821613;
    public static final int odalOldEnglishTransliteration = 2131821614;
    /**
     * Oir, like emancholl, has only maic_ind_oc and morainn_mac_moin pairs, at 2131821615 to
     * 2131821618.
     */
    public static final int oir_maic_ind_oc = 2131821615;
    public static final int oir_maic_ind_oc_meaning = 2131821616;
    public static final int oir_morainn_mac_moin = 2131821617;
    public static final int oir_morainn_mac_moin_meaning = 2131821618;
    public static final int one_of_the_aesir__gods_ = 2131821619;
    public static final int only_medieval = 2131821620;
    /**
     * onn follows the full six-field Ogham layout at 2131821621 to 2131821626, and sorts after
     * only_medieval because 'l' < 'n'.
     */
    public static final int onn_con_culainn = 2131821621;
    public static final int onn_con_culainn_meaning = 2131821622;
    public static final int onn_maic_ind_oc = 2131821623;
    public static final int onn_maic_ind_oc_meaning = 2131821624;
    public static final int onn_morainn_mac_moin = 2131821625;
    public static final int onn_morainn_mac_moin_meaning = 2131821626;
    public static final int ox = 2131821628;
    public static final int pain = 2131821630;
    public static final int palette = 2131821631;
    public static final int pallor_of_a_lifeless_one = 2131821632;
    public static final int palm_hand = 2131821633;
    public static final int papyrus = 2131821634;
    public static final int pencils = 2131821667;
    /**
     * peord declares only an Old English pair, at 2131821668 and 2131821669.
     */
    public static final int peordOldEnglishTranslation = 2131821668;
    public static final int peordOldEnglishTransliteration = 2131821669;
    public static final int personalized = 2131821670;
    public static final int phonogram = 2131821672;
    public static final int pine_sap = 2131821673;
    public static final int pine_tree = 2131821674;
    public static final int place_of_articulation = 2131821675;
    public static final int plant = 2131821676;
    public static final int poplar = 2131821679;
    public static final int pre_1879 = 2131821681;
    /**
     * pulmonic (2131821724) and pulmonic_consonants (2131821725) are separate from non_pulmonic
     * and non_pulmonic_consonants (2131821603 and 2131821604), which sort under "n".
     */
    public static final int pulmonic = 2131821724;
    public static final int pulmonic_consonants = 2131821725;
    public static final int question_mark = 2131821728;
    /**
     * Raido has seven fields: Old Icelandic adds a GlossTranslation but no plain Gloss, so its
     * values run Old English pair 2131821731 and 2131821732, GlossTranslation 2131821733, then
     * Translation and Transliteration.
     */
    public static final int raidoOldEnglishTranslation = 2131821731;
    public static final int raidoOldEnglishTransliteration = 2131821732;
    public static final int raidoOldIcelandicGlossTranslation = 2131821733;
    public static final int raidoOldIcelandicTranslation = 2131821734;
    public static final int raidoOldIcelandicTransliteration = 2131821735;
    public static final int raidoOldNorwegianTranslation = 2131821736;
    public static final int raidoOldNorwegianTransliteration = 2131821737;
    public static final int rain = 2131821738;
    public static final int ride = 2131821747;
    public static final int ride_journey = 2131821748;
    public static final int rowan = 2131821750;
    /**
     * Ruis and sail each follow the six-field Ogham layout, at 2131821751 to 2131821756 and
     * 2131821760 to 2131821765.
     */
    public static final int ruis_con_culainn = 2131821751;
    public static final int ruis_con_culainn_meaning = 2131821752;
    public static final int ruis_maic_ind_oc = 2131821753;
    public static final int ruis_maic_ind_oc_meaning = 2131821754;
    public static final int ruis_morainn_mac_moin = 2131821755;
    public static final int ruis_morainn_mac_moin_meaning = 2131821756;
    public static final int sail_con_culainn = 2131821760;
    public static final int sail_con_culainn_meaning = 2131821761;
    public static final int sail_maic_ind_oc = 2131821762;
    public static final int sail_maic_ind_oc_meaning = 2131821763;
    public static final int sail_morainn_mac_moin = 2131821764;
    public static final int sail_morainn_mac_moin_meaning = 2131821765;
    public static final int sea_lake = 2131821766;
    public static final int serpent = 2131821768;
    public static final int short_i = 2131821780;
    public static final int small_yer = 2131821781;
    public static final int snake = 2131821782;
    public static final int soft_sign = 2131821783;
    /**
     * Sowilo has the full six-field rune set at 2131821784 to 2131821789.
     */
    public static final int sowiloOldEnglishTranslation = 2131821784;
    public static final int sowiloOldEnglishTransliteration = 2131821785;
    public static final int sowiloOldIcelandicTranslation = 2131821786;
    public static final int sowiloOldIcelandicTransliteration = 2131821787;
    public static final int sowiloOldNorwegianTranslation = 2131821788;
    public static final int sowiloOldNorwegianTransliteration = 2131821789;
    public static final int spear = 2131821790;
    public static final int spindle = 2131821791;
    public static final int spine_or_thorn = 2131821792;
    public static final int squares = 2131821793;
    public static final int stone = 2131821796;
    /**
     * Straif follows the six-field Ogham layout at 2131821797 to 2131821802.
     */
    public static final int straif_con_culainn = 2131821797;
    public static final int straif_con_culainn_meaning = 2131821798;
    public static final int straif_maic_ind_oc = 2131821799;
    public static final int straif_maic_ind_oc_meaning = 2131821800;
    public static final int straif_morainn_mac_moin = 2131821801;
    public static final int straif_morainn_mac_moin_meaning = 2131821802;
    public static final int sun = 2131821804;
    public static final int support = 2131821805;
    public static final int sustenance_of_bees = 2131821807;
    public static final int svan = 2131821808;
    public static final int the_god_thor = 2131821818;
    public static final int the_god_tyr = 2131821819;
    public static final int the_god_yngvi = 2131821820;
    public static final int thorn = 2131821821;
    public static final int thread = 2131821822;
    public static final int throwing_stick_camel = 2131821823;
    public static final int throwstick = 2131821824;
    /**
     * Thurisaz names its description field thurisazDescription, with the rune name first, unlike
     * the descriptionHaglaz form above; uruzDescription follows the same rune-first form, so both
     * naming shapes are in use.
     */
    public static final int thurisazDescription = 2131821825;
    public static final int thurisazOldEnglishTranslation = 2131821826;
    public static final int thurisazOldEnglishTransliteration = 2131821827;
    public static final int thurisazOldIcelandicTranslation = 2131821828;
    public static final int thurisazOldIcelandicTransliteration = 2131821829;
    public static final int thurisazOldNorwegianTranslation = 2131821830;
    public static final int thurisazOldNorwegianTransliteration = 2131821831;
    /**
     * Tinne follows the six-field Ogham layout at 2131821832 to 2131821837.
     */
    public static final int tinne_con_culainn = 2131821832;
    public static final int tinne_con_culainn_meaning = 2131821833;
    public static final int tinne_maic_ind_oc = 2131821834;
    public static final int tinne_maic_ind_oc_meaning = 2131821835;
    public static final int tinne_morainn_mac_moin = 2131821836;
    public static final int tinne_morainn_mac_moin_meaning = 2131821837;
    public static final int tooth = 2131821844;
    public static final int torch = 2131821845;
    public static final int tree_alphabet = 2131821848;
    public static final int twin_of_hazel = 2131821851;
    public static final int typical = 2131821853;
    /**
     * Tyr has seven fields: Old Icelandic adds a plain Gloss (2131821856) but no GlossTranslation,
     * the reverse of raido's set.
     */
    public static final int tyrOldEnglishTranslation = 2131821854;
    public static final int tyrOldEnglishTransliteration = 2131821855;
    public static final int tyrOldIcelandicGloss = 2131821856;
    public static final int tyrOldIcelandicTranslation = 2131821857;
    public static final int tyrOldIcelandicTransliteration = 2131821858;
    public static final int tyrOldNorwegianTranslation = 2131821859;
    public static final int tyrOldNorwegianTransliteration = 2131821860;
    /**
     * Uath follows the full Ogham layout at 2131821861 to 2131821866, while uillenn after it has
     * only the maic_ind_oc and morainn_mac_moin pairs.
     */
    public static final int uath_con_culainn = 2131821861;
    public static final int uath_con_culainn_meaning = 2131821862;
    public static final int uath_maic_ind_oc = 2131821863;
    public static final int uath_maic_ind_oc_meaning = 2131821864;
    public static final int uath_morainn_mac_moin = 2131821865;
    public static final int uath_morainn_mac_moin_meaning = 2131821866;
    public static final int uillenn_maic_ind_oc = 2131821867;
    public static final int uillenn_maic_ind_oc_meaning = 2131821868;
    public static final int uillenn_morainn_mac_moin = 2131821869;
    public static final int uillenn_morainn_mac_moin_meaning = 2131821870;
    public static final int ulcer = 2131821871;
    public static final int unclear_perhaps_elk = 2131821872;
    public static final int unclear_perhaps_pear_tree = 2131821873;
    /**
     * unknown__ keeps both trailing underscores as part of its name, at 2131821875.
     */
    public static final int unknown__ = 2131821875;
    /**
     * The ur_* Ogham fields (2131821878 to 2131821883) sort before the uruz rune fields
     * (2131821884 onward) because '_' (0x5F) is below 'u' (0x75), so the two groups are adjacent
     * but unrelated by value.
     */
    public static final int ur_con_culainn = 2131821878;
    public static final int ur_con_culainn_meaning = 2131821879;
    public static final int ur_maic_ind_oc = 2131821880;
    public static final int ur_maic_ind_oc_meaning = 2131821881;
    public static final int ur_morainn_mac_moin = 2131821882;
    public static final int ur_morainn_mac_moin_meaning = 2131821883;
    public static final int uruzDescription = 2131821884;
    public static final int uruzOldEnglishTranslation = 2131821885;
    public static final int uruzOldEnglishTransliteration = 2131821886;
    public static final int uruzOldIcelandicTranslation = 2131821887;
    public static final int uruzOldIcelandicTransliteration = 2131821888;
    public static final int uruzOldNorwegianTranslation = 2131821889;
    public static final int uruzOldNorwegianTransliteration = 2131821890;
    /**
     * The value* fields run from valueAsomtavruli at 2131821893 to valueWingdings3 at 2131821919,
     * and most share a suffix with a label* field (valueCoptic with labelCoptic at 2131821305);
     * valueHieroglyphs has no labelHieroglyphs, so a label cannot always be found by swapping the
     * prefix.
     */
    public static final int valueAsomtavruli = 2131821893;
    public static final int valueCoptic = 2131821894;
    public static final int valueDingbats = 2131821895;
    public static final int valueEgyptianHieroglyphsSimplified = 2131821896;
    public static final int valueGlagolitic = 2131821897;
    public static final int valueHieroglyphs = 2131821898;
    public static final int valueLycian = 2131821899;
    public static final int valueLydian = 2131821900;
    public static final int valueMkhedruli = 2131821901;
    public static final int valueNumbersIndia = 2131821902;
    public static final int valueNumbersIndiaExtended = 2131821903;
    public static final int valueNumbersLongScale = 2131821904;
    public static final int valueNumbersShortScale = 2131821905;
    public static final int valueNushkhuri = 2131821906;
    public static final int valuePhonemes = 2131821907;
    public static final int valuePseudoCyrillic = 2131821908;
    public static final int valueRussian = 2131821909;
    public static final int valueRussianPre1750 = 2131821910;
    public static final int valueRussianPre1917 = 2131821911;
    public static final int valueSerbian = 2131821912;
    public static final int valueTifinaghBasic = 2131821913;
    public static final int valueTifinaghExtended = 2131821914;
    public static final int valueTifinaghTuareg = 2131821915;
    public static final int valueUkrainian = 2131821916;
    public static final int valueWebdings = 2131821917;
    public static final int valueWingdings2 = 2131821918;
    public static final int valueWingdings3 = 2131821919;
    /**
     * value_letter_to_letter (2131821920) follows every camelCase value field because '_' sorts
     * after uppercase letters, and it pairs by name with label_letter_to_letter at 2131821442.
     */
    public static final int value_letter_to_letter = 2131821920;
    /**
     * vowel, vowel_template and vowels take 2131821922 to 2131821924; vowel_template comes before
     * vowels because '_' (0x5F) is below 's' (0x73).
     */
    public static final int vowel = 2131821922;
    public static final int vowel_template = 2131821923;
    public static final int vowels = 2131821924;
    public static final int wagon = 2131821925;
    public static final int wall_courtyard = 2131821926;
    public static final int water = 2131821927;
    /**
     * The water fields are four distinct identifiers, water, water_lake, water_waterfall and
     * waters, at 2131821927 to 2131821930; waters sorts last because '_' < 's'.
     */
    public static final int water_lake = 2131821928;
    public static final int water_waterfall = 2131821929;
    public static final int waters = 2131821930;
    public static final int wealth = 2131821931;
    public static final int wealth_cattle = 2131821932;
    public static final int weapon = 2131821933;
    public static final int wheel = 2131821934;
    public static final int whitebeam = 2131821935;
    public static final int willow_tree = 2131821936;
    public static final int window = 2131821937;
    /**
     * wynn declares only an Old English pair, at 2131821948 and 2131821949, after a gap of 10
     * values following window.
     */
    public static final int wynnOldEnglishTranslation = 2131821948;
    public static final int wynnOldEnglishTransliteration = 2131821949;
    /**
     * year, year_good_year_harvest and year_harvest are separate values, 2131821950 to 2131821952,
     * and none of them stands in for another.
     */
    public static final int year = 2131821950;
    public static final int year_good_year_harvest = 2131821951;
    public static final int year_harvest = 2131821952;
    public static final int yery = 2131821953;
    public static final int yew = 2131821954;
    public static final int yew_tree = 2131821955;
    /**
     * yr has only an Old Icelandic pair, and its transliteration, 2131821957, is the largest value
     * here; a new field needs a value no other field uses, and nothing in the class checks for a
     * clash.
     */
    public static final int yrOldIcelandicTranslation = 2131821956;
    public static final int yrOldIcelandicTransliteration = 2131821957;
}
