/*
 * Read-only symbols of a letter. Every property is nullable, so an implementation can leave out
 * any of them.
 */
package unnamed

/**
 * The phonetic symbols of a letter: the main and alternative one and those before and after.
 */
interface PhonemeTable {
    val leadingSymbols: List<String>?
    val mainSymbol: String?
    val altSymbol: String?
    val trailingSymbols: List<String>?
    val extraSymbol: String?
    val otherSymbols: List<String>?
}
