/*
 * Binary searches over sorted data. The IndexedList extension returns the last position whose
 * prevIndex is at most the key, or -1. The array overloads return the index of a match or, when
 * there is none, -(insertion point) - 1, and an empty array gives -1. Each ranged overload first
 * rejects keys below s[low] or above s[high] without looping, then narrows lo and hi. All of them
 * assume ascending order, and the ranged forms need low and high to be valid indices.
 */
@file:JvmName("BinarySearchKt")

package unnamed

/**
 * Assumes prevIndex rises with position. Example: keys 2, 5, 9 and key 6. Middle 1 has 5 ≤ 6, so
 * ret = 1 and low = 2; middle 2 has 9 > 6 and middle ≤ low, so 1 is returned. Key 1 returns -1.
 */
fun <E> IndexedList<E>.findIndexForLargestKeyEqualOrSmallerThan(key: Int): Int {
    val size = getSize()
    if (size < 1) return -1
    var low = 0
    var high: Int = size - 1
    var ret: Int = -1
    while (low <= high) {
        // ushr keeps the midpoint right even when low + high overflows Int.
        val middle = (low + high).ushr(1)
        val indexKey = prevIndex(middle)
        if (indexKey <= key) {
            if (middle >= high) return middle
            low = middle + 1
            ret = middle
        } else {
            // middle ≤ low means no position below is left that could still qualify, so the best
            // found so far is final.
            if (middle <= low) return ret
            high = middle - 1
        }
    }
    return ret
}

fun binarySearch(a: CharArray, key: Char): Int {
    return if (a.isEmpty()) -1 else binarySearch(a, 0, a.size - 1, key)
}

// A key outside [a[low], a[high]] yields -low - 1 or -high - 2
fun binarySearch(a: CharArray, low: Int, high: Int, key: Char): Int {
    if (key < a[low]) return -low - 1
    // -high - 2 is -(high + 1) - 1, so both early exits follow the same insertion-point encoding
    // as the loop.
    if (key > a[high]) return -high - 2
    var lo = low
    var hi = high
    var insertionPoint = 0
    while (lo <= hi) {
        val mid = (lo + hi).ushr(1)
        insertionPoint = mid
        val midVal = a[mid]

        when {
            midVal < key -> {
                lo = mid + 1
                // On exit, insertionPoint always equals lo, the first slot holding a larger value.
                insertionPoint = lo
            }
            midVal > key -> hi = mid - 1
            else -> return mid
        }
    }
    return -insertionPoint - 1
}

fun binarySearch(a: IntArray, key: Int): Int {
    return if (a.isEmpty()) -1 else binarySearch(a, 0, a.size - 1, key)
}

fun binarySearch(a: IntArray, low: Int, high: Int, key: Int): Int {
    if (key < a[low]) return -low - 1
    if (key > a[high]) return -high - 2
    var lo = low
    var hi = high
    var insertionPoint = 0

    while (lo <= hi) {
        // Infix ushr binds more loosely than +, so this is (lo + hi) ushr 1, as above.
        val mid = lo + hi ushr 1
        insertionPoint = mid
        val midVal = a[mid]

        when {
            midVal < key -> {
                lo = mid + 1
                insertionPoint = lo
            }
            midVal > key -> hi = mid - 1
            else -> return mid
        }
    }
    return -insertionPoint - 1
}

fun <K : Comparable<K>> binarySearch(a: Array<K>, key: K): Int {
    return if (a.isEmpty()) -1 else binarySearch(a, 0, a.size - 1, key)
}

fun <K : Comparable<K>> binarySearch(s: Array<K>, low: Int, high: Int, key: K): Int {
    if (key < s[low]) return -low - 1
    if (key > s[high]) return -high - 2
    var lo = low
    var hi = high
    var insertionPoint = 0
    while (lo <= hi) {
        val mid = lo + hi ushr 1
        insertionPoint = mid
        val midVal = s[mid]

        when {
            // Matches use equals while ordering uses compareTo, so the two must agree for K.
            midVal == key -> return mid
            midVal > key -> hi = mid - 1
            else -> {
                lo = mid + 1
                insertionPoint = lo
            }
        }
    }
    return -insertionPoint - 1
}

fun <K : Comparable<K>> binarySearch(a: Array<out Any?>, key: K): Int {
    return if (a.isEmpty()) -1 else binarySearch(a, 0, a.size - 1, key)
}

@Suppress("UNCHECKED_CAST")
fun <K : Comparable<K>> binarySearch(s: Array<out Any?>, low: Int, high: Int, key: K): Int {
    // The cast is unchecked; every element in the range must really be a K for the comparisons to
    // work.
    if (key < (s[low] as K)) return -low - 1
    if (key > (s[high] as K)) return -high - 2
    var lo = low
    var hi = high
    var insertionPoint = 0
    while (lo <= hi) {
        val mid = lo + hi ushr 1
        insertionPoint = mid
        val midVal = s[mid] as K
        when {
            midVal == key -> return mid
            midVal > key -> hi = mid - 1
            else -> {
                lo = mid + 1
                insertionPoint = lo
            }
        }
    }
    return -insertionPoint - 1
}

fun binarySearch(s: Array<String>, low: Int, high: Int, key: String): Int {
    // Strings compare by UTF-16 code units, so the array must be sorted that way. This form has no
    // empty-array wrapper.
    if (key < s[low]) return -low - 1
    if (key > s[high]) return -high - 2
    var lo = low
    var hi = high
    var insertionPoint = 0
    while (lo <= hi) {
        val mid = lo + hi ushr 1
        insertionPoint = mid
        val midVal = s[mid]

        when {
            midVal == key -> return mid
            midVal > key -> hi = mid - 1
            else -> {
                lo = mid + 1
                insertionPoint = lo
            }
        }
    }
    return -insertionPoint - 1
}
