/*
 * Builds a fixed table of 60 letter objects in one static initializer and hands them out through a
 * shared INSTANCE and one getter per letter. Each letter gets two char code points, a short
 * Latin-script string, names built by LetterNameFactory.create, and one to three phonetic values
 * taken from Phoneme constants or IpaSymbols factory methods. Three letter types are used:
 * CyrillicLetter for 11 entries, ExtendedCyrillicLetter for 22, and NumericCyrillicLetter for 27,
 * which also takes a leading integer. ALL_LETTERS gathers every field in declaration order once
 * all of them are assigned, and getLetters returns it.
 */
package unnamed;

/**
 * The class has no explicit constructor, so the implicit public one does nothing; every getter
 * reads a static field, so any instance, INSTANCE or a new one, yields the same letter objects.
 */
public final class CyrillicAlphabet
{
	/**
	 * Static initializers run in textual order, so INSTANCE is created before the static block
	 * assigns any letter; this holds because the getters read the static fields when called, not
	 * when the instance is built.
	 */
	public final static CyrillicAlphabet INSTANCE = new CyrillicAlphabet();
	
	/**
	 * These 11 CyrillicLetter fields are built with either twelve arguments ending in 0, a mask
	 * and a null marker, or ten arguments ending in a single int that is -1 or an
	 * AlphabetResourceIds description id.
	 */
	public final static CyrillicLetter BE;
	public final static CyrillicLetter ZHE;
	public final static CyrillicLetter SHORT_I;
	public final static CyrillicLetter SHA;
	public final static CyrillicLetter SHCHA;
	public final static CyrillicLetter HARD_SIGN;
	public final static CyrillicLetter YERY;
	public final static CyrillicLetter SOFT_SIGN;
	public final static CyrillicLetter BACKWARDS_E;
	public final static CyrillicLetter YU;
	public final static CyrillicLetter YA;
	
	/**
	 * Every one of these 22 ExtendedCyrillicLetter fields is built with exactly ten arguments, the
	 * last being -1 or an AlphabetResourceIds description id; none uses the mask-and-marker form.
	 */
	public final static ExtendedCyrillicLetter GHAYN;
	public final static ExtendedCyrillicLetter GHE_WITH_UPTURN;
	public final static ExtendedCyrillicLetter DJE;
	public final static ExtendedCyrillicLetter YI;
	public final static ExtendedCyrillicLetter JE;
	public final static ExtendedCyrillicLetter LJE;
	public final static ExtendedCyrillicLetter NJE;
	public final static ExtendedCyrillicLetter TSHE;
	public final static ExtendedCyrillicLetter DZHE;
	public final static ExtendedCyrillicLetter YO;
	public final static ExtendedCyrillicLetter UKRAINIAN_YE;
	public final static ExtendedCyrillicLetter YAT;
	public final static ExtendedCyrillicLetter IZHITSA;
	public final static ExtendedCyrillicLetter BIG_YUS;
	public final static ExtendedCyrillicLetter LITTLE_YUS;
	public final static ExtendedCyrillicLetter IOTIFIED_BIG_YUS;
	public final static ExtendedCyrillicLetter IOTIFIED_LITTLE_YUS;
	
	public final static ExtendedCyrillicLetter KA_WITH_VERTICAL_STROKE;
	public final static ExtendedCyrillicLetter KA_WITH_STROKE;
	
	public final static ExtendedCyrillicLetter PE_WITH_DESCENDER;
	public final static ExtendedCyrillicLetter TE_WITH_DESCENDER;
	public final static ExtendedCyrillicLetter PALOCHKA;
	
	/**
	 * NumericCyrillicLetter takes an extra leading int; across all 27 such letters the values are
	 * 1 to 9, 10 to 90 and 100 to 900, each used exactly once, but declaration order does not
	 * follow that value order.
	 */
	public final static NumericCyrillicLetter A;
	public final static NumericCyrillicLetter VE;
	public final static NumericCyrillicLetter GE;
	public final static NumericCyrillicLetter DE;
	public final static NumericCyrillicLetter YE;
	public final static NumericCyrillicLetter ZE;
	public final static NumericCyrillicLetter I;
	public final static NumericCyrillicLetter KA;
	public final static NumericCyrillicLetter EL;
	public final static NumericCyrillicLetter EM;
	public final static NumericCyrillicLetter EN;
	public final static NumericCyrillicLetter O;
	public final static NumericCyrillicLetter PE;
	public final static NumericCyrillicLetter ER;
	public final static NumericCyrillicLetter ES;
	public final static NumericCyrillicLetter TE;
	public final static NumericCyrillicLetter U;
	public final static NumericCyrillicLetter EF;
	public final static NumericCyrillicLetter KHA;
	public final static NumericCyrillicLetter TSE;
	public final static NumericCyrillicLetter CHE;
	
	public final static NumericCyrillicLetter DOTTED_I;
	public final static NumericCyrillicLetter FITA;
	
	public final static NumericCyrillicLetter DZE;
	
	/**
	 * These three take the values 60, 700 and 800, which no letter declared above them uses.
	 */
	public final static NumericCyrillicLetter KSI;
	public final static NumericCyrillicLetter PSI;
	public final static NumericCyrillicLetter OMEGA;
	
	/**
	 * Holds all 60 letters as the common CharacterSource type, so each of the three letter classes
	 * must be assignable to it.
	 */
	public final static CharacterSource[] ALL_LETTERS;
	
