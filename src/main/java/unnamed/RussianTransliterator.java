/*
 * Turns text or tokenized events into Cyrillic transliteration events collected in a
 * TransliterationBuilder, with rules picked by the target alphabet name in the options. Text from
 * a mapper that is a Tokenizer is tokenized by that mapper, and then the event-list transliterate
 * maps each event's result letter by letter, folding historical and extended Cyrillic letters onto
 * modern ones. On the phoneme path, convertPhoneme first tries four two-phoneme sequences and
 * otherwise defers to the base class. convertSource tries the era rule tables before the fixed
 * phoneme switch in emitSymbol, and TransliterationEvent is the record these paths add.
 */
package unnamed;

import java.util.List;

public abstract class RussianTransliterator extends AbstractTransliterator<Letter> implements Tokenizer {

	public RussianTransliterator() {
		// The base class receives the alphabet from RussianPhonemes.getAlphabet().
		super(RussianPhonemes.getAlphabet());
	}

	/**
	 * Returns the index just past the phonemes it consumed. On a digraph match the transform is
	 * added and the index advances by the length of the transform's source array; for example, a
	 * match at index 3 whose source array has length 2 returns 5. With no match, the event at
	 * index is passed to the base class and its return value is passed through unchanged.
	 */
	@Override
	public int convertPhoneme(
		TransliterationBuilder conversionSoFar,
		List<? extends Event<?, ?>> phonemes,
		int index,
		TransliterationOptions options
	) {
		// Read before matching, so an out-of-range index throws IndexOutOfBoundsException here,
		// before any digraph is tried.
		Event<?, ?> event = phonemes.get(index);
		RussianSourceTransform transform;
		// The sequences are tried in a fixed order, j+o, j+u, j+a, then h+', and the first
		// non-null match stops the search. A new sequence must join this chain before the null
		// check below.
		transform = PhonemeMatchUtils.findPhonemeMatch(false, CyrillicAlphabet.INSTANCE.getYo(), phonemes, index, "j", "o");
		if (transform == null) transform = PhonemeMatchUtils.findPhonemeMatch(false, CyrillicAlphabet.INSTANCE.getYu(), phonemes, index, "j", "u");
		if (transform == null) transform = PhonemeMatchUtils.findPhonemeMatch(false, CyrillicAlphabet.INSTANCE.getYa(), phonemes, index, "j", "a");
		if (transform == null) transform = PhonemeMatchUtils.findPhonemeMatch(false, CyrillicAlphabet.INSTANCE.getHApostrophe(), phonemes, index, "h", "'");
		if (transform != null) {
			conversionSoFar.addTransliteration(transform);
			return index + transform.getSource().getSource().length;
		} else {
			return super.convertPhoneme(
				event,
				conversionSoFar,
				phonemes,
				index,
				options
			);
		}
	}

	/**
	 * Returns how many events were added to builder. A hit in the era rule tables adds one
	 * TransliterationEvent and returns 1. Otherwise, a plain Phoneme goes through emitSymbol, and
	 * the count is measured as the change in getEvents() size rather than assumed, because
	 * emitSymbol can call plus twice, as it does for the velar nasal. Any other Phoneme2 type adds
	 * nothing and returns 0.
	 */
	@Override
	public int convertSource(
		Event<?, ?> sourceEvent,
		TransliterationBuilder builder,
		Phoneme2 toInspect,
		TransliterationOptions options
	) {
		Letter ruleSet = selectRuleSet(options, toInspect);
		if (ruleSet != null) {
			builder.addTransliteration(new TransliterationEvent(sourceEvent, ruleSet));
			return 1;
		} else if (toInspect instanceof Phoneme) {
			int oldSize = builder.getEvents().size();
			emitSymbol(builder, sourceEvent, (Phoneme) toInspect, options);
			return builder.getEvents().size() - oldSize;
		} else {
			return 0;
		}
	}

