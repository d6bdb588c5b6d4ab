/*
 * Checks romanizeHangul with "-" as the separator: text with no Hangul gives null, while digits
 * and spaces next to Hangul pass through unchanged.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Revised Romanization of Hangul, as the input is romanized before conversion. */
class HangulRomanizerTest {

    /**
     * with(HangulRomanizer) puts the extension in scope and passes the object as its last
     * argument.
     */
    private fun romanize(text: String): String? = with(HangulRomanizer) { text.romanizeHangul("-", this) }?.toString()

    @Test
    fun syllablesRomanizeWithTheirNeighbours() {
        assertEquals("Seoul", romanize("서울"))
        // The final moves onto a following silent ieung; n before g gets the hyphen.
        assertEquals("Han-gugeo", romanize("한국어"))
        assertEquals("Silla", romanize("신라"))
        assertEquals("Gachi", romanize("같이"))
        assertEquals("Dongnip", romanize("독립"))
        assertEquals("Seoul 12", romanize("서울 12"))
        assertNull(romanize("no hangul 12"))
    }
}
