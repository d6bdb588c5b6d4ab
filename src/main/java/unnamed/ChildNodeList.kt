package unnamed

/** A list of child nodes that can be turned into parallel value and key arrays. */
class ChildNodeList(initialCapacity: Int) : ArrayList<Node>(initialCapacity), NodeContainer {
    /**
     * Null on an empty list.
     */
    override fun firstChild(): Node? = firstOrNull()
    fun addChild(child: Node) { add(child) }
    /**
     * Both arrays follow list order, so a value and the key at the same index come from the same
     * child.
     */
    override fun toArrayPair(): CharAndObjectArrays<Any> {
        val col = ArrayList<Any>(size)
        forEach { col.add(it.value) }
        return CharAndObjectArrays(col.toTypedArray(),
            CharArray(size) { get(it).key })
    }
}
