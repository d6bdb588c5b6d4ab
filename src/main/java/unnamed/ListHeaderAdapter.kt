/*
 * Feeds a fixed list of TextItems to the big-display header. Every getter indexes items by
 * position. Text and transcription both return the item's unicode, and the description is the
 * settings' display title in the activity's resources. getItemCount bounds positions to the list's
 * size.
 */
package unnamed

import net.lorbetix.write.CharacterDetailActivity

/**
 * The header strip over the entries the detail screen was given as a whole system.
 */
open class ListHeaderAdapter(
    private val items: List<TextItem<*>>,
    position: Int,
    unselectedAlpha: Float,
    private val activity: CharacterDetailActivity,
    dimUnselected: Boolean
) : CharacterBigDisplayAdapter(activity, activity, unselectedAlpha, dimUnselected) {
    override fun getItemText(position: Int): String = items[position].item.unicode

    override fun getTranscription(position: Int): String? = items[position].item.unicode

    override fun getDescription(position: Int): CharSequence = items[position].settings.getDisplayTitle(activity.resources)

    override fun getCharacter(position: Int): CharacterSource? = items[position].item

    override fun getItemCount(): Int = items.size
}
