/*
 * Spells out numbers found in text through the LetterToLetter transliteration into the short,
 * long, Indian and extended Indian systems, in English or French, and checks scale names,
 * decimals, currency and the words around the numbers.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** The number systems as TransliteratorKt.transliterate reaches them (plain JVM). */
class NumberWordsTest {

    private fun words(text: String, to: String, language: String = "English"): String {
        val options = TransliterationOptions("LetterToLetter", to, language, AlphabetRegistry.getSpaceEntry(),
            false, false, "", "", null)
        return TransliteratorKt.transliterate(text, options).output.toString()
    }

    @Test
    fun scalesNameTheirPowers() {
        assertEquals("one thousand two hundred thirty-four", words("1234", "NumbersShortScale"))
        // Only the long scale puts "and" between the hundreds and the tens.
        assertEquals("one thousand two hundred and thirty-four", words("1234", "NumbersLongScale"))
        assertEquals("one billion", words("1000000000", "NumbersShortScale"))
        assertEquals("one milliard", words("1000000000", "NumbersLongScale"))
        assertEquals("one hundred thousand", words("100000", "NumbersShortScale"))
        assertEquals("one lakh", words("100000", "NumbersIndia"))
        // 12345678 groups as 1,23,45,678: crore 1, lakh 23, thousand 45, then 678.
        assertEquals("one crore twenty-three lakh forty-five thousand six hundred and seventy-eight",
            words("12345678", "NumbersIndia"))
        assertEquals("one arab", words("1000000000", "NumbersIndiaExtended"))
    }

    @Test
    fun decimalsCurrencyAndTextAround() {
        // Digits after the point are read one by one, not as fourteen.
        assertEquals("three point one four", words("3.14", "NumbersShortScale"))
        assertEquals("twelve dollar and fifty cents", words("$12.50", "NumbersShortScale"))
        // A single decimal digit is tenths of the unit, so 5.5 gives fifty paise, not five.
        assertEquals("five rupee and fifty paise", words("\u20b95.5", "NumbersIndia"))
        assertEquals("five euro, three dollar and ten cents", words("5\u20ac, $3.10", "NumbersShortScale"))
        // A number without a sign takes no unit, and "pay" passes through.
        assertEquals("pay five three dollar", words("pay 5 $3", "NumbersShortScale"))
        // The separator in 1,000 keeps it one number, and the final period stays.
        assertEquals("I have twenty-one cats and one thousand dogs.", words("I have 21 cats and 1,000 dogs.", "NumbersShortScale"))
        assertEquals("zero", words("0", "NumbersShortScale"))
        assertEquals("", words("", "NumbersShortScale"))
    }

    @Test
    fun frenchSpellsSeventiesAndNinetiesFromSixtyAndEighty() {
        // French builds 70 to 79 on soixante and 80 to 99 on quatre-vingt.
        assertEquals("soixante-dix", words("70", "NumbersShortScale", "French"))
        assertEquals("soixante-quinze", words("75", "NumbersShortScale", "French"))
        assertEquals("quatre-vingt", words("80", "NumbersShortScale", "French"))
        assertEquals("quatre-vingt-dix-neuf", words("99", "NumbersShortScale", "French"))
        assertEquals("un milliard", words("1000000000", "NumbersLongScale", "French"))
        assertEquals("douze dollar et cinquante cents", words("$12.50", "NumbersShortScale", "French"))
    }
}
