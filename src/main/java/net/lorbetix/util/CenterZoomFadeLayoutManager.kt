/*
 * Lays items out in a horizontal, non-reversed row; centerOn scrolls so the item at index starts
 * exactly at the list's start edge, with offset 0.
 */
package net.lorbetix.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The horizontal layout of the detail screen's header strip. The strip is padded by half its
 * width less half an item, so an item scrolled to the start of the padding sits in the centre.
 */
class CenterZoomFadeLayoutManager(context: Context, val wide: Boolean) :
  LinearLayoutManager(context, HORIZONTAL, false) {

  fun centerOn(index: Int) {
    scrollToPositionWithOffset(index, 0)
  }
}
