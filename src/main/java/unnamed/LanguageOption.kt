/*
 * Read-only properties that a spinner row draws from; implementations such as LanguageItem may
 * compute label on each access.
 */
package unnamed

/**
 * An entry of the language spinners: its code (alphabet), the label shown, an optional leader in
 * the alphabet's own font, whether it is locked (premium) and its kind (1 = the input language,
 * which shows the settings wrench).
 */
interface LanguageOption {
    val code: String
    val label: CharSequence
    val leader: String?
    val isLocked: Boolean
    val kind: Int
}
