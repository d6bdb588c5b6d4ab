/*
 * Maps each final consonant to its romanization and, through before, to how it reads ahead of a
 * given next initial. HangulSyllable picks a constant by its index in Unicode order. It then calls
 * before with the next syllable's initial and that initial's own reading, which matters only for
 * ㄹ.
 */
package unnamed;

/**
 * The 27 final consonants of a Hangul syllable in Unicode order. Each has its romanization at the
 * end of a word or before a consonant, and what stays of it when the next syllable starts with a
 * silent ㅇ (the rest is read as that syllable's initial, see Hangul.ㅇ).
 */
public enum FinalConsonant {
    /**
     * The order must stay as it is: HangulSyllable maps a final's Unicode offset minus one into
     * values(), so offset 4 gives ㄴ.
     */
    ㄱ("k", ""), ㄲ("k", ""), ㄳ("k", "k"), ㄴ("n", ""), ㄵ("n", "n"), ㄶ("n", ""), ㄷ("t", ""), ㄹ("l", ""),
    ㄺ("k", "l"), ㄻ("m", "l"), ㄼ("l", "l"), ㄽ("l", "l"), ㄾ("l", "l"), ㄿ("p", "l"), ㅀ("l", ""), ㅁ("m", ""),
    ㅂ("p", ""), ㅄ("p", "p"), ㅅ("t", ""), ㅆ("t", ""), ㅇ("ng", "ng"), ㅈ("t", ""), ㅊ("t", ""), ㅋ("k", ""),
    ㅌ("t", ""), ㅍ("p", ""), ㅎ("t", "");

    public final String romanization;
    public final String beforeVowel;

    FinalConsonant(String romanization, String beforeVowel) {
        this.romanization = romanization;
        this.beforeVowel = beforeVowel;
    }

    public String getRomanization() {
        return romanization;
    }

    /**
     * The final as read before the initial of the next syllable: moved on before ㅇ; merged into
     * an aspirated initial after or before ㅎ; nasalized before ㄴ, ㅁ and a ㄹ read as n.
     */
    public String before(Hangul next, String nextPronunciation) {
        // Checked first, since switching on a null enum throws; no next initial means the
        // word-final reading.
        if (next == null) {
            return romanization;
        }
        switch (next) {
            case ㅇ:
                return beforeVowel;
            // For example, ㅂ before ㅎ gives "", ㄺ before ㅎ gives "l", and ㄱ falls through to the
            // default "k".
            case ㅎ:
                switch (this) {
                    case ㄲ: case ㄷ: case ㅂ: case ㅅ: case ㅆ: case ㅈ: case ㅊ: case ㅌ: case ㅀ:
                        return "";
                    case ㄺ: case ㄼ: case ㄽ: case ㄾ:
                        return "l";
                    default:
                        return romanization;
                }
            case ㄱ: case ㄷ: case ㅈ:
                switch (this) {
                    case ㅎ:
                        return "";
                    case ㄶ:
                        return "n";
                    case ㅀ:
                        return "l";
                    default:
                        return romanization;
                }
            case ㄴ: case ㅁ: case ㄹ:
                // A null nextPronunciation is not "n", so it is handled like a ㄹ read as l.
                if (next == Hangul.ㄹ && !"n".equals(nextPronunciation)) {
                    // ㄹ read as l makes a preceding n an l too: 신라 silla.
                    return this == ㄴ ? "l" : romanization;
                }
                // Stops nasalize by their romanization: ㄱ before ㄴ gives "ng", ㅅ before ㅁ gives
                // "n", and ㅂ before a ㄹ read as n gives "m"; other finals keep their own reading.
                switch (romanization) {
                    case "k":
                        return "ng";
                    case "t":
                        return "n";
                    case "p":
                        return "m";
                    default:
                        return romanization;
                }
            default:
                return romanization;
        }
    }
}
