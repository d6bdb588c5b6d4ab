package unnamed;

/**
 * Every field here is static and assigned in its initializer, so each is built exactly once, in
 * textual order, when the class is first initialized. If any constructor or helper throws during
 * that pass, the JVM reports ExceptionInInitializerError, and later uses of the class fail with
 * NoClassDefFoundError.
 */
public final class IpaSymbols {
    /**
     * The constructor pattern used throughout is: symbol string first, then the unit the entry
     * builds on, then an int, then a String that is null here. The helpers further down pass
     * p.getFlags() | constant in the third position, which is why that slot holds a flags value.
     */
    public static final FeatureSet ezhCurled = new FeatureSet("a\u0308", Phoneme.ah_Open_back_unrounded_vowel, 100, null);

    public static final FeatureSet scriptAlpha = new FeatureSet("\u0252", Phoneme.ah_Open_back_unrounded_vowel, 106, null);

    /**
     * Builds on scriptAlpha, another FeatureSet, instead of on a Phoneme constant. The reference
     * compiles only because scriptAlpha is declared above; moving this line above it would be
     * rejected as an illegal forward reference.
     */
    public static final FeatureSet alphaOpen = new FeatureSet("\u0252\u0308", scriptAlpha, 102, null);

    /**
     * barredO and oSlashLowered build on oSlash directly, and oe and barredReversedEpsilon build
     * on it through oSlashLowered. A change to what oSlash is built from therefore reaches four
     * other entries.
     */
    public static final FeatureSet oSlash = new FeatureSet("\u00f8", Phoneme.uh_Near_close_near_back_rounded_vowel, 34, null);

    /**
     * lDental, a few lines below, passes turnedY as its base, so turnedY has to stay above it.
     */
    public static final FeatureSet turnedY = new FeatureSet("\u028e", Phoneme.j_Palatal_approximant, 923, null);
    public static final FeatureSet lSmallCapDevoiced = new FeatureSet("\u029f\u0325", Phoneme.j_Palatal_approximant, 925, null);
    public static final FeatureSet lSmallCap = new FeatureSet("\u029f", Phoneme.w_voicedLabioVelarApproximant, 927, null);
    public static final FeatureSet lDental = new FeatureSet("\u029f\u0320", turnedY, 931, null);
    public static final FeatureSet turnedRLeg = new FeatureSet("\u027a", Phoneme.l_Alveolar_lateral_approximant, 1423, null);
    /**
     * qEjective and the list inside qChiCombo both take q as a unit.
     */
    public static final FeatureSet q = new FeatureSet("q", Phoneme.k_Voiceless_velar_stop, 33, null);
    /**
     * invertedSmallCapR and hSmallCap build on chi, and hSmallCap is in turn the base of
     * kLateralDevoiced and gLateral, so chi sits at the root of a small chain.
     */
    public static final FeatureSet chi = new FeatureSet("\u03c7", Phoneme.x_voicelessVelarFricative, 545, null);
    /**
     * This is one of six direct FeatureSet constructions in the class that pass a non-null fourth
     * argument. Every helper method passes null there.
     */
    public static final FeatureSet rColoredSchwa = new FeatureSet("\u025a", Phoneme.AX_Mid_central_vowel, 6291622, "r-colored schwa");

    static {
        new FeatureSet("\u025d", Phoneme.AX_Mid_central_vowel, 6291526, "r-colored schwa");
    }

    /**
     * turnedV is the base that ramshornRaised builds on further down.
     */
    public static final FeatureSet turnedV = new FeatureSet("\u028c", Phoneme.AX_Mid_central_vowel, 72, null);

    /**
     * gammaVoiced, gSmallCap, gPalatalized and gLabialized build on scriptG, and gGammaCombo's
     * list uses it as its first unit. gammaVoiced in turn feeds mLeg, mLegDevoiced and
     * lSmallCapRaised, so this is one of the most reused bases in the class.
     */
    public static final FeatureSet scriptG = new FeatureSet("\u0261", Phoneme.k_Voiceless_velar_stop, 31, null);

    /**
     * iota is used as the second unit of aiCombo and oiCombo, which is why it is declared well
     * above those lists.
     */
    public static final FeatureSet iota = new FeatureSet("\u026a", Phoneme.e_Close_mid_front_unrounded_vowel, 128, null);

    public static final FeatureSet b = new FeatureSet("b", Phoneme.p_Voiceless_bilabial_stop, 3, null);

    /**
     * d is reused widely. It is a unit in dezh, dzCombo, dEthCombo and both lists named "drr", and
     * it is the base of dLinguolabial, dRetroflex and dPharyngealized.
     */
    public static final FeatureSet d = new FeatureSet("d", Phoneme.t_Voiceless_alveolar_stop, 15, null);

    /**
     * zCurl, lezh and turnedYRaised build on ezh, and dezh's list uses it as its second unit.
     */
    public static final FeatureSet ezh =  new FeatureSet("\u0292", Phoneme.sh_Voiceless_palato_alveolar_sibilant, 1299, null);

    /**
     * ae is the base of openOE and the first unit of aeCombo.
     */
    public static final FeatureSet ae =  new FeatureSet("\u00e6", Phoneme.epsilon_Open_mid_front_unrounded_vowel, 192, null);

    public static final FeatureSet openOE = new FeatureSet("\u0276", ae, 98, null);
    public static final FeatureSet turnedA = new FeatureSet("\u0250", Phoneme.epsilon_Open_mid_front_unrounded_vowel, 198, null);
    public static final FeatureSet lBelt = new FeatureSet("\u026c", Phoneme.sh_Voiceless_palato_alveolar_sibilant, 653, null);
    public static final FeatureSet hStroke = new FeatureSet("\u0127", Phoneme.h_Voiceless_glottal_fricative, 549, null);
    /**
     * phi is the second unit of the inline list that pPhiCombo builds on.
     */
    public static final FeatureSet phi = new FeatureSet("\u0278", Phoneme.f_Voiceless_labiodental_fricative, 513, null);

    /**
     * The second argument is an ImmutablePhoneticList built inline from a name and two Phoneme
     * constants, so this entry builds on a two-unit sequence rather than on a single unit.
     * teshCurl, c, tRetroflexAffricate and tLateralAffricate build on tesh, and shChCombo uses it
     * as a unit. Through c, tesh also reaches cCedilla and jDescender.
     */
    public static final FeatureSet tesh = new FeatureSet("\u02a7", new ImmutablePhoneticList("Voiceless_postalveolar_affricate", Phoneme.t_Voiceless_alveolar_stop, Phoneme.sh_Voiceless_palato_alveolar_sibilant), 1553, null);

    public static final FeatureSet teshCurl = new FeatureSet("\u02a8", tesh, 1561, null);

    public static final FeatureSet c = new FeatureSet("c", tesh, 25, null);


    /**
     * turnedW is declared directly above hLabialized because that call passes it as the second
     * argument.
     */
    public static final FeatureSet turnedW = new FeatureSet("\u028d", Phoneme.w_voicedLabioVelarApproximant, 813, null);

    public static final FeatureSet hLabialized = labialized(Phoneme.h_Voiceless_glottal_fricative, turnedW);

    /**
     * This uses the same helper, but the second argument is a new two-unit list of the k stop and
     * the w approximant instead of an existing FeatureSet. Symbol and flags still come from the k
     * Phoneme.
     */
    public static final FeatureSet kLabialized = labialized(Phoneme.k_Voiceless_velar_stop, new ImmutablePhoneticList("https___en.wikipedia.org_wiki_Labialization#Stops", Phoneme.k_Voiceless_velar_stop, Phoneme.w_voicedLabioVelarApproximant));

    static {
        labialized(Phoneme.t_Voiceless_alveolar_stop, new ImmutablePhoneticList(null,
                Phoneme.t_Voiceless_alveolar_stop, Phoneme.w_voicedLabioVelarApproximant));
    }

    /**
     * The base is scriptG, a FeatureSet. This compiles because labialized takes a PhonemeNode, so
     * the symbol and flags come from scriptG's getSymbol and getFlags. The list passed second
     * holds scriptG followed by the w approximant.
     */
    public static final FeatureSet gLabialized = labialized(scriptG, new ImmutablePhoneticList("https___en.wikipedia.org_wiki_Labialization#Stops (1)",
            scriptG, Phoneme.w_voicedLabioVelarApproximant));

    /**
     * palatalized passes its argument as the unit built on, so this entry builds directly on the k
     * Phoneme and carries its flags ORed with 0x480000.
     */
    public static final FeatureSet kPalatalized = palatalized(Phoneme.k_Voiceless_velar_stop);
    /**
     * jaCombo is kept as a field just before aPrePalatalized, which passes it as its second
     * argument. Its units are j first, then a.
     */
    public static final ImmutablePhoneticList jaCombo = new ImmutablePhoneticList("ja_combo", Phoneme.j_Palatal_approximant, Phoneme.a_Open_front_unrounded_vowel);
    public static final FeatureSet aPrePalatalized = prePalatalized(Phoneme.a_Open_front_unrounded_vowel, jaCombo);

    static {
        prePalatalized(Phoneme.t_Voiceless_alveolar_stop, Phoneme.t_Voiceless_alveolar_stop);
    }

    public static final FeatureSet iPrePalatalized = prePalatalized(Phoneme.i_Close_front_unrounded_vowel, Phoneme.i_Close_front_unrounded_vowel);

    public static final FeatureSet gPalatalized = palatalized(scriptG);

    static {
        aspirated(c, "c_Aspirated_consonant");
    }

    public static final FeatureSet pAspirated = aspirated(Phoneme.p_Voiceless_bilabial_stop, "Aspirated_consonant");
    public static final FeatureSet tAspirated = aspirated(Phoneme.t_Voiceless_alveolar_stop, "Aspirated_consonant (1)");

    static {
        aspirated(Phoneme.k_Voiceless_velar_stop, "Aspirated_consonant (2)");
    }

    public static final FeatureSet rDevoiced = new FeatureSet("\u0279\u0325", Phoneme.urr_Alveolar_approximant, 781, null);

    public static final FeatureSet smallCapR = new FeatureSet("\u0280", Phoneme.r_Alveolar_trill, 291, null);
    /**
     * This is a devoiced variant built on smallCapR rather than on the trill Phoneme, so smallCapR
     * must stay declared above it.
     */
    public static final FeatureSet smallCapRDevoiced = new FeatureSet("\u0280\u0325", smallCapR, 289, null);

    /**
     * ayin is the base of revGlottal, which in turn is the second unit of ggaghAffricate's list.
     */
    public static final FeatureSet ayin = new FeatureSet("\u0295", Phoneme.r_Alveolar_trill, 551, null);

    /**
     * flap is the base of flapDevoiced and flapRetroflex, and flapRetroflexDevoiced sits one level
     * further down. The order flap, then flapRetroflex, then flapRetroflexDevoiced has to be kept.
     */
    public static final FeatureSet flap = new FeatureSet("\u027e", Phoneme.r_Alveolar_trill, 399, null);
    public static final FeatureSet flapDevoiced = new FeatureSet("\u027e\u0325", flap, 397, null);


