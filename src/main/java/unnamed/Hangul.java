/*
 * Maps each initial Hangul consonant, one enum constant per jamo, to a romanized spelling that can
 * change with the syllable before it. romanization is the spelling without context. Constants with
 * bodies override getPronunciation to switch on the previous syllable's FinalConsonant, and some
 * also check the current vowel, index or numOfCharacters. pronounceWithHyphen ties these together:
 * it applies context only when a previous Hangul syllable exists, then asks isAssimilated, given
 * that syllable's own pronunciation, whether to put the caller's hyphen string in front of the
 * result.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public enum Hangul {
    /**
     * Initial ㄱ reads as kk after a previous final of ㄺ, ㄻ, ㄼ, ㄽ, ㄾ, ㄿ or ㅀ, as k after ㅎ, and as
     * plain g otherwise. For example, a previous syllable ending in ㅎ followed by ㄱ yields k.
     */
    ㄱ("g", null) {
        @Override
        public String getPronunciation(HangulSyllable prevCharacter, HangulSyllable curChar, int index, int numOfCharacters) {
            Preconditions.checkParameterIsNotNull(prevCharacter, "prevCharacter");
            Preconditions.checkParameterIsNotNull(curChar, "curChar");
            FinalConsonant finalConsonant = prevCharacter.getFinalConsonant();
            // A previous syllable with no final consonant (null) skips the switch and falls back
            // to romanization, and every override below makes the same check.
            if (finalConsonant != null) {
                switch (finalConsonant) {
                    case ㄺ:

                    case ㄻ:

                    case ㄼ:

                    case ㄽ:

                    case ㄾ:

                    case ㄿ:

                    case ㅀ:
                        return "kk";

                    case ㅎ:
                        return "k";

                    default:
                        break;
                }
            }

            return this.getRomanization();
        }

        // Hyphenates whenever the previous pronunciation ends in n, whatever this syllable became.
        // For example, with useHyphen "-" and a previous pronunciation ending in n, plain g comes
        // out as -g.
        @Override
        public boolean isAssimilated(String prevCharacterPronunciation, String currentCharacterPronunciation) {
            Preconditions.checkParameterIsNotNull(prevCharacterPronunciation, "prevCharacterPronunciation");
            Preconditions.checkParameterIsNotNull(currentCharacterPronunciation, "currentCharacterPronunciation");
            return StringsKt.endsWith(prevCharacterPronunciation, "n", false);
        }
    }, ㄲ("kk"), ㄴ("n", null) {
        // Initial ㄴ becomes l after a previous final ㄹ or ㅀ and is n otherwise; it keeps the base
        // isAssimilated, so it never gets a hyphen.
        @Override
        public String getPronunciation(HangulSyllable prevCharacter, HangulSyllable curChar, int index, int numOfCharacters) {
            Preconditions.checkParameterIsNotNull(prevCharacter, "prevCharacter");
            Preconditions.checkParameterIsNotNull(curChar, "curChar");
            FinalConsonant finalConsonant = prevCharacter.getFinalConsonant();
            if (finalConsonant != null) {
                switch (finalConsonant) {
                    case ㄹ:

                    case ㅀ:
                        return "l";
                    default:
                        break;
                }
            }

            return this.getRomanization();
        }
    }, ㄷ("d", null) {
        // Initial ㄷ gives tt after a previous final ㄾ, t after ㄶ or ㅎ, and d after anything else.
        @Override
        public String getPronunciation(HangulSyllable prevCharacter, HangulSyllable curChar, int index, int numOfCharacters) {
            Preconditions.checkParameterIsNotNull(prevCharacter, "prevCharacter");
            Preconditions.checkParameterIsNotNull(curChar, "curChar");
            FinalConsonant finalConsonant = prevCharacter.getFinalConsonant();
            if (finalConsonant != null) {
                switch (finalConsonant) {
                    case ㄾ:
                        return "tt";
                    case ㄶ:
                    case ㅎ:
                        return "t";
                    default:
                        break;
                }
            }

            return this.getRomanization();
        }
    }, ㄸ("tt"), ㄹ("r", null) {
        // Initial ㄹ splits the previous finals into three groups: the first always gives n, the
        // last always gives l, and the middle one depends on index.
        @Override
        public String getPronunciation(HangulSyllable prevCharacter, HangulSyllable curChar, int index, int numOfCharacters) {
            Preconditions.checkParameterIsNotNull(prevCharacter, "prevCharacter");
            Preconditions.checkParameterIsNotNull(curChar, "curChar");
            FinalConsonant finalConsonant = prevCharacter.getFinalConsonant();
            if (finalConsonant != null) {
                switch (finalConsonant) {
                    case ㄱ:

                    case ㄲ:

                    case ㄳ:

                    case ㄺ:

                    case ㄼ:

                    case ㄿ:

                    case ㅁ:

                    case ㅂ:

                    case ㅄ:

                    case ㅇ:

                    case ㅋ:

                    case ㅍ:
                        return "n";
                    case ㄴ:

                    case ㄷ:

                    case ㄵ:

                    case ㄶ:

                    case ㅅ:

                    case ㅆ:

                    case ㅈ:

                    case ㅊ:

                    case ㅎ:
                        // Only index 0 gives n. For example, a previous final ㄴ at index 0 yields
                        // n, while the same pair at index 1 yields l.
                        return index != 0 ? "l" : "n";

                    case ㄹ:

                    case ㄻ:

                    case ㄽ:

                    case ㄾ:

                    case ㅀ:

                    case ㅌ:
                        return "l";
                    default:
                        break;
                }
            }

            return this.getRomanization();
        }
    }, ㅁ("m"), ㅂ("b", null) {
        // Initial ㅂ changes only after a previous final ㄾ, which gives pp; every other case leaves
        // b.
        @Override
        public String getPronunciation(HangulSyllable prevCharacter, HangulSyllable curChar, int index, int
            numOfCharacters) {
            Preconditions.checkParameterIsNotNull(prevCharacter, "prevCharacter");
            Preconditions.checkParameterIsNotNull(curChar, "curChar");
            FinalConsonant finalConsonant = prevCharacter.getFinalConsonant();
            if (finalConsonant != null) {
                switch (finalConsonant) {
                    case ㄾ:
                        return "pp";
                    default:
                        break;
                }
            }

            return this.getRomanization();
        }
    }, ㅃ("pp"), ㅅ("s"), ㅆ("ss"), ㅇ("", null) {
        // Initial ㅇ has an empty romanization, so its sound comes from the previous final
        // consonant. Several cases also test whether the current vowel isIOrYVowel and whether
        // numOfCharacters is 4.
        @Override
        public String getPronunciation(HangulSyllable prevCharacter, HangulSyllable curChar, int index, int
            numOfCharacters) {
            Preconditions.checkParameterIsNotNull(prevCharacter, "prevCharacter");
            Preconditions.checkParameterIsNotNull(curChar, "curChar");
            // finalChar is true only when numOfCharacters is exactly 4; it gates the n and l
            // results for previous finals ㄱ, ㄹ, ㅀ and ㅇ.
            boolean finalChar = numOfCharacters == 4;
            FinalConsonant finalConsonant = prevCharacter.getFinalConsonant();
            if (finalConsonant != null) {
                switch (finalConsonant) {
                    case ㄱ:
                        // Both conditions are needed: previous final ㄱ with numOfCharacters 4 and
                        // an isIOrYVowel vowel gives n, and if either is missing the result is g.
                        return finalChar && this.hasVowel(curChar) ? "n" : "g";
                    case ㄺ:
                        return "g";
                    case ㄲ:
                        return "kk";
                    case ㄳ:

                    case ㄽ:

                    case ㅄ:

                    case ㅅ:
                        return "s";
                    case ㄴ:

                    case ㄶ:
                        return "n";
                    case ㄵ:

                    case ㅈ:
                        return "j";
                    case ㄷ:
                        // Here the vowel check alone decides, with no numOfCharacters test: an
                        // isIOrYVowel vowel gives j, otherwise d.
                        return this.hasVowel(curChar) ? "j" : "d";
                    case ㄹ:

                    case ㅀ:
                        // ㄹ and ㅀ give l only with numOfCharacters 4 and an isIOrYVowel vowel, and
                        // r otherwise.
                        return finalChar && this.hasVowel(curChar) ? "l" : "r";
                    case ㄻ:

                    case ㅁ:
                        return "m";
                    case ㄼ:

                    case ㅂ:
                        return "b";
                    case ㄾ:

                    case ㅌ:
                        // ㄾ and ㅌ share this rule: ch before an isIOrYVowel vowel, t otherwise.
                        return this.hasVowel(curChar) ? "ch" : "t";
                    case ㄿ:

                    case ㅍ:
                        return "p";
                    case ㅆ:
                        return "ss";
                    case ㅊ:
                        return "ch";
                    case ㅋ:
                        return "k";
                    case ㅇ:
                        // A previous final ㅇ adds n only when both conditions hold; otherwise the
                        // result stays the empty romanization.
                        return finalChar && this.hasVowel(curChar) ? "n" : this.getRomanization();
                    default:
                        break;
                }
            }

            // With no previous final, or one not listed, the result is the empty romanization.
            return this.getRomanization();
        }

        // Hyphenates only when this syllable's result is empty and the previous pronunciation ends
        // in ng. For example, with useHyphen "-" the empty result becomes "-".
        @Override
        public boolean isAssimilated(String prevCharacterPronunciation, String currentCharacterPronunciation) {
            Preconditions.checkParameterIsNotNull(prevCharacterPronunciation, "prevCharacterPronunciation");
            Preconditions.checkParameterIsNotNull(currentCharacterPronunciation, "currentCharacterPronunciation");
            return StringsKt.endsWith(prevCharacterPronunciation, "ng", false) &&
                (currentCharacterPronunciation.length() == 0);
        }

        // Returns whether the syllable's vowel reports isIOrYVowel; the syllable needs a vowel,
        // because a null one is handed to Preconditions.throwNpe.
        public final boolean hasVowel(HangulSyllable syllable) {
            VowelInfo vowel = syllable.getVowel();
            if (vowel == null) {
                Preconditions.throwNpe();
            }

            return vowel.isIOrYVowel();
        }
    }, ㅈ("j", null) {
        // Initial ㅈ becomes ch only after a previous final ㅎ and is j otherwise.
        @Override
        public String getPronunciation(HangulSyllable prevCharacter, HangulSyllable curChar, int index, int
            numOfCharacters) {
            Preconditions.checkParameterIsNotNull(prevCharacter, "prevCharacter");
            Preconditions.checkParameterIsNotNull(curChar, "curChar");
            FinalConsonant finalConsonant = prevCharacter.getFinalConsonant();
            if (finalConsonant != null) {
                switch (finalConsonant) {
                    case ㅎ:
                        return "ch";
                    default:
                        break;
                }
            }

            return this.getRomanization();
        }
    }, ㅉ("jj"), ㅊ("ch"), ㅋ("k"), ㅌ("t", null) {
        // Initial ㅌ after a previous final ㅈ or ㅊ gives ch before an isIOrYVowel vowel and t
        // otherwise; a null vowel in curChar goes to Preconditions.throwNpe.
        @Override
        public String getPronunciation(HangulSyllable prevCharacter, HangulSyllable curChar, int index, int
            numOfCharacters) {
            Preconditions.checkParameterIsNotNull(prevCharacter, "prevCharacter");
            Preconditions.checkParameterIsNotNull(curChar, "curChar");
            FinalConsonant finalConsonant = prevCharacter.getFinalConsonant();
            if (finalConsonant != null) {
                switch (finalConsonant) {
                    case ㅈ:

                    case ㅊ:
                        VowelInfo vowel = curChar.getVowel();
                        if (vowel == null) {
                            Preconditions.throwNpe();
                        }

                        return vowel.isIOrYVowel() ? "ch" : "t";
                    default:
                        break;
                }
            }

            return this.getRomanization();
        }

        // Hyphenates when the previous pronunciation ends in t. For example, a previous result
        // ending in t and a current t with hyphen "-" give -t.
        @Override
        public boolean isAssimilated(String prevCharacterPronunciation, String currentCharacterPronunciation) {
            Preconditions.checkParameterIsNotNull(prevCharacterPronunciation, "prevCharacterPronunciation");
            Preconditions.checkParameterIsNotNull(currentCharacterPronunciation, "currentCharacterPronunciation");
            return StringsKt.endsWith(prevCharacterPronunciation, "t", false);
        }
    }, ㅍ("p", null) {
        // Initial ㅍ keeps the base getPronunciation, so it is always p; it overrides only the
        // hyphen test, which fires when the previous pronunciation ends in p.
        @Override
        public boolean isAssimilated(String prevCharacterPronunciation, String currentCharacterPronunciation) {
            Preconditions.checkParameterIsNotNull(prevCharacterPronunciation, "prevCharacterPronunciation");
            Preconditions.checkParameterIsNotNull(currentCharacterPronunciation, "currentCharacterPronunciation");
            return StringsKt.endsWith(prevCharacterPronunciation, "p", false);
        }
    }, ㅎ("h", null) {
        // For initial ㅎ, numOfCharacters 2 matters. With previous finals ㄱ, ㄷ and ㅂ, a count of 2
        // keeps h, while other counts merge the sound into the final: ㄱ gives the empty string and
        // ㅂ gives p.
        @Override
        public String getPronunciation(HangulSyllable prevCharacter, HangulSyllable curChar, int index, int
            numOfCharacters) {
            Preconditions.checkParameterIsNotNull(prevCharacter, "prevCharacter");
            Preconditions.checkParameterIsNotNull(curChar, "curChar");
            FinalConsonant finalConsonant = prevCharacter.getFinalConsonant();
            if (finalConsonant != null) {
                switch (finalConsonant) {
                    case ㄱ:
                        return numOfCharacters == 2 ? this.getRomanization() : "";
                    case ㄲ:
                        return "kk";
                    case ㄷ: {
                        // With any count other than 2, ㄷ follows the same rule as the group below:
                        // ch before an isIOrYVowel vowel, t otherwise.
                        if (numOfCharacters == 2) {
                            return this.getRomanization();
                        }
                        VowelInfo vowel = curChar.getVowel();
                        if (vowel == null) {
                            Preconditions.throwNpe();
                        }
                        return vowel.isIOrYVowel() ? "ch" : "t";
                    }
                    case ㄾ:

                    case ㅅ:

                    case ㅆ:

                    case ㅈ:

                    case ㅊ:

                    case ㅌ: {
                        VowelInfo vowel = curChar.getVowel();
                        if (vowel == null) {
                            Preconditions.throwNpe();
                        }
                        return vowel.isIOrYVowel() ? "ch" : "t";
                    }
                    // The double finals ㄺ, ㄼ, ㄽ and ㅀ each map to one fixed letter, with no count
                    // or vowel check.
                    case ㄺ:
                        return "k";
                    case ㄼ:
                        return "p";
                    case ㄽ:
                        return "s";
                    case ㅀ:
                        return "r";
                    case ㅂ:
                        return numOfCharacters == 2 ? this.getRomanization() : "p";
                    default:
                        break;
                }
            }

            return this.getRomanization();
        }

        // The length test comes first because charAt(0) on an empty result would throw. For
        // example, a previous pronunciation ending in k with result kk gives -kk, while an empty
        // result never hyphenates.
        @Override
        public boolean isAssimilated(String prevCharacterPronunciation, String currentCharacterPronunciation) {
            Preconditions.checkParameterIsNotNull(prevCharacterPronunciation, "prevCharacterPronunciation");
            Preconditions.checkParameterIsNotNull(currentCharacterPronunciation, "currentCharacterPronunciation");
            return currentCharacterPronunciation.length() > 0 && StringsKt.endsWith(prevCharacterPronunciation, String
                .valueOf(currentCharacterPronunciation.charAt(0)), false);
        }
    };

    /**
     * The spelling used without context: the base getPronunciation returns it, and so does
     * pronounceWithHyphen when there is no Hangul predecessor.
     */
    public final String romanization;

    public final String getRomanization() {
        return this.romanization;
    }

    /**
     * Default for constants without their own override (ㄲ, ㄸ, ㅁ, ㅃ, ㅅ, ㅆ, ㅉ, ㅊ, ㅋ, ㅍ): it ignores
     * context and returns romanization.
     */
    public String getPronunciation(HangulSyllable prevCharacter, HangulSyllable curChar, int index, int
        numOfCharacters) {
        Preconditions.checkParameterIsNotNull(prevCharacter, "prevCharacter");
        Preconditions.checkParameterIsNotNull(curChar, "curChar");
        return this.romanization;
    }

    /**
     * prevCharacter may be null, while currentCharacter and useHyphen must not be.
     */
    public final String pronounceWithHyphen(HangulSyllable prevCharacter, HangulSyllable currentCharacter, int index,
                                            int numOfCharacters, String useHyphen) {
        Preconditions.checkParameterIsNotNull(currentCharacter, "currentCharacter");
        Preconditions.checkParameterIsNotNull(useHyphen, "useHyphen");
        // Without a previous Hangul syllable, the context rules are skipped entirely, so even a
        // constant whose override would change its sound returns its bare romanization.
        if (prevCharacter != null && prevCharacter.isHangul()) {
            String pronunciation = this.getPronunciation(prevCharacter, currentCharacter, index, numOfCharacters);
            // The previous syllable's pronunciation is computed here by its own pronounce call
            // with a null predecessor, and that string is what isAssimilated compares with this
            // result.
            return this.isAssimilated(prevCharacter.pronounce(null, currentCharacter, index,
                numOfCharacters, useHyphen), pronunciation) ? useHyphen + pronunciation : pronunciation;
        } else {
            return this.romanization;
        }
    }

    /**
     * The base rule never asks for a hyphen; only ㄱ, ㅇ, ㅌ, ㅍ and ㅎ override it.
     */
    public boolean isAssimilated(String prevCharacterPronunciation, String currentCharacterPronunciation) {
        Preconditions.checkParameterIsNotNull(prevCharacterPronunciation, "prevCharacterPronunciation");
        Preconditions.checkParameterIsNotNull(currentCharacterPronunciation, "currentCharacterPronunciation");
        return false;
    }

    private Hangul(String romanization) {
        this.romanization = romanization;
    }

    /**
     * The marker is ignored; constants with bodies use this two-argument form, and plain constants
     * use the one-argument constructor.
     */
    private Hangul(String romanization, DefaultConstructorMarker marker) {
        this(romanization);
    }

}
