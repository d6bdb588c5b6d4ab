package unnamed

/**
 * A row of the detail cards with its stable id.
 */
class ListEntry(val id: Long, val detail: CodeSpec) {
    /** The row's data; the same object as detail. */
    val item: CodeSpec
        get() = detail
}