	/**
	 * Every static final field above is blank, so Java requires each to be assigned exactly once
	 * here before it is read by simple name; building ALL_LETTERS at the end is therefore
	 * required, and moving it earlier would not compile.
	 */
	static
	{
		// The last two arguments of the name factory and of the letter
		// constructors are the default-argument mask and its marker.
		BE = new CyrillicLetter('\u0431',
		'\u0411',
		"b",
		LetterNameFactory.create("Be", 0, false, null, 0, 30, null), null,
		IpaSymbols.getB(),
		null,
		null,
		null,
		0, 960, null
		);
		
		// Same shape as BE: the name comes straight from create with id 0 and mask 30, slots five,
		// seven, eight and nine are null, and the trailing 0, 960, null matches the other entries
		// that fill no optional phonetic or extra-name slot.
		ZHE = new CyrillicLetter('\u0436',
		'\u0416',
		"\u017e",
		LetterNameFactory.create("Zhe", 0, false, null, 0, 30, null), null,
		IpaSymbols.getEzh(),
		null,
		null,
		null,
		0, 960, null
		);
		
		// The three name values are created into locals first so that each checkNameResource call
		// can sit directly before the create that passes the same resource id.
		final AltMeaning shortIMeaning = LetterNameFactory
				.create("Short I", 0, false, null, 0, 30, null);
		// Every create call in this block that passes an AlphabetResourceIds value is preceded by
		// checkNameResource on that same id; keep that pairing when adding a named resource.
		LetterNameFactory.checkNameResource(AlphabetResourceIds.short_i);
		final AltMeaning shortIAltMeaning = LetterNameFactory
				.create("\u0418 \u043a\u0440\u0430\u0442\u043a\u043e\u0435", AlphabetResourceIds.short_i, false, null, 0,
						24, null);
		final Phoneme shortIPhoneme = Phoneme.j_Palatal_approximant;
		// The id is checked again because a second create call with the same short_i id follows;
		// the pairing is per call, not per id.
		LetterNameFactory.checkNameResource(AlphabetResourceIds.short_i);
		final AltMeaning shortIShortName = LetterNameFactory
				.create("\u0418 \u043a\u0440\u0430\u0442\u043a\u043e", AlphabetResourceIds.short_i, false, null, 0, 28,
						null);
		// Unlike BE, this letter fills the ninth slot with shortIShortName and ends in 512 rather
		// than 960; among these twelve-argument calls the mask value moves with which optional
		// slots are filled.
		SHORT_I = new CyrillicLetter('\u0439',
		'\u0419',
		"j",
		shortIMeaning,
		shortIAltMeaning,
		shortIPhoneme,
		null,
		null,
		shortIShortName,
		0, 512, null
		);
		
		// The primary phonetic slot accepts a Phoneme constant here, while BE and ZHE pass values
		// from IpaSymbols, so the parameter takes several phonetic types.
		SHA = new CyrillicLetter('\u0448',
		'\u0428',
		"\u0161",
		LetterNameFactory.create("Sha", 0, false, null, 0, 30, null), null,
		Phoneme.sh_Voiceless_palato_alveolar_sibilant,
		null,
		null,
		null,
		0, 960, null
		);
		
		// Despite their names, these five locals hold, in order, a name built from "Shcha", three
		// values from IpaSymbols and a name built from "Shta"; go by the types, not the names.
		final
		AltMeaning schaMeaningLowercase = LetterNameFactory
				.create("Shcha", 0, false, null, 0, 30, null);
		final
		ImmutablePhoneticList schaAltMeaningUppercase = IpaSymbols.getShChCombo();
		final
		FeatureSet schaAltMeaningLowercase = IpaSymbols.getCCurl();
		final
		ImmutablePhoneticList schaIpaUppercase = IpaSymbols.getShTCombo();
		final
		AltMeaning schaIpaLowercase = LetterNameFactory
				.create("Shta", 0, false, null, 0, 30, null);
		
		// This is the only entry that fills all three phonetic slots, sixth through eighth, while
		// leaving the alternate name null; the ninth slot gets the "Shta" name, and the mask is
		// 512 like SHORT_I.
		SHCHA = new CyrillicLetter('\u0449',
		'\u0429',
		"\u015d",
		schaMeaningLowercase,
		null,
		schaAltMeaningUppercase,
		schaAltMeaningLowercase,
		schaIpaUppercase,
		schaIpaLowercase,
		0, 512, null
		);
		
		// Two different resource ids are used for this letter's names, hard_sign and big_yer, each
		// checked directly before its own create call.
		final AltMeaning hardSignMeaning = LetterNameFactory
				.create("Hard sign", 0, false, null, 0, 30, null);
		LetterNameFactory.checkNameResource(AlphabetResourceIds.hard_sign);
		final AltMeaning hardSignAltMeaningUppercase = LetterNameFactory
				.create("\u0465\u0440\u044a", AlphabetResourceIds.hard_sign, false, "jer\u016d", 0, 16, null);
		final Phoneme hardSignPhoneme = Phoneme.Silent;
		LetterNameFactory.checkNameResource(AlphabetResourceIds.big_yer);
		final AltMeaning hardSignAltMeaningLowercase = LetterNameFactory
				.create("\u0435\u0440 \u0433\u043e\u043b\u044f\u043c", AlphabetResourceIds.big_yer, false, "er golyam",
						0, 16, null);
		// The ten-argument form ends with -1 here instead of a description id; both extra names
		// are set, in slots five and nine.
		HARD_SIGN = new CyrillicLetter('\u044a',
		'\u042a',
		"\u012d",
		hardSignMeaning, hardSignAltMeaningUppercase,
		hardSignPhoneme,
		null,
		null,
		hardSignAltMeaningLowercase,
		-1
		);
		
		// Here the second create argument is -1 together with a non-null alternate string "Yeru"
		// and mask 16, instead of the usual 0, null, 30.
		final AltMeaning yeryMeaningLowercase = LetterNameFactory
				.create("Yery", -1, false, "Yeru", 0, 16, null);
		LetterNameFactory.checkNameResource(AlphabetResourceIds.yery);
		final AltMeaning yeryMeaningUppercase = LetterNameFactory
				.create("\u0435\u0440\u044b", AlphabetResourceIds.yery, false, "yer\u00fd", 0, 16, null);
		YERY = new CyrillicLetter('\u044b',
		'\u042b',
		"y",
		yeryMeaningLowercase, yeryMeaningUppercase,
		Phoneme.i_Close_front_unrounded_vowel,
		null,
		null,
		null,
		-1
		);
		
		// Despite its name, this local is the plain English-text name passed in the first name
		// slot.
		final AltMeaning softSignIndependentRussianTransliteration = LetterNameFactory
				.create("Soft sign", 0, false, null, 0, 30, null);
		LetterNameFactory.checkNameResource(AlphabetResourceIds.soft_sign);
		final AltMeaning softSignDescription = LetterNameFactory
				.create("\u043c\u044f\u0433\u043a\u0438\u0439 \u0437\u043d\u0430\u043a", AlphabetResourceIds.soft_sign,
						false, "myagkiy znak", 0, 16, null);
		// A UnicodeSymbol2 from IpaSymbols fills the primary phonetic slot, another type beside
		// Phoneme, ImmutablePhoneticList and FeatureSet.
		final UnicodeSymbol2 softSignType = IpaSymbols.getPalatalizedMark();
		LetterNameFactory.checkNameResource(AlphabetResourceIds.small_yer);
		final AltMeaning softSignIzhitsa = LetterNameFactory
				.create("\u0435\u0440 \u043c\u0430\u043b\u044a\u043a", AlphabetResourceIds.small_yer, false,
						"er mal\u00e2k", 0, 16, null);
		// The only CyrillicLetter that ends with a description id; the others end in -1 or in 0
		// with a mask and marker.
		SOFT_SIGN = new CyrillicLetter('\u044c',
		'\u042c',
		"\u02b9",
		softSignIndependentRussianTransliteration, softSignDescription,
		softSignType,
		null,
		null,
		softSignIzhitsa,
		AlphabetResourceIds.description_soft_sign
		);
		
		// Э, э
		final
		AltMeaning backwardsInsecureE = LetterNameFactory
				.create("E", 0, false, null, 0, 30, null);
		LetterNameFactory.checkNameResource(AlphabetResourceIds.backwards_e);
		final
		AltMeaning backwardsEUkranianDescription = LetterNameFactory
				.create("\u042d \u043e\u0431\u043e\u0440\u043e\u0301\u0442\u043d\u043e\u0435",
						AlphabetResourceIds.backwards_e, false, "e obor\u00f3tnoye", 0, 16, null);
		// Two Phoneme constants fill the primary and second phonetic slots, which is why this
		// entry ends with 896 rather than BE's 960.
		final
		Phoneme backwards_e = Phoneme.e_Close_mid_front_unrounded_vowel;
		final
		Phoneme backwards_e_IPA2 = Phoneme.epsilon_Open_mid_front_unrounded_vowel;
		BACKWARDS_E = new CyrillicLetter('\u044d',
		'\u042d',
		"e",
		backwardsInsecureE, backwardsEUkranianDescription,
		backwards_e,
		backwards_e_IPA2,
		null,
		null,
		0, 896, null
		);
		// End of reverse E
		
		YU = new CyrillicLetter('\u044e',
		'\u042e',
		"\u00fb",
		LetterNameFactory.create("Yu", 0, false, null, 0, 30, null), null,
		IpaSymbols.getJuCombo(),
		IpaSymbols.getUPrePalatalized(),
		null,
		null,
		0, 896, null
		);
		
		// IpaSymbols.getJaCombo is also used by LITTLE_YUS and IOTIFIED_LITTLE_YUS, so changing
		// what it returns changes all three letters.
		YA = new CyrillicLetter('\u044f',
		'\u042f',
		"\u00e2",
		LetterNameFactory.create("Ya", 0, false, null, 0, 30, null), null,
		IpaSymbols.getJaCombo(),
		IpaSymbols.getAPrePalatalized(),
		null,
		null,
		0, 896, null
		);
		
		// Uses -1 and the alternate string "Ayn" with mask 16, the same pattern as YERY's first
		// name.
		final AltMeaning ghaynMeaning = LetterNameFactory
				.create("Ghayn", -1, false, "Ayn", 0, 16, null);
		LetterNameFactory.checkNameResource(AlphabetResourceIds.ghe_with_stroke);
		final AltMeaning ghaynNativeMeaning = LetterNameFactory
				.create("\u0413 \u0441\u043e \u0448\u0442\u0440\u0438\u0445\u043e\u043c",
						AlphabetResourceIds.ghe_with_stroke, false, null, 0, 28, null);
		// First ExtendedCyrillicLetter; from here on the argument list always ends with a single
		// int, here a description id.
		GHAYN = new ExtendedCyrillicLetter('\u0493',
		'\u0492',
		"\u01e7",
		ghaynMeaning, ghaynNativeMeaning,
		IpaSymbols.getInvertedSmallCapR(),
		IpaSymbols.getGammaVoiced(),
		null,
		null,
		AlphabetResourceIds.description_ghayn
		);
		
		// Both names here use id 0 and mask 30, so no checkNameResource call precedes them even
		// though the second one is a non-Latin name.
		GHE_WITH_UPTURN = new ExtendedCyrillicLetter('\u0491',
		'\u0490',
		"g\u0300",
		LetterNameFactory.create("Ghe with upturn", 0, false, null, 0, 30, null),
		LetterNameFactory.create("\u0413 \u0441\u043e \u043f\u043e\u0434\u044a\u0435\u043c\u043e\u043c", 0, false,
				null, 0, 30, null),
		IpaSymbols.getScriptG(),
		null,
		null,
		null,
		AlphabetResourceIds.descriptionGheWithUpturn
		);
		
		DJE = new ExtendedCyrillicLetter('\u0452',
		'\u0402',
		"\u0111",
		LetterNameFactory.create("Dje", 0, false, null, 0, 30, null),
		LetterNameFactory.create("\u0414\u0436\u044c\u0435", 0, false, null, 0, 30, null),
		IpaSymbols.getDzCurlAffricate(),
		null,
		null,
		null,
		AlphabetResourceIds.descriptionDje
		);
		
		// The Latin-script string may be longer than one character; "yi" here and "lj", "nj", "ks"
		// and "ps" elsewhere.
		YI = new ExtendedCyrillicLetter('\u0457',
		'\u0407',
		"yi",
		LetterNameFactory.create("Yi", 0, false, null, 0, 30, null),
		LetterNameFactory.create(
				"\u0418\u0436\u0435 \u0434\u0435\u0441\u044f\u0442\u0435\u0440\u0438\u0447\u043d\u043e\u0435 \u0441 \u0442\u0440\u0435\u043c\u043e\u0439",
				0, false, null, 0, 30, null),
		IpaSymbols.getJiCombo(),
		null,
		null,
		null,
		AlphabetResourceIds.descriptionYi
		);
		
		// The Latin-script string "j" is also used by SHORT_I, and several other strings repeat
		// ("e", "i", "z", "f", "o"), so this field cannot serve as a unique lookup key.
		JE = new ExtendedCyrillicLetter('\u0458',
		'\u0408',
		"j",
		LetterNameFactory.create("Je", 0, false, null, 0, 30, null),
		LetterNameFactory.create("\u0439\u0435", -1, false, "\u0434\u0436\u043e\u0301\u0442\u0430", 0, 16, null),
		Phoneme.j_Palatal_approximant,
		null,
		null,
		null,
		AlphabetResourceIds.descriptionJe
		);
		
		// The second name passes -1 with a null alternate string and mask 16, so -1 does not
		// always come with an alternate string.
		LJE = new ExtendedCyrillicLetter('\u0459',
		'\u0409',
		"lj",
		LetterNameFactory.create("Lje", 0, false, null, 0, 30, null),
		LetterNameFactory.create("\u041b\u0435", -1, false, null, 0, 16, null),
		IpaSymbols.getTurnedY(),
		null,
		null,
		null,
		AlphabetResourceIds.descriptionLje
		);
		
		NJE = new ExtendedCyrillicLetter('\u045a',
		'\u040a',
		"nj",
		LetterNameFactory.create("Nje", 0, false, null, 0, 30, null),
		LetterNameFactory.create("\u041d\u0435", -1, false, null, 0, 16, null),
		IpaSymbols.getNPalatal(),
		null,
		null,
		null,
		AlphabetResourceIds.descriptionNje
		);
		
		TSHE = new ExtendedCyrillicLetter('\u045b',
		'\u040b',
		"\u0107",
		LetterNameFactory.create("Tshe", 0, false, null, 0, 30, null),
		LetterNameFactory.create("\u0427\u044c\u0435", -1, false, null, 0, 16, null),
		IpaSymbols.getTeshCurl(),
		null,
		null,
		null,
		AlphabetResourceIds.descriptionTshe
		);
		
		// The alternate-name slot is null here, unlike the other extended letters around it, so
		// callers of that slot must handle null.
		DZHE = new ExtendedCyrillicLetter('\u045f',
		'\u040f',
		"d\u017e",
		LetterNameFactory.create("Dzhe", -1, false, "Gea", 0, 16, null), null,
		IpaSymbols.getDezh(),
		null,
		null,
		null,
		AlphabetResourceIds.descriptionDzhe
		);
		
		// Ё, ё
		final AltMeaning ioDierisisUkranianTransliteration = LetterNameFactory
				.create("Yo", -1, false, "Yo", 0, 16, null);
		// This name is created from a single escaped char and id 0, and no resource check precedes
		// it.
		final AltMeaning ioDierisisUkranianMeaning = LetterNameFactory
				.create("\u0401", 0, false, null, 0, 30, null);
		final ImmutablePhoneticList ioDierisisUkranianAltMeaning = IpaSymbols.getJoCombo();
		
		YO = new ExtendedCyrillicLetter('\u0451',
		'\u0401',
		"\u00eb",
		ioDierisisUkranianTransliteration, ioDierisisUkranianMeaning,
		ioDierisisUkranianAltMeaning,
		null,
		null,
		null,
		AlphabetResourceIds.descriptionYo
		);
		
		// Є, є
		final AltMeaning inverseYeUkranianTransliteration = LetterNameFactory
				.create("Ukrainian Ye", 0, false, null, 0, 30, null);
		final AltMeaning inverseYeUkranianMeaning = LetterNameFactory
				.create("\u0404 (\u043a\u0438\u0440\u0438\u043b\u043b\u0438\u0446\u0430)", 0, false, null, 0, 30, null);
		final ImmutablePhoneticList inverseYeUkranianAltMeaning = IpaSymbols.getJeCombo();
		// Two phonetic lists fill the primary and second slots; getJeCombo is also the primary
		// value of YE.
		final ImmutablePhoneticList inverseEIpaTwoUkranianAltMeaning = IpaSymbols.getJehCombo();
		
		UKRAINIAN_YE = new ExtendedCyrillicLetter('\u0454',
		'\u0404',
		"e",
		inverseYeUkranianTransliteration, inverseYeUkranianMeaning,
		inverseYeUkranianAltMeaning,
		inverseEIpaTwoUkranianAltMeaning,
		null,
		null,
		AlphabetResourceIds.descriptionYeUkrainian
		);
		// Ѣ, ѣ
		final AltMeaning yatTransliteration = LetterNameFactory
				.create("Yat", -1, false, "Jat", 0, 16, null);
		final AltMeaning yatRussianLowercaseMeaning = LetterNameFactory
				.create("\u042f\u0442\u044c", 0, false, null, 0, 30, null);
		final Phoneme yatPhoneme = Phoneme.e_Close_mid_front_unrounded_vowel;
		// Uses the same Phoneme constant as BACKWARDS_E but ends with -1 instead of the mask form,
		// since extended letters never take a mask.
		YAT = new ExtendedCyrillicLetter('\u0463',
		'\u0462',
		"\u011b",
		yatTransliteration, yatRussianLowercaseMeaning,
		yatPhoneme,
		null,
		null,
		null,
		-1
		);
		// Ѵ, ѵ
		final AltMeaning izhitsaTransliteration = LetterNameFactory
				.create("Izhitsa", 0, false, null, 0, 30, null);
		final AltMeaning izhitsaRussianMeaning = LetterNameFactory
				.create("\u0418\u0436\u0438\u0446\u0430", 0, false, null, 0, 30, null);
		final Phoneme izhitsaPhoneme = Phoneme.i_Close_front_unrounded_vowel;
		IZHITSA = new ExtendedCyrillicLetter('\u0475',
		'\u0474',
		"i",
		izhitsaTransliteration, izhitsaRussianMeaning,
		izhitsaPhoneme,
		null,
		null,
		null,
		-1
		);
		
		// Ѫ, ѫ (Big Yus)
		final AltMeaning bigYusTransliteration = LetterNameFactory
				.create("Big yus", 0, false, null, 0, 30, null);
		final AltMeaning bigYusRussianReadmeaning = LetterNameFactory
				.create("\u042e\u0441\u044a \u0431\u043e\u043b\u044c\u0448\u043e\u0439", 0, false, null, 0, 30, null);
		final Phoneme bigYusIpaPhoneme1 = Phoneme.u_Close_back_rounded_vowel;
		final ImmutablePhoneticList bigYusIpaPhoneme2 = IpaSymbols.getJuCombo();
		// The second phonetic slot takes IpaSymbols.getJuCombo, which also supplies YU's primary
		// value and IOTIFIED_BIG_YUS's primary value.
		BIG_YUS = new ExtendedCyrillicLetter('\u046b',
		'\u046a',
		"\u01eb",
		bigYusTransliteration, bigYusRussianReadmeaning,
		bigYusIpaPhoneme1,
		bigYusIpaPhoneme2,
		null,
		null,
		-1
		);
		final AltMeaning littleYusTransliteration = LetterNameFactory
				.create("Little yus", 0, false, null, 0, 30, null);
		final AltMeaning littleIobZhusReadMeaning = LetterNameFactory
				.create("\u042e\u0441\u044a \u043c\u0430\u043b\u044b\u0439", 0, false, null, 0, 30, null);
		final ImmutablePhoneticList littleIobZhusIpa = IpaSymbols.getJaCombo();
		LITTLE_YUS = new ExtendedCyrillicLetter('\u0467',
		'\u0466',
		"\u0119",
		littleYusTransliteration, littleIobZhusReadMeaning,
		littleIobZhusIpa,
		null,
		null,
		null,
		-1
		);
		final AltMeaning iotifiedBigYusTransliteration = LetterNameFactory
				.create("Iotified big yus", 0, false, null, 0, 30, null);
		final AltMeaning iotifiedBigYusReadMeaning = LetterNameFactory
				.create("\u042e\u0441\u044a \u0431\u043e\u043b\u044c\u0448\u043e\u0439 \u0456\u043e\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0439",
						0, false, null, 0, 30, null);
		final ImmutablePhoneticList iotifiedBigYusIpa = IpaSymbols.getJuCombo();
		// The Latin-script string is "j" placed in front of the same escaped char that BIG_YUS
		// uses alone; IOTIFIED_LITTLE_YUS pairs with LITTLE_YUS the same way.
		IOTIFIED_BIG_YUS = new ExtendedCyrillicLetter('\u046d',
		'\u046c',
		"j\u01eb",
		iotifiedBigYusTransliteration, iotifiedBigYusReadMeaning,
		iotifiedBigYusIpa,
		null,
		null,
		null,
		-1
		);
		final AltMeaning iotifiedLittleYusTransliteration = LetterNameFactory
				.create("Iotified little yus", 0, false, null, 0, 30, null);
		final AltMeaning iotifiedLittleYusReadMeaning = LetterNameFactory
				.create("\u042e\u0441\u044a \u043c\u0430\u043b\u044b\u0439 \u0456\u043e\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0439",
						0, false, null, 0, 30, null);
		final ImmutablePhoneticList iotifiedLittleYusIpa = IpaSymbols.getJaCombo();
		IOTIFIED_LITTLE_YUS = new ExtendedCyrillicLetter('\u0469',
		'\u0468',
		"j\u0119",
		iotifiedLittleYusTransliteration, iotifiedLittleYusReadMeaning,
		iotifiedLittleYusIpa,
		null,
		null,
		null,
		-1
		);
		
		// Ҝ, ҝ (ka with vertical stroke)
		final AltMeaning vStrokeKaRussianMeaning = LetterNameFactory
				.create("Ka with vertical stroke", 0, false, null, 0, 30, null);
		LetterNameFactory.checkNameResource(AlphabetResourceIds.ka_with_vertical_stroke);
		final AltMeaning vStrokeKaKabardianMeaning = LetterNameFactory
				.create("\u041a \u0441 \u0432\u0435\u0440\u0442\u0438\u043a\u0430\u043b\u044c\u043d\u044b\u043c \u0448\u0442\u0440\u0438\u0445\u043e\u043c",
						AlphabetResourceIds.ka_with_vertical_stroke, false, null, 0, 28, null);
		// A FeatureSet from IpaSymbols fills the primary phonetic slot; KA_WITH_STROKE,
		// PE_WITH_DESCENDER and TE_WITH_DESCENDER do the same.
		final FeatureSet vStrokeKAIpa = IpaSymbols.getDotlessJStroke();
		KA_WITH_VERTICAL_STROKE = new ExtendedCyrillicLetter('\u049d',
		'\u049c',
		"g",
		vStrokeKaRussianMeaning, vStrokeKaKabardianMeaning,
		vStrokeKAIpa,
		null,
		null,
		null,
		AlphabetResourceIds.description_ka_with_vertical_stroke
		);
		
		// Ҟ, ҟ - (KA WITH STROKE)
		final AltMeaning kkEnglishMeaning = LetterNameFactory
				.create("Ka with stroke", 0, false, null, 0, 30, null);
		LetterNameFactory.checkNameResource(AlphabetResourceIds.ka_with_stroke);
		final AltMeaning kkRussianTranslation = LetterNameFactory
				.create("\u041a \u0441 \u0448\u0442\u0440\u0438\u0445\u043e\u043c", AlphabetResourceIds.ka_with_stroke,
						false, null, 0, 28, null);
		final FeatureSet kkIpa = IpaSymbols.getQEjective();
		// The Latin-script string is two characters, "q" followed by an escaped modifier char.
		KA_WITH_STROKE = new ExtendedCyrillicLetter('\u049f',
		'\u049e',
		"q\u02bc",
		kkEnglishMeaning, kkRussianTranslation,
		kkIpa,
		null,
		null,
		null,
		AlphabetResourceIds.description_ka_with_stroke
		);
		
		// Ԥ (PE WITH DESCENDER)
		final AltMeaning peWithDescenderCapitalEngMeaning = LetterNameFactory
				.create("Pe with descender", 0, false, null, 0, 30, null);
		final AltMeaning peWithDescenderCapitalRusMeaning = LetterNameFactory
				.create("\u041f \u0441\u043e \u0438\u0441\u043f\u0443\u0441\u0442", 0, false, null, 0, 30, null);
		final FeatureSet peWithDescenderCapitalIpa = IpaSymbols.getPEjective();
		// This entry and TE_WITH_DESCENDER use a plain ASCII apostrophe after the base letter in
		// their Latin-script strings.
		PE_WITH_DESCENDER = new ExtendedCyrillicLetter('\u0525',
		'\u0524',
		"p'",
		peWithDescenderCapitalEngMeaning, peWithDescenderCapitalRusMeaning,
		peWithDescenderCapitalIpa,
		null,
		null,
		null,
		AlphabetResourceIds.description_pe_with_descender
		);
		
		// Ҭ ҭ ( TE WITH DESCENDER )
		final AltMeaning teWithDescenderModernEngMeaning = LetterNameFactory
				.create("Te with descender", 0, false, null, 0, 30, null);
		
		final FeatureSet teWithDescenderModernIpa = IpaSymbols.getTEjective();
		// The alternate-name slot is null and no resource check is made, so this is the only
		// letter in its group with only one name.
		TE_WITH_DESCENDER = new ExtendedCyrillicLetter('\u04ad',
		'\u04ac',
		"t'",
		teWithDescenderModernEngMeaning, null,
		teWithDescenderModernIpa,
		null,
		null,
		null,
		AlphabetResourceIds.description_te_with_descender
		);
		
		// Ӏ ӏ ( PALOCHKA )
		final AltMeaning palochkaModernEngMeaning = LetterNameFactory
				.create("Palochka", 0, false, null, 0, 30, null);
		LetterNameFactory.checkNameResource(AlphabetResourceIds.a_stick);
		final AltMeaning paloachkaModernRusMeaning = LetterNameFactory
				.create("\u043f\u0430\u043b\u043e\u0447\u043a\u0430", AlphabetResourceIds.a_stick, false, null, 0, 28,
						null);
		final Phoneme paluchkaModernIpa = Phoneme.ahgh_glottal_stop;
		// The two code points differ by 0x0F, while every other pair here differs by 0x01, 0x20 or
		// 0x50, so no code should derive one case from the other by a fixed offset.
		PALOCHKA = new ExtendedCyrillicLetter('\u04cf',
		'\u04c0',
		"'",
		palochkaModernEngMeaning, paloachkaModernRusMeaning,
		paluchkaModernIpa,
		null,
		null,
		null,
		AlphabetResourceIds.description_palochka
		);
		
		// First NumericCyrillicLetter, with value 1; it passes an alternate name yet keeps mask
		// 1920, the value used by numeric letters that fill no optional phonetic slot.
		A = new NumericCyrillicLetter(1, '\u0430',
		'\u0410',
		"a",
		LetterNameFactory.create("A", 0, false, null, 0, 30, null),
		LetterNameFactory.create("\u0410\u0437\u044a", 0, false, null, 0, 30, null),
		Phoneme.a_Open_front_unrounded_vowel,
		null,
		null,
		null,
		0, 1920, null
		);
		
		VE = new NumericCyrillicLetter(2, '\u0432',
		'\u0412',
		"v",
		LetterNameFactory.create("Ve", 0, false, null, 0, 30, null), null,
		IpaSymbols.getV(),
		null,
		null,
		null,
		0, 1920, null
		);
		
		GE = new NumericCyrillicLetter(3, '\u0433',
		'\u0413',
		"g",
		LetterNameFactory.create("Ge", 0, false, null, 0, 30, null), null,
		IpaSymbols.getScriptG(),
		null,
		null,
		null,
		0, 1920, null
		);
		
		DE = new NumericCyrillicLetter(4, '\u0434',
		'\u0414',
		"d",
		LetterNameFactory.create("De", 0, false, null, 0, 30, null), null,
		IpaSymbols.getD(),
		null,
		null,
		null,
		0, 1920, null
		);
		
		// Value 5; the second phonetic slot is filled, so the mask is 1792 instead of 1920, just
		// as CyrillicLetter drops from 960 to 896.
		YE = new NumericCyrillicLetter(5, '\u0435',
		'\u0415',
		"e",
		LetterNameFactory.create("Ye", 0, false, null, 0, 30, null), null,
		IpaSymbols.getJeCombo(),
		Phoneme.e_Close_mid_front_unrounded_vowel,
		null,
		null,
		0, 1792, null
		);
		
		// Value 7; 6 goes to DZE, declared further down.
		ZE = new NumericCyrillicLetter(7, '\u0437',
		'\u0417',
		"z",
		LetterNameFactory.create("Ze", 0, false, null, 0, 30, null), null,
		Phoneme.z_Voiced_alveolar_sibilant,
		null,
		null,
		null,
		0, 1920, null
		);
		
		// Value 8, with a second phonetic value from getBarredI and mask 1792 like YE.
		I = new NumericCyrillicLetter(8, '\u0438',
		'\u0418',
		"i",
		LetterNameFactory.create("I", 0, false, null, 0, 30, null), null,
		Phoneme.i_Close_front_unrounded_vowel,
		IpaSymbols.getBarredI(),
		null,
		null,
		0, 1792, null
		);
		
		// Value 20; 10 goes to DOTTED_I and 9 to FITA, both declared later.
		KA = new NumericCyrillicLetter(20, '\u043a',
		'\u041a',
		"k",
		LetterNameFactory.create("Ka", 0, false, null, 0, 30, null), null,
		Phoneme.k_Voiceless_velar_stop,
		null,
		null,
		null,
		0, 1920, null
		);
		
		EL = new NumericCyrillicLetter(30, '\u043b',
		'\u041b',
		"l",
		LetterNameFactory.create("El", 0, false, null, 0, 30, null), null,
		Phoneme.l_Alveolar_lateral_approximant,
		null,
		null,
		null,
		0, 1920, null
		);
		
		EM = new NumericCyrillicLetter(40, '\u043c',
		'\u041c',
		"m",
		LetterNameFactory.create("Em", 0, false, null, 0, 30, null), null,
		Phoneme.m_Bilabial_nasal,
		null,
		null,
		null,
		0, 1920, null
		);
		
		EN = new NumericCyrillicLetter(50, '\u043d',
		'\u041d',
		"n",
		LetterNameFactory.create("En", 0, false, null, 0, 30, null), null,
		Phoneme.n_Alveolar_nasal,
		
		null,
		null,
		null,
		0, 1920, null
		);
		
		// Value 70; 60 goes to KSI later in the block.
		O = new NumericCyrillicLetter(70, '\u043e',
		'\u041e',
		"o",
		LetterNameFactory.create("O", 0, false, null, 0, 30, null), null,
		Phoneme.o_Close_mid_back_rounded_vowel,
		
		null,
		null,
		null,
		0, 1920, null
		);
		
		// Value 80; 90 goes to CHE, which is declared after TSE's 900.
		PE = new NumericCyrillicLetter(80, '\u043f',
		'\u041f',
		"p",
		LetterNameFactory.create("Pe", 0, false, null, 0, 30, null), null,
		Phoneme.p_Voiceless_bilabial_stop,
		null,
		null,
		null,
		0, 1920, null
		);
		
		ER = new NumericCyrillicLetter(100, '\u0440',
		'\u0420',
		"r",
		LetterNameFactory.create("Er", 0, false, null, 0, 30, null), null,
		Phoneme.r_Alveolar_trill,
		null,
		null,
		null,
		0, 1920, null
		);
		
		ES = new NumericCyrillicLetter(200, '\u0441',
		'\u0421',
		"s",
		LetterNameFactory.create("Es", 0, false, null, 0, 30, null), null,
		Phoneme.s_Voiceless_alveolar_fricative,
		null,
		null,
		null,
		0, 1920, null
		);
		
		TE = new NumericCyrillicLetter(300, '\u0442',
		'\u0422',
		"t",
		LetterNameFactory.create("Te", 0, false, null, 0, 30, null), null,
		Phoneme.t_Voiceless_alveolar_stop,
		null,
		null,
		null,
		0, 1920, null
		);
		
		U = new NumericCyrillicLetter(400, '\u0443',
		'\u0423',
		"u",
		LetterNameFactory.create("U", 0, false, null, 0, 30, null), null,
		Phoneme.u_Close_back_rounded_vowel,
		null,
		null,
		null,
		0, 1920, null
		);
		
		EF = new NumericCyrillicLetter(500, '\u0444',
		'\u0424',
		"f",
		LetterNameFactory.create("Ef", 0, false, null, 0, 30, null), null,
		Phoneme.f_Voiceless_labiodental_fricative,
		null,
		null,
		null,
		0, 1920, null
		);
		
		KHA = new NumericCyrillicLetter(600, '\u0445',
		'\u0425',
		"h",
		LetterNameFactory.create("Kha", 0, false, null, 0, 30, null), null,
		Phoneme.x_voicelessVelarFricative,
		null,
		null,
		null,
		0, 1920, null
		);
		
		// Value 900, the largest leading value, yet TSE is declared before CHE with 90, so
		// iterating ALL_LETTERS does not yield ascending values.
		TSE = new NumericCyrillicLetter(900, '\u0446',
		'\u0426',
		"c",
		LetterNameFactory.create("Tse", 0, false, null, 0, 30, null), null,
		IpaSymbols.getAffricateTs(),
		null,
		null,
		null,
		0, 1920, null
		);
		
		CHE = new NumericCyrillicLetter(90, '\u0447',
		'\u0427',
		"\u010d",
		LetterNameFactory.create("Che", 0, false, null, 0, 30, null), null,
		IpaSymbols.getTesh(),
		null,
		null,
		null,
		0, 1920, null
		);
		
		// Uses -1, alternate string "Decimal I" and mask 16, the same pattern as YERY and GHAYN.
		final AltMeaning dottedIMeaning = LetterNameFactory
				.create("Dotted I", -1, false, "Decimal I", 0, 16, null);
		LetterNameFactory.checkNameResource(AlphabetResourceIds.decimal_i);
		final AltMeaning dottedINativeMeaning = LetterNameFactory
				.create("\u0418 \u0434\u0435\u0441\u044f\u0442\u0435\u0440\u0438\u0447\u043d\u043e\u0435",
						AlphabetResourceIds.decimal_i, false, null, 0, 28, null);
		// Value 10; one of the six numeric letters built with a single trailing int (here a
		// description id) rather than 0, mask and marker.
		DOTTED_I = new NumericCyrillicLetter(10, '\u0456',
		'\u0406',
		"i",
		dottedIMeaning,
		dottedINativeMeaning,
		Phoneme.i_Close_front_unrounded_vowel, Phoneme.j_Palatal_approximant,
		null,
		null,
		AlphabetResourceIds.descriptionDottedIi
		);
		
		final AltMeaning fitaEnglishMeaning = LetterNameFactory
				.create("Fita", 0, false, null, 0, 30, null);
		final AltMeaning fitaRussianMeaning = LetterNameFactory
				.create("\u0472\u0438\u0442\u0430", 0, false, null, 0, 30, null);
		// Value 9, shares "f" and its Phoneme constant with EF, and ends in -1.
		FITA = new NumericCyrillicLetter(9, '\u0473',
		'\u0472',
		"f",
		fitaEnglishMeaning, fitaRussianMeaning,
		Phoneme.f_Voiceless_labiodental_fricative, null,
		null,
		null,
		-1
		);
		
		// Value 6, shares "z" and its Phoneme constant with ZE; its second name passes -1 with a
		// non-Latin alternate string.
		DZE = new NumericCyrillicLetter(6, '\u0455',
		'\u0405',
		"z",
		LetterNameFactory.create("Dze", 0, false, null, 0, 30, null),
		LetterNameFactory.create("\u0417\u0463\u043b\u043e", -1, false, "\u0417\u0435\u043b\u043e", 0, 16, null),
		Phoneme.z_Voiced_alveolar_sibilant,
		null,
		null,
		null,
		-1
		);
		
		// Value 60; a combined phonetic list from IpaSymbols fills the single phonetic slot.
		KSI = new NumericCyrillicLetter(60, '\u046f',
				'\u046e',
				"ks",
				LetterNameFactory.create("Ksi", 0, false, null, 0, 30, null),
				LetterNameFactory.create("\u041a\u0441\u0438", 0, false, null, 0, 30, null),
				IpaSymbols.getKsCombo(),
				null,
				null,
				null,
				-1
				);
		
		// Value 700, ending in -1 like KSI.
		PSI = new NumericCyrillicLetter(700, '\u0471',
		'\u0470',
		"ps",
		LetterNameFactory.create("Psi", 0, false, null, 0, 30, null),
		LetterNameFactory.create("\u041f\u0441\u0438", 0, false, null, 0, 30, null), IpaSymbols.getPsCombo(),
		null,
		null,
		null,
		-1
		);
		
		// Value 800; unlike KSI and PSI it ends with a description id.
		OMEGA = new NumericCyrillicLetter(800, '\u0461',
		'\u0460',
		"o",
		LetterNameFactory.create("Omega", 0, false, null, 0, 30, null),
		LetterNameFactory.create("\u041e\u043c\u0435\u0433\u0430", 0, false, null, 0, 30, null),
		Phoneme.o_Close_mid_back_rounded_vowel,
		null,
		null,
		null,
		AlphabetResourceIds.descriptionOmega
		);
		
		// Lists the 11 CyrillicLetter, 22 ExtendedCyrillicLetter and 27 NumericCyrillicLetter
		// fields in declaration order, 60 in all; the trailing comma after OMEGA is legal in a
		// Java array initializer.
		ALL_LETTERS = new CharacterSource[] {
			BE,
			ZHE,
			SHORT_I,
			SHA,
			SHCHA,
			HARD_SIGN,
			YERY,
			SOFT_SIGN,
			BACKWARDS_E,
			YU,
			YA,

			GHAYN,
			GHE_WITH_UPTURN,
			DJE,
			YI,
			JE,
			LJE,
			NJE,
			TSHE,
			DZHE,
			YO,
			UKRAINIAN_YE,
			YAT,
			IZHITSA,
			BIG_YUS,
			LITTLE_YUS,
			IOTIFIED_BIG_YUS,
			IOTIFIED_LITTLE_YUS,
			KA_WITH_VERTICAL_STROKE,
			KA_WITH_STROKE,
			
			PE_WITH_DESCENDER,
			TE_WITH_DESCENDER,
			PALOCHKA,
			
			A,
			VE,
			GE,
			DE,
			YE,
			ZE,
			I,
			KA,
			EL,
			EM,
			EN,
			O,
			PE,
			ER,
			ES,
			TE,
			U,
			EF,
			KHA,
			TSE,
			CHE,
			DOTTED_I,
			FITA,
			DZE,
			KSI,
			PSI,
			OMEGA,
		};
	}
	