    /**
     * turnedRApproximant is the base of turnedRLong.
     */
    public static final FeatureSet turnedRApproximant = new FeatureSet("\u027b", Phoneme.urr_Alveolar_approximant, 791, null);
    public static final FeatureSet turnedRDevoiced = new FeatureSet("\u027b\u030a", Phoneme.urr_Alveolar_approximant, 789, null);

    /**
     * pDental is the first unit of pFCombo's list, and bDental on the next line is the first unit
     * of bVCombo's.
     */
    public static final FeatureSet pDental = new FeatureSet("p\u032a", Phoneme.p_Voiceless_bilabial_stop, 5, null);
    public static final FeatureSet bDental = new FeatureSet("b\u032a", b, 7, null);

    public static final FeatureSet tLinguolabial = new FeatureSet("t\u033c", Phoneme.t_Voiceless_alveolar_stop, 65, null);
    /**
     * dLinguolabial builds on d, and flapLinguolabial below builds on dLinguolabial rather than on
     * flap.
     */
    public static final FeatureSet dLinguolabial = new FeatureSet("d\u033c", d, 67, null);

    public static final FeatureSet flapLinguolabial = new FeatureSet("\u027e\u033c", dLinguolabial, 451, null);

    public static final FeatureSet hHook = new FeatureSet("\u0266", Phoneme.h_Voiceless_glottal_fricative, 555, null);
    public static final FeatureSet glottalStopLowered = new FeatureSet("\u0294\u031e", Phoneme.ahgh_glottal_stop, 268436265, null);

    /**
     * v is the base of beta and vUpsilon and the second unit of bVCombo's list.
     */
    public static final FeatureSet v = new FeatureSet("v", Phoneme.f_Voiceless_labiodental_fricative, 519, null);

    /**
     * eth is the base of ethLinguolabial, ethDental and ethPharyngealized and the second unit of
     * dEthCombo's list.
     */
    public static final FeatureSet eth = new FeatureSet("\u00f0", Phoneme.th_Voiceless_dental_fricative, 523, null);

    /**
     * For kEjective, pEjective, tEjective, retroflexTEjective, qEjective and affricateTsEjective,
     * the flags values 6173, 6145, 6157, 6165, 6177 and 7181 each give 6144 when ANDed with 6144,
     * the value the ejective mark passes. For example, 6173 is 0x181D and 0x181D & 0x1800 =
     * 0x1800.
     */
    public static final FeatureSet kEjective = new FeatureSet("k\u02bc", Phoneme.k_Voiceless_velar_stop, 6173, null);
    public static final FeatureSet pEjective = new FeatureSet("p\u02bc", Phoneme.p_Voiceless_bilabial_stop, 6145, null);
    public static final FeatureSet tEjective = new FeatureSet("t\u02bc", Phoneme.t_Voiceless_alveolar_stop, 6157, null);
    /**
     * retroflexTEjective builds on tEjective, one line above, rather than on the t Phoneme.
     */
    public static final FeatureSet retroflexTEjective = new FeatureSet("\u0288\u02bc", tEjective, 6165, null);
    public static final FeatureSet qEjective = new FeatureSet("q\u02bc", q, 6177, null);

    public static final FeatureSet invertedSmallCapR = new FeatureSet("\u0281", chi, 547, null);

    public static final FeatureSet cCurl = new FeatureSet("\u0255", Phoneme.sh_Voiceless_palato_alveolar_sibilant, 1305, null);

    /**
     * zCurl builds on ezh, the FeatureSet, rather than on a Phoneme constant.
     */
    public static final FeatureSet zCurl = new FeatureSet("\u0291", ezh, 1307, null);


    public static final FeatureSet mDevoiced = new FeatureSet("m\u0325", Phoneme.m_Bilabial_nasal, 129, null);

    public static final FeatureSet mLabiodental = new FeatureSet("\u0271", Phoneme.m_Bilabial_nasal, 135, null);

    /**
     * turnedM is the base of mMidCentralized and barredI, and through barredI also of
     * iotaDiaeresis.
     */
    public static final FeatureSet turnedM = new FeatureSet("\u026f", Phoneme.u_Close_back_rounded_vowel, 8, null);

    public static final FeatureSet nLinguolabial = new FeatureSet("n\u033c", Phoneme.m_Bilabial_nasal, 195, null);

    /**
     * gammaVoiced builds on scriptG and is itself the base of mLeg, mLegDevoiced and
     * lSmallCapRaised, and the second unit of gGammaCombo's list.
     */
    public static final FeatureSet gammaVoiced = new FeatureSet("\u0263", scriptG, 543, null);

    public static final FeatureSet sRetroflex = new FeatureSet("\u0282", Phoneme.s_Voiceless_alveolar_fricative, 1301, null);

    /**
     * The three nasal vowels are built with the constructor and literal flags rather than through
     * nasalized. Their symbol and flags are therefore fixed here, not derived from a base's
     * getSymbol and getFlags.
     */
    public static final FeatureSet aNasal = new FeatureSet("\u0251\u0303", Phoneme.AX_Mid_central_vowel, 96, "Nasal open front unrounded vowel");

    public static final FeatureSet eNasal = new FeatureSet("e\u0303", Phoneme.e_Close_mid_front_unrounded_vowel, 32, "Nasal close-mid front unrounded vowel");

    public static final FeatureSet oNasal = new FeatureSet("\u0254\u0303", Phoneme.oh_Open_mid_back_rounded_vowel, 74, "Nasal open-mid back rounded vowel");

    public static final FeatureSet zRetroflex = new FeatureSet("\u0290", Phoneme.z_Voiced_alveolar_sibilant, 1303, null);

    public static final FeatureSet thetaLinguolabial = new FeatureSet("\u03b8\u033c", Phoneme.th_Voiceless_dental_fricative, 577, null);
    public static final FeatureSet ethLinguolabial = new FeatureSet("\u00f0\u033c", eth, 579, null);

    public static final FeatureSet kPharyngealized = pharyngealized(Phoneme.k_Voiceless_velar_stop);
    public static final FeatureSet thPharyngealized = pharyngealized(Phoneme.th_Voiceless_dental_fricative);
    public static final FeatureSet sPharyngealized = pharyngealized(Phoneme.s_Voiceless_alveolar_fricative);

    static {
        pharyngealized(Phoneme.r_Alveolar_trill);
    }

    /**
     * The base is the FeatureSet d, itself built on the t Phoneme, so this entry's symbol and
     * flags come from d rather than from any Phoneme constant.
     */
    public static final FeatureSet dPharyngealized = pharyngealized(d);

    public static final FeatureSet tPharyngealized = pharyngealized(Phoneme.t_Voiceless_alveolar_stop);

    static {
        pharyngealized(Phoneme.z_Voiced_alveolar_sibilant);
    }

    /**
     * ethPharyngealized likewise stacks the pharyngealization onto the FeatureSet eth rather than
     * onto the th Phoneme.
     */
    public static final FeatureSet ethPharyngealized = pharyngealized(eth);


    /**
     * beta builds on v and is the second unit of bBetaCombo's list, so it must stay between the
     * two.
     */
    public static final FeatureSet beta = new FeatureSet("\u03b2", v, 515, null);

    public static final FeatureSet nVelar = new FeatureSet("\u0274", Phoneme.ng_Velar_nasal, 163, null);

    public static final FeatureSet thetaDental = new FeatureSet("\u03b8\u0320", Phoneme.th_Voiceless_dental_fricative, 525, null);
    public static final FeatureSet ethDental = new FeatureSet("\u00f0\u0320", eth, 527, null);

    public static final FeatureSet rLongRetroflex = new FeatureSet("\u0279\u0320\u02d4", Phoneme.urr_Alveolar_approximant, 531, null);
    /**
     * The devoiced long entry builds on rLongRetroflex, the line above, rather than on the
     * approximant Phoneme.
     */
    public static final FeatureSet rLongRetroflexDevoiced = new FeatureSet("\u0279\u0320\u030a\u02d4", rLongRetroflex, 529, null);

    /**
     * turnedRLong builds on turnedRApproximant, not on the long retroflex entry above it.
     */
    public static final FeatureSet turnedRLong = new FeatureSet("\u027b\u02d4", turnedRApproximant, 535, null);

    public static final FeatureSet lDevoiced = new FeatureSet("l\u0325", Phoneme.l_Alveolar_lateral_approximant, 909, null);
    public static final FeatureSet vDevoiced = new FeatureSet("\u028b\u0325", Phoneme.f_Voiceless_labiodental_fricative, 773, null);
    /**
     * vUpsilon builds on the FeatureSet v, while vDevoiced above builds on the f Phoneme directly.
     */
    public static final FeatureSet vUpsilon = new FeatureSet("\u028b", v, 775, null);

    public static final FeatureSet mLeg = new FeatureSet("\u0270", gammaVoiced, 799, null);
    /**
     * mLegDevoiced builds on gammaVoiced directly, as mLeg does, rather than on mLeg.
     */
    public static final FeatureSet mLegDevoiced = new FeatureSet("\u0270\u030a", gammaVoiced, 797, null);


    public static final FeatureSet nDevoiced = new FeatureSet("n\u0325", Phoneme.n_Alveolar_nasal, 141, null);

    /**
     * nRetroflex is the base of nRetroflexDevoiced, nPalatal and nPalatalDevoiced, so all three
     * follow it.
     */
    public static final FeatureSet nRetroflex = new FeatureSet("\u0273", Phoneme.n_Alveolar_nasal, 151, null);

    public static final FeatureSet nRetroflexDevoiced = new FeatureSet("\u0273\u030a", nRetroflex, 149, null);

    public static final FeatureSet nPalatal = new FeatureSet("\u0272", nRetroflex, 155, null);

    public static final FeatureSet nPalatalDevoiced = new FeatureSet("\u0272\u030a", nRetroflex, 153, null);
    public static final FeatureSet ngDevoiced = new FeatureSet("\u014b\u030a", Phoneme.ng_Velar_nasal, 157, null);

    public static final FeatureSet tRetroflex = new FeatureSet("\u0288", Phoneme.t_Voiceless_alveolar_stop, 21, null);
    public static final FeatureSet dRetroflex = new FeatureSet("\u0256", d, 23, null);

    public static final FeatureSet gSmallCap = new FeatureSet("\u0262", scriptG, 35, null);

    /**
     * revGlottal builds on ayin and is the second unit of ggaghAffricate's list.
     */
    public static final FeatureSet revGlottal = new FeatureSet("\u02a2", ayin, 295, null);

    public static final FeatureSet hSmallCap = new FeatureSet("\u029c", chi, 293, null);

    public static final FeatureSet flapRetroflex = new FeatureSet("\u027d", flap, 407, null);
    /**
     * This is two levels below flap: flapRetroflexDevoiced builds on flapRetroflex, which builds
     * on flap, which builds on the trill Phoneme.
     */
    public static final FeatureSet flapRetroflexDevoiced = new FeatureSet("\u027d\u030a", flapRetroflex, 405, null);

    /**
     * The symbol string repeats the same two-code-point sequence twice, and trillRetroflex on the
     * next line does the same without the second code point.
     */
    public static final FeatureSet trillRetroflexDevoiced = new FeatureSet("\u027d\u030a\u027d\u030a", Phoneme.r_Alveolar_trill, 277, null);
    public static final FeatureSet trillRetroflex = new FeatureSet("\u027d\u027d", Phoneme.r_Alveolar_trill, 279, "Retroflex trill");
    public static final FeatureSet trillDevoiced = new FeatureSet("r\u0325", Phoneme.r_Alveolar_trill, 269, null);

