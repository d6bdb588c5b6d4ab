/*
 * A closed set of basic sounds, each pairing its IPA string with a packed feature integer. Each
 * constant is a CharacterOrPhoneme whose Unicode text is the IPA string, and also a PhonemeNode
 * whose getFlags gives the integer. So one constant serves both text output and PhoneFeatures
 * queries.
 */
package unnamed;

/**
 * The basic sounds of the letter-to-sound rules, with their IPA symbols (also called BasicPhoneme
 * and IpaPhoneme by their callers). Pause is the space between words.
 */
public enum Phoneme implements CharacterOrPhoneme, PhonemeNode {
    /**
     * A value of -1 sets every bit, so every PhoneFeatures test on Pause, Silent or UNKNOWN is
     * true and each getter returns its full mask.
     */
    Pause(" ", -1),
    Silent("", -1),
    UNKNOWN("?", -1),
    ah_Open_back_unrounded_vowel("\u0251", 104),
    h_Voiceless_glottal_fricative("h", 553),
    w_voicedLabioVelarApproximant("w", 815),
    z_Voiced_alveolar_sibilant("z", 1295),
    x_voicelessVelarFricative("x", 541),
    /**
     * 13 is binary 1101: bit 0 marks a consonant and bit 1 is clear, so isVoiced gives false.
     */
    t_Voiceless_alveolar_stop("t", 13),
    i_Close_front_unrounded_vowel("i", 0),
    e_Close_mid_front_unrounded_vowel("e", 32),
    k_Voiceless_velar_stop("k", 29),
    l_Alveolar_lateral_approximant("l", 911),
    m_Bilabial_nasal("m", 131),
    n_Alveolar_nasal("n", 143),
    /**
     * 1293 is the 1295 of z with bit 1 cleared, so s and z differ only in voicing.
     */
    s_Voiceless_alveolar_fricative("s", 1293),
    f_Voiceless_labiodental_fricative("f", 517),
    p_Voiceless_bilabial_stop("p", 1),
    urr_Alveolar_approximant("\u0279", 783),
    sh_Voiceless_palato_alveolar_sibilant("\u0283", 1297),
    th_Voiceless_dental_fricative("\u03b8", 521),
    epsilon_Open_mid_front_unrounded_vowel("\u025b", 64),
    oh_Open_mid_back_rounded_vowel("\u0254", 74),
    o_Close_mid_back_rounded_vowel("o", 42),
    AX_Mid_central_vowel("\u0259", 164),
    uh_Near_close_near_back_rounded_vowel("\u028a", 138),
    /**
     * 10 is binary 1010: bit 0 is clear, so this is a vowel, and bit 1 is set, so isRounded gives
     * true.
     */
    u_Close_back_rounded_vowel("u", 10),
    j_Palatal_approximant("j", 795),
    ng_Velar_nasal("\u014b", 159),
    r_Alveolar_trill("r", 271),
    a_Open_front_unrounded_vowel("a", 96),
    y_Close_front_rounded_vowel("y", 2),
    ahgh_glottal_stop("\u0294", 41);

    public final String ipa;
    // Feature bits as PhoneFeatures reads them and IpaDescriptions names them; -1 for the
    // non-sounds, which IpaDescriptions.describeOrUnknown prints as "?".
    public final int flags;

    Phoneme(String ipa, int flags) {
        this.ipa = ipa;
        this.flags = flags;
    }

    @Override
    public int getFlags() {
        return flags;
    }

    @Override
    public String getUnicode() {
        return ipa;
    }

    public boolean isSpace() {
        return this == Pause;
    }
}
