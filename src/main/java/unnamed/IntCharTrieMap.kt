/*
 * Builds a fixed-depth character trie in which every key has exactly keyLength characters, one
 * level per character, and looks values up by walking it. Keys must be sorted so that shared
 * prefixes are next to each other, because the builder compares each character only with the last
 * element of the current level. Levels above the last two are NodeGroups, the second-to-last level
 * creates ChildNodeLists, and the leaves are Nodes that hold the values.
 */
package unnamed

class IntCharTrieMap<T>: CharSequenceMap<T> {
    val root: CharTrieNode<Any>

    @Suppress("UNCHECKED_CAST")
    constructor(sortedValues: Array<out Any?>, sortedKeys: Array<String>, keyLength: Int): super(keyLength){
            val rootGroup = NodeGroup(keyLength)
            for (i in sortedKeys.indices) {
                val s = sortedKeys[i]
                // Walk down one trie level per character of the key
                var node = rootGroup as TreeBuilderNode
                // Only the first keyLength characters of a key are read, and a shorter key throws.
                // For keys "ab" and "ac" with keyLength 2, the first key adds CharValue(0,'a')
                // with a ChildNodeList holding Node('b'). The second key matches 'a' as the last
                // element, reuses that list and adds Node('c').
                for (ii in 0 until keyLength) {
                    val c = s[ii]

                    if (ii >= keyLength - 1) {
                        node as ChildNodeList
                        node.addChild(Node(c, sortedValues[i]))
                        continue
                    } else {
                        node as NodeGroup
                        val first = node.elements.lastOrNull()
                        if (first != null && c == first.getChar()) {
                            node = node.children.last()
                        } else {
                            val charValue = CharValue(i, c)
                            node.elements.add(charValue)
                            val next = if(ii == keyLength - 2) ChildNodeList(keyLength) else NodeGroup(keyLength)
                            node.addChild(next)
                            node = next
                        }
                    }
                }
            }
            root = rootGroup.build()
        }

    override fun get(key: CharSequence): T? {
        return lookup(key,0,key.length)
    }

    @Suppress("UNCHECKED_CAST")
    fun lookup(key: CharSequence, startIndex: Int, endIndex: Int): T? {
        // A key range of the wrong length fails at once, before any walk.
        if(keyLength != endIndex-startIndex)
            return null
        var current = root as CharTrieNode<T?>
        for (i in 0 until(keyLength)){
            // Each level is asked about one character. A miss returns null, and at the last level
            // the node found is returned cast to the value type.
            val node = current.lookup(key, startIndex + i, startIndex+i+1)
            if(node == null)
                break
            if(i == keyLength-1)
                return node
            current = node as CharTrieNode<T?>
        }
        return null
    }
}
