package unnamed

import net.lorbetix.write.CharacterDetailActivity

/**
 * The header strip over the entries the detail screen was given as an array.
 */
class ArrayHeaderAdapter(
    items: Array<TextItem<*>>,
    position: Int,
    unselectedAlpha: Float,
    activity: CharacterDetailActivity,
    dimUnselected: Boolean
) : ListHeaderAdapter(items.asList(), position, unselectedAlpha, activity, dimUnselected)
