/*
 * Checks whether phonemes starting at a position spell out a given sequence of ids, stepping one
 * level into nested phonetic lists, and wraps a full match into a transform.
 */
package unnamed

/**
 * Returns the index reached in `ids`, or -1 at the first differing id. It stops when either list
 * runs out, so a short phoneme list yields a partial index.
 */
fun matchPhonemeIds(
    phonemes: List<PhonemeNode>,
    phonemeIndex: Int,
    ids: Array<out String>,
    idsIndex: Int,
): Int {
    var i = idsIndex
    var k = phonemeIndex
    while (i < ids.size && k < phonemes.size) {
        val node = phonemes[k++]
        if (node.id != ids[i]) {
            return -1
        }
        ++i
    }
    return i
}

fun <T : Phoneme2> findPhonemeMatch(
    source: Boolean,
    result: T,
    phonemes: List<Phoneme2>,
    j: Int,
    vararg phonemeIds: String
): RussianSourceTransform? {
    // A failed match returns null before any transform is built.
    val seq = matchPhonemeSequence(source, phonemes, j, phonemeIds) ?: return null
    val append = EventSequence(*seq.toTypedArray())
    return RussianSourceTransform(append, result)
}

fun matchPhonemeSequence(
    source: Boolean,
    phonemes: List<Phoneme2>,
    j: Int,
    ids: Array<out String>,
    idsIndex: Int = 0
): List<Event<*, *>>? {
    val result = ArrayList<Event<*, *>>()
    var i = idsIndex
    var k = j
    while (i < ids.size && k < phonemes.size) {
        val node = phonemes[k++]
        if (node !is Event<*, *>) return null
        result.add(node)
        val meaning = node.node
        // A nested list must consume its whole length from `ids`, except in source mode, where it
        // may run past the end. For example, list [a, b, c] against ids [a, b] gives matched 2,
        // which equals ids.size and is accepted.
        if (meaning is ImmutablePhoneticList) {
            val matched = matchPhonemeIds(meaning, 0, ids, i)
            val exact = matched - i == meaning.size
            val matchedAll = matched == ids.size
            if (exact || (source && matchedAll)) {
                i = matched
            } else {
                // The nested list neither matched whole nor finished the ids, so bail out.
                return null
            }
        } else if (meaning.id == ids[i]) {
            ++i
        } else {
            return null
        }
    }
    if (i != ids.size) {
        // Didn't match all, so bail out.
        return null
    }
    return result
}

fun Phoneme2.inProperCase(
    source: Boolean
): String? {
    // Text phonemes on the source side show their text; every other case shows the id.
    return if (source && this is PhonemeText)
        text else id
}
