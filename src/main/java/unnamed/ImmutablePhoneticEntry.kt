/*
 * Adds a list of CodeSpec rows to the CharacterSource contract.
 */
package unnamed

/**
 * An entry with detail rows of its own.
 */
interface ImmutablePhoneticEntry : CharacterSource {
    val extraItems: List<CodeSpec>
}