	/**
	 * Like every getter below, returns the static field as it stands; getters are not in
	 * declaration order, but each of the 60 letters has one.
	 */
	public ExtendedCyrillicLetter getJe()
	{
		return JE;
	}
	
	/**
	 * Returns the letter constructed with leading value 20.
	 */
	public NumericCyrillicLetter getKa()
	{
		return KA;
	}
	
	public ExtendedCyrillicLetter getKaWithStroke()
	{
		return KA_WITH_STROKE;
	}
	
	public ExtendedCyrillicLetter getKaWithVerticalStroke()
	{
		return KA_WITH_VERTICAL_STROKE;
	}
	
	public NumericCyrillicLetter getKha()
	{
		return KHA;
	}
	
	public NumericCyrillicLetter getKsi()
	{
		return KSI;
	}
	
	public ExtendedCyrillicLetter getLittleYus()
	{
		return LITTLE_YUS;
	}
	
	public ExtendedCyrillicLetter getLje()
	{
		return LJE;
	}
	
	public ExtendedCyrillicLetter getNje()
	{
		return NJE;
	}
	
	/**
	 * Returns the letter with value 70, which shares the Latin-script string "o" with OMEGA.
	 */
	public NumericCyrillicLetter getO()
	{
		return O;
	}
	
	public NumericCyrillicLetter getOmega()
	{
		return OMEGA;
	}
	
