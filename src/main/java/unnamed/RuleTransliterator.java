/*
 * Turns normalised text into a list of phoneme events with letter-to-sound rules, and chains whole
 * lists of words through the intercept lookup. transliterate walks the text from index 1. For each
 * character it emits the character's direct phoneme if it has one; otherwise the rule found in
 * that character's letter group; otherwise a fallback event from the source alphabet. matchLeft
 * and matchRight test a rule's left and right context patterns against the text, backwards or
 * forwards from a position, using the character-class tests here. One shared INSTANCE is used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class RuleTransliterator extends BaseTransliterator {
    public static final RuleTransliterator INSTANCE;

    /**
     * True on an exact match; apart from that, a space in the pattern also matches one of the
     * punctuation marks in isPunctuation.
     */
    public final boolean matchChar(char c, char c2) {
        boolean result = true;
        if (c != c2) {
            return c == ' ' && isPunctuation(c2) && result;
        }
        result = true;
        return result;
    }

    /**
     * The match helpers return the next position, or Integer.MIN_VALUE as a no-match sentinel that
     * callers test for.
     */
    public final int matchConsonant(CharSequence charSequence, int n) {
        return this.isConsonant(charSequence.charAt(n)) ? (n + 1) : Integer.MIN_VALUE;
    }

    public final int matchSoftVowel(CharSequence charSequence, int n) {
        return this.isSoftVowel(charSequence.charAt(n)) ? (n + 1) : Integer.MIN_VALUE;
    }

    public final int matchVoicedConsonant(CharSequence charSequence, int n) {
        return this.isVoicedConsonant(charSequence.charAt(n)) ? (n + 1) : Integer.MIN_VALUE;
    }

    /**
     * Matches zero or more consonants, so it never fails; there is no bounds check, so the scan
     * relies on a non-consonant occurring before the end of the text.
     */
    public final int skipConsonants(CharSequence charSequence, int n) {
        while (this.isConsonant(charSequence.charAt(n))) {
            ++n;
        }
        return n;
    }

    /**
     * Unlike skipConsonants, this needs at least one vowel: "AEB" from 0 gives 2, while "BA" from
     * 0 gives the sentinel.
     */
    public final int skipVowels(CharSequence charSequence, int n) {
        if (this.isVowel(charSequence.charAt(n))) {
            do {
                ++n;
            } while (this.isVowel(charSequence.charAt(n)));
            return n;
        }
        return Integer.MIN_VALUE;
    }

    /**
     * These characters are compared literally by matchChar rather than treated as class symbols.
     */
    public final boolean isRuleSymbol(char c) {
        return PhonemeUtils.isPatternChar(c) || c == '\'' || c == ' ' || c == '\u02c8';
    }

    /**
     * Only upper-case letters count: A, E, I, O, U plus the listed code points above 191, so
     * lower-case vowels are not recognised.
     */
    public final boolean isVowel(char c) {
        switch (c) {
            default: {
                switch (c) {
                    case 192: case 193: case 194: case 195: case 196: case 197: case 198:
                    case 200: case 201: case 202: case 203: case 204: case 205: case 206: case 207:
                    case 210: case 211: case 212: case 213: case 214:
                    case 217: case 218: case 219: case 220: case 221: {
                        return true;
                    }
                    default:
                        return false;
                }
            }
            case 65: case 69: case 73: case 79: case 85:
                return true;
        }
    }

    /**
     * Any letter accepted by PhonemeUtils.isLetter that isVowel rejects, so Y counts as a
     * consonant here while isSoftVowel also accepts it.
     */
    public final boolean isConsonant(char c) {
        return PhonemeUtils.isLetter(c) && !this.isVowel(c);
    }

    public final boolean isSoftVowel(char c) {
        return c == 'E' || c == 'I' || c == 'Y';
    }

    public final boolean isVoicedConsonant(char c) {
        switch (c) {
            default:
                return false;
            case 'B': case 'D': case 'G': case 'J': case 'L': case 'M':
            case 'N': case 'R': case 'V': case 'W': case 'Z':
                return true;
        }
    }

    public final boolean isPunctuation(char c) {
        return c == '!' || c == '&' || c == '*' || c == ',' || c == '?' || c == '[' || c == ']' || c == '.' || c == '/';
    }

    /**
     * Row 0 holds the rules for non-letters and rows 1 to 26 hold those for A to Z; for example,
     * 'C' gives 'C' - 'A' + 1 = 3.
     */
    public final PhonemeRule[] selectRules(PhonemeRule[][] rules, char c) {
        return rules[PhonemeUtils.isUpperAsciiLetter(c) ? (c - 'A' + 1) : 0];
    }

    /**
     * Reads three characters from n without bounds checks and is true only for the run I, N, G.
     */
    public final boolean matchIng(CharSequence charSequence, int n) {
        boolean result;
        if (charSequence.charAt(n) == 'I' && charSequence.charAt(n + 1) == 'N') {
            final char third = charSequence.charAt(n + 1 + 1);
            result = false;
            final char c = 'G';
            if (third == c) {
                result = true;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * This is the meaning of the '%' suffix: the context continues with E or with ING.
     */
    public final boolean matchSuffixE(CharSequence charSequence, int n) {
        boolean result;
        if (charSequence.charAt(n) == 'E') {
            result = true;
        } else if (this.matchIng(charSequence, n)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean matchRight(final char[] pattern, final CharSequence context, final int start) {
        Preconditions.checkNotNullParameter(pattern, "pattern");
        Preconditions.checkNotNullParameter(context, "context");
        final boolean empty = pattern.length == 0;
        final boolean matched = true;
        if (empty) {
            return matched;
        }
        int i = 0;
        int position = start;
        // In the forward walk, '#' is one or more vowels, '+' is one of E, I, Y, '.' is one voiced
        // consonant, ':' is zero or more consonants and '^' is exactly one consonant; '%' is
        // allowed only as the last symbol, and any other non-literal character throws.
        while (i != pattern.length) {
            final char c = pattern[i];
            if (this.isRuleSymbol(c)) {
                if (!this.matchChar(c, context.charAt(position))) {
                    return false;
                }
                ++position;
            } else {
                int next = 0;
                step:
                {
                    if (c != '#') {
                        if (c != '%') {
                            if (c != '+') {
                                if (c != '.') {
                                    if (c != ':') {
                                        if (c == '^') {
                                            next = this.matchConsonant(context, position);
                                            break step;
                                        }
                                        throw new IllegalStateException("Bad char in right rule:'" + c + "'");
                                    } else {
                                        next = this.skipConsonants(context, position);
                                        break step;
                                    }
                                } else {
                                    next = this.matchVoicedConsonant(context, position);
                                    break step;
                                }
                            } else {
                                next = this.matchSoftVowel(context, position);
                                break step;
                            }
                        } else {
                            if (i == pattern.length - 1) {
                                // '%' returns straight away, so it decides the whole match without
                                // moving the position.
                                return this.matchSuffixE(context, position);
                            }
                            throw new IllegalStateException("% must be the suffix");
                        }
                    } else {
                        next = this.skipVowels(context, position);
                    }
                }
                // A failed class test leaves the sentinel and ends the match; otherwise the
                // position jumps past what was consumed.
                if (next == Integer.MIN_VALUE) {
                    return false;
                }
                position = next;
            }
            ++i;
        }
        return matched;
    }

    @Override
    public boolean matchLeft(final char[] pattern, final CharSequence context, final int start) {
        Preconditions.checkNotNullParameter(pattern, "pattern");
        Preconditions.checkNotNullParameter(context, "context");
        final boolean empty = pattern.length == 0;
        final boolean matched = true;
        if (empty) {
            return matched;
        }
        int patternIndex = pattern.length - 1;
        // Context is read leftwards from start, each step moving the position down. Symbols
        // without a case here, '%' included, are reported on stderr and treated as no match rather
        // than thrown.
        int position = start;
        // the pattern is walked backwards from its last character
        for (int remaining = pattern.length; remaining > 0; --remaining) {
            final char c = pattern[patternIndex];
            int next = 0;
            if (this.isRuleSymbol(c)) {
                final char current = context.charAt(position);
                if (!this.matchChar(c, current)) {
                    return false;
                }
                next = position - 1;
            } else if (c == '#') {
                // '#' needs one vowel at the position, then skips any further vowels to the left
                // and ends on the first non-vowel.
                if (this.isVowel(context.charAt(position))) {
                    int scan = position - 1;
                    while (this.isVowel(context.charAt(scan))) {
                        --scan;
                    }
                    next = scan;
                } else {
                    next = Integer.MIN_VALUE;
                }
            } else if (c != '+') {
                if (c == '.') {
                    final char current = context.charAt(position);
                    if (this.isVoicedConsonant(current)) {
                        next = position - 1;
                    } else {
                        next = Integer.MIN_VALUE;
                    }
                } else if (c == ':') {
                    // ':' can match nothing, in which case the position stays where it was.
                    while (this.isConsonant(context.charAt(position))) {
                        --position;
                    }
                    next = position;
                } else if (c != '^') {
                    System.err.println("Bad char in left rule: '" + pattern[patternIndex] + "'");
                    next = Integer.MIN_VALUE;
                } else {
                    final char current = context.charAt(position);
                    if (this.isConsonant(current)) {
                        next = position - 1;
                    } else {
                        next = Integer.MIN_VALUE;
                    }
                }
            } else {
                final char current = context.charAt(position);
                if (this.isSoftVowel(current)) {
                    next = position - 1;
                } else {
                    next = Integer.MIN_VALUE;
                }
            }
            if (next == Integer.MIN_VALUE) {
                return false;
            }
            position = next;
            --patternIndex;
        }
        return matched;
    }

    public final ArrayList<Event<?, ?>> transliterate(final PhonemeText phonemeText, final PhonemeRule[][] rules, final String fromAlphabet) {
        Preconditions.checkNotNullParameter(phonemeText, "text");
        Preconditions.checkNotNullParameter(rules, "rules");
        Preconditions.checkNotNullParameter(fromAlphabet, "fromAlphabet");
        final int length = phonemeText.length();
        final ArrayList<Event<?, ?>> list = new ArrayList<Event<?, ?>>(phonemeText.length());
        // Index 0 is never read, and the do-while runs its body before testing, so the text must
        // have at least two characters; the loop stops once i reaches the length.
        int i = 1;
        do {
            final char charAt = phonemeText.charAt(i);
            // A character with its own phoneme is emitted as it is and needs no rule lookup.
            final Phoneme phoneme = PhonemeUtils.getPhoneme(charAt);
            if (phoneme != null) {
                PhonemeUtils.addAll(list, TuplesKt.to(String.valueOf(charAt), phoneme));
            } else {
                // Rules are chosen by the current character's letter group and searched by the
                // inherited findRule.
                final PhonemeRule rule = findRule(phonemeText, i, selectRules(rules, charAt));
                if (rule != null) {
                    final char[] characters = rule.getCharacters();
                    if (characters == null) {
                        Preconditions.throwNpe();
                        throw null;
                    }
                    // Categories are emitted only when the match starts before the last index; for
                    // example, with length 6 a match at i = 5 adds nothing, though i still
                    // advances.
                    if (i < phonemeText.length() - 1) {
                        for (final Category category : rule.getCategories()) {
                            PhonemeUtils.addAll(list, TuplesKt.to(phonemeText.subText(i, characters.length + i), category));
                        }
                    }
                    // a matched rule consumes all of its characters
                    i += characters.length;
                    continue;
                }
                // With no phoneme and no rule, the character is converted through fromCharacter
                // with the source alphabet, and i advances by one.
                list.add(StringUtilsKt.fromCharacter(charAt, fromAlphabet));
            }
            ++i;
        } while (i < length);
        return list;
    }

    public final List<Event<?, ?>> transliterateAll(final List<String> texts, final CharMapper normalizer, final String fromAlphabet, final Map<String, ? extends List<? extends Event<?, ?>>> interceptWords, final PhonemeRule[][] rules) {
        Preconditions.checkNotNullParameter(texts, "texts");
        Preconditions.checkNotNullParameter(normalizer, "normalizer");
        Preconditions.checkNotNullParameter(fromAlphabet, "fromAlphabet");
        Preconditions.checkNotNullParameter(interceptWords, "interceptWords");
        Preconditions.checkNotNullParameter(rules, "rules");
        // Each text is paired with its index and turned into events by InterceptLookup.
        // WordSeparator then gives every word except the first a leading pause, and all sequences
        // are flattened in order into one list.
        return SequenceUtils.flatten(SequenceUtils.map(SequenceUtils.mapIndexed(CollectionUtils.asSequence((Iterable) texts), new InterceptLookup(interceptWords, normalizer, rules, fromAlphabet)), WordSeparator.INSTANCE));
    }

    static {
        INSTANCE = new RuleTransliterator();
    }
}