    public static final FeatureSet bSmallCap = new FeatureSet("\u0299", b, 259, null);

    /**
     * The devoiced bilabial trill builds on bSmallCap, which builds on b, so the chain runs from
     * here to the bilabial stop Phoneme.
     */
    public static final FeatureSet bSmallCapDevoiced = new FeatureSet("\u0299\u0325", bSmallCap, 257, null);

    public static final FeatureSet glottalShort = new FeatureSet("\u02a1\u0306", Phoneme.ahgh_glottal_stop, 423, null);

    /**
     * hMod is the first unit of ggaghAffricate's list.
     */
    public static final FeatureSet hMod = new FeatureSet("\u02a1", Phoneme.ahgh_glottal_stop, 37, null);

    public static final FeatureSet gShort = new FeatureSet("\u0262\u0306", Phoneme.r_Alveolar_trill, 419, null);

    /**
     * lezh builds on ezh.
     */
    public static final FeatureSet lezh = new FeatureSet("\u026e", ezh, 655, null);

    public static final FeatureSet lRetroflexLongDevoiced = new FeatureSet("\u026d\u030a\u02d4", Phoneme.sh_Voiceless_palato_alveolar_sibilant, 661, null);

    public static final FeatureSet lRetroflexDevoiced = new FeatureSet("\u026d\u030a", Phoneme.l_Alveolar_lateral_approximant, 917, null);

    public static final FeatureSet lRetroflex = new FeatureSet("\u026d", Phoneme.l_Alveolar_lateral_approximant, 919, null);

    public static final FeatureSet turnedYDevoiced = new FeatureSet("\u028e\u0325", Phoneme.l_Alveolar_lateral_approximant, 921, null);

    /**
     * turnedYRaisedDevoiced builds on lRetroflexLongDevoiced, declared above, rather than on
     * turnedY.
     */
    public static final FeatureSet turnedYRaisedDevoiced = new FeatureSet("\u028e\u031d\u030a", lRetroflexLongDevoiced, 665, null);

    public static final FeatureSet turnedYRaised = new FeatureSet("\u028e\u031d", ezh, 667, null);

    public static final FeatureSet lSmallCapRaisedDevoiced = new FeatureSet("\u029f\u031d\u030a", Phoneme.x_voicelessVelarFricative, 669, null);

    public static final FeatureSet lSmallCapRaised = new FeatureSet("\u029f\u031d", gammaVoiced, 671, null);

    public static final FeatureSet lRetroflexShort = new FeatureSet("\u026d\u0306", lRetroflexDevoiced, 1431, null);

    public static final FeatureSet turnedYShort = new FeatureSet("\u028e\u0306", turnedYDevoiced, 1435, null);
    /**
     * lSmallCapShort builds on turnedYShort, which builds on turnedYDevoiced, which builds on the
     * lateral approximant Phoneme. That is three levels, so their relative order matters.
     */
    public static final FeatureSet lSmallCapShort = new FeatureSet("\u029f\u0306", turnedYShort, 1439, null);

    public static final FeatureSet oLowered = new FeatureSet("o\u031e", Phoneme.o_Close_mid_back_rounded_vowel, 170, null);
    public static final FeatureSet barredU = new FeatureSet("\u0289", Phoneme.u_Close_back_rounded_vowel, 6, null);
    public static final FeatureSet mMidCentralized = new FeatureSet("\u026f\u033d", turnedM, 136, null);

    public static final FeatureSet upsilonDiaeresis = new FeatureSet("\u028a\u0308", Phoneme.u_Close_back_rounded_vowel, 134, null);

    /**
     * barredI builds on turnedM, and iotaDiaeresis further down builds on barredI.
     */
    public static final FeatureSet barredI = new FeatureSet("\u0268", turnedM, 4, null);
    public static final FeatureSet barredO = new FeatureSet("\u0275", oSlash, 38, null);
    public static final FeatureSet eLowered = new FeatureSet("e\u031e", Phoneme.e_Close_mid_front_unrounded_vowel, 160, null);

    public static final FeatureSet oSlashLowered = new FeatureSet("\u00f8\u031e", oSlash, 162, null);
    /**
     * oe builds on oSlashLowered, which builds on oSlash, so oe's base is two FeatureSets deep.
     */
    public static final FeatureSet oe = new FeatureSet("\u0153", oSlashLowered, 66, null);

    public static final FeatureSet reversedEpsilon = new FeatureSet("\u025c", Phoneme.AX_Mid_central_vowel, 68, null);
    /**
     * barredReversedEpsilon builds on oe. That makes it four levels from the uh Phoneme: this
     * entry, then oe, then oSlashLowered, then oSlash.
     */
    public static final FeatureSet barredReversedEpsilon = new FeatureSet("\u025e", oe, 70, null);
    public static final FeatureSet reversedE = new FeatureSet("\u0258", Phoneme.y_Close_front_rounded_vowel, 36, null);
    public static final FeatureSet iotaDiaeresis = new FeatureSet("\u026a\u0308", barredI, 132, null);
    public static final FeatureSet smallCapY = new FeatureSet("\u028f", Phoneme.y_Close_front_rounded_vowel, 130, null);

    /**
     * ramshornRaised builds on turnedV rather than on ramshorn on the next line.
     */
    public static final FeatureSet ramshornRaised = new FeatureSet("\u0264\u031e", turnedV, 168, null);
    public static final FeatureSet ramshorn = new FeatureSet("\u0264", Phoneme.AX_Mid_central_vowel, 40, null);


    /**
     * The inline list holds two FeatureSets, d and ezh, rather than Phoneme constants.
     * dotlessJStroke, dRetroflexAffricate, dzCurlAffricate, jDescenderAffricate and dLezhAffricate
     * all build on dezh.
     */
    public static final FeatureSet dezh = new FeatureSet("\u02a4", new ImmutablePhoneticList("Voiced_postalveolar_affricate", d, ezh), 1555, null);
    public static final FeatureSet dotlessJStroke = new FeatureSet("\u025f", dezh, 27, null);

    /**
     * cCedilla builds on c, and c builds on tesh, so this reaches tesh's two-unit list.
     * cCedillaAffricate builds on cCedilla.
     */
    public static final FeatureSet cCedilla = new FeatureSet("\u00e7", c, 537, null);

    /**
     * These list fields take a name and then two units, which may be Phoneme constants or
     * FeatureSets. tsCombo and dzCombo are later passed as the base of affricateTs and dzCurl, so
     * they must stay above those two FeatureSets.
     */
    public static final ImmutablePhoneticList tsCombo = new ImmutablePhoneticList("ts", Phoneme.t_Voiceless_alveolar_stop, Phoneme.s_Voiceless_alveolar_fricative);
    public static final ImmutablePhoneticList dzCombo = new ImmutablePhoneticList("dz", d, Phoneme.z_Voiced_alveolar_sibilant);
    public static final ImmutablePhoneticList stCombo = new ImmutablePhoneticList("st", Phoneme.s_Voiceless_alveolar_fricative, Phoneme.t_Voiceless_alveolar_stop);
    /**
     * The name passed here is a transcription string rather than a "_combo" style name, and the
     * second unit is the FeatureSet iota.
     */
    public static final ImmutablePhoneticList aiCombo = new ImmutablePhoneticList("\u0251\u026a", Phoneme.ah_Open_back_unrounded_vowel, iota);
    public static final ImmutablePhoneticList auCombo = new ImmutablePhoneticList("\u0251\u028a", Phoneme.ah_Open_back_unrounded_vowel, Phoneme.uh_Near_close_near_back_rounded_vowel);
    public static final ImmutablePhoneticList oiCombo = new ImmutablePhoneticList("\u0254\u026a", Phoneme.oh_Open_mid_back_rounded_vowel, iota);
    public static final ImmutablePhoneticList ksCombo = new ImmutablePhoneticList("ks", Phoneme.k_Voiceless_velar_stop, Phoneme.s_Voiceless_alveolar_fricative);
    public static final ImmutablePhoneticList psCombo = new ImmutablePhoneticList("ps", Phoneme.p_Voiceless_bilabial_stop, Phoneme.s_Voiceless_alveolar_fricative);
    public static final ImmutablePhoneticList joCombo = new ImmutablePhoneticList("jo", Phoneme.j_Palatal_approximant, Phoneme.o_Close_mid_back_rounded_vowel);
    public static final ImmutablePhoneticList jOpenBackCombo = new ImmutablePhoneticList("j\u0251", Phoneme.j_Palatal_approximant, Phoneme.ah_Open_back_unrounded_vowel);
    public static final ImmutablePhoneticList eoCombo = new ImmutablePhoneticList("eo", Phoneme.e_Close_mid_front_unrounded_vowel, Phoneme.o_Close_mid_back_rounded_vowel);
    /**
     * The first unit is the FeatureSet ae, so this list must follow ae's declaration.
     */
    public static final ImmutablePhoneticList aeCombo = new ImmutablePhoneticList("\u00e6\u0251", ae, Phoneme.ah_Open_back_unrounded_vowel);
    /**
     * The same Phoneme constant is used in both positions.
     */
    public static final ImmutablePhoneticList kkCombo = new ImmutablePhoneticList("kk_combo", Phoneme.k_Voiceless_velar_stop, Phoneme.k_Voiceless_velar_stop);

    static {
        new ImmutablePhoneticList("ghw_combo", scriptG, hLabialized);
        new ImmutablePhoneticList("khw_combo", Phoneme.k_Voiceless_velar_stop, hLabialized);
        new ImmutablePhoneticList("ngw_combo", Phoneme.ng_Velar_nasal, Phoneme.w_voicedLabioVelarApproximant);
        new ImmutablePhoneticList("nw_combo", Phoneme.n_Alveolar_nasal, Phoneme.w_voicedLabioVelarApproximant);
        new ImmutablePhoneticList("hy_combo", Phoneme.h_Voiceless_glottal_fricative, Phoneme.y_Close_front_rounded_vowel);
        new ImmutablePhoneticList("uu_combo", Phoneme.u_Close_back_rounded_vowel, Phoneme.u_Close_back_rounded_vowel);
        new ImmutablePhoneticList("uu_q_combo", turnedM, q);
        new ImmutablePhoneticList("q_uu_combo", q, turnedM);
        new ImmutablePhoneticList("ue_combo", Phoneme.u_Close_back_rounded_vowel, Phoneme.e_Close_mid_front_unrounded_vowel);
        new ImmutablePhoneticList("ui_combo", Phoneme.u_Close_back_rounded_vowel, iota);
        new ImmutablePhoneticList("ei_combo", Phoneme.e_Close_mid_front_unrounded_vowel, iota);
        new ImmutablePhoneticList("hi_combo", Phoneme.h_Voiceless_glottal_fricative, iota);
    }

