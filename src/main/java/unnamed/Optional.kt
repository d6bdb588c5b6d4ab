package unnamed

/**
 * A value found when asked for, e.g. an example word looked up in the background.
 */
interface Optional<T> : () -> T?
