/*
 * Builds an evolution tree from immutable nodes, each of which lists its children, and declares
 * the listener through which a chart view reports taps. A leaf's label can be turned into a string
 * resource id by reflection.
 */
package unnamed

import net.lorbetix.write.numbers.R

/**
 * A letter in an evolution tree: the letter (key), the letters that came from it, and for a leaf
 * the label of the language it ends in (null for none).
 */
class EvolutionNode(
    val key: IdentifierKey,
    val children: List<EvolutionNode> = emptyList(),
    val label: String? = null
)

/** Reports a tap on a letter of an EvolutionChartView. */
fun interface OnItemClickListener {
    fun onItemClick(node: EvolutionNode)
}

/** The string resource named like the label, or -1 when the app has none. */
fun AlphabetRegistry.stringResourceFor(label: String): Int =
    try {
        // Reads the static field named by the label from the generated R.string class; a name that
        // has no field, such as a misspelled label, yields -1.
        R.string::class.java.getField(label).getInt(null)
    } catch (e: NoSuchFieldException) {
        -1
    }