	public ExtendedCyrillicLetter getPalochka()
	{
		return PALOCHKA;
	}
	
	public NumericCyrillicLetter getPe()
	{
		return PE;
	}
	
	public ExtendedCyrillicLetter getPeWithDescender()
	{
		return PE_WITH_DESCENDER;
	}
	
	public NumericCyrillicLetter getPsi()
	{
		return PSI;
	}
	
	public CyrillicLetter getSha()
	{
		return SHA;
	}
	
	public CyrillicLetter getShcha()
	{
		return SHCHA;
	}
	
	public CyrillicLetter getShortI()
	{
		return SHORT_I;
	}
	
	public CyrillicLetter getSoftSign()
	{
		return SOFT_SIGN;
	}
	
	public NumericCyrillicLetter getTe()
	{
		return TE;
	}
	
	public ExtendedCyrillicLetter getTeWithDescender()
	{
		return TE_WITH_DESCENDER;
	}
	
	/**
	 * Returns the letter with the largest leading value, 900.
	 */
	public NumericCyrillicLetter getTse()
	{
		return TSE;
	}
	
	public ExtendedCyrillicLetter getTshe()
	{
		return TSHE;
	}
	
	public NumericCyrillicLetter getU()
	{
		return U;
	}
	
	public NumericCyrillicLetter getVe()
	{
		return VE;
	}
	
