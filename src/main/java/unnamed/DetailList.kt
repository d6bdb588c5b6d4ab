/*
 * An append-only list of rows. Each added CodeSpec is wrapped with a fresh id from a counter
 * shared by all instances, so ids stay distinct across lists within one process.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLong

/**
 * The rows of an entry's detail cards, each with an id that no other row has.
 */
class DetailList(capacity: Int) : Iterable<ListEntry> {
    private val entries = ArrayList<ListEntry>(capacity)

    val size: Int
        get() = entries.size

    operator fun get(index: Int): ListEntry = entries[index]

    fun add(item: CodeSpec): Boolean = entries.add(ListEntry(nextId.getAndIncrement(), item))

    /**
     * Keeps the entry's own id. Adding one entry twice gives two rows with the same id, and
     * indexOfId finds the first of them.
     */
    fun add(entry: ListEntry): Boolean = entries.add(entry)

    /** The position of the row with this id, or -1. */
    fun indexOfId(id: Long): Int = entries.indexOfFirst { it.id == id }

    override fun iterator(): Iterator<ListEntry> = entries.iterator()

    companion object {
        // Shared and atomic, so lists built on different threads still draw distinct ids.
        private val nextId = AtomicLong()
    }
}
