/*
 * Builds RuneData from a flat list of resource ids by grouping them two by two into (kenning,
 * meaning) pairs.
 */
package unnamed

/**
 * The kennings of an Ogham letter: string resources in (kenning, meaning) pairs, in the order the
 * Bríatharogam give them (Morann mac Moín, Maic ind Óc, Con Culainn).
 */
class RuneData(val rune: Char, val kennings: List<Pair<Int, Int>>) : ConfigValue

object RuneDataFactory {
    @JvmStatic
    fun create(rune: Char, vararg texts: Int): RuneData {
        // An odd count throws IllegalArgumentException; zero values give an empty kennings list.
        require(texts.size % 2 == 0) { "Kennings come in (text, meaning) pairs: ${texts.size} values" }
        // create(r, a, b, c, d) gives [(a, b), (c, d)].
        return RuneData(rune, texts.toList().chunked(2) { Pair(it[0], it[1]) })
    }
}
