/*
 * Implementations expose only the CharacterInfo of the form's variant.
 */
package unnamed

/**
 * A special form of a letter and the variant it belongs to.
 */
interface FormSpec {
    val variant: CharacterInfo
}
