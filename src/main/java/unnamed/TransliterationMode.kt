/*
 * Enumerates the transliteration modes; DEFAULT is the only mode declared.
 */
package unnamed

/** How a text is transliterated. */
enum class TransliterationMode {
    DEFAULT
}
