/*
 * Carries the expected values, the mismatched row and a message, which toString returns.
 */
package unnamed

/**
 * A detail row whose data did not match what the entry's phonemes lead to expect.
 */
class ElementProblem(val expected: List<Any>, val item: CodeSpec, val message: String) {
    override fun toString(): String = message
}
