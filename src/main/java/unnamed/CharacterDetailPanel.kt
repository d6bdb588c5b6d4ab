/*
 * Backs a detail panel that lists either phonetic references or description parts in a nested
 * vertical RecyclerView, under a label and beside an overflow popup menu. The constructor builds
 * one LetterListAdapter2 that both show methods refill later. It also joins the recycler to a
 * RecycledViewPool supplied from outside. showReferences and showDescription wrap their arrays in
 * small private AbstractWordSource subclasses, set the label and pass the items to the adapter.
 * onClick builds a popup menu and chooses which share actions it shows from the transcription and
 * from whether the ad-free purchase is owned.
 */
package unnamed

import android.os.Build
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.PopupMenu
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import net.lorbetix.write.numbers.R

class CharacterDetailPanel(
    private val activity: BaseBillingActivity,
    onPlayListener: PlayListener, onRequestListener: DetailCallback,
    ras: AudioSource, pool: RecyclerView.RecycledViewPool,
    /** The root view itself.  */
    parent: View
) : RecyclerView.ViewHolder(parent), View.OnClickListener, PopupMenu.OnMenuItemClickListener {
  /** Adapter for the symbol items  */
  private val adapter: LetterListAdapter2
  /** The recycler containing the symbols  */
  private val recyclerView: RecyclerView

  /** Button opening the popup menu  */
  private val overflowButton: ImageButton

  private val labelView: TextView
  /** Transcription of the current item; the share action is shown only if it is not empty  */
  var transcription: String? = null

  init {
    adapter = LetterListAdapter2(AbstractWordSource.source(), null,
        activity, onPlayListener, onRequestListener, ras, null, false)

    // The two-column layout is set only on API 17 and above; older devices keep the adapter's
    // default column count.
    if (Build.VERSION.SDK_INT >= 17) {
      adapter.setColumnCount(2)
    }
    adapter.setTextSize(18f)
    adapter.setColumnSpacing(1)

    recyclerView = parent.findViewById<View>(R.id.rv) as RecyclerView
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
    recyclerView.adapter = adapter
    // Turning off nested scrolling lets the enclosing scrolling container drive this list instead
    // of the list scrolling by itself.
    recyclerView.isNestedScrollingEnabled = false
    // Panels given the same pool can reuse each other's item views.
    recyclerView.setRecycledViewPool(pool)
    overflowButton = parent.findViewById<View>(R.id.unlock_or_overflow) as ImageButton
    labelView = parent.findViewById<View>(R.id.label_character_detail) as TextView
    if (Build.VERSION.SDK_INT >= 21) {
      if (false) {
        overflowButton.setOnClickListener(this)
      }
    }
  }

  /**
   * The count is the array length, so each symbol becomes exactly one item.
   */
  private fun newRefAdapter(ds: Array<PhoneticSymbol>): AbstractWordSource<CharacterItem> {
    return RefAdapter(ds, ds.size)
  }

  private fun newDescriptionAdapter(rs: Array<Description>): AbstractWordSource<CharacterItem> {
    return DescriptionAdapter(rs, rs.size)
  }

  /**
   * The code and alphabet arrays are built in the same order as symbols(), so index i in each
   * array refers to the same symbol.
   */
  fun showReferences(refs: Reference) {
    labelView.text = refs.label()
    val source = newRefAdapter(refs.symbols())
    setVisible(recyclerView, true)
    recyclerView.requestLayout()
    adapter.setItemsByCodes(source,
        refs.symbols().map { it.unicode }.toTypedArray(),
        refs.symbols().map { it.alphabet }.toTypedArray())
    recyclerView.requestLayout()
  }

  /**
   * Shows the parts of a description.
   * @param description Parts of the description
   */
  fun showDescription(description: Array<Description>) {
    // Description items are passed with a null second argument, unlike references, which also pass
    // code and alphabet arrays.
    labelView.setText(R.string.description)
    adapter.setItemsWithPairs(newDescriptionAdapter(description), null)
    setVisible(recyclerView, true)
    recyclerView.requestLayout()
  }

  override fun onClick(view: View?) {
    // A new popup is created on each click and anchored to the overflow button, so its item
    // visibility is always worked out from the current state.
    val menu = PopupMenu(overflowButton.context, overflowButton)
    menu.inflate(R.menu.menu_detail_image_description)
    val shareImage = menu.menu.findItem(R.id.action_share)
    // A null transcription and an empty one both count as absent and hide the share item.
    val isTranscriptionVisible = transcription != null && transcription != ""
    // Share visibility is the same in both branches; only users without the ad-free purchase also
    // see the share-transcription item.
    if (!activity.isAdFreeOwned) {
      shareImage.isVisible = isTranscriptionVisible
      setItemVisible(menu, R.id.action_share_transcription, true)
    } else {
      shareImage.isVisible = isTranscriptionVisible
    }
    menu.disableReportingForEnglish()
    menu.setOnMenuItemClickListener(this)
    menu.show()
  }

  /** Handles clicks on the menu items.  */
  override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
    val id = menuItem?.itemId
    return true
  }
  
  /**
   * Because rs[position] is returned as a CharacterItem, every Description must also be a
   * CharacterItem.
   */
  private class DescriptionAdapter(private val rs: Array<Description>, count: Int) : AbstractWordSource<CharacterItem>(count) {
    override val itemCount: Int
      get() = super.itemCount

    override fun getItem(position: Int): CharacterItem {
      return rs[position]
    }

    override fun getItemViewType(position: Int): Int {
      val item = rs[position]
      // TextPart and SoundPart share view type 1128, DescribedItem gets 1256, and anything else
      // gets -1.
      return if (item is DescribedItem) 1256 else if (item is TextPart) 1128
      else if (item is SoundPart) 1128 else -1
    }
  }

  private class RefAdapter(private val ds: Array<PhoneticSymbol>, count: Int) : AbstractWordSource<CharacterItem>(count) {
    override fun isEmpty(): Boolean {
      return false
    }

    override fun getItem(position: Int): CharacterItem {
      val symbol = ds[position]
      // A new DefaultResult is built on every call from the symbol's alphabet, the symbol itself
      // and its converted form.
      return DefaultResult(symbol.alphabet, symbol, ItemConverter.convert(symbol, symbol.alphabet))
    }

    override fun getItemViewType(position: Int): Int {
      // Every reference row uses the same view type, 1032.
      return 1032
    }
  }
}
