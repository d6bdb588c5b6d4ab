/*
 * Decodes a character into initial, vowel and final from its offset in the syllable block, leaving
 * all three null for other characters; isHangul tests the initial. pronounce builds the
 * romanization from three parts: the initial's reading given the previous syllable, the vowel's
 * romanization, and the final as FinalConsonant.before reads it ahead of the next syllable's
 * initial.
 */
package unnamed;

/**
 * One character of the text; a precomposed Hangul syllable (U+AC00 to U+D7A3) is split into its
 * initial consonant, vowel and optional final consonant.
 */
public final class HangulSyllable {
    private static final char FIRST = '\uAC00';
    private static final char LAST = '\uD7A3';

    public final char character;
    public final Hangul initial;
    public final VowelInfo vowel;
    public final FinalConsonant finalConsonant;

    public HangulSyllable(char character) {
        this.character = character;
        if (character >= FIRST && character <= LAST) {
            // 588 is 21 vowels times 28 finals. For example, U+D55C gives offset 10588: initial
            // 18, vowel 0 and final 4, which reads FinalConsonant.values()[3], ㄴ. The top offset,
            // 11171, needs 19 initials and 21 vowels in the enums.
            int code = character - FIRST;
            this.initial = Hangul.values()[code / 588];
            this.vowel = VowelInfo.values()[(code % 588) / 28];
            int fin = code % 28;
            // Offset 0 means no final, so the finals shift down by one.
            this.finalConsonant = fin == 0 ? null : FinalConsonant.values()[fin - 1];
        } else {
            this.initial = null;
            this.vowel = null;
            this.finalConsonant = null;
        }
    }

    public boolean isHangul() {
        return initial != null;
    }

    public Hangul getInitial() {
        return initial;
    }

    public VowelInfo getVowel() {
        return vowel;
    }

    public FinalConsonant getFinalConsonant() {
        return finalConsonant;
    }

    public char toChar() {
        return character;
    }

    /** The romanization of this syllable between prev and next; see pronounce. */
    public String pronunciation(HangulSyllable prev, HangulSyllable next, int spacing, int mode, String useHyphen) {
        return pronounce(prev, next, spacing, mode, useHyphen);
    }

    /**
     * Initial (as changed by the previous syllable, with a hyphen where the reading would be
     * ambiguous), vowel, and final as read before the next syllable. Not Hangul: the character.
     */
    public String pronounce(HangulSyllable prev, HangulSyllable next, int index, int count, String useHyphen) {
        if (!isHangul()) {
            return toString();
        }
        StringBuilder builder = new StringBuilder();
        builder.append(initial.pronounceWithHyphen(prev, this, index, count, useHyphen));
        builder.append(vowel.getRomanization());
        if (finalConsonant != null) {
            // A non-Hangul next has a null initial, so the final takes its plain reading, the same
            // as at the end of the text.
            if (next != null && next.isHangul()) {
                String nextInitial = next.initial.getPronunciation(this, next, index, count);
                builder.append(finalConsonant.before(next.initial, nextInitial));
            } else {
                builder.append(finalConsonant.getRomanization());
            }
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return String.valueOf(character);
    }
}
