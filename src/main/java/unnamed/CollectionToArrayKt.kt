/*
 * Copies a collection into an Object array in the manner of Collection.toArray. It uses size only
 * as a first guess and trusts the iterator for the real element count. If the iterator yields more
 * elements, the array grows by about half again each time it fills. If it yields fewer, the result
 * is trimmed, or in the caller-supplied variant the slot after the last element is set to null.
 */
@file:JvmName("CollectionToArrayKt")

package unnamed

import java.util.Arrays

/**
 * Shared by every empty result, so callers must not rely on getting a fresh array back.
 */
internal val EMPTY_ARRAY = arrayOfNulls<Any>(0)

fun Collection<*>.toObjectArray(): Array<Any?> {
    val size: Int = size
    if (size == 0) {
        return EMPTY_ARRAY
    }
    val iterator = iterator()
    // The collection can report a nonzero size yet yield nothing, so an empty array is returned in
    // that case too.
    if (!iterator.hasNext()) {
        return EMPTY_ARRAY
    }
    var retVal: Array<Any?> = arrayOfNulls(size)
    var i = 0
    while (true) {
        val count = i + 1
        retVal[i] = iterator.next()
        if (count >= retVal.size) {
            if (!iterator.hasNext()) {
                return retVal
            }
            // Grows by roughly 1.5 times: with count 4, (4*3+1)>>>1 gives 6.
            var newSize: Int = (count * 3 + 1).ushr(1)
            // The growth can overflow to a value no larger than count, in which case the size is
            // capped at Int.MAX_VALUE - 2.
            if (newSize <= count) {
                if (count >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
                newSize = Int.MAX_VALUE - 2
            }
            retVal = Arrays.copyOf( retVal, newSize)
        } else if (!iterator.hasNext()) {
            // When the iterator ends early, the array is trimmed to the count of elements actually
            // read.
            return Arrays.copyOf(retVal, count)
        }
        i = count
    }
}

/**
 * The supplied array is filled in place when it can hold size elements; otherwise a new array is
 * made with the same component type.
 */
fun Collection<*>.toObjectArray(array: Array<Any?>?): Array<Any?> {
    if (array == null) {
        throw NullPointerException()
    }
    val size: Int = size
    if (size == 0) {
        // An empty result is marked by nulling slot 0 of the caller's array.
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    var retVal = if (size <= array.size) array else java.lang.reflect.Array.newInstance(
        array.javaClass.componentType,
        size
    ) as Array<Any?>
    var i = 0
    while (true) {
        val count = i + 1
        retVal[i] = iterator.next()
        if (count >= retVal.size) {
            if (!iterator.hasNext()) {
                return retVal
            }
            var newSize: Int = (count * 3 + 1).ushr(1)
            if (newSize <= count) {
                if (count >= Int.MAX_VALUE - 2) {
                    throw OutOfMemoryError()
                }
                newSize = Int.MAX_VALUE - 2
            }
            retVal = Arrays.copyOf( retVal, newSize)
        } else if (!iterator.hasNext()) {
            // When the caller's array is reused and has spare room, the slot after the last
            // element is set to null and the rest is left as it was.
            return if (retVal === array) {
                array[count] = null
                array
            } else {
                Arrays.copyOf( retVal, count)
            }
        }
        i = count
    }
}
