/*
 * A row holding an entry's integer marker, identified by view type 30.
 */
package unnamed

/**
 * The marker of an entry, shown as a row of its own.
 */
class AltMeaningItem(val marker: Int) : CodeSpec {
    override val viewType: Int = 30
}
