/*
 * Stores a context as a chain of nodes, each holding one element and the context to its left.
 * Lookups walk from the newest element leftward, while fold visits the oldest element first.
 * Equality compares node counts and then checks that each element of one chain is found by key in
 * the other.
 */
package unnamed

import java.io.Serializable
import unnamed.Context2 as CoroutineContext
import unnamed.Context2.Element
import unnamed.Context2.Key

internal class CombinedContext(
        val left: CoroutineContext,
        val element: Element) : CoroutineContext, Serializable {

    /**
     * Walks the other chain node by node, requiring each element to be found here by its key; the
     * innermost left is cast to a single element and checked last.
     */
    private fun containsAll(context: CombinedContext): Boolean {
        var curr = context
        while (true) {
            curr = if (containsElement(
                            curr.element)) curr.left as? CombinedContext
                    ?: return containsElement(curr.left as Element) else return false
        }
    }

    private fun containsElement(element: Element): Boolean = this[element.key] == element

    override fun equals(other: Any?): Boolean
            = this === other || other is CombinedContext && other.run {
        size == this@CombinedContext.size && containsAll(
                this@CombinedContext)
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
            operation(left.fold(initial, operation), element)


    /**
     * Checks this node's element first, then moves left without recursion; the first left that is
     * not combined answers the lookup itself.
     */
    override fun <E: Element> get(key: Key<E>): E? {
        var cur = this

        while (true) {
            val b1 = cur.element.get(key)
            if (b1 != null) return b1

            val next = cur.left
            if (next !is CombinedContext) return next.get(key)
            cur = next
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Removes the key here or further left, returning this same node when nothing changed and
     * collapsing to the bare element when the left becomes empty.
     */
    override fun minusKey(key: Key<*>): CoroutineContext {
        if (element.get(key) != null) return left
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    private val size: Int
        get() {
            // Starts at 2 for this element plus the innermost left. For a chain of two nodes, the
            // loop steps once, so the count is 3.
            var size = 2
            var cur = left
            while (true) {
                cur = (cur as?  CombinedContext)?.left ?: return size
                size++
            }
        }

    override fun toString(): String = "[" + fold("") { acc: String, element2: Element -> if (acc.length == 0) element2.toString() else """$acc, $element2""" } + "]"
}
