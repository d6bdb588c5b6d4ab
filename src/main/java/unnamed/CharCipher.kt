/*
 * With shift 3, encode turns 'a' (97) into 'd' (100). Results wrap within 16 bits, and decode
 * undoes encode.
 */
package unnamed

/**
 * Shifts every character by a fixed amount; decode reverses encode.
 */
class CharCipher(private val shift: Int) {
    fun encode(chars: CharArray): CharArray = CharArray(chars.size) { (chars[it].code + shift).toChar() }

    fun decode(text: String): String = String(CharArray(text.length) { (text[it].code - shift).toChar() })
}
