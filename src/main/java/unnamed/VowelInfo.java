/*
 * Lists the Hangul medial vowels with their romanizations and tells which vowels palatalize a
 * preceding consonant.
 */
package unnamed;

/**
 * The 21 Hangul vowels in Unicode syllable order, with their Revised Romanization.
 */
public enum VowelInfo {
    /**
     * Keep this order: each ordinal then matches the vowel's index in Unicode Hangul syllable
     * composition.
     */
    ㅏ("a"), ㅐ("ae"), ㅑ("ya"), ㅒ("yae"), ㅓ("eo"), ㅔ("e"), ㅕ("yeo"), ㅖ("ye"), ㅗ("o"), ㅘ("wa"), ㅙ("wae"),
    ㅚ("oe"), ㅛ("yo"), ㅜ("u"), ㅝ("wo"), ㅞ("we"), ㅟ("wi"), ㅠ("yu"), ㅡ("eu"), ㅢ("ui"), ㅣ("i");

    public final String romanization;

    VowelInfo(String romanization) {
        this.romanization = romanization;
    }

    public String getRomanization() {
        return romanization;
    }

    /** ㅣ and the y-vowels, before which ㄷ and ㅌ are palatalized (j, ch). */
    public boolean isIOrYVowel() {
        // ㅣ is tested by identity because "i" has no y prefix. ㅕ ("yeo") passes by its prefix,
        // while ㅢ ("ui") fails.
        return this == ㅣ || romanization.startsWith("y");
    }
}
