/*
 * A lookup table that turns each Phoneme constant into a fixed case number for switch dispatch.
 * The array is sized from Phoneme.values(), so every ordinal is a valid index even if constants
 * are added or reordered. The static block fills the table once when the class is first used.
 * After that the array is read-only by convention, although it is public and mutable.
 */
package unnamed;

/**
 * It holds no instances; its only state is the static array.
 */
public final class PhonemeOrdinalMap {
	// Maps each phoneme's ordinal to its case label.
	public static final int[] $SwitchMap$unnamed$IpaPhoneme = new int[Phoneme.values().length];
	
	static {
		// Case numbers start at 1, so the default 0 in any unfilled slot never collides with a
		// real case.
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.Pause.ordinal()] = 1;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.Silent.ordinal()] = 2;
		// UNKNOWN gets an ordinary case number, 3, like any other constant, so a switch handles it
		// only if it has a case for 3.
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.UNKNOWN.ordinal()] = 3;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.ah_Open_back_unrounded_vowel.ordinal()] = 4;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.h_Voiceless_glottal_fricative.ordinal()] = 5;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.w_voicedLabioVelarApproximant.ordinal()] = 6;
		// The number comes from this list's order, not from the ordinal. If
		// z_Voiced_alveolar_sibilant had ordinal 40, its slot 40 would still hold 7.
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.z_Voiced_alveolar_sibilant.ordinal()] = 7;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.x_voicelessVelarFricative.ordinal()] = 8;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.t_Voiceless_alveolar_stop.ordinal()] = 9;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.i_Close_front_unrounded_vowel.ordinal()] = 10;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.e_Close_mid_front_unrounded_vowel.ordinal()] = 11;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.k_Voiceless_velar_stop.ordinal()] = 12;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.l_Alveolar_lateral_approximant.ordinal()] = 13;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.m_Bilabial_nasal.ordinal()] = 14;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.n_Alveolar_nasal.ordinal()] = 15;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.s_Voiceless_alveolar_fricative.ordinal()] = 16;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.f_Voiceless_labiodental_fricative.ordinal()] = 17;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.p_Voiceless_bilabial_stop.ordinal()] = 18;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.urr_Alveolar_approximant.ordinal()] = 19;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.sh_Voiceless_palato_alveolar_sibilant.ordinal()] = 20;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.th_Voiceless_dental_fricative.ordinal()] = 21;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.epsilon_Open_mid_front_unrounded_vowel.ordinal()] = 22;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.oh_Open_mid_back_rounded_vowel.ordinal()] = 23;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.o_Close_mid_back_rounded_vowel.ordinal()] = 24;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.AX_Mid_central_vowel.ordinal()] = 25;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.uh_Near_close_near_back_rounded_vowel.ordinal()] = 26;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.u_Close_back_rounded_vowel.ordinal()] = 27;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.j_Palatal_approximant.ordinal()] = 28;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.ng_Velar_nasal.ordinal()] = 29;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.r_Alveolar_trill.ordinal()] = 30;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.a_Open_front_unrounded_vowel.ordinal()] = 31;
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.y_Close_front_rounded_vowel.ordinal()] = 32;
		// This is the last case, 33. Any Phoneme constant not assigned above keeps 0 and so
		// matches none of cases 1 to 33.
		$SwitchMap$unnamed$IpaPhoneme[Phoneme.ahgh_glottal_stop.ordinal()] = 33;
	}
}
