package unnamed

/**
 * The key of a special form of a letter.
 */
interface KeySpec
