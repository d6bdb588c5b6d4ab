/*
 * A fixed list of three styles, each an alphabet name with a label string id; styles() returns the
 * same list on every call.
 */
package unnamed

import net.lorbetix.write.numbers.R

/**
 * The styles of the Syriac script, as SyriacScripts lists them: Estrangela, Madnhaya and Serta.
 * SyriacScripts itself stays out of this flavour, which has no Syriac letter tables.
 */
object SyriacStyles {
    class Style(val alphabetName: String, val labelRes: Int)

    private val STYLES = listOf(
        Style("estrangela", R.string.label_estrangela),
        Style("madnhaya", R.string.label_madnhaya),
        Style("serta", R.string.label_serta)
    )

    @JvmStatic
    fun styles(): List<Style> = STYLES
}
