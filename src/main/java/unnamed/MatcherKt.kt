/*
 * Builds text matchers from key/value pairs and splits text into matches. Pairs are grouped by key
 * length and ordered by length into a single- or multi-length index. Each length group is sorted
 * by key and turned into a node, and the result is wrapped in a LengthTrieMatcher. When matching,
 * findLongestMatch tries the largest key length that fits the remaining text first.
 * convertStringToMatchListImpl moves through the string by match length and merges unmatched
 * characters into one trailing UnmatchedText run.
 */
@file:JvmName("MatcherKt")

package unnamed

import java.util.TreeMap

/**
 * Orders length groups ascending. A single group yields a SingleLengthIndex. Otherwise, parallel
 * arrays are built in which lengths[i] belongs to groups[i]; an empty map takes this branch with
 * empty arrays.
 */
internal fun<D: T, T> indexByLength(
        indexedByLengthUnsorted: TreeMap<Int, ArrayList<Pair<String, D>>>
): IndexedList<CharSequenceMap<D>> {

    // Convert to a list.
    val indexedByLength = indexedByLengthUnsorted.entries
            .sortedBy { it.key }


    return if (indexedByLength.size == 1) {
        val first = indexedByLength.iterator().next()
        SingleLengthIndex(first.key, toLengthGroup(first))
    } else {
        val length = indexedByLength.size
        MultiLengthIndex(IntArray(indexedByLength.size) { i -> indexedByLength[i].key },
                Array(length) { i -> getLengthGroup(indexedByLength, i) })
    }
}

internal fun <D: T, T> getLengthGroup(
        indexedByLength: List<Map.Entry<Int, ArrayList<Pair<String, D>>>>,
        i: Int): CharSequenceMap<D> = toLengthGroup(indexedByLength[i])

/**
 * Sorts the caller's list in place, so buildNode receives keys in order; a one-entry list skips
 * the sort.
 */
internal fun <D: T, T> toLengthGroup(mutableEntry: Map.Entry<Int, ArrayList<Pair<String, D>>>): CharSequenceMap<D> {
    val length = mutableEntry.key
    val entries = mutableEntry.value
    if (entries.size > 1)
        entries.sortBy { it.first }
    return buildNode(length, entries)
}

/**
 * Each value is keyed by its own text with isEnglish false, so lookups use the input exactly as
 * written.
 */
fun <T: Phoneme2, D: T> createMatcher(arr: Array<D>): TextMatcher<T> {
    val keys = Array(arr.size){i -> arr[i].text}
    return createMatcherWithKeys(arr, keys, isEnglish = false)
}

/**
 * PhonemeText values are keyed by spelling and others by text; isEnglish true makes lookups
 * lower-case the input first.
 */
internal fun <T : Phoneme2> createNormalizedMatcher(arr: Array<T>): TextMatcher<T> {

    val keys = Array(arr.size){i ->
        val t = arr[i]
        if (t is PhonemeText) t.spelling else t.text
    }

    return createMatcherWithKeys(arr, keys, isEnglish = true)
}

/**
 * Create a [TextMatcher] for the [values], using the [keys] given
 * for them in the same order.
 */
fun <T, D : T> createMatcherWithKeys(
        values: Array<D>,
        keys: Array<String>,
        isEnglish: Boolean): TextMatcher<T> {
    // Keys and values are paired by index, so a values array shorter than keys throws when
    // indexed.
    val pairs = keys.mapIndexed { index, s ->
        s to values[index]
    }

    return createMatcherFromList(pairs, isEnglish)
}

/**
 * Create a [MatcherImpl] from a list of key/value pairs.
 */
internal fun <D: T, T> createMatcherFromList(unsorted: List<Pair<String, D>>, isEnglish: Boolean = false): LengthTrieMatcher<T> =
        LengthTrieMatcher(indexByLength(groupPairsByKeyLength(unsorted)), isEnglish)

/**
 * Same as createMatcherFromList, but takes an array and always passes isEnglish false.
 */
fun <D: T, T> createMatcherFromPairs(unsorted: Array<Pair<String, D>>): LengthTrieMatcher<T> =
        LengthTrieMatcher(indexByLength(groupPairArrayByKeyLength(unsorted)), false)


/**
 * Create a matcher for a set of groups of data.
 */
internal fun <T: Phoneme2> createMatcherFromGroups(
        vararg letterses: Array<out T>): LengthTrieMatcher<T> {
    // The key length is read from the first element of the first group, so an empty first group,
    // or no groups at all, throws here.
    val length = letterses[0][0].text.length
    val pairs = ArrayList<Pair<String, T>>(letterses.sumBy { it.size })

    letterses.forEach {
        it.forEach { t ->
            addToMatchList(t.text, length, pairs, t)
        }
    }
    return createMatcherFromList(pairs)
}

/**
 * Splits [s] into matches; contiguous unmatched characters are combined
 * into a single element.
 */
