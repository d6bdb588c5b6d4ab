package unnamed

/**
 * A part of a long description: a text or a spoken example.
 */
interface Description : CharacterItem
