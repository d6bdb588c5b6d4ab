/*
 * A card with view type 4 that answers the DisplayData properties from its constructor values. The
 * text serves as both the description and the phoneme text, the alphabet names the font, and
 * number is the text resource. A second meaning can be set after construction.
 */
package unnamed

import android.widget.TextView
import java.util.Locale

/**
 * A text card of an entry: a label resource and a text, a text resource or a meaning.
 */
open class DetailItem(
    val titleRes: Int,
    val text: String? = null,
    val number: Int = -1,
    override val primaryMeaning: LocalizedSoundItem? = null,
    override val textAlignment: Int = -1,
    val alphabet: String? = null
) : CodeSpec, DisplayData {
    override val viewType: Int = 4

    override var altMeaning: AltMeaning? = null

    /** Adds a second meaning to the card. */
    fun setMeaning(meaning: AltMeaning) {
        altMeaning = meaning
    }

    /**
     * Always empty, so no locale is offered for speaking the card.
     */
    override val locales: Array<Locale> = emptyArray()
    override val fontName: String? get() = alphabet
    override val moreAction: Optional<String>? get() = null
    override val txtResource: Int get() = number
    override val description: String? get() = text
    override val phonemeText: String? get() = text
    /**
     * Returns the label resource, the same id that bindLabel shows.
     */
    override val phonemeInfo: Int get() = titleRes

    override fun bindLabel(label: TextView) {
        // The label is set from a resource id, so titleRes must name a string resource.
        label.setText(titleRes)
    }
}
