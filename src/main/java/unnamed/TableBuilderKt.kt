/*
 * Builds lookup structures from items, and groups string-keyed pairs. The grouping helpers bucket
 * pairs in a TreeMap keyed by key length, so iteration runs from shortest to longest key and each
 * bucket keeps input order. Each build function picks an item's primary, secondary or tertiary
 * category and passes PhonemeLookup two parallel arrays, symbols and items, whose index i belong
 * together. Some builders return null when no item has that category, while others throw
 * NullPointerException.
 */
@file:JvmName("TableBuilderKt")

package unnamed

import java.util.ArrayList
import java.util.TreeMap

/**
 * Groups the pairs by the length of their key.
 */

inline fun <D:T, T> groupPairsByKeyLength(l:List<Pair<String, D>>) : TreeMap<Int, ArrayList<Pair<String, D>>> {
    // Empty keys land in bucket 0. For example, ("ab",1), ("c",2), ("de",3) gives {1=[("c",2)],
    // 2=[("ab",1), ("de",3)]}.
    val compoundKeyMap = TreeMap<Int, ArrayList<Pair<String, D>>>()
    for (entry in l) {
        val keyLength = entry.first.length
        val arrayList = compoundKeyMap[keyLength]
        if (arrayList != null) {
            arrayList.add(entry)
        } else {
            // Each bucket is presized to the whole input, since a single bucket may receive every
            // pair.
            val newList = ArrayList<Pair<String, D>>(l.size)
            newList += entry
            compoundKeyMap[keyLength] = newList
        }
    }
    return compoundKeyMap
}

// Like groupPairsByKeyLength, but rejects empty keys.
inline fun <D : T, T> groupPairArrayByKeyLength(l: Array<out Pair<String, D>>) : TreeMap<Int, ArrayList<Pair<String, D>>> {
    val compoundKeyMap = TreeMap<Int, ArrayList<Pair<String, D>>>()
    for (entry in l) {
        val keyLength = entry.first.length
        // A zero-length key throws IllegalArgumentException naming the key and value, and the
        // partly built map is discarded.
        require(keyLength >= 1) {"${entry.first}: ${entry.second}"}
        val arrayList = compoundKeyMap[keyLength]
        if (arrayList != null) {
            arrayList.add(entry)
        } else {
            val newList = ArrayList<Pair<String, D>>(l.size)
            newList += entry
            compoundKeyMap[keyLength] = newList
        }
    }
    return compoundKeyMap
}

/**
 * The delegate groups by primary category and throws NullPointerException if no item has one.
 */
fun <T, S:Item> buildFilteredTrie(filtered:Collection<S>): LetterToPhonemeMap<T> = buildTrieByName<S, T>(filtered)!!

/**
 * The delegate also groups by primary category and throws when no item has one.
 */
fun <T, S:Item> buildFilteredTrieFromArray(filtered:Array<S>): LetterToPhonemeMap<T> =
    buildTrieByNullableOtherFromArray<S, T>(filtered)!!

fun <A, B> Pair<A, B>.reverse() = Pair(second, first)
/**
 * Keeps array order and swaps only the halves of each pair.
 */
fun <A, B> Array<out Pair<A, B>>.reversePairs() = List(size) { this[it].reverse() }

// The build functions pair each item with its category, drop the items without one
// and sort the rest by category name.
fun <S : Item, T> buildTrieByName(l: Collection<S>): LetterToPhonemeMap<T>? =
    l.mapNotNull { val c: Category? = it.primary.category; if (c != null) Pair(c, it) else null }
        .sortedBy { it.first.symbol }
        .takeIf { it.isNotEmpty() }
        ?.let {
            // sortedBy is stable, so items sharing a symbol keep input order. For example, items
            // with symbols "b" then "a" yield symbols ["a","b"] and the items in that order. The
            // trailing !! makes an empty result throw rather than return null.
            PhonemeLookup<T>(
            Array(it.size) { i -> it[i].first.symbol },
            Array<Any?>(it.size) { i -> it[i].second }
        )
    }!!