internal fun <T> TextMatcher<T>.convertStringToMatchListImpl(
        s: CharSequence,
        isEnglish: Boolean): MutableList<Pair<CharSequenceView, T?>> {
    val strToMatchAgainst = s.toString()
    val converted = mutableListOf<Pair<CharSequenceView, T?>>()
    var k = 0
    while (k < strToMatchAgainst.length) {
        // Each step either takes a match and jumps past it, or adds one character to the open
        // unmatched run.
        val match = this@convertStringToMatchListImpl.matchAt(
                strToMatchAgainst,
                k,
                isEnglish)
        if (match != null) {
            // Before adding a converted string, check
            // if the last item is an unmatched text-view.
            val trailingUnmatchedText = findTrailingText(converted)
            // Any open unmatched run is flushed before a match is appended after it.
            if (trailingUnmatchedText != null) {
                trailingUnmatchedText.flush()
            }

            converted.add(match)
            // A match of zero length would leave k unchanged and stop the loop from advancing.
            k += match.first.length
        } else {
            // Merge unmatched content
            val trailingUnmatchedText = findTrailingText(converted)
            // Consecutive misses extend one UnmatchedText instead of adding entries, so "xy" with
            // no matches gives one entry covering both characters.
            if (trailingUnmatchedText == null) converted.add(
                    UnmatchedText(strToMatchAgainst, k, 1) to null)
            else trailingUnmatchedText.extend()
            ++k
        }
    }
    // Flushes a run that reaches the end of the string, since no later match would do it.
    findTrailingText(converted)?.flush()
    return converted
}

/**
 * Returns the last entry's view only if it is an unmatched run with a null value; an empty list
 * gives null.
 */
internal fun findTrailingText(converted: List<Pair<CharSequenceView, *>>): UnmatchedText? {
    if (converted.size <= 0) return null
    val last = converted[converted.size - 1]
    val firstElement = last.first
    return if (last.second == null && firstElement is UnmatchedText) firstElement else null
}

internal fun <T> ConstantSizeIndex<T>.findConstantSizeSubstringOfLength2(
        i: Int,
        strToMatchAgainst: CharSequence,
        isEnglish: Boolean): Pair<CharSequenceView, T>? {

    // Needs two characters starting at i, so at the last position or beyond it returns null.
    // Otherwise, the element is looked up by the index of the second character once the pair is
    // valid.
    return if (i >= strToMatchAgainst.length - 1) null
    else {
        val secondChar = strToMatchAgainst[i + 1]
        val element = if (charIndex.isValidPair(strToMatchAgainst[i], secondChar))
            getElement(charIndex.indexOf(secondChar)) else null

        if (element != null) {
            LazyCharSequence(strToMatchAgainst, i, 2, null) to element
        } else {
            null
        }
    }
}

internal fun<T> findLongestMatch(
        strToMatchAgainst: CharSequence,
        byLength: IndexedList<out CharSequenceMap<out T>>,
        i: Int,
        isEnglish: Boolean
): Pair<CharSequenceView, T>? {
    // maxIndex picks the largest key length that fits in the remaining characters, and is negative
    // when even the shortest key is too long. For example, with 5 characters left and lengths 1, 3
    // and 6, only 3 and then 1 are tried, so the longest key wins.
    val maxRemaining = strToMatchAgainst.length - i
    val maxIndex = byLength.findIndexForLargestKeyEqualOrSmallerThan(maxRemaining)
    if (maxIndex < 0) return null
    var strToMatch = null as String?

    if (isEnglish) {
        var strLowerCase: String? = null

        for (index in maxIndex downTo 0) {
            val lengthGroup = byLength.getElement(index)
            val keyLen = lengthGroup.length
            // Later, shorter lengths trim the previous prefix instead of slicing the input again;
            // this works because lengths only decrease.
            val substr = strToMatch?.substring(0, keyLen)
                    ?: strToMatchAgainst.subSequence(i, i + keyLen).toString()
            // The lower-cased prefix is trimmed the same way once it exists, to avoid lower-casing
            // again.
            val lowerCase = strLowerCase?.substring(0, keyLen) ?: substr.toLowerCaseEnglish()
            // skip the lookup when lower-casing changed the length
            if (lowerCase.length != keyLen) continue
            val element = lengthGroup[lowerCase]
            // The lookup uses the lower-cased key, but the returned view keeps the original-case
            // substring.
            if (element != null) return LazyCharSequence(strToMatchAgainst, i, keyLen, substr) to element
            strToMatch = substr
            strLowerCase = lowerCase
        }
        return null
    }
    for (j in maxIndex downTo 0) {
        val lengthGroup = byLength.getElement(j)
        val keyLen = lengthGroup.length
        val substr = strToMatch?.substring(0, keyLen)
                ?: strToMatchAgainst.subSequence(i, i + keyLen).toString()
        lengthGroup[substr]?.apply {
            return LazyCharSequence(strToMatchAgainst, i, keyLen, substr) to this
        }
        strToMatch = substr
    }
    return null
}

/** Adds the key and its value to the pairs a matcher is built from. */
internal fun <T> addToMatchList(key: String, length: Int, pairs: MutableList<Pair<String, T>>, value: T) {
    pairs.add(key to value)
}
