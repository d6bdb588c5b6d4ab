/*
 * The label is recomputed on every read from AlphabetRegistry's region code, falling back to the
 * raw code when that is null.
 */
package unnamed

/**
 * A language option; its label is the region code of a number system, or the code itself.
 */
class LanguageItem(
    override val kind: Int,
    override val code: String,
    override val isLocked: Boolean,
    val labelRes: Int = 0,
    override val leader: String? = null
) : LanguageOption {
    override val label: CharSequence
        get() = AlphabetRegistry.regionCodeFor(code) ?: code
}
