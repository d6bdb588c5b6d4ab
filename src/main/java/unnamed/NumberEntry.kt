/*
 * A CharacterSource that also carries its family's string resource id.
 */
package unnamed

/**
 * An entry of a numbered family, named by a string resource.
 */
interface NumberEntry : CharacterSource {
    val familyRes: Int
}
