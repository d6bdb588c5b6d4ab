/*
 * A card row whose content is a picture named by a string.
 */
package unnamed

/**
 * A picture of a letter.
 */
interface CharacterImage : CodeSpec {
    val image: String
}
