/*
 * get(i) goes to getItem(i), which by default passes mapIndex(i) to getEntry. size and isEmpty
 * follow itemCount, which starts as the constructor's count but may be overridden.
 */
package unnamed

/**
 * A fixed number of list rows made on demand: row i is getItem(i), by default the entry at
 * mapIndex(i).
 */
abstract class AbstractWordSource<T : CharacterItem>(private val count: Int) : CharacterSet<T> {

    open val itemCount: Int
        get() = count

    override fun size(): Int = itemCount

    override fun get(position: Int): T = getItem(position)

    open fun getItem(position: Int): T = getEntry(mapIndex(position))

    /**
     * The default throws, so a source with rows must override getEntry or getItem.
     */
    open fun getEntry(index: Int): T = throw IndexOutOfBoundsException("No entry $index")

    open fun acceptsIndex(index: Int): Boolean = false

    open fun mapIndex(index: Int): Int = index

    open fun isEmpty(): Boolean = itemCount == 0

    companion object {
        private val EMPTY = object : AbstractWordSource<CharacterItem>(0) {}

        /** An empty source. */
        @JvmStatic
        fun source(): AbstractWordSource<CharacterItem> = EMPTY
    }
}