    public static final ImmutablePhoneticList jiCombo = new ImmutablePhoneticList("ji_combo", Phoneme.j_Palatal_approximant, Phoneme.i_Close_front_unrounded_vowel);
    public static final ImmutablePhoneticList jeCombo = new ImmutablePhoneticList("je_combo", Phoneme.j_Palatal_approximant, Phoneme.e_Close_mid_front_unrounded_vowel);

    static {
        new ImmutablePhoneticList(null, Phoneme.j_Palatal_approximant, eNasal);
        new ImmutablePhoneticList(null, Phoneme.j_Palatal_approximant, oNasal);
    }

    public static final ImmutablePhoneticList swCombo = new ImmutablePhoneticList("sw_combo", Phoneme.s_Voiceless_alveolar_fricative, Phoneme.w_voicedLabioVelarApproximant);
    public static final ImmutablePhoneticList ioCombo = new ImmutablePhoneticList("io_combo", Phoneme.i_Close_front_unrounded_vowel, Phoneme.o_Close_mid_back_rounded_vowel);
    public static final ImmutablePhoneticList iaCombo = new ImmutablePhoneticList("ia_combo", Phoneme.i_Close_front_unrounded_vowel, Phoneme.a_Open_front_unrounded_vowel);
    public static final ImmutablePhoneticList juCombo = new ImmutablePhoneticList("ju_combo", Phoneme.j_Palatal_approximant, Phoneme.u_Close_back_rounded_vowel);
    public static final FeatureSet uPrePalatalized = prePalatalized(Phoneme.u_Close_back_rounded_vowel, Phoneme.u_Close_back_rounded_vowel);
    /**
     * jehCombo pairs the palatal approximant with the open-mid front vowel Phoneme.
     */
    public static final ImmutablePhoneticList jehCombo = new ImmutablePhoneticList("jeh_combo", Phoneme.j_Palatal_approximant, Phoneme.epsilon_Open_mid_front_unrounded_vowel);
    public static final ImmutablePhoneticList shTCombo = new ImmutablePhoneticList("sh_t_combo", Phoneme.sh_Voiceless_palato_alveolar_sibilant, Phoneme.t_Voiceless_alveolar_stop);

    static {
        new ImmutablePhoneticList("lt_combo", Phoneme.l_Alveolar_lateral_approximant, Phoneme.t_Voiceless_alveolar_stop);
        new ImmutablePhoneticList("ld_combo", Phoneme.l_Alveolar_lateral_approximant, d);
        new ImmutablePhoneticList("nt_combo", Phoneme.n_Alveolar_nasal, Phoneme.t_Voiceless_alveolar_stop);
        new ImmutablePhoneticList("nd_combo", Phoneme.n_Alveolar_nasal, d);
        new ImmutablePhoneticList("sp_combo", Phoneme.s_Voiceless_alveolar_fricative, Phoneme.p_Voiceless_bilabial_stop);
        new ImmutablePhoneticList("sb_combo", Phoneme.s_Voiceless_alveolar_fricative, b);
        new ImmutablePhoneticList("sg_combo", Phoneme.s_Voiceless_alveolar_fricative, scriptG);
        new ImmutablePhoneticList("oo_combo", Phoneme.o_Close_mid_back_rounded_vowel, Phoneme.o_Close_mid_back_rounded_vowel);
        new ImmutablePhoneticList("oq_combo", Phoneme.o_Close_mid_back_rounded_vowel, q);
        new ImmutablePhoneticList("uq_combo", Phoneme.u_Close_back_rounded_vowel, q);
        new ImmutablePhoneticList("qo_combo", q, Phoneme.o_Close_mid_back_rounded_vowel);
        new ImmutablePhoneticList("qu_combo", q, Phoneme.u_Close_back_rounded_vowel);
        new ImmutablePhoneticList("of_combo", Phoneme.o_Close_mid_back_rounded_vowel, Phoneme.f_Voiceless_labiodental_fricative);
        new ImmutablePhoneticList("is_combo", iota, Phoneme.s_Voiceless_alveolar_fricative);
        new ImmutablePhoneticList("ll_combo", Phoneme.l_Alveolar_lateral_approximant, Phoneme.l_Alveolar_lateral_approximant);
        new ImmutablePhoneticList("au_combo", Phoneme.a_Open_front_unrounded_vowel, Phoneme.u_Close_back_rounded_vowel);
        new ImmutablePhoneticList("ew_combo", Phoneme.e_Close_mid_front_unrounded_vowel, Phoneme.w_voicedLabioVelarApproximant);
        new ImmutablePhoneticList("eu_combo", Phoneme.e_Close_mid_front_unrounded_vowel, Phoneme.u_Close_back_rounded_vowel);
        new ImmutablePhoneticList("ou_combo", Phoneme.o_Close_mid_back_rounded_vowel, Phoneme.u_Close_back_rounded_vowel);
        new ImmutablePhoneticList("yk_combo", Phoneme.y_Close_front_rounded_vowel, Phoneme.k_Voiceless_velar_stop);
        new ImmutablePhoneticList("ky_combo", Phoneme.k_Voiceless_velar_stop, Phoneme.y_Close_front_rounded_vowel);
        new ImmutablePhoneticList("yy_combo", Phoneme.y_Close_front_rounded_vowel, Phoneme.y_Close_front_rounded_vowel);
        new ImmutablePhoneticList("iio_combo", iota, Phoneme.o_Close_mid_back_rounded_vowel);
        new ImmutablePhoneticList("oe_k_combo", oSlash, Phoneme.k_Voiceless_velar_stop);
        new ImmutablePhoneticList("k_oe_combo", Phoneme.k_Voiceless_velar_stop, oSlash);
        new ImmutablePhoneticList("combo_ndzj", Phoneme.n_Alveolar_nasal, dezh);
        new ImmutablePhoneticList("sc_combo", Phoneme.s_Voiceless_alveolar_fricative, cCedilla);
        new ImmutablePhoneticList("i_ch_combo", Phoneme.i_Close_front_unrounded_vowel, tesh);
        new ImmutablePhoneticList("ch_i_combo", tesh, Phoneme.i_Close_front_unrounded_vowel);
        new ImmutablePhoneticList("n_ch_combo", Phoneme.n_Alveolar_nasal, tesh);
    }

    /**
     * The second unit is tesh, a FeatureSet that itself builds on a list, so this sequence nests
     * one list inside another.
     */
    public static final ImmutablePhoneticList shChCombo =  new ImmutablePhoneticList("sh_ch_combo", Phoneme.sh_Voiceless_palato_alveolar_sibilant, tesh);

    /**
     * affricateTs reuses the tsCombo field as its base instead of building a new list inline as
     * tesh does.
     */
    public static final FeatureSet affricateTs = new FeatureSet("\u02a6", tsCombo, 1549, null);
    public static final FeatureSet affricateTsEjective = new FeatureSet("t\u0361s\u02bc", affricateTs, 7181, null);
    /**
     * jDescender builds on c, and jDevoiced further down builds on jDescender.
     */
    public static final FeatureSet jDescender = new FeatureSet("\u029d", c, 539, null);
    public static final FeatureSet tRetroflexAffricate = new FeatureSet("\u0288\u0282", tesh, 1557, null);
    public static final FeatureSet dRetroflexAffricate = new FeatureSet("\u0256\u0290", dezh, 1559, null);
    public static final FeatureSet dzCurlAffricate = new FeatureSet("\u02a5", dezh, 1563, null);
    public static final FeatureSet jDevoiced = new FeatureSet("j\u030a", jDescender, 793, null);
    public static final FeatureSet cCedillaAffricate = new FeatureSet("c\u00e7", cCedilla, 1049, null);
    public static final FeatureSet jDescenderAffricate = new FeatureSet("\u025f\u029d", dezh, 1051, null);
    public static final FeatureSet tLateralAffricate = new FeatureSet("t\u026c", tesh, 1165, null);
    public static final FeatureSet dLezhAffricate = new FeatureSet("d\u026e", dezh, 1167, null);
    public static final FeatureSet tRetroflexLateralLong = new FeatureSet("\u0288\u026d\u030a\u02d4", tLateralAffricate, 1173, null);
    /**
     * This is four levels deep: cTurnedYLong builds on tRetroflexLateralLong, which builds on
     * tLateralAffricate, which builds on tesh and its list.
     */
    public static final FeatureSet cTurnedYLong = new FeatureSet("c\u028e\u0325\u02d4", tRetroflexLateralLong, 1177, null);

    /**
     * Each of these combo entries builds on a new inline list of a stop and a fricative. The units
     * may be earlier FeatureSets such as phi, beta, pDental, bDental or eth, so all of those must
     * be declared above.
     */
    public static final FeatureSet pPhiCombo = new FeatureSet("p\u0278", new ImmutablePhoneticList("pph", Phoneme.p_Voiceless_bilabial_stop, phi), 1025, null);
    public static final FeatureSet bBetaCombo = new FeatureSet("b\u03b2", new ImmutablePhoneticList("bbeta", b, beta), 1027, null);
    public static final FeatureSet pFCombo = new FeatureSet("p\u032af", new ImmutablePhoneticList("p_f", pDental, Phoneme.f_Voiceless_labiodental_fricative), 1029, null);
    public static final FeatureSet bVCombo = new FeatureSet("b\u032av", new ImmutablePhoneticList("b_v", bDental, v), 1031, null);
    /**
     * Unlike dEthCombo, this list uses the th Phoneme constant rather than a FeatureSet for its
     * fricative.
     */
    public static final FeatureSet tThetaCombo = new FeatureSet("t\u032a\u03b8", new ImmutablePhoneticList("tth", Phoneme.t_Voiceless_alveolar_stop, Phoneme.th_Voiceless_dental_fricative), 1033, null);
    public static final FeatureSet dEthCombo = new FeatureSet("d\u032a\u00f0", new ImmutablePhoneticList("ddh", d, eth), 1035, null);

    public static final FeatureSet tTrillCombo = new FeatureSet("t\u0279\u031d\u030a", new ImmutablePhoneticList("trr", Phoneme.t_Voiceless_alveolar_stop, Phoneme.urr_Alveolar_approximant), 1037, null);
    public static final FeatureSet dTrillCombo = new FeatureSet("d\u0279\u031d", new ImmutablePhoneticList("drr", d, Phoneme.urr_Alveolar_approximant), 1039, null);

    /**
     * tTrillLong and tTrillCombo each construct their own list of the same two Phoneme constants
     * under different names, so the two entries do not share a list object.
     */
    public static final FeatureSet tTrillLong = new FeatureSet("t\u0320\u0279\u0320\u030a\u02d4", new ImmutablePhoneticList("trr_", Phoneme.t_Voiceless_alveolar_stop, Phoneme.urr_Alveolar_approximant), 1041, null);
    public static final FeatureSet dTrillLong = new FeatureSet("d\u0320\u0279\u0320\u02d4", new ImmutablePhoneticList("drr", d, Phoneme.urr_Alveolar_approximant), 1043, null);

    /**
     * kLateralDevoiced and gLateral both build on hSmallCap, which builds on chi.
     */
    public static final FeatureSet kLateralDevoiced = new FeatureSet("k\u029f\u031d\u030a", hSmallCap, 1181, null);
    public static final FeatureSet gLateral = new FeatureSet("\u0261\u029f\u031d", hSmallCap, 1183, null);

