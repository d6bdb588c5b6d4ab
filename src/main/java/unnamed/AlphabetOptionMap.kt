/*
 * Pairs codes[i] with options[i]; get binary-searches for the code and returns its option, or null
 * when it is absent.
 */
package unnamed

import java.util.Arrays

/**
 * Options looked up by their code; codes must be sorted in String order.
 */
class AlphabetOptionMap<V>(private val codes: Array<String>, private val options: Array<V>) {

    operator fun get(code: String): V? {
        val i = Arrays.binarySearch(codes, code)
        return if (i >= 0) options[i] else null
    }
}
