/*
 * Drives the word explorer through Robolectric. A number shared into the main screen is converted,
 * and the output card's explore button opens the word list. A search intent filters that list, and
 * a clicked row opens the paged detail screen. Each screen is set up and then idled before its
 * views are read. Rows are read as their digits, one space, then their word. One test calls the
 * dictionary database directly to check an import queued while its tables are being created.
 */
package net.lorbetix.write

import android.app.SearchManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.SuperscriptSpan
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import net.lorbetix.write.list.CharacterListActivity
import net.lorbetix.write.numbers.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import unnamed.AlphabetRegistry
import unnamed.DictionaryDatabase
import unnamed.OutputViewHolder
import java.io.File

/** The explorer of the words, its search and the detail screen. */
@RunWith(RobolectricTestRunner::class)
class ExploreTest {
    /**
     * Ten rounds of idling the main looper, each followed by a 20 ms sleep, give background work
     * about 200 ms of wall time to post back; anything slower is still pending when the assertions
     * run.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * Without measure and layout the RecyclerView has no child views, so childCount would be 0;
     * the tall fixed height lets several rows bind at once.
     */
    private fun RecyclerView.texts(): List<String> {
        measure(0, 0)
        layout(0, 0, 1080, 5000)
        return (0 until childCount).map { i ->
            val row = getChildAt(i)
            // Joins the two texts with one space, e.g. digits 1000 and word thousand give "1000
            // thousand"; callers split on the first space, so the digits must hold no space.
            listOf(R.id.tv_display, R.id.tv_title_letter).joinToString(" ") { row.findViewById<TextView>(it).text.toString() }
        }
    }

    private fun list(intent: Intent): CharacterListActivity {
        val activity = Robolectric.buildActivity(CharacterListActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /**
     * Puts the query under SearchManager.QUERY; the other extras are fixed, so every search runs
     * with NumbersShortScale and ALPHABET_MODE on.
     */
    private fun searchIntent(query: String) =
        Intent(RuntimeEnvironment.getApplication(), CharacterListActivity::class.java)
            .setAction(Intent.ACTION_SEARCH)
            .putExtra(SearchManager.QUERY, query)
            .putExtra("MAIN_ALPHABET", "NumbersShortScale")
            .putExtra("ALPHABET_MODE", true)

    /** The list of words that the output card's explore button opens. */
    private fun exploreOutput(): CharacterListActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "1234")
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()
        // The output row is found by item id 1, so the adapter must report stable ids; a missing
        // holder makes the cast fail.
        val output = main.findViewById<RecyclerView>(R.id.rv_output).findViewHolderForItemId(1L) as OutputViewHolder
        output.exploreButton.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(CharacterListActivity::class.java.name, started.component!!.className)
        return list(started)
    }

    @Test
    fun exploreOpensTheListOfTheOutputsWords() {
        val rows = exploreOutput().findViewById<RecyclerView>(R.id.character_list).texts()
        assertTrue(rows.toString(), rows.any { it.contains("thousand") })
    }

    @Test
    fun searchListsTheMatchingWordsOrNone() {
        val rows = list(searchIntent("thousand")).findViewById<RecyclerView>(R.id.character_list).texts()
        // Exactly one row may match "thousand", and that word must be the part after the space.
        assertEquals(rows.toString(), 1, rows.size)
        assertTrue(rows[0].endsWith(" thousand"))

        val none = list(searchIntent("zzz")).findViewById<RecyclerView>(R.id.character_list)
        assertEquals(0, none.adapter!!.itemCount)
    }

    @Test
    fun anImportQueuedWhileTheDatabaseIsCreatedLandsInIt() {
        val database = DictionaryDatabase(RuntimeEnvironment.getApplication(), AlphabetRegistry)
        val file = File.createTempFile("dictionary", ".tsv").apply { writeText("one\t1\n") }
        // As when another thread asks for the import while the first open is creating the tables
        database.databaseHelper.initializing = true
        // Asserted without idling, so the queued import must already be in the database when
        // enqueueImport returns; the file holds one tab-separated line.
        database.enqueueImport("Words", null, file)
        assertTrue(database.hasLanguage("Words"))
    }

    @Test
    fun aRowOpensTheDetailWithItsCardsCopyShareAndBack() {
        val listActivity = exploreOutput()
        val rows = listActivity.findViewById<RecyclerView>(R.id.character_list)
        val row = rows.texts().indexOfFirst { it.endsWith(" thousand") }
        val digits = rows.texts()[row].substringBefore(' ')
        rows.getChildAt(row).performClick()
        val started = shadowOf(listActivity).nextStartedActivity
        assertEquals(CharacterDetailActivity::class.java.name, started.component!!.className)

        val controller = Robolectric.buildActivity(CharacterDetailActivity::class.java, started).setup()
        idle()
        val detail = controller.get()
        val pager = detail.findViewById<ViewPager>(R.id.pager_letter_details)
        // The pager holds one page per list item, in list order, so the clicked row's page sits at
        // the row's index.
        assertEquals(rows.adapter!!.itemCount, pager.adapter!!.count)
        assertEquals(row, pager.currentItem)
        // instantiateItem returns the page fragment for that position; its view exists because
        // setup() and idle() ran first.
        val page = (pager.adapter!!.instantiateItem(pager, row) as Fragment).requireView()
        val cards = page.findViewById<RecyclerView>(R.id.rv_character_details)
        cards.measure(0, 0)
        cards.layout(0, 0, 1080, 5000)
        val top = cards.getChildAt(0)
        assertEquals(digits, top.findViewById<TextView>(R.id.tv_display).text.toString())
        val summary = top.findViewById<TextView>(R.id.character_detail_content).text
        // The summary is "103" with only its last character superscripted, so it reads as ten to
        // the power three, matching thousand.
        assertEquals("103", summary.toString())
        summary as Spanned
        val sup = summary.getSpans(0, summary.length, SuperscriptSpan::class.java).single()
        assertEquals("3", summary.substring(summary.getSpanStart(sup), summary.getSpanEnd(sup)))

        detail.onOptionsItemSelected(RoboMenuItem(R.id.action_copy))
        val clipboard = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(digits, clipboard.primaryClip!!.getItemAt(0).text.toString())
        detail.onShareText(digits)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(detail).nextStartedActivity.action)

        detail.onBackPressed()
        assertTrue(detail.isFinishing)
    }
}
