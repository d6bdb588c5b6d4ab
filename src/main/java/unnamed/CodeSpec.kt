/*
 * Gives every detail row a view type, a grid span of one unless overridden, and an order that
 * falls back to the view type.
 */
package unnamed

/**
 * A row of the detail cards; its view type selects the card that shows it (also named ListItem).
 */
interface CodeSpec {
    val viewType: Int

    val spanSize: Int
        get() = 1

    /** The view type under the name OrderedText overrides. */
    val order: Int
        get() = viewType
}
