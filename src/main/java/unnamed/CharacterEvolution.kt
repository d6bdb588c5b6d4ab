package unnamed

/**
 * How a letter came from the letters of older scripts.
 */
interface CharacterEvolution : CodeSpec
