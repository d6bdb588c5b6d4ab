/*
 * Turns (string, value) pairs into lookup structures chosen by key depth. buildNodeFromMap sorts a
 * map's entries by key and passes them to buildNode, which picks a single-key lookup for one
 * entry, a one-character node at depth 1, a two-level trie at depth 2 and an IntCharTrieMap
 * otherwise. buildTrie depends on that sorting, because it starts a new group whenever the first
 * character changes.
 */
@file:JvmName("TrieBuilderKt")

package unnamed

// Groups the pairs by the first character of their keys; each group becomes a
// node keyed by the second character.
fun <T> buildTrie(list: List<Pair<String, T>>): TwoCharLookup<T> {
    val second_chars = ArrayList<String>(list.size)
    val blocks = ArrayList<ArrayList<Pair<String, T>>>(list.size)
    var remaining = list.size
    // An empty list throws here, and every key needs at least two characters for the k[1] lookup
    // below.
    val bFirst = list.first().first
    var char0 = bFirst[0]
    var block = ArrayList<Pair<String, T>>(remaining)
    blocks.add(block)
    second_chars.add(bFirst)

    for (p in list) {
        val (key, _) = p
        // Example: the keys ab, ac, ba give the groups [ab, ac] and [ba], with first characters a
        // and b.
        if(key[0] != char0) {
            second_chars.add(key)
            // remaining only sets the new group's capacity to the number of entries not yet
            // placed.
            remaining -= block.size
            block = ArrayList(remaining)
            blocks.add(block)
            char0=key[0]
        }
        block.add(p)
    }

    val nodes: Array<CharTrieNode<T>?> = arrayOfNulls(second_chars.size)

    // one node per first character, keyed by the second character
    for(i in nodes.indices) {
        val block = blocks[i]
        nodes[i] = CharTrieNode(block.map { it.second as Any }.toTypedArray(), block.map{(k,_) -> k[1]}.toCharArray())
    }


    return TwoCharLookup(nodes, second_chars.map { it[0] }.toCharArray())
}

fun <T> buildStringTable(list: List<Pair<String, T>>, depth: Int): IntCharTrieMap<T> {
    return IntCharTrieMap(
        list.map { it.second as Any }.toTypedArray(), list.map(Pair<String, T>::first).toTypedArray(), depth
    )
}

fun <T> buildNode(depth: Int, sorted: List<Pair<String, T>>): CharSequenceMap<T> {
    return when (sorted.size) {
        // Empty input is rejected, with the depth in the message.
        0 -> throw IllegalArgumentException("$depth ... :(")
        1 -> {
            val (key, v) = sorted[0]
            SingleKeyLookup(key, v)
        }
        else -> when (depth) {
            1 -> CharTrieNode(
                sorted.map { it.second as Any }.toTypedArray(),
                sorted.map { (k, _) -> k[0] }.toCharArray()
            )
            2 -> buildTrie(sorted)
            else -> buildStringTable(sorted, depth)
        }
    }
}

fun <T> buildNodeFromMap(depth: Int, m: Map<String, T>): CharSequenceMap<T> =
    buildNode(depth, m.entries.map {
        (k, v) -> k to v
    }.sortedWith(Comparator { left, right -> compareValues(left.first, right.first) }))
