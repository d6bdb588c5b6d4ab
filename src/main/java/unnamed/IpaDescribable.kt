package unnamed

/**
 * Describes phones in words, from their feature bits.
 */
interface IpaDescribable
