package unnamed;

/**
 * The basic sounds of the letter-to-sound rules, with their IPA symbols (also called BasicPhoneme
 * and IpaPhoneme by their callers). Pause is the space between words.
 */
public enum Phoneme implements CharacterOrPhoneme {
    Pause(" "),
    Silent(""),
    UNKNOWN("?"),
    ah_Open_back_unrounded_vowel("\u0251"),
    h_Voiceless_glottal_fricative("h"),
    w_voicedLabioVelarApproximant("w"),
    z_Voiced_alveolar_sibilant("z"),
    x_voicelessVelarFricative("x"),
    t_Voiceless_alveolar_stop("t"),
    i_Close_front_unrounded_vowel("i"),
    e_Close_mid_front_unrounded_vowel("e"),
    k_Voiceless_velar_stop("k"),
    l_Alveolar_lateral_approximant("l"),
    m_Bilabial_nasal("m"),
    n_Alveolar_nasal("n"),
    s_Voiceless_alveolar_fricative("s"),
    f_Voiceless_labiodental_fricative("f"),
    p_Voiceless_bilabial_stop("p"),
    urr_Alveolar_approximant("\u0279"),
    sh_Voiceless_palato_alveolar_sibilant("\u0283"),
    th_Voiceless_dental_fricative("\u03b8"),
    epsilon_Open_mid_front_unrounded_vowel("\u025b"),
    oh_Open_mid_back_rounded_vowel("\u0254"),
    o_Close_mid_back_rounded_vowel("o"),
    AX_Mid_central_vowel("\u0259"),
    uh_Near_close_near_back_rounded_vowel("\u028a"),
    u_Close_back_rounded_vowel("u"),
    j_Palatal_approximant("j"),
    ng_Velar_nasal("\u014b"),
    r_Alveolar_trill("r"),
    a_Open_front_unrounded_vowel("a"),
    y_Close_front_rounded_vowel("y"),
    ahgh_glottal_stop("\u0294");

    public final String ipa;

    Phoneme(String ipa) {
        this.ipa = ipa;
    }

    @Override
    public String getUnicode() {
        return ipa;
    }

    public boolean isSpace() {
        return this == Pause;
    }
}
