package unnamed

import java.math.BigInteger

/**
 * Pairs each element's query_version with the element, keeping array order.
 */
fun <N> createBoundedTable(arr: Array<N>, max: BigInteger = defaultMax()): SymbolTable<N> where N: Versioned, N: Phoneme2 =
    arr.map { Pair( it.query_version, it ) }.toTypedArray().let { array -> SymbolTable(array, max) }
