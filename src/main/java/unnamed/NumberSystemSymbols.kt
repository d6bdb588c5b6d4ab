/*
 * Holds two regexes compiled once. Example: "$1,000.50" gives group 1 "$", group 2 "1,000" and
 * group 3 "50". In "5 $ 3" the sign is not taken after 5 because a digit follows, so the next
 * match is "$ 3" in groups 1 and 2. The letter regex skips digits and punctuation: in "(a)" it
 * finds "a".
 */
package unnamed

/**
 * The pattern of a number in the text. Groups: 1 currency before, 2 digits, 3 fraction; or 4
 * digits, 5 fraction, 6 currency after (unless a number follows it, which it then belongs to). Digits may
 * be grouped by commas: "1,000", "1,00,000".
 */
object NumberSystemSymbols {
    @JvmStatic
    val symbols: Regex = Regex(
        "([$\u20ac\u00a3\u20b9])\\s?(\\d+(?:,\\d+)*)(?:\\.(\\d+))?" +
                "|(\\d+(?:,\\d+)*)(?:\\.(\\d+))?(?:\\s?([$\u20ac\u00a3\u20b9])(?!\\s?\\d))?"
    )

    /** The first letter of a text, which StringCaseUtilsKt.lowerCaseFirstLetter lowercases. */
    @JvmStatic
    val firstLetterRegex: Regex = Regex("\\p{L}")
}
