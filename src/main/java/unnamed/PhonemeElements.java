/*
 * Keeps one shared instance for each extra Ogham sound and hands it out through static getters. A
 * getter returns the same object on every call, so two results of one getter are identical.
 */
package unnamed;

/**
 * Sounds of the Ogham letters that the Phoneme enum lacks, each with its IPA symbol.
 */
public final class PhonemeElements {
    /**
     * Never instantiated; everything is reached through the static getters.
     */
    private PhonemeElements() {
    }

    /**
     * Sound does not override equals, so two Sounds with the same IPA text are still different
     * objects.
     */
    private static final class Sound implements CharacterOrPhoneme {
        private final String ipa;

        Sound(String ipa) {
            this.ipa = ipa;
        }

        @Override
        public String getUnicode() {
            return ipa;
        }

        /**
         * toString gives the IPA text, so a sound prints as its symbol when concatenated into a
         * string.
         */
        @Override
        public String toString() {
            return ipa;
        }
    }

    private static final CharacterOrPhoneme B = new Sound("b");
    private static final CharacterOrPhoneme D = new Sound("d");
    private static final CharacterOrPhoneme G = new Sound("\u0261");
    /**
     * Q and NG hold two chars each, a base letter followed by a modifier.
     */
    private static final CharacterOrPhoneme Q = new Sound("k\u02b7");
    private static final CharacterOrPhoneme NG = new Sound("\u0261\u02b7");
    /**
     * SW, EA, OI, IO and AE are also two letters long, so getUnicode of these sounds is not a
     * single char.
     */
    private static final CharacterOrPhoneme SW = new Sound("sw");
    private static final CharacterOrPhoneme EA = new Sound("ea");
    private static final CharacterOrPhoneme OI = new Sound("oi");
    private static final CharacterOrPhoneme IO = new Sound("io");
    private static final CharacterOrPhoneme IO_VARIANT = new Sound("i\u0259");
    private static final CharacterOrPhoneme AE = new Sound("ae");

    public static CharacterOrPhoneme phonemeB() {
        return B;
    }

    public static CharacterOrPhoneme phonemeD() {
        return D;
    }

    public static CharacterOrPhoneme phonemeG() {
        return G;
    }

    public static CharacterOrPhoneme phonemeQ() {
        return Q;
    }

    public static CharacterOrPhoneme phonemeNg() {
        return NG;
    }

    public static CharacterOrPhoneme phonemeSw() {
        return SW;
    }

    public static CharacterOrPhoneme phonemeEa() {
        return EA;
    }

    public static CharacterOrPhoneme phonemeOi() {
        return OI;
    }

    public static CharacterOrPhoneme phonemeIo() {
        return IO;
    }

    public static CharacterOrPhoneme phonemeIoVariant() {
        return IO_VARIANT;
    }

    public static CharacterOrPhoneme phonemeAe() {
        return AE;
    }
}
