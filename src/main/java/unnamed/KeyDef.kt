package unnamed

import android.graphics.Typeface
import android.graphics.drawable.Drawable

/**
 * One key of a layout. Without codes, the key's codes come from its letter. position holds the
 * edge flags (1 left, 2 right); a weight of 0 or more is a gap before the key in % of the screen.
 */
data class KeyDef(
    val codes: IntArray? = null,
    val letter: String? = null,
    val icon: Drawable? = null,
    val iconPreview: Drawable? = null,
    val text: CharSequence? = null,
    val name: String? = null,
    val widthPercent: Float = 0f,
    val sticky: Boolean = false,
    val repeatable: Boolean = false,
    val modifier: Boolean = false,
    val width: Int = 0,
    val height: Int = 0,
    val gap: Int = 0,
    val position: Int = 0,
    val popupResId: Int = 0,
    val weight: Float = -1f,
    val heightPercent: Int = 0,
    val typeface: Typeface? = null,
    val popupCharacters: CharSequence? = null
)
