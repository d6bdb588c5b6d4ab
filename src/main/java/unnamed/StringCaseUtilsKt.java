/*
 * Case helpers for strings: testing whether the first letter is lowercase, and lowering the first
 * regex-matched letter while keeping the rest.
 */
package unnamed;

public final class StringCaseUtilsKt {
    static {
        String[] stringArr = new String[]{"|", "\u00a6", "\u2016", "\u2223"};
        stringArr = new String[]{"\u00e8", "e\u0300", "`e", "e`"};
    }

    /**
     * A single char must be lowercase and not uppercase; longer strings test the code point at 0,
     * so a surrogate pair counts as one letter. Empty strings give false.
     */
    public static final boolean isLowerCased(String str) {
        Preconditions.checkParameterNotNull(str, "$this$isLowerCased");
        return (str.length() == 1 && Character.isLowerCase(str.charAt(0)) && !Character.isUpperCase(str.charAt(0))) || (str.length() > 1 && Character.isLowerCase(str.codePointAt(0)));
    }

    public static final String lowerCaseFirstLetter(String str) {
        Preconditions.checkParameterNotNull(str, "$this$lowerCaseFirstLetter");
        kotlin.text.MatchResult matcher = NumberSystemSymbols.getFirstLetterRegex().find(str, 0);
        if (matcher == null) {
            return str;
        }
        int strLength = str.length();
        StringBuilder result = new StringBuilder(strLength);
        // Copies the part before the match, the lowercased match, then the rest; e.g. a match "H"
        // at index 2 of "  Hello" gives "  hello".
        int start = matcher.getRange().getFirst();
        if (start > 0) {
            result.append(str, 0, start);
        }
        result.append(StringUtilsKt.toLowerCaseEnglish(matcher.getValue()));
        int end = matcher.getRange().getLast() + 1;
        if (end < strLength) {
            result.append(str, end, strLength);
        }
        String stringBuilder = result.toString();
        if (stringBuilder != null) {
            str = stringBuilder;
        }
        return str;
    }
}
