/*
 * Unbounded FIFO queue over a circular array: enqueue writes at tail, dequeue reads at head, and
 * head equal to tail means empty, so the array grows as soon as a write fills it.
 */
package unnamed

import java.lang.System as ArrayUtils

class RingBuffer<T : Any> {

    // the next index to be read (in [0, elements.size - 1])
    private var head = 0

    // the next index to write (in [0, elements.size - 1])
    private var tail = 0
    private var elements = arrayOfNulls<Any>(16)

    /**
     * Doubles the array, copying head to end and then 0 to head so the queue starts at index 0;
     * tail becomes the old size.
     */
    private fun grow() {
        val old = elements
        val new = arrayOfNulls<Any>(old.size shl 1) // (size << 1)
        val size = old.size
        val divideIndex = size - head
        ArrayUtils.arraycopy(old, head, new, 0, divideIndex)
        ArrayUtils.arraycopy(elements, 0, new, divideIndex, head)
        elements = new
        head = 0
        tail = size
    }

    //Requires that element!=null
    fun enqueue(element: T) {
        val a = elements
        a[tail] = element
        // Masking wraps the index, which works because the size starts at 16 and only doubles.
        tail = a.size - 1 and (tail + 1)
        if (tail == head)
            grow()
    }

    val isEmpty: Boolean get() = head == tail
    fun dequeue(): T? {
        // Returns null when empty, and clears the read slot so the array keeps no reference.
        if (head == tail) return null
        val e = elements
        val result = e[head]
        e[head] = null
        head = e.size - 1 and (head + 1);
        return result as T
    }

}
