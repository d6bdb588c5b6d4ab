/*
 * On each click, animateDownAndIn is chosen if the target has any vertical translation, otherwise
 * animateUpAndAway.
 */
package unnamed

import android.view.View

class TranslationToggleListener(private val target: View) : View.OnClickListener {

    override fun onClick(view: View) {
        if (target.translationY != 0f) {
            animateDownAndIn(target)
        } else {
            animateUpAndAway(target)
        }
    }

}