	public CyrillicLetter getYa()
	{
		return YA;
	}
	
	/**
	 * Returns the first numeric letter, value 1.
	 */
	public NumericCyrillicLetter getA()
	{
		return A;
	}
	
	public ExtendedCyrillicLetter getYat()
	{
		return YAT;
	}
	
	/**
	 * Returns the shared array itself, so a write into it is seen by every caller and by later
	 * calls.
	 */
	public CharacterSource[] getLetters()
	{
		return ALL_LETTERS;
	}
	
	public NumericCyrillicLetter getYe()
	{
		return YE;
	}
	
	public CyrillicLetter getBe()
	{
		return BE;
	}
	
	public ExtendedCyrillicLetter getUkrainianYe()
	{
		return UKRAINIAN_YE;
	}
	
	public ExtendedCyrillicLetter getBigYus()
	{
		return BIG_YUS;
	}
	
	public CyrillicLetter getYery()
	{
		return YERY;
	}
	
	public NumericCyrillicLetter getChe()
	{
		return CHE;
	}
	
	public ExtendedCyrillicLetter getYi()
	{
		return YI;
	}
	
	public NumericCyrillicLetter getDe()
	{
		return DE;
	}
	
	public ExtendedCyrillicLetter getYo()
	{
		return YO;
	}
	
