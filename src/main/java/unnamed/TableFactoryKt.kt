/*
 * Builds a SymbolTable that pairs each array entry with its value, bounded by max, which defaults
 * to defaultMaximum().
 */
package unnamed

import java.math.BigInteger

internal fun <N> createBoundedTable(arr: Array<N>, max: BigInteger = defaultMaximum()): SymbolTable<N> where N: Versioned, N: CharacterOrPhoneme =
    arr.map { Pair( it.value, it ) }.toTypedArray().let { array -> SymbolTable(array, max) }
