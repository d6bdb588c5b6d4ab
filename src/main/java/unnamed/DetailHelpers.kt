/*
 * Small top-level helpers for the detail screens: title casing, bottom padding, a toast that
 * tolerates a null context, menu item visibility and a typeface span over a whole text.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.Toast

/**
 * A title as the detail screen's toolbar shows it: its first letter in upper case.
 */
fun formatTitle(title: String?): String? =
    title?.replaceFirstChar { it.titlecase() }

/**
 * Keeps a list's last rows clear of the banner below it.
 */
fun setBottomPadding(view: View, bottom: Int) {
    // Keeps the other three paddings and changes only the bottom.
    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
}

/**
 * Returns null instead of throwing when the cast fails: "a".safeAs<Int>() is null.
 */
inline fun <reified T> Any?.safeAs(): T? = this as? T

fun showToast(context: Context?, message: String) {
    // With a null context, nothing is shown and nothing throws.
    if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

fun setItemVisible(popup: android.widget.PopupMenu, itemId: Int, visible: Boolean) {
    // An id that is not in the menu is ignored.
    popup.menu.findItem(itemId)?.isVisible = visible
}

/**
 * The text with the typeface applied to all of it; a null typeface leaves it plain.
 */
fun CharSequence.appendWithTypeface(typeface: android.graphics.Typeface?): CharSequence {
    if (typeface == null) return this
    val text = android.text.SpannableStringBuilder(this)
    // The span is exclusive at both ends, so text added later at either edge does not take the
    // typeface.
    text.setSpan(FontSpan("", typeface), 0, text.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return text
}

