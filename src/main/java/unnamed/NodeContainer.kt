/*
 * build turns toArrayPair's arrays into one CharTrieNode, passing values before chars; childTable
 * is always null.
 */
package unnamed

/** The last builder level: its leaves become one trie level. */
interface NodeContainer : TreeBuilderNode {
    fun firstChild(): Node?

    fun toArrayPair(): CharAndObjectArrays<Any>

    override fun build(): CharTrieNode<Any> = toArrayPair().let { CharTrieNode(it.values, it.chars) }

    override val childTable: ChildTable?
        get() = null
}
