/*
 * Pairs a display label with the phonetic symbols to list under it, on top of CodeSpec.
 */
package unnamed

/**
 * The symbols an entry refers to, under a label.
 */
interface Reference : CodeSpec {
    fun label(): CharSequence
    fun symbols(): Array<PhoneticSymbol>
}
