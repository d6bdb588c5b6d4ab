/*
 * Backs a pager with the array when there is one, else with the list. Each page gets a new detail
 * fragment whose arguments carry that row's CharacterInfo. Only the current fragment is resumed,
 * and indexOfPair maps an entry back to its page by comparing unicode strings.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * The detail screen's pages, one detail fragment per entry, from the same array or list as its
 * header strip.
 */
class DetailsPageAdapter(
    private val items: Array<TextItem<*>>?,
    position: Int,
    activity: FragmentActivity,
    private val list: List<TextItem<*>>?
) : FragmentStatePagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The array is used when both are given; at least one of the two must be non-null.
     */
    private fun itemAt(index: Int): TextItem<*> = items?.get(index) ?: list!![index]

    fun count(): Int = items?.size ?: list!!.size

    override fun getCount(): Int = count()

    override fun getItem(position: Int): Fragment {
        val fragment = CharacterDetailFragment()
        fragment.arguments = Bundle().apply {
            // CharacterSourceArgs.fromBundle reads this same key back to rebuild the full entry.
            putParcelable(CharacterDetailFragment.ARG_ITEM, itemAt(position).settings)
        }
        return fragment
    }

    /** The page of the entry, or -1. */
    fun indexOfPair(letter: Pair<String, CharacterSource>): Int =
        (0 until count()).firstOrNull { itemAt(it).item.unicode == letter.second.unicode } ?: -1
}
