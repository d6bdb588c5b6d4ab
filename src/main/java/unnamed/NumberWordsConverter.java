/*
 * Turns a digit string into a tree of number words and then into transliteration events. The
 * subclass supplies the word tables: units entry i names the value i + 1, tens entry i names (i +
 * 2) * 10, and power names pair with powersOfTen. buildSegments splits the digits by those powers,
 * handleTwoDigits names the last two digits, and appendNode walks the tree, adding unit, separator
 * and power events to a TransliterationBuilder. As a word source it exposes every table entry by
 * index, and lookupByString maps a word back to its digit key.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Regex;
import java.util.LinkedList;
import java.util.List;

public abstract class NumberWordsConverter extends AbstractWordSource<TextItem<CharacterSource>> {

    public final String zeroName;

    public final String[] units;

    public final String[] tensNames;

    public final String alphabet;

    public final Regex numberRegex;

    public final int[] powersOfTen;

    public final String[] powersOfTenNames;

    public final NumberSystemContext andLiteral;

    public final AlphabetIndex tensTrie;

    public final AlphabetIndex powersTrie;

    public final AlphabetIndex unitsTrie;

    public final NumberSystemContext spaceLiteral;

    public final NumberSystemContext asteriskLiteral;

    public NumberWordsConverter(String[] units, String alphabet, Regex numberRegex, NumberSystemContext centsLiteral123, String zeroName, String[] from20To90Step10, int[] powersOfTen, String[] powersOfTenNames, NumberSystemContext andLiteral) {
        // The source holds one entry per unit, tens and power name, in that order;
        // buildCharacterInfo decodes an index against this layout.
        super(units.length + from20To90Step10.length + powersOfTen.length);
        Preconditions.checkParameter(units, "units");
        Preconditions.checkParameter(alphabet, "alphabet");
        Preconditions.checkParameter(numberRegex, "numberRegex");
        Preconditions.checkParameter(centsLiteral123, "centsLiteral123");
        Preconditions.checkParameter(zeroName, "zeroName");
        Preconditions.checkParameter(from20To90Step10, "from20To90Step10");
        Preconditions.checkParameter(powersOfTen, "powersOfTen");
        Preconditions.checkParameter(powersOfTenNames, "powersOfTenNames");
        Preconditions.checkParameter(andLiteral, "andLiteral");
        this.units = units;
        this.alphabet = alphabet;
        this.numberRegex = numberRegex;
        this.zeroName = zeroName;
        this.tensNames = from20To90Step10;
        this.powersOfTen = powersOfTen;
        this.powersOfTenNames = powersOfTenNames;
        this.andLiteral = andLiteral;
        this.tensTrie = new AlphabetIndex(buildIndex(this.tensNames));
        this.powersTrie = new AlphabetIndex(buildIndex(this.powersOfTenNames));
        this.unitsTrie = new AlphabetIndex(buildIndex(this.units));
        this.spaceLiteral = Literals.of(" ");
        this.asteriskLiteral = Literals.of("*");
    }

    public NumberWordsConverter(String[] units, String alphabet, Regex numberRegex, NumberSystemContext centsLiteral123, String zeroName, String[] from20To90Step10, int[] powersOfTen, String[] powersOfTenNames, NumberSystemContext andLiteral, int defaultsMask, DefaultConstructorMarker marker) {
        // Kotlin default-argument bridge: bit 256 of the mask marks the omitted and literal, which
        // Constants.defaultAndLiteral() then supplies.
        this(units, alphabet, numberRegex, centsLiteral123, zeroName, from20To90Step10, powersOfTen, powersOfTenNames, (defaultsMask & 256) != 0 ? Constants.defaultAndLiteral() : andLiteral);
    }

    // Falls back to the converter's "and" literal when bit 0x20 of the mask is set.
    public static ConvNode handleTwoDigits$default(NumberWordsConverter converter, int start, int end, char tensDigit, char unitsDigit, List list, NumberSystemContext and, int defaultsMask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: handleTwoDigits");
        }
        return converter.handleTwoDigits(start, end, tensDigit, unitsDigit, list, (defaultsMask & 32) != 0 ? converter.andLiteral : and);
    }

    // Drops the character sequence when bit 0x10 of the mask is set.
    public static Event createTransliterationEvent$default(NumberWordsConverter converter, String unicode, String alphabet, Phoneme2 resLiteral, Phoneme2 srcLiteral, CharSequence sequence, int defaultsMask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createTransliterationEvent");
        }
        return converter.createTransliterationEvent(unicode, alphabet, resLiteral, srcLiteral, (defaultsMask & 16) != 0 ? null : sequence);
    }

    /**
     * Pairs each name with its array position before sorting with KeyComparator, so each entry
     * keeps its position after sorting; lookupByString and matchPowers use indexOf results as
     * positions in the original arrays. Lists with fewer than two entries are left unsorted.
     */
    public final ArrayList<KeyedValue<String>> buildIndex(String[] names) {
        ArrayList<KeyedValue<String>> arrayList = new ArrayList<>(names.length);
        int index = 0;
        for (String name : names) {
            arrayList.add(new KeyedValue<>(index, name));
            index++;
        }
        if (arrayList.size() > 1) {
            CollectionsKt.sortWith(arrayList, new KeyComparator());
        }
        return arrayList;
    }

    /**
     * Reads the number digit by digit with no place values. Each character becomes its own unit
     * word, zeros included because skipZero is false, and spaces join the words: "105" gives one,
     * zero, five.
     */
    public final TransliterationBuilder convertNumber(String number, TransliterationBuilder transliterationBuilder, String toAlphabet) {
        Preconditions.checkParameter(number, "number");
        Preconditions.checkParameter(transliterationBuilder, "cb");
        Preconditions.checkParameter(toAlphabet, "toAlphabet");
        ArrayList arrayList = new ArrayList(number.length());
        int position = 0;
        for (int index = 0; index < number.length(); index++) {
            int nextPosition = position + 1;
            appendDigit(number, position, arrayList, number.charAt(index), false);
            position = nextPosition;
        }
        appendNode(transliterationBuilder, new GroupNode(arrayList, this.spaceLiteral, this.spaceLiteral), toAlphabet);
        return transliterationBuilder;
    }

    public final TransliterationBuilder convertNumberFully(String number, TransliterationBuilder transliterationBuilder, String toAlphabet) {
        Preconditions.checkParameter(number, "number");
        Preconditions.checkParameter(transliterationBuilder, "cb");
        Preconditions.checkParameter(toAlphabet, "toAlphabet");
        // Reads the number with place values. buildSegments runs at top level over the whole
        // string, so a lone "0" is still spoken with the zero name.
        appendNode(transliterationBuilder, buildSegments(number, 0, number.length(), false), toAlphabet);
        return transliterationBuilder;
    }

    public final Event<?, ?> currencyEvent(String normalizedCurrency, String currencySrc) {
        Preconditions.checkParameter(normalizedCurrency, "normalizedCurrency");
        Preconditions.checkParameter(currencySrc, "currencySrc");
        asLiteral(normalizedCurrency);
        // The event text is the normalized name after a leading space, in the English alphabet;
        // mask 16 drops the sequence, so a LiteralEvent results.
        return createTransliterationEvent$default(this, " " + normalizedCurrency, "English", Literals.of(normalizedCurrency), Literals.of(currencySrc), null, 16, null);
    }

    /**
     * Only the first character matters. '$', 'D' and 'd' give dollar; 'P', 'p' and code 163 give
     * pound; 'R', 'r' and codes 3065 and 8377 give rupee; 'E', 'e' and code 8364 give euro;
     * anything else gives "???". The nested tests fall through to shared returns, so 'r' and 3065
     * reach the same rupee return as 'R'. An empty string throws from charAt(0).
     */
    public final String currencyName(String currency) {
        Preconditions.checkParameter(currency, "currency");
        char charAt = currency.charAt(0);
        if (charAt != '$') {
            if (charAt != 'P') {
                if (charAt != 'R') {
                    if (charAt == 'p') {
                        return "pound";
                    }
                    if (charAt != 'r') {
                        if (charAt == 163) {
                            return "pound";
                        }
                        if (charAt != 3065) {
                            if (charAt != 8364) {
                                if (charAt == 8377) {
                                    return "rupee";
                                }
                                if (charAt == 'D') {
                                    return "dollar";
                                }
                                if (charAt != 'E') {
                                    if (charAt == 'd') {
                                        return "dollar";
                                    }
                                    if (charAt != 'e') {
                                        return "???";
                                    }
                                }
                            }
                            return "euro";
                        }
                    }
                }
                return "rupee";
            }
            return "pound";
        }
        return "dollar";
    }

    /**
     * Adding 50 turns tens index i into the character '2' + i, so index 0 gives "20" and index 7
     * gives "90".
     */
    public final String tensKey(int index) {
        return String.valueOf((char) (index + 50)) + '0';
    }

    /**
     * Adding 49 turns d into the character '1' + d. Teen indexes subtract 10 first and get a "1"
     * prefix: index 9 gives "1" + '0' = "10" and index 12 gives "13". The plain index 4 gives "5".
     */
    public final String digitCharFor(boolean teen, int index) {
        int digit;
        StringBuilder builder = new StringBuilder();
        builder.append(teen ? "1" : "");
        if (teen) {
            digit = index - 10;
        } else {
            digit = index;
        }
        builder.append((char) (digit + 49));
        return builder.toString();
    }

    public final String buildNumberKey(int index) {
        // Index 9 and above count as teens, which fits units entry i naming i + 1.
        return digitCharFor(index >= 9, index);
    }

    public final String getUnitName(char digit) {
        // '0' maps to -1 and yields null, so zero never reads from units; '7' reads units[6].
        int index = (digit - '0') - 1;
        if (index < 0) {
            return null;
        }
        return this.units[index];
    }

    public final String getTeenName(char digit) {
        // Shifts the digit by ten: '0' reads units[9], the entry for 10, and '4' reads units[13].
        int index = ((digit - '0') + 10) - 1;
        if (index < 0) {
            return null;
        }
        return this.units[index];
    }

    public final String getTensName(char digit) {
        // '2' reads tensNames[0]; '0' and '1' give null, which handleTwoDigits takes to mean there
        // is no tens word.
        int index = (digit - '0') - 2;
        if (index < 0) {
            return null;
        }
        return this.tensNames[index];
    }

    /**
     * Builds the word tree for number[start, end) from the left. With one digit left it adds a
     * unit word, speaking zero only in a top-level call whose list is still empty. With two left
     * it calls handleTwoDigits, whose group wraps this same list and is returned at once; a null
     * result drops the tens digit. With three or more, the first power p with remaining >= p + 1
     * takes all but the last p digits as its multiplier, so largest-first grouping relies on
     * powersOfTen running from largest to smallest. If no power fits, the leading digit is
     * skipped.
     */
    public final ConvNode buildSegments(String number, int start, int end, boolean nested) {
        LinkedList<ConvNode> linkedList = new LinkedList<>();
        while (true) {
            if (start < 0 || end <= start) {
                break;
            }
            int remaining = end - start;
            boolean skipZero = false;
            if (remaining == 1) {
                if (nested || !linkedList.isEmpty()) {
                    skipZero = true;
                }
                appendDigit(number, start, linkedList, number.charAt(start), skipZero);
                start++;
            } else {
                int powerIndex = 0;
                if (remaining == 2) {
                    ConvNode handleTwoDigits = handleTwoDigits$default(this, start, end, number.charAt(start), number.charAt(start + 1), linkedList, null, 32, null);
                    if (handleTwoDigits != null) {
                        return handleTwoDigits;
                    }
                    start++;
                } else {
                    // Example with powersOfTen {3, 2} and names {thousand, hundred}: "1234" has 4
                    // digits, so 3 fits and "1" becomes the thousand multiplier. "234" then takes
                    // power 2, making "2" the hundred multiplier, and handleTwoDigits gets "34"
                    // and returns the whole list.
                    int length2 = this.powersOfTen.length;
                    while (powerIndex < length2) {
                        int[] powers = this.powersOfTen;
                        int power = powers[powerIndex];
                        if (remaining >= power + 1) {
                            start = appendSegment(number, start, end, linkedList, power, this.powersOfTenNames[powerIndex]);
                            break;
                        }
                        if (powerIndex >= powers.length - 1) {
                            start++;
                        }
                        powerIndex++;
                    }
                }
            }
        }
        // Reached when the range is used up or empty; an empty range gives an empty group.
        return new GroupNode(linkedList, this.andLiteral, null, 4, null);
    }

    public final int appendSegment(String number, int start, int end, LinkedList<ConvNode> linkedList, int power, String powerName) {
        // The multiplier is number[start, end - power), built nested so its zeros stay silent. An
        // all-zero multiplier adds no node: under powers {6, 3, 2}, the thousands part "000" of
        // "1000000" contributes nothing. Either way the returned segmentEnd becomes the caller's
        // new start.
        int segmentEnd = end - power;
        if (!isAllZeros(number, start, segmentEnd)) {
            linkedList.add(new PlaceholderNode(power, powerName, buildSegments(number, start, segmentEnd, true)));
        }
        return segmentEnd;
    }

    public final void appendDigitWord(char digit, boolean skipZero, List<? super UnitNode> list) {
        String unitName;
        // UnitNode stores the digit's numeric value. A character below '0' has no unit name and
        // adds nothing.
        if (digit == '0') {
            if (skipZero) {
                return;
            } else {
                unitName = this.zeroName;
            }
        } else {
            unitName = getUnitName(digit);
        }
        if (unitName != null) {
            list.add(new UnitNode(digit - '0', unitName));
        }
    }

    public final boolean isAllZeros(String number, int start, int end) {
        // An empty range counts as all zeros.
        while (start < end) {
            if (number.charAt(start) != '0') {
                return false;
            }
            start++;
        }
        return true;
    }

    public final Pair<String, CharacterSource> matchPowers(String text, String alphabet) {
        Pair<String, CharacterSource> pair;
        // Reverse lookup for a power word. The index found selects the matching power, and the
        // CharacterInfo carries the placeholder's literal text and sequence; a word that is not a
        // power name gives null.
        int indexOf = this.powersTrie.indexOf(text);
        if (indexOf >= 0) {
            PlaceholderNode placeholderNode = new PlaceholderNode(this.powersOfTen[indexOf], text, Constants.defaultContext());
            pair = TuplesKt.to(alphabet, new CharacterInfo(alphabet, getLiteralText(placeholderNode), text, null, null, placeholderNode.getSequence(), 0, 64, null));
        } else {
            pair = null;
        }
        return pair;
    }

    public final String getLiteralText(PlaceholderNode placeholderNode) {
        return placeholderNode.getText();
    }

    public final Pair<String, CharacterSource> lookupByString(String string, String alphabet) {
        Preconditions.checkParameter(string, "string");
        Preconditions.checkParameter(alphabet, "alphabet");
        // Tries tens words, then unit words, then power words, and returns the first hit paired
        // with the alphabet, or null. Example: the tens entry at index 1 gets key "30", and the
        // unit entry at index 12 gets "13".
        int indexOf = this.tensTrie.indexOf(string);
        CharacterInfo characterInfo;
        if (indexOf >= 0) {
            characterInfo = new CharacterInfo(alphabet, tensKey(indexOf), string, null, null, null, 0, 120, null);
        } else {
            int unitIndex = this.unitsTrie.indexOf(string);
            if (unitIndex >= 0) {
                characterInfo = new CharacterInfo(alphabet, buildNumberKey(unitIndex), string, null, null, null, 0, 120, null);
            } else {
                return matchPowers(string, alphabet);
            }
        }
        return TuplesKt.to(alphabet, characterInfo);
    }

    public final NumberSystemContext getAndLiteral() {
        return this.andLiteral;
    }

    public final Regex getNumberRegex() {
        return this.numberRegex;
    }

    @Override
    public TextItem<CharacterSource> getEntry(int index) {
        // Each entry is keyed by the symbol of its CharacterInfo.
        CharacterInfo characterInfo = buildCharacterInfo(index);
        return new DefaultResult<>(characterInfo.getSymbol(), characterInfo, null, 4, null);
    }

    /**
     * Index layout: units first, then tens, then powers in reverse order. With 19 unit, 8 tens and
     * 4 power names, index 27 gives tensIndex 8 and powerIndex 3, the last power, while index 30
     * gives power 0.
     */
    public final CharacterInfo buildCharacterInfo(int index) {
        CharacterInfo characterInfo;
        int length = this.units.length;
        if (index >= length) {
            int tensIndex = index - length;
            int length2 = this.tensNames.length;
            if (tensIndex >= length2) {
                int powerIndex = (this.powersOfTenNames.length - 1) - (tensIndex - length2);
                String powerName = this.powersOfTenNames[powerIndex];
                PlaceholderNode placeholderNode = new PlaceholderNode(this.powersOfTen[powerIndex], powerName, Constants.defaultContext());
                characterInfo = new CharacterInfo(this.alphabet, getLiteralText(placeholderNode), powerName, null, null, placeholderNode.getSequence(), 0, 64, null);
            } else {
                characterInfo = new CharacterInfo(this.alphabet, tensKey(tensIndex), this.tensNames[tensIndex], null, null, null, 0, 120, null);
            }
        } else {
            characterInfo = new CharacterInfo(this.alphabet, buildNumberKey(index), this.units[index], null, null, null, 0, 120, null);
        }
        return characterInfo;
    }

    @Override
    public boolean acceptsIndex(int index) {
        return false;
    }

    @Override
    public int mapIndex(int index) {
        return index;
    }

    public final Event<Phoneme2, Phoneme2> createTransliterationEvent(String unicode, String alphabet, Phoneme2 resLiteral, Phoneme2 srcLiteral, CharSequence charSequence) {
        Preconditions.checkParameter(unicode, "unicode");
        Preconditions.checkParameter(alphabet, "alphabet");
        Preconditions.checkParameter(resLiteral, "resLiteral");
        Preconditions.checkParameter(srcLiteral, "srcLiteral");
        // A non-null sequence gives a SequenceEvent, whose text is that sequence with its HTML
        // markup removed; otherwise a LiteralEvent, whose text is unicode.
        if (charSequence != null) {
            return new SequenceEvent(charSequence, alphabet, unicode, resLiteral, srcLiteral);
        }
        return new LiteralEvent(unicode, alphabet, resLiteral, srcLiteral);
    }

    public final void appendSpace(TransliterationBuilder transliterationBuilder, NumberSystemContext numberSystemContext) {
        // Emits a " " event with spaceLiteral as the result literal and the given context as the
        // source, so each space records which join produced it.
        transliterationBuilder.addEvent(createTransliterationEvent$default(this, " ", "English", this.spaceLiteral, numberSystemContext, null, 16, null));
    }

    public final void appendDigit(String number, int position, List<? super UnitNode> list, char digit, boolean skipZero) {
        appendDigitWord(digit, skipZero, list);
    }

    /**
     * Names the final two digits into the caller's list cb and wraps that same list, so earlier
     * place-value nodes come along. When there are at least ten unit names and the tens digit is
     * '1', a teen word is used: "14" adds UnitNode(14, units[13]). Otherwise the tens word is
     * used: "40" adds UnitNode(40) alone, while "47" adds a group of UnitNode(40) and UnitNode(7)
     * joined by the default literal. A tens digit of '0', or '1' without teen names, returns null
     * and leaves cb untouched.
     */
    public ConvNode handleTwoDigits(int start, int end, char tensDigit, char unitsDigit, List<ConvNode> cb, NumberSystemContext and) {
        Preconditions.checkParameter(cb, "cb");
        Preconditions.checkParameter(and, "and");
        if (tensDigit == '1' && this.units.length > 9) {
            String teenName = getTeenName(unitsDigit);
            if (teenName != null) {
                cb.add(new UnitNode((unitsDigit - '0') + 10, teenName));
            }
            return new GroupNode(cb, and, null, 4, null);
        }
        String tensName = getTensName(tensDigit);
        if (tensName == null) {
            return null;
        }
        UnitNode unitNode = new UnitNode((tensDigit - '0') * 10, tensName);
        if (unitsDigit == '0') {
            cb.add(unitNode);
        } else {
            LinkedList linkedList = new LinkedList();
            linkedList.add(unitNode);
            appendDigitWord(unitsDigit, true, linkedList);
            cb.add(new GroupNode(linkedList, Constants.defaultLiteral(), null, 4, null));
        }
        return new GroupNode(cb, and, null, 4, null);
    }

    public final void appendUnit(TransliterationBuilder transliterationBuilder, UnitNode unitNode, String alphabet) {
        // The source literal is the unit's numeric value as text, so UnitNode(40, title) gets the
        // source "40".
        transliterationBuilder.addEvent(createTransliterationEvent$default(this, unitNode.getTitle(), alphabet, unitNode, Literals.of(String.valueOf(unitNode.getValue())), null, 16, null));
    }

    /**
     * Walks the tree depth first. In a group, a separator goes before every child except the
     * first, with the group's and literal as its source. Before the last child it is the group's
     * final context if that child is a UnitNode or a group starting with one, and spaceLiteral
     * otherwise; before middle children it is a space. A placeholder emits its multiplier, then a
     * space sourced from "*", then the power word. Other node types emit nothing.
     */
    public final void appendNode(TransliterationBuilder transliterationBuilder, ConvNode convNode, String alphabet) {
        int index;
        String text;
        NumberSystemContext numberSystemContext;
        if (convNode instanceof GroupNode) {
            GroupNode groupNode = (GroupNode) convNode;
            index = 0;
            for (Object obj : groupNode.getChildren()) {
                int nextIndex = index + 1;
                // Guards the running index against overflow; a negative index throws.
                if (index >= 0) {
                    ConvNode child = (ConvNode) obj;
                    if (index > 0) {
                        if (index == groupNode.getChildren().size() - 1) {
                            if ((child instanceof UnitNode) || ((child instanceof GroupNode) && (CollectionsKt.first(((GroupNode) child).getChildren()) instanceof UnitNode))) {
                                text = groupNode.getFinalContext().getText();
                                numberSystemContext = groupNode.getFinalContext();
                            } else {
                                text = this.spaceLiteral.getText();
                                numberSystemContext = this.spaceLiteral;
                            }
                            transliterationBuilder.addEvent(createTransliterationEvent$default(this, text, "English", numberSystemContext, groupNode.getAnd(), null, 16, null));
                        } else {
                            appendSpace(transliterationBuilder, groupNode.getAnd());
                        }
                    }
                    appendNode(transliterationBuilder, child, alphabet);
                    index = nextIndex;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            return;
        }
        if (convNode instanceof UnitNode) {
            appendUnit(transliterationBuilder, (UnitNode) convNode, alphabet);
        } else if (convNode instanceof PlaceholderNode) {
            PlaceholderNode placeholderNode = (PlaceholderNode) convNode;
            appendNode(transliterationBuilder, ((PlaceholderNode) convNode).getNode(), alphabet);
            appendSpace(transliterationBuilder, this.asteriskLiteral);
            transliterationBuilder.addEvent(createSegmentEvent(placeholderNode, alphabet));
        }
    }

    public final Event<Phoneme2, Phoneme2> createSegmentEvent(PlaceholderNode placeholderNode, String alphabet) {
        // Both branches use the placeholder's unicode as text and its text as the source literal;
        // only a placeholder with a sequence gets a SequenceEvent.
        if (placeholderNode.hasSequence()) {
            return createTransliterationEvent(placeholderNode.getUnicode(), alphabet, placeholderNode, Literals.of(placeholderNode.getText()), placeholderNode.getSequence());
        }
        return createTransliterationEvent$default(this, placeholderNode.getUnicode(), alphabet, placeholderNode, Literals.of(placeholderNode.getText()), null, 16, null);
    }

    public final String asLiteral(String text) {
        return text;
    }
}
