/*
 * Fills the big header text and its description; the text view is the one CharacterHolder exposes
 * for sharing.
 */
package unnamed

import android.view.View
import android.widget.TextView
import net.lorbetix.write.CharacterDetailActivity
import net.lorbetix.write.numbers.R

/**
 * A header item showing the entry's text in large type, with its description below.
 */
class BigTextHolder(itemView: View) : CharacterHolder(itemView) {
    override val characterView: TextView = itemView.findViewById(R.id.tv_big_character)
    private val descriptionView: TextView = itemView.findViewById(R.id.tv_big_description)

    /**
     * Both texts are overwritten on every bind, so a reused holder shows no stale content.
     */
    fun bind(activity: CharacterDetailActivity, position: Int, value: String, description: CharSequence, dataSource: FontResolver) {
        characterView.text = value
        descriptionView.text = description
    }
}
