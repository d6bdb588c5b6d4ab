/*
 * Provides an abstract RecyclerView adapter that shows characters as large items, each half as
 * wide as the control, and can dim every item except the selected one. onCreateViewHolder picks
 * the image layout or the text layout from the view type, sets the item width and applies the
 * starting dimming. onBindViewHolder corrects the width, fills the holder from the subclass's data
 * and then sets dimming from the activity's current selectedIndex. Changing totalWidth rebinds
 * every item, so the width and the dimming are worked out again together.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.lorbetix.util.view.FrameLayoutWithTextView
import net.lorbetix.write.CharacterDetailActivity
import net.lorbetix.write.numbers.R

/**
 * Adapter for big character display.
 *
 *
 * Abstract methods to be overriden:
 * [.getCharacter],
 * [.getItemText],
 * [.getTranscription], [.getDescription].
 * Also [.getItemViewType] if needed.
 */
abstract class CharacterBigDisplayAdapter(
    private val dataSource: FontResolver,
    private val activity: CharacterDetailActivity, private val unselectedAlpha: Float,
    /** Set to `true` to dim the items other than the selected one.  */
    var dimUnselected: Boolean
) : RecyclerView.Adapter<CharacterHolder>() {

  /** The control width, 0 while unknown  */
  var totalWidth = 0
    set(value) {
      // Only a real change calls notifyDataSetChanged, so measuring the same width again does not
      // rebind all items.
      if (field != value) {
        field = value
        notifyDataSetChanged()
      }
    }

  /**
   * Called on every bind, whatever the holder type, and its value goes to text holders as their
   * main text.
   */
  abstract fun getItemText(position: Int): String

  abstract fun getTranscription(position: Int): String?

  abstract fun getDescription(position: Int): CharSequence

  abstract fun getCharacter(position: Int): CharacterSource?

  override fun onViewRecycled(holder: CharacterHolder) {
    super.onViewRecycled(holder)
    if (holder is BigImageHolder) {
      holder.onRecycled()
    }
  }


  /**
   * Width, content and dimming are all set again here because a recycled holder may still carry
   * values from another position or from an older width.
   */
  override fun onBindViewHolder(holder: CharacterHolder, position: Int) {
    val value = getItemText(position)
    // set the width as the total width of the view divided by 2
    if (totalWidth > 0) {
      val width = getItemWidth()
      if (holder.itemView.layoutParams.width != width) {
        val p = holder.itemView.layoutParams
        p.width = width
        holder.itemView.layoutParams = p
      }
    }
    // set the text
    if (holder is BigImageHolder) {
      // Image holders need the character to be an ImageFileHaving, and the cast fails for a null
      // or any other item.
      val item = getCharacter(position)
      holder.bind(activity, position,
          TextItemFactory.create((item as ImageFileHaving).fileName, "hieroglyphs"))
    } else if (holder is BigTextHolder) {
      holder.bind(activity, position, value, getDescription(position), dataSource)
    }
    val selectedIndex = activity.selectedIndex // currently selected item index
    // The first dimming value gives the side relative to the selection: 0 for the selected item, 1
    // after it, -1 before it. With selectedIndex 3, position 5 gets (1f, unselectedAlpha) and
    // position 3 gets (0f, 1f). The item view must be a FrameLayoutWithTextView.
    if (dimUnselected) {
      (holder.itemView as FrameLayoutWithTextView).setDimming(if (position == selectedIndex) 0f else (if (position > selectedIndex) 1f else -1f),
          if (position == selectedIndex) 1f else unselectedAlpha)
    }
  }

  protected fun createImageHolder(view: View): BigImageHolder {
    return BigImageHolder(view)
  }

  protected fun createTextHolder(view: View): BigTextHolder {
    return BigTextHolder(view)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharacterHolder {
    val holder: CharacterHolder

    val inflater = LayoutInflater.from(parent.context)
    val codeTypeAndSystem = viewType
    // Only 502 gets the image layout; every other view type, including the default 501, gets the
    // text layout.
    if (codeTypeAndSystem == 502) {
      val v = inflater
          .inflate(R.layout.fragment_character_big_display_image, parent, false)
      holder = createImageHolder(v)
    } else {
      val v = inflater
          .inflate(R.layout.fragment_character_big_display, parent, false)
      holder = createTextHolder(v)
    }
    // When totalWidth is still 0 this width is 0, and the setter's rebind later corrects it.
    val p = holder.itemView.layoutParams
    p.width = getItemWidth()
    holder.itemView.layoutParams = p
    // A new holder starts dimmed with unselectedAlpha, and binding then sets its real side and
    // alpha.
    applyDimming(holder)
    return holder
  }

  protected fun applyDimming(holder: CharacterHolder) {
    if (dimUnselected) {
      (holder.itemView as FrameLayoutWithTextView).setDimming(0f, unselectedAlpha)
    }
  }

  /**
   * Override to return 502 for [ImageFileHaving] items, which use the image layout.
   *
   * @see .createImageHolder
   */
  override fun getItemViewType(position: Int): Int {
    return 501
  }

  /**
   * Integer division drops the remainder, so a width of 1081 gives 540.
   */
  fun getItemWidth(): Int {
    return totalWidth / 2
  }

}
