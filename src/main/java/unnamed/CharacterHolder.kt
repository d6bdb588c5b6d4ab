/*
 * Base header holder whose subclasses choose the concrete view, text or image, that stands for the
 * item.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A big item of the detail screen's header strip; characterView is what gets shared as an image.
 */
abstract class CharacterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract val characterView: View
}
