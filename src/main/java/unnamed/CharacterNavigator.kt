/*
 * Turns requests to show entries into intents for CharacterDetailActivity or, in two-pane mode,
 * into the detail fragment. Single entries, arrays of (alphabet, source) pairs and parallel
 * unicode and alphabet arrays each map to their own ARG_ITEM_* extras, plus a start index in
 * ARG_ITEM_IX. A source that is not already a CharacterInfo is converted first so it can be
 * parcelled. The many public overloads only reorder arguments and lead into openLetter,
 * openLetterAt or openLetters.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import net.lorbetix.write.CharacterDetailActivity
import net.lorbetix.write.list.CharacterListActivity
import net.lorbetix.write.numbers.R

/**
 * Opens the detail of entries: the detail screen with its ARG_ITEM_* extras, or, beside the list
 * in two-pane mode, the detail fragment in R.id.wrapper.
 */
object CharacterNavigator {
    /**
     * A CharacterInfo is reused as it is, so its own alphabet wins over the pair's first value.
     * Any other source is converted with the pair's alphabet.
     */
    private fun toInfo(letter: Pair<String, CharacterSource>): CharacterInfo =
        letter.second as? CharacterInfo ?: CharacterInfo(letter.first, letter.second)

    /**
     * Two-pane means the list activity whose current layout has a wrapper view.
     */
    private fun isTwoPane(activity: Activity): Boolean =
        activity is CharacterListActivity && activity.findViewById<android.view.View>(R.id.wrapper) != null

    /**
     * fill runs with the new intent as its receiver, adding extras before the activity starts.
     */
    private fun start(activity: Activity, fill: Intent.() -> Unit) {
        val intent = Intent(activity, CharacterDetailActivity::class.java).apply(fill)
        activity.startActivity(intent)
    }

    @JvmStatic
    fun openLetter(activity: Activity, letter: Pair<String, CharacterSource>, showTranslation: Boolean) {
        // The FragmentActivity test comes first because the fragment path needs its
        // supportFragmentManager.
        if (activity is FragmentActivity && isTwoPane(activity)) {
            showLetterDetail(letter, activity, showTranslation)
        } else {
            start(activity) {
                // A single entry goes as a one-element array with index 0, the same extras the
                // list path uses.
                putExtra("ARG_ITEM_LIST", arrayOf<Parcelable>(toInfo(letter)))
                putExtra("ARG_ITEM_IX", 0)
            }
        }
    }

    @JvmStatic
    fun openDetail(letter: Pair<String, CharacterSource>, activity: Activity, showTranslation: Boolean) =
        openLetter(activity, letter, showTranslation)

    @JvmStatic
    fun open(letter: Pair<String, CharacterSource>, activity: Activity, showTranslation: Boolean) =
        openLetter(activity, letter, showTranslation)

    @JvmStatic
    fun open(activity: Activity, letter: Pair<String, CharacterSource>, showTranslation: Boolean) =
        openLetter(activity, letter, showTranslation)

    @JvmStatic
    fun open(activity: Activity, letter: CharacterInfo, showTranslation: Boolean) =
        openLetter(activity, Pair(letter.alphabet, letter), showTranslation)

    /** Shows the entry's detail fragment beside the list. */
    @JvmStatic
    fun showLetterDetail(letter: Pair<String, CharacterSource>, activity: FragmentActivity, showTranslation: Boolean) {
        val fragment = CharacterDetailFragment()
        fragment.arguments = Bundle().apply { putParcelable(CharacterDetailFragment.ARG_ITEM, toInfo(letter)) }
        // replace drops any detail fragment already in the wrapper, and commit schedules the
        // transaction to run later rather than at once.
        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.wrapper, fragment)
            .commit()
    }

    /** Opens the detail screen on the list of pairs at index, or, with no pairs, on the alphabet. */
    @JvmStatic
    fun openLetterAt(activity: Activity, index: Int, pairs: Array<Pair<String, CharacterSource>>?, alphabet: String) {
        start(activity) {
            // For example, null pairs with alphabet "x" and index 3 send ARG_ITEM_ALPHABET "x" and
            // ARG_ITEM_IX 3, with no list.
            if (pairs != null) {
                putExtra("ARG_ITEM_LIST", Array<Parcelable>(pairs.size) { toInfo(pairs[it]) })
            } else {
                putExtra("ARG_ITEM_ALPHABET", alphabet)
            }
            putExtra("ARG_ITEM_IX", index)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun openLetters(activity: Activity, index: Int, unicodes: Array<String>, alphabets: Array<String>, showTranslation: Boolean = false) {
        start(activity) {
            putExtra("ARG_ITEM_LIST_UNICODES", unicodes)
            putExtra("ARG_ITEM_LIST_ALPHABETS", alphabets)
            putExtra("ARG_ITEM_IX", index)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun openPairs(activity: Activity, index: Int, pairs: Array<Pair<String, CharacterSource>>?, alphabet: String, showTranslation: Boolean = false) =
        openLetterAt(activity, index, pairs, alphabet)

    /** From the detail screen: an entry that is not among its pages opens a new detail screen. */
    @JvmStatic
    fun showLetter(activity: Activity, letter: Pair<String, CharacterSource>, showTranslation: Boolean) =
        openLetter(activity, letter, showTranslation)

    @JvmStatic
    fun showLetter(activity: Activity, letter: Pair<String, CharacterSource>, index: Int, unicodes: Array<String>, alphabets: Array<String>, showTranslation: Boolean) =
        openLetters(activity, index, unicodes, alphabets, showTranslation)

    /**
     * letter.first matters only when items is null, where it becomes the alphabet extra.
     */
    @JvmStatic
    fun showLetter(activity: Activity, letter: Pair<String, CharacterSource>, index: Int, items: Array<Pair<String, CharacterSource>>?, showTranslation: Boolean) =
        openLetterAt(activity, index, items, letter.first)
}
