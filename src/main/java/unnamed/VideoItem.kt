package unnamed

/**
 * A video of how a letter is written.
 */
interface VideoItem : CodeSpec