/**
 * The delegate groups by secondary category, and this call throws NullPointerException when no
 * item has one.
 */
inline fun <T, S : Item> buildTrieByNameFromArray(l: Array<S>): LetterToPhonemeMap<T> =
    buildTrieByNullableNameFromArrayAlt<S, T>(l)!!

/**
 * Returns null rather than an empty lookup when no item has a secondary category.
 */
inline fun <S : Item, T> buildTrieByNullableName(l: Collection<S>): LetterToPhonemeMap<T>? =
    l.mapNotNull { Pair(it.secondary?.category, it).takeIf { (k, _) -> k != null }
        ?.let { (k, v) -> Pair(k!!, v) }
    }.sortedBy { it.first.symbol }.takeIf { it.isNotEmpty() }?.let {
        PhonemeLookup<T>(
            Array(it.size) { i -> it[i].first.symbol },
            Array<Any?>(it.size) { i -> it[i].second }
        )
    }

/**
 * The delegate groups by tertiary category, and this call throws when no item has one.
 */
inline fun <T, S : Item> buildTrieByNullableNameFromArray(l: Array<S>): LetterToPhonemeMap<T> =
    buildTrieByNullableOtherFromArrayAlt<S, T>(l)!!



/**
 * Returns null when no item has a tertiary category.
 */
inline fun <S : Item, T> buildTrieByNullableOther(l: Collection<S>): LetterToPhonemeMap<T>? =
    l.mapNotNull { Pair(it.tertiary?.category, it).takeIf { (k, _) -> k != null }
        ?.let { (k, v) -> Pair(k!!, v) }
    }.sortedBy { it.first.symbol }.takeIf { it.isNotEmpty() }?.let {
        PhonemeLookup<T>(
            Array(it.size) { i -> it[i].first.symbol },
            Array<Any?>(it.size) { i -> it[i].second }
        )
    }

/**
 * Reads category through the non-null primary. The trailing !! throws when nothing remains, so
 * this never actually returns null.
 */
fun <S : Item, T> buildTrieByNullableOtherFromArray(l: Array<S>): LetterToPhonemeMap<T>? =
    l.mapNotNull { Pair(it.primary.category, it).takeIf { (k, _) -> k != null }
        ?.let { (k, v) -> Pair(k!!, v) }
    }.sortedBy { it.first.symbol }.takeIf { it.isNotEmpty() }?.let {
        PhonemeLookup<T>(
            Array(it.size) { i -> it[i].first.symbol },
            Array<Any?>(it.size) { i -> it[i].second }
        )
    }!!


/**
 * Secondary category from an array, giving null when none match.
 */
fun <S : Item, T> buildTrieByNullableNameFromArrayAlt(l: Array<S>): LetterToPhonemeMap<T>? =
    l.mapNotNull { Pair(it.secondary?.category, it).takeIf { (k, _) -> k != null }
        ?.let { (k, v) -> Pair(k!!, v) }
    }.sortedBy { it.first.symbol }.takeIf { it.isNotEmpty() }?.let {
        PhonemeLookup<T>(
            Array(it.size) { i -> it[i].first.symbol },
            Array<Any?>(it.size) { i -> it[i].second }
        )
    }

/**
 * Tertiary category from an array, giving null when none match.
 */
fun <S : Item, T> buildTrieByNullableOtherFromArrayAlt(l: Array<S>): LetterToPhonemeMap<T>? =
    l.mapNotNull { Pair(it.tertiary?.category, it).takeIf { (k, _) -> k != null }
        ?.let { (k, v) -> Pair(k!!, v) }
    }.sortedBy { it.first.symbol }.takeIf { it.isNotEmpty() }?.let {
        PhonemeLookup<T>(
            Array(it.size) { i -> it[i].first.symbol },
            Array<Any?>(it.size) { i -> it[i].second }
        )
    }
