/*
 * Iterates the given items in the order they first appear; LinkedHashSet drops later equal
 * duplicates.
 */
package unnamed

/**
 * Phonemes in their order, each once.
 */
class OrderedList<T>(items: List<T>) : Iterable<T> {
    private val items = LinkedHashSet(items)

    override fun iterator(): Iterator<T> = items.iterator()
}