    /**
     * The list's units are hMod and revGlottal, both FeatureSets declared above.
     */
    public static final FeatureSet ggaghAffricate = new FeatureSet("\u02a1\u02a2", new ImmutablePhoneticList("ggagh", hMod, revGlottal), 1063, null);
    public static final FeatureSet glottalAffricate = new FeatureSet("\u0294h", new ImmutablePhoneticList("ggaghh", Phoneme.ahgh_glottal_stop, Phoneme.h_Voiceless_glottal_fricative), 1065, null);

    /**
     * rightTailA builds on bBetaCombo, itself built on a list, and rightTailARaised then builds on
     * rightTailA.
     */
    public static final FeatureSet rightTailA = new FeatureSet("\u2c71", bBetaCombo, 391, null);
    public static final FeatureSet kxCombo = new FeatureSet("kx", new ImmutablePhoneticList("kx", Phoneme.k_Voiceless_velar_stop, Phoneme.x_voicelessVelarFricative), 1053, null);
    public static final FeatureSet gGammaCombo = new FeatureSet("\u0261\u0263", new ImmutablePhoneticList("ggamma", scriptG, gammaVoiced), 1055, null);
    public static final FeatureSet qChiCombo = new FeatureSet("q\u03c7", new ImmutablePhoneticList("ggamma", q, chi), 1057, null);

    public static final FeatureSet rightTailARaised = new FeatureSet("\u2c71\u031f", rightTailA, 387, null);
    /**
     * dzCurl builds on the dzCombo field, which holds d and the z Phoneme.
     */
    public static final FeatureSet dzCurl = new FeatureSet("\u02a3", dzCombo, 1551, null);

    static {
        new FeatureSet("\u0265", Phoneme.w_voicedLabioVelarApproximant, 823, null);
        new FeatureSet("\u0265\u030a", Phoneme.j_Palatal_approximant, 821, null);
        new FeatureSet("\u026b", Phoneme.j_Palatal_approximant, 843, null);
        new FeatureSet("\u0267", Phoneme.x_voicelessVelarFricative, 1337, null);
        new FeatureSet("n\u0361m", Phoneme.n_Alveolar_nasal, 191, null);
        new FeatureSet("\u014b\u0361m", Phoneme.ng_Velar_nasal, 175, null);
        new FeatureSet("t\u0361p", Phoneme.p_Voiceless_bilabial_stop, 61, null);
        new FeatureSet("d\u0361b", b, 63, null);
        new FeatureSet("k\u0361p", kEjective, 45, null);
        new FeatureSet("\u0261\u0361b", scriptG, 47, null);
        new FeatureSet("q\u0361\u02a1", q, 69, null);
    }

    /**
     * This is a one-element array holding one SymbolGroup of nine PhoneticSymbols. Each
     * PhoneticSymbol gets a symbol, the string "phonetic", a label and a last int. The first three
     * labels are AlphabetStringIds constants, only the two stress entries also pass one as the
     * last argument, and the rest pass -1. The nine symbols appear in the same order as in
     * primaryStress through linked below, so the two lists must be kept in step.
     */
    public static final SymbolGroup[] suprasegmentalGroups = new SymbolGroup[]{new SymbolGroup(AlphabetStringIds.ipa_suprasegmentals,
            new PhoneticSymbol("\u02c8", "phonetic", AlphabetStringIds.ipa_primary_stress, AlphabetStringIds.ipa_description_stress_primary),
            new PhoneticSymbol("\u02cc", "phonetic", AlphabetStringIds.ipa_secondary_stress, AlphabetStringIds.ipa_description_stress_secondary),
            new PhoneticSymbol("\u02d0", "phonetic", AlphabetStringIds.ipa_long, -1), new PhoneticSymbol("\u02d1", "phonetic", "Half-long", -1),
            new PhoneticSymbol("\u0306", "phonetic", "Extra short", -1), new PhoneticSymbol("|", "phonetic", "Minor (foot) break", -1),
            new PhoneticSymbol("\u2016", "phonetic", "Major (intonation) break", -1),
            new PhoneticSymbol(".", "phonetic", "Syllable break", -1), new PhoneticSymbol("\u203f", "phonetic", "Linked", -1))};
    /**
     * Holds the seven level-tone PhoneticSymbols, each with 0 as the last argument. Their symbols
     * and labels match, one for one and in order, the seven level-tone UnicodeSymbol2 fields below
     * that receive this array.
     */
    public static final SymbolGroup[] levelToneGroups = new SymbolGroup[]{new SymbolGroup(AlphabetStringIds.ipa_level_tones,
            new PhoneticSymbol("\u030b", "phonetic", "Extra high / top", 0),
            new PhoneticSymbol("\u0301", "phonetic", "High", 0), new PhoneticSymbol("\u0304", "phonetic", "Mid", 0),
            new PhoneticSymbol("\u0300", "phonetic", "Low", 0),
            new PhoneticSymbol("\u030f", "phonetic", "Extra low / bottom", 0),
            new PhoneticSymbol("\ua71c", "phonetic", "Downstep", 0),
            new PhoneticSymbol("\ua71b", "phonetic", "Upstep", 0))};
    /**
     * Holds the seven contour-tone PhoneticSymbols. They match, in order, the symbols and labels
     * of risingTone through globalFall, which receive this array.
     */
    public static final SymbolGroup[] toneContourGroups = new SymbolGroup[]{new SymbolGroup(AlphabetStringIds.ipa_tone_contours,
            new PhoneticSymbol("\u030c", "phonetic", "Rising (generic)", 0),
            new PhoneticSymbol("\u0302", "phonetic", "Falling (generic)", 0),
            new PhoneticSymbol("\u1dc4", "phonetic", "High rising", 0),
            new PhoneticSymbol("\u1dc5", "phonetic", "Low rising", 0),
            new PhoneticSymbol("\u1dc8", "phonetic", "Rising falling", 0),
            new PhoneticSymbol("\u2197", "phonetic", "Global rise", 0),
            new PhoneticSymbol("\u2198", "phonetic", "Global fall", 0))};

    /**
     * The two stress marks pass an IpaStrings description where other marks pass -1 or a
     * Description array.
     */
    public static final UnicodeSymbol2 primaryStress = new UnicodeSymbol2("\u02c8", AlphabetStringIds.ipa_description_stress_primary, AlphabetStringIds.ipa_primary_stress,
            "Primary stress", 0, null, null, null, suprasegmentalGroups);
    public static final UnicodeSymbol2 secondaryStress = new UnicodeSymbol2("\u02cc", AlphabetStringIds.ipa_description_stress_secondary, AlphabetStringIds.ipa_secondary_stress,
            "Secondary stress", 0, null, null, null, suprasegmentalGroups);
    /**
     * The Description array starts with a TextPart and then two SoundParts of written form,
     * transcription and a language that is null here. The first transcription contains the long
     * mark and the second lacks it, so the pair contrasts the two.
     */
    public static final UnicodeSymbol2 longMark = new UnicodeSymbol2("\u02d0",
            new Description[]{new TextPart(AlphabetStringIds.ipa_description_long), new SoundPart("feet", "fi\u02d0t", null),
                    new SoundPart("fit", "f\u026at", null)}, AlphabetStringIds.ipa_long, "Long", 0, null, null, null, suprasegmentalGroups);
    public static final UnicodeSymbol2 halfLong = new UnicodeSymbol2("\u02d1", AlphabetStringIds.ipa_description_long, AlphabetStringIds.ipa_half_long, "Half-long", 0,
            null, null, null, suprasegmentalGroups);
    /**
     * extraShort passes the same code point that the suprasegmental group lists for "Extra short",
     * with flags 0.
     */
    public static final UnicodeSymbol2 extraShort = new UnicodeSymbol2("\u0306", AlphabetStringIds.ipa_description_short, AlphabetStringIds.ipa_extra_short, "Extra short", 0,
            null, null, null, suprasegmentalGroups);
    public static final SoundPart sampleSentence = new SoundPart("Jack,\npreparing the way,\nwent on.",
            "\u02c8d\u0292\u00e6k | p\u0279\u0259\u02ccp\u025b\u0259\u0279\u026a\u014b \u00f0\u0259 \u02c8we\u026a | w\u025bnt \u02c8\u0252n \u2016",
            Language.Companion.english());
    /**
     * The break marks pair a TextPart with the shared sampleSentence rather than with samples of
     * their own.
     */
    public static final UnicodeSymbol2 minorBreak = new UnicodeSymbol2("|", new Description[]{new TextPart(AlphabetStringIds.ipa_description_break_minor), sampleSentence},
            AlphabetStringIds.ipa_minor_break, "Minor (foot) break", 0, null, null, null, suprasegmentalGroups);
    public static final UnicodeSymbol2 majorBreak = new UnicodeSymbol2("\u2016", new Description[]{new TextPart(AlphabetStringIds.ipa_description_break_major), sampleSentence},
            AlphabetStringIds.ipa_major_break, "Major (intonation) break", 0, null, null, null, suprasegmentalGroups);
    /**
     * The sample transcription separates syllables with the same "." this mark uses.
     */
    public static final UnicodeSymbol2 syllableBreak = new UnicodeSymbol2(".",
            new Description[]{new TextPart(AlphabetStringIds.ipa_description_syllable_break),
                    new SoundPart("astronomical", "\u02cc\u00e6s.tr\u0259\u02c8n\u0252m.\u026ak.\u0259l", Language.Companion.english())},
            AlphabetStringIds.ipa_syllable_break, "Syllable break", 0, null, null, null, suprasegmentalGroups);
    /**
     * The linked mark has two samples: the first passes a null language and the second uses
     * Language.Companion.french(). Both transcriptions contain the linking code point.
     */
    public static final UnicodeSymbol2 linked = new UnicodeSymbol2("\u203f",
            new Description[]{new TextPart(AlphabetStringIds.ipa_description_link),
                    new SoundPart("hot dog", "\u02c8h\u0252t\u203fd\u0252\u0261", null),
                    new SoundPart("les amis", "le.z\u203fa.mi", Language.Companion.french())},
            AlphabetStringIds.ipa_linked, "Linked", 0, null, null, null, suprasegmentalGroups);
    /**
     * The three boundary marks pass -1 in place of a description, plus an AlphabetStringIds label
     * and the suprasegmental group.
     */
    public static final UnicodeSymbol2 wordBoundary = new UnicodeSymbol2("#", -1, AlphabetStringIds.ipa_word_boundary, "Word boundary", 0, null, null, null, suprasegmentalGroups);
    public static final UnicodeSymbol2 phraseBoundary = new UnicodeSymbol2("$", -1, AlphabetStringIds.ipa_phrase_boundary, "Phrase boundary", 0, null, null, null, suprasegmentalGroups);
    public static final UnicodeSymbol2 prosodicBoundary = new UnicodeSymbol2("%", -1, AlphabetStringIds.ipa_prosodic_boundary, "Prosodic boundary", 0, null, null, null, suprasegmentalGroups);
    /**
     * The first sample is tagged as English and the second passes null as its language. Both
     * transcriptions contain the syllabic mark.
     */
    public static final UnicodeSymbol2 syllabic = new UnicodeSymbol2("\u0329",
            new Description[]{new TextPart(AlphabetStringIds.ipa_description_syllabic_consonants),
                    new SoundPart("rhythm,", "\u02c8\u0279\u026a\u00f0m\u0329", Language.Companion.english()),
                    new SoundPart("shh!", "\u0283\u0329", null)},
            AlphabetStringIds.ipa_syllabic, "Syllabic", 0, null, null, null, suprasegmentalGroups);
    /**
     * All three samples are tagged English and each transcription contains the non-syllabic mark.
     */
    public static final UnicodeSymbol2 nonSyllabic = new UnicodeSymbol2("\u032f",
            new Description[]{new TextPart(AlphabetStringIds.ipa_description_non_syllabic_consonants),
                    new SoundPart("fly", "fla\u026a\u032f", Language.Companion.english()),
                    new SoundPart("yes", "i\u032f\u02d0\u025bs", Language.Companion.english()),
                    new SoundPart("west", "u\u032f\u02d0\u025bst", Language.Companion.english())},
            AlphabetStringIds.ipa_non_syllabic, "Non-syllabic", 0, null, null, null, suprasegmentalGroups);
    /**
     * The tone marks use the overload that takes -1, then a plain label String with no
     * AlphabetStringIds constant, then flags 0, then three nulls and a group array.
     */
    public static final UnicodeSymbol2 extraHighTone = new UnicodeSymbol2("\u030b", -1, "Extra high / top", 0, null, null, null, levelToneGroups);
    public static final UnicodeSymbol2 highTone = new UnicodeSymbol2("\u0301", -1, "High", 0, null, null, null, levelToneGroups);
    public static final UnicodeSymbol2 midTone = new UnicodeSymbol2("\u0304", -1, "Mid", 0, null, null, null, levelToneGroups);
    public static final UnicodeSymbol2 lowTone = new UnicodeSymbol2("\u0300", -1, "Low", 0, null, null, null, levelToneGroups);
    public static final UnicodeSymbol2 extraLowTone = new UnicodeSymbol2("\u030f", -1, "Extra low / bottom", 0, null, null, null, levelToneGroups);
    public static final UnicodeSymbol2 downstep = new UnicodeSymbol2("\ua71c", -1, "Downstep", 0, null, null, null, levelToneGroups);
    public static final UnicodeSymbol2 upstep = new UnicodeSymbol2("\ua71b", -1, "Upstep", 0, null, null, null, levelToneGroups);
    /**
     * separator and indeterminate pass null instead of a SymbolGroup array, as do all the
     * diacritic marks from voiceless onward.
     */
    public static final UnicodeSymbol2 separator = new UnicodeSymbol2("\u200b", -1, "Separator", 0, null, null, null, null);

