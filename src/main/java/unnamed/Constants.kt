/*
 * Keeps one Literal instance for each joining text and returns that same object from every
 * accessor, so all number systems share them. The French arrays are read by index, so their order
 * must match the numbers they spell.
 */
package unnamed

/**
 * Shared literals of the number words, and the French word tables NumeralSystem reads.
 */
object Constants {
    /**
     * Built once; defaultAndLiteral returns this same object on every call.
     */
    private val englishAnd = Literal(" and ")
    /**
     * Holds two texts, a space and " and ", in that order; it is the American form of the English
     * "and".
     */
    private val americanAnd = Literal(" ", " and ")
    /**
     * A single space, returned by defaultContext.
     */
    private val context = Literal(" ")
    /**
     * A hyphen with no second text, unlike andLiteral, which also carries " et ".
     */
    private val hyphen = Literal("-")

    /** The "and" of the English number systems, as in "one hundred and one". */
    @JvmStatic
    fun defaultAndLiteral(): NumberSystemContext = englishAnd

    /** The context of a catalogue entry for a power of ten. */
    @JvmStatic
    fun defaultContext(): NumberSystemContext = context

    /** Joins tens and units: "forty-two". */
    @JvmStatic
    fun defaultLiteral(): NumberSystemContext = hyphen

    // French tables, under the names NumeralSystem reads them by.

    /** French units one to nineteen. */
    @JvmStatic
    val spaceLiteral: Array<String> = arrayOf(
        "un", "deux", "trois", "quatre", "cinq", "six", "sept", "huit", "neuf",
        "dix", "onze", "douze", "treize", "quatorze", "quinze", "seize", "dix-sept", "dix-huit", "dix-neuf"
    )

    /** French tens twenty to ninety; 70 and 90 are spelled by NumeralSystem from 60 and 80. */
    @JvmStatic
    val unitsTable: Array<String> = arrayOf(
        "vingt", "trente", "quarante", "cinquante", "soixante", "soixante-dix", "quatre-vingt", "quatre-vingt-dix"
    )

    /** The French cents word. */
    @JvmStatic
    val asteriskLiteral: NumberSystemContext = Literal(" centimes")

    /**
     * The French "and": joins the last word with a hyphen ("soixante-dix", "quatre-vingt-dix-neuf")
     * and reads " et " between an amount and its cents.
     */
    @JvmStatic
    val andLiteral: NumberSystemContext = Literal("-", " et ")

    /** The American "and": no word between hundreds and tens, but "and" before the cents. */
    @JvmStatic
    fun shortScaleAndLiteral(): NumberSystemContext = americanAnd
}
