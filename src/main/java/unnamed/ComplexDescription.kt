/*
 * A detail row whose content is an ordered array of description parts.
 */
package unnamed

/**
 * A long description made of texts and spoken examples.
 */
interface ComplexDescription : CodeSpec {
    val text: Array<Description>
}