	public ExtendedCyrillicLetter getDje()
	{
		return DJE;
	}
	
	public CyrillicLetter getYu()
	{
		return YU;
	}
	
	/**
	 * Returns the letter with value 10, built with two Phoneme constants.
	 */
	public NumericCyrillicLetter getDottedI()
	{
		return DOTTED_I;
	}
	
	public NumericCyrillicLetter getZe()
	{
		return ZE;
	}
	
	public NumericCyrillicLetter getDze()
	{
		return DZE;
	}
	
	public CyrillicLetter getZhe()
	{
		return ZHE;
	}
	
	public ExtendedCyrillicLetter getDzhe()
	{
		return DZHE;
	}
	
	public CyrillicLetter getBackwardsE()
	{
		return BACKWARDS_E;
	}
	
	public NumericCyrillicLetter getEf()
	{
		return EF;
	}
	
	public NumericCyrillicLetter getEl()
	{
		return EL;
	}
	
	public NumericCyrillicLetter getEm()
	{
		return EM;
	}
	
	public NumericCyrillicLetter getEn()
	{
		return EN;
	}
	
	public NumericCyrillicLetter getEr()
	{
		return ER;
	}
	
	public NumericCyrillicLetter getEs()
	{
		return ES;
	}
	
	/**
	 * Returns the letter with value 9, which ends in -1 rather than a description id.
	 */
	public NumericCyrillicLetter getFita()
	{
		return FITA;
	}
	
	public NumericCyrillicLetter getGe()
	{
		return GE;
	}
	
	public ExtendedCyrillicLetter getGhayn()
	{
		return GHAYN;
	}
	
	public ExtendedCyrillicLetter getGheWithUpturn()
	{
		return GHE_WITH_UPTURN;
	}
	
	public CyrillicLetter getHardSign()
	{
		return HARD_SIGN;
	}
	
	/**
	 * Returns the letter with value 8; IZHITSA and DOTTED_I use the same primary Phoneme constant.
	 */
	public NumericCyrillicLetter getI()
	{
		return I;
	}
	
	public ExtendedCyrillicLetter getIotifiedBigYus()
	{
		return IOTIFIED_BIG_YUS;
	}
	
	public ExtendedCyrillicLetter getIotifiedLittleYus()
	{
		return IOTIFIED_LITTLE_YUS;
	}
	
	public ExtendedCyrillicLetter getIzhitsa()
	{
		return IZHITSA;
	}
}
