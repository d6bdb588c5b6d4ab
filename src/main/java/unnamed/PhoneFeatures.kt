/*
 * Static helpers that mask a packed feature integer into its fields. Each getter returns the
 * masked bits without shifting them, so a result must be compared with values in the same bit
 * positions, not with small indexes.
 */
package unnamed

/**
 * Reads a phone's feature bits (the flags of the IpaSymbols entries). Bit 0 marks a consonant and
 * bit 1 voicing (IpaSymbols: a devoiced entry has its voiced entry's flags minus 2), which on a
 * vowel marks rounding. Each field's mask is the union of the values IpaDescriptions names for it.
 */
object PhoneFeatures {
    private const val CONSONANT = 1
    private const val VOICED = 2
    private const val LIPS = 0xE0
    private const val TONGUE = 0xC
    /**
     * PLACE includes all of TONGUE and part of LIPS, so one set bit can be reported by several
     * getters.
     */
    private const val PLACE = 0x7C
    private const val MANNER = 0x780
    private const val CO_ARTICULATION = 0x780000
    private const val PHONATION = 0x38000000

    @JvmStatic
    fun isConsonant(features: Int): Boolean = features and CONSONANT != 0

    @JvmStatic
    fun isVoiced(features: Int): Boolean = features and VOICED != 0

    @JvmStatic
    fun isRounded(features: Int): Boolean = features and VOICED != 0

    @JvmStatic
    fun getLips(features: Int): Int = features and LIPS

    @JvmStatic
    fun getTongue(features: Int): Int = features and TONGUE

    @JvmStatic
    fun getPlace(features: Int): Int = features and PLACE

    @JvmStatic
    fun getManner(features: Int): Int = features and MANNER

    @JvmStatic
    fun getCoArticulation(features: Int): Int = features and CO_ARTICULATION

    @JvmStatic
    fun getPhonation(features: Int): Int = features and PHONATION

    /**
     * True only when every bit of flag is set, so a flag of 0 always gives true. For example,
     * features 1295 with flag 3 gives true, since bits 0 and 1 of 1295 are set.
     */
    @JvmStatic
    fun hasFlag(features: Int, flag: Int): Boolean = features and flag == flag
}
