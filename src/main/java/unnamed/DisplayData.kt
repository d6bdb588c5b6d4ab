/*
 * Implemented by DetailItem. A card reads its label through bindLabel and everything else from
 * these properties. Several of them are nullable, so a card must handle missing text, meanings or
 * actions.
 */
package unnamed

import android.widget.TextView
import java.util.Locale

/**
 * The data of a text card: its label, text or text resource, meanings, font and the locales to speak it in.
 */
interface DisplayData {
    val locales: Array<Locale>
    val fontName: String?
    val moreAction: Optional<String>?
    val textAlignment: Int
    val txtResource: Int
    val altMeaning: AltMeaning?
    val primaryMeaning: AltMeaning?
    val description: String?
    val phonemeText: String?
    val phonemeInfo: Int

    fun bindLabel(label: TextView)
}