    public static final UnicodeSymbol2 indeterminate = new UnicodeSymbol2("\u25ef", -1, "Indeterminate", 0, null, null, null, null);
    public static final UnicodeSymbol2 risingTone = new UnicodeSymbol2("\u030c", -1, "Rising (generic)", 0, null, null, null, toneContourGroups);
    public static final UnicodeSymbol2 fallingTone = new UnicodeSymbol2("\u0302", -1, "Falling (generic)", 0, null, null, null, toneContourGroups);
    public static final UnicodeSymbol2 highRisingTone = new UnicodeSymbol2("\u1dc4", -1, "High rising", 0, null, null, null, toneContourGroups);
    public static final UnicodeSymbol2 lowRisingTone = new UnicodeSymbol2("\u1dc5", -1, "Low rising", 0, null, null, null, toneContourGroups);
    public static final UnicodeSymbol2 risingFallingTone = new UnicodeSymbol2("\u1dc8", -1, "Rising falling", 0, null, null, null, toneContourGroups);
    public static final UnicodeSymbol2 globalRise = new UnicodeSymbol2("\u2197", -1, "Global rise", 0, null, null, null, toneContourGroups);
    public static final UnicodeSymbol2 globalFall = new UnicodeSymbol2("\u2198", -1, "Global fall", 0, null, null, null, toneContourGroups);
    /**
     * Flags are 0 here, as for every suprasegmental and tone mark in this class, while voiced
     * passes 2. The second sample is tagged with Language.Companion.japanese().
     */
    public static final UnicodeSymbol2 voiceless = new UnicodeSymbol2("\u0325",
            new Description[]{new TextPart(AlphabetStringIds.explanation_voiceless),
                    new SoundPart("peculiar", "p\u02b0\u0259\u0325\u02c8kj\u030au\u02d0li\u025a", Language.Companion.english()),
                    new SoundPart("\u3059\u304d\u713c\u304d", "s\u026f\u0325kijaki", Language.Companion.japanese())},
            AlphabetStringIds.ipa_voiceless, "Voiceless", 0, null, null, null, null);
    public static final UnicodeSymbol2 voiced = new UnicodeSymbol2("\u032c", new Description[]{new TextPart(AlphabetStringIds.explanation_voiced)},
            AlphabetStringIds.ipa_voiced, "Voiced", 2, null, null, null, null);
    /**
     * 134217728 is 0x8000000, and dental passes the same value. creakyVoiced and apical share
     * twice that, 268435456.
     */
    public static final UnicodeSymbol2 breathyVoiced = new UnicodeSymbol2("\u0324",
            new Description[]{new TextPart(AlphabetStringIds.explanation_breathy_voiced),
                    new SoundPart("todos los cisnes son blancos",
                            "\u02c8t\u032ao\u031e\u00f0o\u031e\u02b1 lo\u031e \u02c8\u03b8i\u02b1ne\u031e \u02c8s\u00f5\u031em \u02c8bl\u00e3\u014bko\u031e",
                            Language.Companion.castilianSpanish())},
            AlphabetStringIds.ipa_breathy_voiced, "Breathy voiced", 134217728, null, null, null, null);
    public static final UnicodeSymbol2 creakyVoiced = new UnicodeSymbol2("\u0330", new Description[]{new TextPart(AlphabetStringIds.explanation_creaky_voiced)},
            AlphabetStringIds.ipa_creaky_voiced, "Creaky voiced", 268435456, null, null, null, null);
    /**
     * All three samples, tagged Spanish, Russian and Arabic, contain the dental mark in their
     * transcriptions.
     */
    public static final UnicodeSymbol2 dental = new UnicodeSymbol2("\u032a",
            new Description[]{new TextPart(AlphabetStringIds.explanation_dental),
                    new SoundPart("alto", "al\u032at\u032ao", Language.Companion.spanish()),
                    new SoundPart("\u0431\u0430\u043d\u043a", "ban\u032ak", Language.Companion.russian()),
                    new SoundPart("\u062f\u064a\u0646", "d\u032ai\u02d0n", Language.Companion.arabic())},
            AlphabetStringIds.ipa_dental, "Dental", 134217728, null, null, null, null);
    public static final UnicodeSymbol2 apical = new UnicodeSymbol2("\u033a",
            new Description[]{new TextPart(AlphabetStringIds.explanation_apical),
                    new SoundPart("s\u00ed", "s\u033ai", Language.Companion.castilianSpanish())},
            AlphabetStringIds.ipa_apical, "Apical", 268435456, null, null, null, null);
    /**
     * The flags from advanced through lowered are 3, 4, 5, 6, 7, 9, 10 and 11 times 0x8000000,
     * continuing the multiples used by breathyVoiced and creakyVoiced above.
     */
    public static final UnicodeSymbol2 advanced = new UnicodeSymbol2("\u031f", AlphabetStringIds.ipa_advanced, "Advanced", 402653184, null, null, null, null);
    public static final UnicodeSymbol2 centralized = new UnicodeSymbol2("\u0308", AlphabetStringIds.ipa_centralized, "Centralized", 536870912, null, null, null, null);
    public static final UnicodeSymbol2 raised = new UnicodeSymbol2("\u031d", AlphabetStringIds.ipa_raised, "Raised", 671088640, null, null, null, null);
    public static final UnicodeSymbol2 linguolabial = new UnicodeSymbol2("\u033c", AlphabetStringIds.ipa_linguo_labial, "Linguolabial", 805306368, null, null, null, null);
    public static final UnicodeSymbol2 laminal = new UnicodeSymbol2("\u033b", AlphabetStringIds.ipa_laminal, "Laminal", 939524096, null, null, null, null);
    /**
     * This is the only mark in the class that passes a non-null String in the seventh position.
     */
    public static final UnicodeSymbol2 retracted = new UnicodeSymbol2("\u0320", AlphabetStringIds.ipa_retracted, "Retracted", 1207959552, null, "\u02d7", null, null);
    public static final UnicodeSymbol2 midCentralized = new UnicodeSymbol2("\u033d", AlphabetStringIds.ipa_mid_centralized, "Mid-centralized", 1342177280, null, null, null, null);
    public static final UnicodeSymbol2 lowered = new UnicodeSymbol2("\u031e", AlphabetStringIds.ipa_lowered, "Lowered", 1476395008, null, null, null, null);
    /**
     * 6144 is 0x1800, the value that each ejective FeatureSet's flags contain, as traced at
     * kEjective.
     */
    public static final UnicodeSymbol2 ejective = new UnicodeSymbol2("\u02bc", AlphabetStringIds.ipa_ejective, "Ejective", 6144, null, null, null, null);

    public static final UnicodeSymbol2 pharyngealizedMark = new UnicodeSymbol2("\u02e4", AlphabetStringIds.ipa_pharyngealized, "Pharyngealized", 2097152, null, null, null, null);
    public static final UnicodeSymbol2 advancedTongueRoot = new UnicodeSymbol2("\u0318", AlphabetStringIds.ipa_advanced_tongue_root, "Advanced tongue root", 2621440, null, null, null, null);
    public static final UnicodeSymbol2 velarized = new UnicodeSymbol2("\u02e0", AlphabetStringIds.ipa_velarized, "Velarized", 1572864, null, null, null, null);
    public static final UnicodeSymbol2 nasalizedMark = new UnicodeSymbol2("\u0303", AlphabetStringIds.ipa_nasalized, "Nasalized", 3670016, null, null, null, null);
    public static final UnicodeSymbol2 moreRounded = new UnicodeSymbol2("\u0339", AlphabetStringIds.ipa_more_rounded, "More rounded", 524288, null, null, null, null);
    public static final UnicodeSymbol2 labializedMark = new UnicodeSymbol2("\u02b7", AlphabetStringIds.ipa_labialized, "Labialized", 1048576, Phoneme.w_voicedLabioVelarApproximant, null, null, null);
    public static final UnicodeSymbol2 lessRounded = new UnicodeSymbol2("\u031c", AlphabetStringIds.ipa_less_rounded, "Less rounded", 4194304, null, null, null, null);
    public static final UnicodeSymbol2 palatalizedMark = new UnicodeSymbol2("\u02b2", AlphabetStringIds.ipa_palatalized, "Palatalized", 4718592, null, null, null, null);
    public static final UnicodeSymbol2 velarizedOrPharyngealized = new UnicodeSymbol2("\u0334", AlphabetStringIds.ipa_velarized_or_pharyngealized, "Velarized or pharyngealized", 5242880, null, null, null, null);
    public static final UnicodeSymbol2 retractedTongueRoot = new UnicodeSymbol2("\u0319", AlphabetStringIds.ipa_retracted_tongue_root, "Retracted tongue root", 5767168, null, null, null, null);
    public static final UnicodeSymbol2 rhotic = new UnicodeSymbol2("\u02de", AlphabetStringIds.ipa_rhotic, "Rhotic", 6291456, null, null, null, null);
    public static final UnicodeSymbol2 aspiratedMark = new UnicodeSymbol2("\u02b0", AlphabetStringIds.ipa_aspirated, "Aspirated", 16777216, null, null, null, null);
    public static final UnicodeSymbol2 nasalRelease = new UnicodeSymbol2("\u207f", AlphabetStringIds.ipa_nasal_release, "Nasal release", 33554432, null, null, null, null);
    public static final UnicodeSymbol2 voicelessDentalFricativeRelease = new UnicodeSymbol2("\u1dbf", AlphabetStringIds.ipa_voiceless_dental_fricative_release,
            "Voiceless dental fricative release", 50331648, null, null, null, null);
    public static final UnicodeSymbol2 midCentralVowelRelease = new UnicodeSymbol2("\u1d4a", AlphabetStringIds.ipa_mid_central_vowel_release, "Mid central vowel release", 67108864, null, null, null, null);
    public static final UnicodeSymbol2 noAudibleRelease = new UnicodeSymbol2("\u031a", AlphabetStringIds.ipa_no_audible_release, "No audible release", 83886080, null, null, null, null);