	/**
	 * Maps each event on its own; nothing carries from one event to the next. A Letter result is
	 * checked as NumericCyrillicLetter first, then ExtendedCyrillicLetter, and only letters that
	 * are neither reach the general CyrillicLetter case. Each mapped letter yields one
	 * LetterTransliteration, except Ksi and Psi, which yield two. A Letter that no branch maps
	 * becomes a PhonemeTransliteration, and a non-Letter result becomes a GenericTransliteration.
	 */
	public TransliterationBuilder transliterate(TransliterationOptions options, List<? extends Event<?, ?>> events) {
		TransliterationBuilder builder = new TransliterationBuilder(0, 1, null);
		// Despite the variable name, this holds the target alphabet name; it tags the fallback
		// PhonemeTransliteration for unmapped letters.
		String fromLanguage = options.getToAlphabet();
		builder.getEvents().size();
		for (Event<?, ?> event : events) {
			Phoneme2 source = event.getResult();
			if (source instanceof Letter) {
				Letter foo = (Letter) source;
				boolean wasHandled = false;
				// The breaker label lets any case that cannot produce an output jump straight out
				// with wasHandled still false, so it reaches the PhonemeTransliteration fallback
				// below.
				breaker: {
					if (foo instanceof NumericCyrillicLetter) {
						NumericCyrillicLetter input = (NumericCyrillicLetter) foo;
						NumericCyrillicLetter output;
						// These 21 letters are already modern and are passed through as their own
						// output.
						if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getA())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getVe())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getGe())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getDe())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getYe())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getZe())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getI())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getKa())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getEl())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getEm())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getEn())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getO())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getPe())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getEr())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getEs())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getTe())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getU())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getEf())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getKha())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getTse())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getChe())
						) {
							if ((output = ((NumericCyrillicLetter) input)) != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getDottedI())
						) {
							if ((output = CyrillicAlphabet.INSTANCE.getI()) != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getFita())
						) {
							if ((output = CyrillicAlphabet.INSTANCE.getEf()) != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else	if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getKsi())
						) {
							// Ksi is written as Ka then Es, both tagged with the same source. Es
							// is added only when non-null, and a null Ka skips both and leaves the
							// letter unhandled.
							NumericCyrillicLetter altOutput = CyrillicAlphabet.INSTANCE.getEs();
							if ((output = CyrillicAlphabet.INSTANCE.getKa()) != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								if (altOutput != null) {
									builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, altOutput));
								}
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getOmega())
						) {
							if ((output = CyrillicAlphabet.INSTANCE.getO()) != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getPsi())
						) {
							// Same two-letter pattern as Ksi: Pe then Es.
							NumericCyrillicLetter altOutput = CyrillicAlphabet.INSTANCE.getEs();
							if ((output = CyrillicAlphabet.INSTANCE.getPe()) != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								if (altOutput != null) {
									builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, altOutput));
								}
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getDze())
						) {
							if ((output = CyrillicAlphabet.INSTANCE.getZe()) != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else {
							// A NumericCyrillicLetter outside every list above throws instead of
							// falling back. An unlisted ExtendedCyrillicLetter, by contrast,
							// breaks out to the PhonemeTransliteration fallback.
							throw new UnexpectedLetterException(null, 1, null);
						}
					} else if (foo instanceof ExtendedCyrillicLetter) {
						// Ghayn and Yo pass through unchanged; the rest fold onto modern letters.
						// Dzhe and Dje go to Zhe; Yi and Izhitsa to I; Je, UkrainianYe and Yat to
						// Ye; Lje to El; Nje to En; Tshe to Che; and all four yus letters to Yu.
						// The stroked, descender and upturn forms go to their base letters Ka, Pe,
						// Te and Ge.
						ExtendedCyrillicLetter input = (ExtendedCyrillicLetter) foo;
						CyrillicLetter output;
						if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getGhayn())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getYo())
						) {
							output = input;
							if (output != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getDzhe())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getDje())
						) {
							output = CyrillicAlphabet.INSTANCE.getZhe();
							if (output != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getYi())
						) {
							output = CyrillicAlphabet.INSTANCE.getI();
							if (output != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getJe())
						) {
							output = CyrillicAlphabet.INSTANCE.getYe();
							if (output != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getLje())
						) {
							output = CyrillicAlphabet.INSTANCE.getEl();
							if (output != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getNje())
						) {
							output = CyrillicAlphabet.INSTANCE.getEn();
							if (output != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getTshe())
						) {
							output = CyrillicAlphabet.INSTANCE.getChe();
							if (output != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getUkrainianYe())
						) {
							output = CyrillicAlphabet.INSTANCE.getYe();
							if (output != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getYat())
						) {
							output = CyrillicAlphabet.INSTANCE.getYe();
							if (output != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getIzhitsa())
						) {
							output = CyrillicAlphabet.INSTANCE.getI();
							if (output != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getBigYus())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getLittleYus())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getIotifiedBigYus())
								|| Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getIotifiedLittleYus())
						) {
							output = CyrillicAlphabet.INSTANCE.getYu();
							if (output != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getKaWithVerticalStroke())
						) {
							output = CyrillicAlphabet.INSTANCE.getKa();
							if (output != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getKaWithStroke())
						) {
							output = CyrillicAlphabet.INSTANCE.getKa();
							if (output != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getPeWithDescender())
						) {
							output = CyrillicAlphabet.INSTANCE.getPe();
							if (output != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getTeWithDescender())
						) {
							output = CyrillicAlphabet.INSTANCE.getTe();
							if (output != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getGheWithUpturn())
						) {
							output = CyrillicAlphabet.INSTANCE.getGe();
							if (output != null) {
								builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
								wasHandled = true;
							} else {
								break breaker;
							}
						} else if (
							Preconditions.areEqual(input, CyrillicAlphabet.INSTANCE.getPalochka())
						) {
							//NOOP

						} else {
							// Palochka, just above, matches but adds nothing and leaves wasHandled
							// false. Like any unlisted extended letter that reaches this break, it
							// ends up as a PhonemeTransliteration.
							break breaker;
						}
					} else if (foo instanceof CyrillicLetter) {
						// Any other CyrillicLetter is copied through as its own output.
						CyrillicLetter output = (CyrillicLetter) foo;
						builder.addEvent(new LetterTransliteration(options.getToAlphabet(), source, output));
						wasHandled = true;
					} else {
						break breaker;
					}
				}
				// Covers both the breaker exits and the Palochka case, so every Letter adds at
				// least one event.
				if (!wasHandled) {
					builder.plus(new PhonemeTransliteration<>(fromLanguage, source));
				}
			} else {
				Phoneme2 foo = source;
				// Non-letter results are tagged with the event's own language, not the target
				// alphabet name.
				builder.plus(new GenericTransliteration<>(event.getLanguage(), foo, null, null, null, 28, null));
			}
		}
		builder.getEvents().size();
		return builder;
	}

	/**
	 * A mapper that is also a Tokenizer has its tokenize output sent through the letter-mapping
	 * overload above. Any other mapper uses the base class's text path.
	 */
	@Override
	public TransliterationBuilder transliterate(PhonemeMaker mapperLanguageFrom, CharSequence src, TransliterationOptions options) {
		if (mapperLanguageFrom instanceof Tokenizer) {
			Tokenizer mapper = (Tokenizer) mapperLanguageFrom;
			return transliterate(
				options,
				mapper.tokenize(options, src)
			);
		} else {
			return super.transliterate(mapperLanguageFrom, src, options);
		}
	}

	/**
	 * Passes toInspect and a chain of rule tables to PhoneticTables.mapFirst, oldest era first,
	 * then the newer ones. For example, "RussianPre1917" passes the pre-1917 alphabet, extras and
	 * specials followed by the modern three. Any other name, including one for the modern era,
	 * passes only the modern three. convertSource treats a null result as no rule, and a null
	 * target name throws NullPointerException from the string switch.
	 */
	public final Letter selectRuleSet(
		TransliterationOptions options,
		Phoneme2 toInspect
	) {
		String destLanguageName = options.getToAlphabet();
		Letter selectedRuleSet;
		switch (destLanguageName) {
			case "RussianPre1750": {
				selectedRuleSet = PhoneticTables.mapFirst(
					toInspect,
					RussianPhonemes.getPre1750Alphabet(),
					RussianPhonemes.getPre1750Extras(),
					RussianPhonemes.getPre1750Specials(),
					RussianPhonemes.getPre1917Alphabet(),
					RussianPhonemes.getPre1917Extras(),
					RussianPhonemes.getPre1917Specials(),
					RussianPhonemes.getModernAlphabet(),
					RussianPhonemes.getModernExtras(),
					RussianPhonemes.getModernSpecials()
				);
				break;
			}
			case "RussianPre1917": {
				selectedRuleSet = PhoneticTables.mapFirst(
					toInspect,
					RussianPhonemes.getPre1917Alphabet(),
					RussianPhonemes.getPre1917Extras(),
					RussianPhonemes.getPre1917Specials(),
					RussianPhonemes.getModernAlphabet(),
					RussianPhonemes.getModernExtras(),
					RussianPhonemes.getModernSpecials()
				);
				break;
			}
			default: {
				selectedRuleSet = PhoneticTables.mapFirst(
					toInspect,
					RussianPhonemes.getModernAlphabet(),
					RussianPhonemes.getModernExtras(),
					RussianPhonemes.getModernSpecials()
				);
			}
		}
		return selectedRuleSet;
	}

	/**
	 * The fixed fallback from a phoneme to Cyrillic letters, added with builder.plus. Several
	 * phonemes share a letter: th and f give Ef; a, AX and ah give A; h and x give Kha; e and the
	 * open-mid e give Ye; o and oh give O; u, uh and y give U; r and urr give Er; w gives Ve.
	 * Silent, UNKNOWN and the glottal stop become a PhonemeTransliteration labelled "Russian". Any
	 * constant not listed throws UnknownPhonemeException.
	 */
	public final void emitSymbol(TransliterationBuilder builder, Event<?, ?> event, Phoneme p, TransliterationOptions options) {
		Event<?, ?> x;
		switch (p) {
			case Pause:
				// Pause adds its literal and returns at once, skipping the shared plus call at the
				// end.
				builder.plus(Literals.createPause(options, event, null, 4, null));
				return;
			case Silent:
			case UNKNOWN:
				x = new PhonemeTransliteration<>("Russian", event);
				break;
			case r_Alveolar_trill:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getEr());
				break;
			case a_Open_front_unrounded_vowel:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getA());
				break;
			case th_Voiceless_dental_fricative:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getEf());
				break;
			case f_Voiceless_labiodental_fricative:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getEf());
				break;
			case j_Palatal_approximant:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getYot());
				break;
			case p_Voiceless_bilabial_stop:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getPe());
				break;
			case t_Voiceless_alveolar_stop:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getTe());
				break;
			case k_Voiceless_velar_stop:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getKa());
				break;
			case ng_Velar_nasal:
				// Written as two letters: En followed by Ge
				builder.plus(new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getEn()));
				// Ge is left in x and added by the shared plus call after the switch, so En always
				// comes before it.
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getGe());
				break;
			case z_Voiced_alveolar_sibilant:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getZe());
				break;
			case sh_Voiceless_palato_alveolar_sibilant:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getSha());
				break;
			case o_Close_mid_back_rounded_vowel:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getO());
				break;
			case e_Close_mid_front_unrounded_vowel:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getYe());
				break;
			case m_Bilabial_nasal:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getEm());
				break;
			case n_Alveolar_nasal:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getEn());
				break;
			case l_Alveolar_lateral_approximant:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getEl());
				break;
			case AX_Mid_central_vowel:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getA());
				break;
			case s_Voiceless_alveolar_fricative:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getEs());
				break;
			case uh_Near_close_near_back_rounded_vowel:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getU());
				break;
			case oh_Open_mid_back_rounded_vowel:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getO());
				break;
			case y_Close_front_rounded_vowel:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getU());
				break;
			case ah_Open_back_unrounded_vowel:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getA());
				break;
			case u_Close_back_rounded_vowel:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getU());
				break;

			case h_Voiceless_glottal_fricative:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getKha());
				break;

			case x_voicelessVelarFricative:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getKha());
				break;

			case ahgh_glottal_stop:
				x = new PhonemeTransliteration<>("Russian", event);
				break;

			case i_Close_front_unrounded_vowel:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getI());
				break;

			case w_voicedLabioVelarApproximant:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getVe());
				break;

			case urr_Alveolar_approximant:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getEr());
				break;

			case epsilon_Open_mid_front_unrounded_vowel:
				x = new TransliterationEvent(event, CyrillicAlphabet.INSTANCE.getYe());
				break;
			default:
				throw new UnknownPhonemeException();
		}
		// Every case that breaks out of the switch reaches this single add; Pause has already
		// returned and the default case has thrown.
		builder.plus(x);
	}

	/**
	 * Builds the event list with RussianPhonemes.createEvents, passing the options along.
	 */
	@Override
	public List<Event<Phoneme2, Phoneme2>> tokenize(TransliterationOptions options, CharSequence src) {
		return RussianPhonemes.createEvents(src, options);
	}

	/**
	 * Pairs a source with its result. The language is always "Russian", and value, alternate and
	 * resultText are computed once in the constructor from the result.
	 */
	public static final class TransliterationEvent implements Event<Phoneme2, TransliterationResult> {
		public final Phoneme2 source;
		public final TransliterationResult result;
		@Override
		public String getLanguage() {
			return language;
		}
		public final String language;
		public final Phoneme2 sourceKey;
		public final String value;
		@Override
		public String getAlternate() {
			return alternate;
		}
		public final String alternate;



		/**
		 * Both arguments go through Preconditions.checkParameter, with their names, before any
		 * field is set. When the result is PhonemeText and the source key is lower-cased, value
		 * takes the PhonemeText text; otherwise it takes result.getValue(). alternate is set only
		 * for a Transcription result and is null otherwise.
		 */
		public TransliterationEvent(Phoneme2 sourceForTransliteration, TransliterationResult result) {
			super();
			Preconditions.checkParameter(sourceForTransliteration, "sourceForTransliteration");
			Preconditions.checkParameter(result, "result");
			this.source = sourceForTransliteration;
			this.result = result;
			this.language = "Russian";
			// Must stay before the value assignment, which reads getSourceKey() to decide between
			// the two texts.
			this.sourceKey = Transliterator2.toSourceKey(this.getSource());
			this.value = getResult() instanceof PhonemeText && StringUtilsKt.isLowerCased(this.getSourceKey()) ? ((PhonemeText) this.getResult()).getText() : this.getResult().getValue();
			TransliterationResult resultValue = this.getResult();
			Transcription transcription = (Transcription) (!(resultValue instanceof Transcription) ? null : resultValue);
			this.alternate = transcription != null ? transcription.getAlternate() : null;
			// Copies value, so this line must follow the value assignment.
			this.resultText = this.getValue();
		}

		@Override
		public Phoneme2 getSource() {
			return this.source;
		}

		@Override
		public TransliterationResult getResult() {
			return this.result;
		}


		@Override
		public Phoneme2 getSourceKey() {
			return this.sourceKey;
		}

		@Override
		public String getValue() {
			return this.value;
		}

		@Override
		public String getResultText() {
			return this.resultText;
		}

		public final String resultText;
	}
}
