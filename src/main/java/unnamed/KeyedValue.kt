package unnamed

/**
 * A value with an int key, e.g. a list entry and its position.
 */
data class KeyedValue<out T>(val key: Int, val value: T)