    public static final UnicodeSymbol2 lateralRelease = new UnicodeSymbol2("\u02e1", AlphabetStringIds.ipa_lateral_release, "Lateral release", 100663296, null, null, null, null);
    public static final UnicodeSymbol2 voicelessVelarFricativeRelease = new UnicodeSymbol2("\u02e3", AlphabetStringIds.ipa_voiceless_velar_fricative_release,
            "Voiceless velar fricative release", 117440512, null, null, null, null);

    static {
        UnicodeSymbol2[] allMarks = {voiceless, voiced, breathyVoiced, creakyVoiced, dental, apical, advanced, centralized, raised,
                linguolabial, laminal, retracted, midCentralized, lowered, ejective, pharyngealizedMark, advancedTongueRoot, velarized,
                nasalizedMark, moreRounded, labializedMark, lessRounded, palatalizedMark, velarizedOrPharyngealized, retractedTongueRoot,
                rhotic, aspiratedMark, nasalRelease, voicelessDentalFricativeRelease, midCentralVowelRelease, noAudibleRelease,
                lateralRelease, voicelessVelarFricativeRelease, primaryStress, secondaryStress, longMark, halfLong, separator,
                indeterminate, extraShort, syllableBreak, linked, minorBreak, majorBreak, globalRise, globalFall, extraHighTone,
                highTone, midTone, lowTone, extraLowTone, upstep, downstep, risingTone, lowRisingTone, highRisingTone, fallingTone,
                risingFallingTone, wordBoundary, phraseBoundary, prosodicBoundary, syllabic, nonSyllabic};
    }

    /**
     * Each get method returns its static final field, so every call yields the same shared
     * instance that other entries were built from. Calling one before the class is initialized
     * triggers that initialization first.
     */
    public static final FeatureSet getTLateralAffricate() {
        return tLateralAffricate;
    }

    public static final ImmutablePhoneticList getJeCombo() {
        return jeCombo;
    }

    public static final FeatureSet getPhi() {
        return phi;
    }

    public static final FeatureSet getUpsilonDiaeresis() {
        return upsilonDiaeresis;
    }

    public static final FeatureSet getDPharyngealized() {
        return dPharyngealized;
    }

    public static final ImmutablePhoneticList getJehCombo() {
        return jehCombo;
    }

    public static final FeatureSet getPPhiCombo() {
        return pPhiCombo;
    }

    public static final FeatureSet getGlottalStopLowered() {
        return glottalStopLowered;
    }

    public static final FeatureSet getD() {
        return d;
    }

    public static final ImmutablePhoneticList getJiCombo() {
        return jiCombo;
    }

    public static final ImmutablePhoneticList getPsCombo() {
        return psCombo;
    }

    public static final FeatureSet getRColoredSchwa() {
        return rColoredSchwa;
    }

    public static final FeatureSet getDLinguolabial() {
        return dLinguolabial;
    }

    public static final FeatureSet getIPrePalatalized() {
        return iPrePalatalized;
    }

    public static final FeatureSet getQ() {
        return q;
    }

    public static final FeatureSet getRDevoiced() {
        return rDevoiced;
    }

    public static final FeatureSet getDLezhAffricate() {
        return dLezhAffricate;
    }

    public static final FeatureSet getJDescender() {
        return jDescender;
    }

    public static final FeatureSet getQEjective() {
        return qEjective;
    }

    public static final FeatureSet getTurnedM() {
        return turnedM;
    }

    public static final FeatureSet getDRetroflex() {
        return dRetroflex;
    }

    public static final FeatureSet getJDevoiced() {
        return jDevoiced;
    }

    public static final FeatureSet getQChiCombo() {
        return qChiCombo;
    }

    public static final FeatureSet getMMidCentralized() {
        return mMidCentralized;
    }

    public static final FeatureSet getJDescenderAffricate() {
        return jDescenderAffricate;
    }

    public static final FeatureSet getTurnedY() {
        return turnedY;
    }

    public static final FeatureSet getSmallCapR() {
        return smallCapR;
    }

    public static final FeatureSet getV() {
        return v;
    }

    public static final FeatureSet getDRetroflexAffricate() {
        return dRetroflexAffricate;
    }

    public static final FeatureSet getLDental() {
        return lDental;
    }

    public static final FeatureSet getTrillDevoiced() {
        return trillDevoiced;
    }

    public static final FeatureSet getRightTailARaised() {
        return rightTailARaised;
    }

    public static final FeatureSet getEthPharyngealized() {
        return ethPharyngealized;
    }

    public static final FeatureSet getLSmallCap() {
        return lSmallCap;
    }

    public static final FeatureSet getSmallCapRDevoiced() {
        return smallCapRDevoiced;
    }

    public static final FeatureSet getVUpsilon() {
        return vUpsilon;
    }

    public static final FeatureSet getEth() {
        return eth;
    }

    public static final FeatureSet getLSmallCapDevoiced() {
        return lSmallCapDevoiced;
    }

    public static final FeatureSet getAyin() {
        return ayin;
    }

    public static final FeatureSet getRightTailA() {
        return rightTailA;
    }

    public static final FeatureSet getEthLinguolabial() {
        return ethLinguolabial;
    }

    public static final FeatureSet getTurnedYDevoiced() {
        return turnedYDevoiced;
    }

    public static final FeatureSet getInvertedSmallCapR() {
        return invertedSmallCapR;
    }

    public static final FeatureSet getTurnedW() {
        return turnedW;
    }

    public static final FeatureSet getEthDental() {
        return ethDental;
    }

    public static final ImmutablePhoneticList getJoCombo() {
        return joCombo;
    }

    public static final FeatureSet getTurnedRApproximant() {
        return turnedRApproximant;
    }

    public static final FeatureSet getLSmallCapRaisedDevoiced() {
        return lSmallCapRaisedDevoiced;
    }

    public static final FeatureSet getDTrillCombo() {
        return dTrillCombo;
    }

    public static final ImmutablePhoneticList getJuCombo() {
        return juCombo;
    }

    public static final FeatureSet getTrillRetroflex() {
        return trillRetroflex;
    }

    public static final FeatureSet getChi() {
        return chi;
    }

    public static final FeatureSet getDTrillLong() {
        return dTrillLong;
    }

    public static final FeatureSet getKEjective() {
        return kEjective;
    }

    public static final FeatureSet getFlap() {
        return flap;
    }

    public static final FeatureSet getZRetroflex() {
        return zRetroflex;
    }

    public static final FeatureSet getDzCurl() {
        return dzCurl;
    }

    public static final FeatureSet getKLateralDevoiced() {
        return kLateralDevoiced;
    }

    public static final FeatureSet getFlapLinguolabial() {
        return flapLinguolabial;
    }

    public static final FeatureSet getTurnedYRaised() {
        return turnedYRaised;
    }

    public static final FeatureSet getDezh() {
        return dezh;
    }

    public static final FeatureSet getKPalatalized() {
        return kPalatalized;
    }

    public static final FeatureSet getFlapRetroflex() {
        return flapRetroflex;
    }

    public static final FeatureSet getZCurl() {
        return zCurl;
    }

    public static final FeatureSet getLezh() {
        return lezh;
    }

    public static final ImmutablePhoneticList getKkCombo() {
        return kkCombo;
    }

    public static final FeatureSet getRLongRetroflex() {
        return rLongRetroflex;
    }

    public static final FeatureSet getEzh() {
        return ezh;
    }

    public static final FeatureSet getDzCurlAffricate() {
        return dzCurlAffricate;
    }

    public static final FeatureSet getKPharyngealized() {
        return kPharyngealized;
    }

    public static final FeatureSet getTurnedRLong() {
        return turnedRLong;
    }

    public static final FeatureSet getELowered() {
        return eLowered;
    }

    public static final ImmutablePhoneticList getKsCombo() {
        return ksCombo;
    }

    public static final FeatureSet getFlapDevoiced() {
        return flapDevoiced;
    }

    public static final FeatureSet getReversedEpsilon() {
        return reversedEpsilon;
    }

    public static final FeatureSet getKLabialized() {
        return kLabialized;
    }

    public static final FeatureSet getRLongRetroflexDevoiced() {
        return rLongRetroflexDevoiced;
    }

    public static final ImmutablePhoneticList getEoCombo() {
        return eoCombo;
    }

    public static final FeatureSet getKxCombo() {
        return kxCombo;
    }

    public static final FeatureSet getTurnedRDevoiced() {
        return turnedRDevoiced;
    }

    public static final FeatureSet getVDevoiced() {
        return vDevoiced;
    }

    public static final FeatureSet getTurnedRLeg() {
        return turnedRLeg;
    }

    public static final FeatureSet getFlapRetroflexDevoiced() {
        return flapRetroflexDevoiced;
    }

    public static final FeatureSet getScriptG() {
        return scriptG;
    }

    public static final FeatureSet getTurnedYShort() {
        return turnedYShort;
    }

    public static final FeatureSet getTrillRetroflexDevoiced() {
        return trillRetroflexDevoiced;
    }

    public static final FeatureSet getGammaVoiced() {
        return gammaVoiced;
    }

    public static final FeatureSet getLRetroflexShort() {
        return lRetroflexShort;
    }

    public static final FeatureSet getGShort() {
        return gShort;
    }

    public static final FeatureSet getHMod() {
        return hMod;
    }

    public static final FeatureSet getLSmallCapShort() {
        return lSmallCapShort;
    }

    public static final FeatureSet getSRetroflex() {
        return sRetroflex;
    }

    public static final FeatureSet getGSmallCap() {
        return gSmallCap;
    }

    public static final FeatureSet getLRetroflex() {
        return lRetroflex;
    }

    public static final ImmutablePhoneticList getShChCombo() {
        return shChCombo;
    }

    public static final FeatureSet getTurnedV() {
        return turnedV;
    }

