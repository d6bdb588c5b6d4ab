/*
 * Looks up its three TextViews once, when the holder is built, and fills them on each bind from a
 * CharacterInfo, using the typeface chosen for its alphabet.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.numbers.R

/**
 * The header card of an entry's details: its text in large type, its title and its summary.
 */
class TopViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * A layout lacking any of these ids throws when the holder is built.
     */
    private val displayView: TextView = view.findViewById(R.id.tv_display)
    private val titleView: TextView = view.findViewById(R.id.tv_title)
    private val summaryView: TextView = view.findViewById(R.id.character_detail_content)

    fun bind(name: CharacterInfo, fontResolver: FontResolver, detail: CodeSpec) {
        displayView.typeface = fontResolver.resolveTypeface(name.alphabet)
        displayView.text = name.unicode
        titleView.text = name.getDisplayTitle(itemView.resources)
        // The symbol is parsed as HTML; compact mode separates block elements with single line
        // breaks.
        summaryView.text = HtmlCompat.fromHtml(name.symbol, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
