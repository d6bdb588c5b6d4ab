/*
 * Defines the number systems as singletons over NumberWordsConverter and NumeralSystem; the
 * English-word ones share the units and tens tables. In each system the power array and the name
 * array pair by position, so both need the same length and descending order. Short scale pairs 9
 * with billion, while long scale pairs 9 with milliard and 12 with billion.
 */
package unnamed

// The word tables of the number systems AlphabetRegistry offers. Powers of ten are listed from
// the largest down; the first power the digits exceed is read first.

private val englishUnits = arrayOf(
    "one", "two", "three", "four", "five", "six", "seven", "eight", "nine",
    "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"
)

private val englishTens = arrayOf("twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety")

object ShortScaleNumbers : NumberWordsConverter(
    englishUnits, "NumbersShortScale", NumberSystemSymbols.symbols, CurrencyNames.defaultCurrency(), "zero",
    englishTens,
    intArrayOf(33, 30, 27, 24, 21, 18, 15, 12, 9, 6, 3, 2),
    arrayOf("decillion", "nonillion", "octillion", "septillion", "sextillion", "quintillion",
        "quadrillion", "trillion", "billion", "million", "thousand", "hundred"),
    Constants.shortScaleAndLiteral()
)

object LongScaleNumbers : NumberWordsConverter(
    englishUnits, "NumbersLongScale", NumberSystemSymbols.symbols, CurrencyNames.defaultCurrency(), "zero",
    englishTens,
    intArrayOf(33, 30, 27, 24, 21, 18, 15, 12, 9, 6, 3, 2),
    arrayOf("quintilliard", "quintillion", "quadrilliard", "quadrillion", "trilliard", "trillion",
        "billiard", "billion", "milliard", "million", "thousand", "hundred"),
    Constants.defaultAndLiteral()
)

/**
 * Powers 7 and 5 pair with crore and lakh, so 10^5 is one lakh and 10^7 one crore, grouped as in
 * "1,00,000".
 */
object IndiaNumbers : NumberWordsConverter(
    englishUnits, "NumbersIndia", NumberSystemSymbols.symbols, CurrencyNames.rupee(), "zero",
    englishTens,
    intArrayOf(7, 5, 3, 2),
    arrayOf("crore", "lakh", "thousand", "hundred"),
    Constants.defaultAndLiteral()
)

/**
 * Above 10^3 the powers rise in steps of two: 9 arab, 11 kharab, 13 neel, 15 padma, 17 shankh.
 */
object IndiaExtendedNumbers : NumberWordsConverter(
    englishUnits, "NumbersIndiaExtended", NumberSystemSymbols.symbols, CurrencyNames.rupee(), "zero",
    englishTens,
    intArrayOf(17, 15, 13, 11, 9, 7, 5, 3, 2),
    arrayOf("shankh", "padma", "neel", "kharab", "arab", "crore", "lakh", "thousand", "hundred"),
    Constants.defaultAndLiteral()
)

/**
 * Reuses the English systems' alphabet codes with French words, but passes no units, tens, zero or
 * currency, and its largest power is 10^18 rather than 10^33.
 */
object FrenchShortScaleNumbers : NumeralSystem(
    "NumbersShortScale",
    intArrayOf(18, 15, 12, 9, 6, 3, 2),
    arrayOf("quintillion", "quadrillion", "trillion", "billion", "million", "mille", "cent")
)

object FrenchLongScaleNumbers : NumeralSystem(
    "NumbersLongScale",
    intArrayOf(21, 18, 15, 12, 9, 6, 3, 2),
    arrayOf("trilliard", "trillion", "billiard", "billion", "milliard", "million", "mille", "cent")
)