    public static final FeatureSet palatalized(PhonemeNode p) {
        // A null p throws NullPointerException at getSymbol() before anything is built. OR keeps
        // bits the base already has: a base holding 0x200000 ends with 0x680000 in that range,
        // which matches no mark value in this class.
        return new FeatureSet(p.getSymbol() + "\u02b2", p, p.getFlags() | 0x480000, null);
    }

    // The name argument is not used.
    public static final FeatureSet aspirated(PhonemeNode p, String name) {
        return new FeatureSet(p.getSymbol() + "\u02b0", p, p.getFlags() | 0x1000000, null);
    }

    /**
     * Unlike palatalized and aspirated, the unit built on comes from the caller, while symbol and
     * flags still come from p. hLabialized passes turnedW, and kLabialized passes a list of k and
     * w.
     */
    public static final FeatureSet labialized(PhonemeNode p, PhoneticUnit fallback) {
        // p itself is not passed to the constructor, so the result refers to p only if the caller
        // also passes it as the second argument. Base flags 0 would give exactly 0x100000, or
        // 1048576.
        return new FeatureSet(p.getSymbol() + "\u02b7", fallback, p.getFlags() | 0x100000, null);
    }

    public static final FeatureSet getHSmallCap() {
        return hSmallCap;
    }

    public static final FeatureSet getLRetroflexDevoiced() {
        return lRetroflexDevoiced;
    }

    public static final ImmutablePhoneticList getShTCombo() {
        return shTCombo;
    }

    public static final ImmutablePhoneticList getAuCombo() {
        return auCombo;
    }

    public static final FeatureSet pharyngealized(PhonemeNode root) {
        // Base flags 15 give 0x20000F, or 2097167. A null root throws NullPointerException before
        // construction.
        return new FeatureSet(root.getSymbol() + "\u02e4", root, root.getFlags() | 0x200000, null);
    }

    public static final FeatureSet nasalized(PhonemeNode p, PhoneticUnit fallback) {
        // 0x380000 equals 0x200000 | 0x100000 | 0x80000, the pharyngealized, labialized and
        // moreRounded values. OR-ing it onto a base that already holds any of those gives the same
        // bits in that range as onto one that holds none: 0x200000 | 0x380000 = 0x380000. As with
        // labialized, the caller chooses the unit built on.
        return new FeatureSet(p.getSymbol() + "\u0303", fallback, p.getFlags() | 0x380000, null);
    }

    public static final FeatureSet getGGammaCombo() {
        return gGammaCombo;
    }

    public static final FeatureSet getLDevoiced() {
        return lDevoiced;
    }

    public static final FeatureSet getTurnedYRaisedDevoiced() {
        return turnedYRaisedDevoiced;
    }

    public static final ImmutablePhoneticList getAiCombo() {
        return aiCombo;
    }

    // Puts the palatalization mark in front of the symbol.
    public static final FeatureSet prePalatalized(PhonemeNode p, PhoneticUnit fallback) {
        // Uses the same 0x480000 as palatalized; only the mark's position and the caller-chosen
        // second argument differ. aPrePalatalized yields "ʲa" with jaCombo as second argument.
        // iPrePalatalized and uPrePalatalized pass the same phoneme as both base and second
        // argument.
        return new FeatureSet("\u02b2" + p.getSymbol(), fallback, p.getFlags() | 0x480000, null);
    }

    public static final FeatureSet getGLateral() {
        return gLateral;
    }

    public static final FeatureSet getMLabiodental() {
        return mLabiodental;
    }

    public static final FeatureSet getLRetroflexLongDevoiced() {
        return lRetroflexLongDevoiced;
    }

    public static final FeatureSet getAlphaOpen() {
        return alphaOpen;
    }

    public static final FeatureSet getLSmallCapRaised() {
        return lSmallCapRaised;
    }

    public static final FeatureSet getMDevoiced() {
        return mDevoiced;
    }

    public static final FeatureSet getCCurl() {
        return cCurl;
    }

    public static final FeatureSet getEzhCurled() {
        return ezhCurled;
    }

    public static final FeatureSet getGlottalAffricate() {
        return glottalAffricate;
    }

    /**
     * This and getSyllabic are the only getters returning a UnicodeSymbol2; the rest return
     * FeatureSet or ImmutablePhoneticList entries.
     */
    public static final UnicodeSymbol2 getPalatalizedMark() {
        return palatalizedMark;
    }

    public static final FeatureSet getSPharyngealized() {
        return sPharyngealized;
    }

    public static final FeatureSet getANasal() {
        return aNasal;
    }

    public static final FeatureSet getGlottalShort() {
        return glottalShort;
    }

    public static final UnicodeSymbol2 getSyllabic() {
        return syllabic;
    }

    public static final FeatureSet getLBelt() {
        return lBelt;
    }

    public static final FeatureSet getAe() {
        return ae;
    }

    public static final FeatureSet getGPalatalized() {
        return gPalatalized;
    }

    public static final FeatureSet getNVelar() {
        return nVelar;
    }

    public static final ImmutablePhoneticList getStCombo() {
        return stCombo;
    }

    public static final FeatureSet getOpenOE() {
        return openOE;
    }

    public static final FeatureSet getGLabialized() {
        return gLabialized;
    }

    public static final FeatureSet getNPalatal() {
        return nPalatal;
    }

    public static final ImmutablePhoneticList getSwCombo() {
        return swCombo;
    }

    public static final ImmutablePhoneticList getAeCombo() {
        return aeCombo;
    }

    public static final FeatureSet getHHook() {
        return hHook;
    }

    public static final FeatureSet getNRetroflex() {
        return nRetroflex;
    }

    public static final FeatureSet getTEjective() {
        return tEjective;
    }

    public static final FeatureSet getGgaghAffricate() {
        return ggaghAffricate;
    }

    public static final FeatureSet getHStroke() {
        return hStroke;
    }

    public static final FeatureSet getNDevoiced() {
        return nDevoiced;
    }

    public static final FeatureSet getRetroflexTEjective() {
        return retroflexTEjective;
    }

    public static final FeatureSet getRevGlottal() {
        return revGlottal;
    }

    public static final FeatureSet getMLegDevoiced() {
        return mLegDevoiced;
    }

    public static final FeatureSet getNPalatalDevoiced() {
        return nPalatalDevoiced;
    }

    public static final FeatureSet getTLinguolabial() {
        return tLinguolabial;
    }

    public static final FeatureSet getTurnedA() {
        return turnedA;
    }

    public static final FeatureSet getMLeg() {
        return mLeg;
    }

    public static final FeatureSet getNRetroflexDevoiced() {
        return nRetroflexDevoiced;
    }

    public static final FeatureSet getTAspirated() {
        return tAspirated;
    }

    public static final FeatureSet getScriptAlpha() {
        return scriptAlpha;
    }

    public static final FeatureSet getHLabialized() {
        return hLabialized;
    }

    public static final FeatureSet getNgDevoiced() {
        return ngDevoiced;
    }

    public static final FeatureSet getDEthCombo() {
        return dEthCombo;
    }

    public static final FeatureSet getBSmallCap() {
        return bSmallCap;
    }

    public static final FeatureSet getIota() {
        return iota;
    }

    public static final FeatureSet getNLinguolabial() {
        return nLinguolabial;
    }

    public static final FeatureSet getThetaDental() {
        return thetaDental;
    }

    public static final FeatureSet getB() {
        return b;
    }

    public static final FeatureSet getBarredI() {
        return barredI;
    }

    public static final ImmutablePhoneticList getOiCombo() {
        return oiCombo;
    }

    public static final FeatureSet getThetaLinguolabial() {
        return thetaLinguolabial;
    }

    public static final FeatureSet getBSmallCapDevoiced() {
        return bSmallCapDevoiced;
    }

    public static final FeatureSet getBarredO() {
        return barredO;
    }

    public static final FeatureSet getOLowered() {
        return oLowered;
    }

    public static final FeatureSet getThPharyngealized() {
        return thPharyngealized;
    }

    public static final FeatureSet getBDental() {
        return bDental;
    }

    public static final FeatureSet getReversedE() {
        return reversedE;
    }

    public static final FeatureSet getRamshorn() {
        return ramshorn;
    }

    public static final FeatureSet getTTrillCombo() {
        return tTrillCombo;
    }

    public static final FeatureSet getBBetaCombo() {
        return bBetaCombo;
    }

    public static final FeatureSet getIotaDiaeresis() {
        return iotaDiaeresis;
    }

    public static final FeatureSet getRamshornRaised() {
        return ramshornRaised;
    }

    public static final FeatureSet getTTrillLong() {
        return tTrillLong;
    }

    public static final FeatureSet getBeta() {
        return beta;
    }

    public static final FeatureSet getSmallCapY() {
        return smallCapY;
    }

    public static final FeatureSet getOSlash() {
        return oSlash;
    }

    public static final FeatureSet getTPharyngealized() {
        return tPharyngealized;
    }

    public static final FeatureSet getBVCombo() {
        return bVCombo;
    }

    public static final ImmutablePhoneticList getIaCombo() {
        return iaCombo;
    }

    public static final FeatureSet getOe() {
        return oe;
    }

    public static final FeatureSet getAffricateTsEjective() {
        return affricateTsEjective;
    }

    public static final FeatureSet getCCedilla() {
        return cCedilla;
    }

    public static final ImmutablePhoneticList getIoCombo() {
        return ioCombo;
    }

    public static final FeatureSet getOSlashLowered() {
        return oSlashLowered;
    }

    public static final FeatureSet getAffricateTs() {
        return affricateTs;
    }

    public static final FeatureSet getC() {
        return c;
    }

    public static final FeatureSet getUPrePalatalized() {
        return uPrePalatalized;
    }

    public static final FeatureSet getBarredReversedEpsilon() {
        return barredReversedEpsilon;
    }

    public static final FeatureSet getCTurnedYLong() {
        return cTurnedYLong;
    }

    public static final FeatureSet getCCedillaAffricate() {
        return cCedillaAffricate;
    }

    public static final ImmutablePhoneticList getJaCombo() {
        return jaCombo;
    }

    public static final FeatureSet getPEjective() {
        return pEjective;
    }

    public static final FeatureSet getTRetroflexLateralLong() {
        return tRetroflexLateralLong;
    }

    public static final FeatureSet getTRetroflexAffricate() {
        return tRetroflexAffricate;
    }

    public static final FeatureSet getAPrePalatalized() {
        return aPrePalatalized;
    }

    public static final FeatureSet getPDental() {
        return pDental;
    }

    public static final FeatureSet getTRetroflex() {
        return tRetroflex;
    }

    public static final FeatureSet getTeshCurl() {
        return teshCurl;
    }

    public static final ImmutablePhoneticList getJOpenBackCombo() {
        return jOpenBackCombo;
    }

    public static final FeatureSet getPAspirated() {
        return pAspirated;
    }

    public static final FeatureSet getTThetaCombo() {
        return tThetaCombo;
    }

    public static final FeatureSet getTesh() {
        return tesh;
    }

    public static final FeatureSet getDotlessJStroke() {
        return dotlessJStroke;
    }

    public static final FeatureSet getPFCombo() {
        return pFCombo;
    }

    public static final FeatureSet getBarredU() {
        return barredU;
    }
}
