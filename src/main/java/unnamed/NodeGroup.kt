/*
 * A builder node that gathers child builder nodes and their characters in two parallel lists.
 * build() builds every child recursively into a CharTrieNode labelled with the elements' char
 * values, and childTable returns the most recently added child, or null when there are none.
 */
package unnamed

class NodeGroup constructor (capacity: Int): TreeBuilderNode  {
    val elements = ArrayList<CharValue>(capacity)
    val children = ArrayList<TreeBuilderNode>(capacity)

    val lastElement get() = elements.last()

    fun addChild(child: TreeBuilderNode) {
        children.add(child)
    }

    override fun build(): CharTrieNode<Any> =
        CharTrieNode(children.map { it.build() }.toTypedArray(), elements.map { it.value }.toCharArray())

    override val childTable: ChildTable?
        get() = children.lastOrNull()
}
