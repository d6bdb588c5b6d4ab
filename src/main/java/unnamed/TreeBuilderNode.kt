/*
 * Declares a trie-building node that is also a child table and yields a finished CharTrieNode
 * level.
 */
package unnamed

/** A node of the trie builder; build() gives the finished trie level. */
interface TreeBuilderNode : ChildTable {
    fun build(): CharTrieNode<Any>

    val childTable: ChildTable?
}
