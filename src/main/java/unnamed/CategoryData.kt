/*
 * Data for a catalogue card, including how the card is laid out and where its list was scrolled.
 */
package unnamed

/**
 * A catalogue of the letters of a category, shown as a card with a list.
 */
interface CategoryData : CodeSpec {
    val title: String?
    val titleRes: Int
    val fontName: String?
    val iconText: String?
    val itemCount: Int
    val layoutFlags: Int
    val scrollPosition: Int
}
