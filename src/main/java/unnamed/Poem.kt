/*
 * Immutable card data for a poem verse. Every Poem reports viewType 6, and rune is a space when
 * none is given.
 */
package unnamed

/**
 * A verse of a rune poem, shown as a card: the verse, the poem's name, the translation and the
 * transliteration are string resources.
 */
class Poem(
    val poemResId: Int,
    val poemLanguage: Int,
    val translationResId: Int,
    val alphabet: String,
    val transliterationResId: Int,
    val note: Int,
    /** The rune the verse is about. */
    val rune: Char = ' '
) : CodeSpec {
    override val viewType: Int = 6
}
