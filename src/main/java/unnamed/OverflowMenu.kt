/*
 * Click listener for an equivalent letter's card. It passes the held letter and the translation
 * flag to ClickHandler.onLetterClicked. The letter is mutable so that one listener can serve a
 * card when the card is rebound.
 */
package unnamed

import android.view.View

/**
 * The click on an equivalent letter's card: opens that letter.
 */
class OverflowMenu @JvmOverloads constructor(
    private val listener: ClickHandler,
    private var letter: Pair<String, CharacterSource>,
    private val showTranslation: Boolean = false
) : View.OnClickListener {

    /** The Kotlin default arguments: mask bit 4 leaves showTranslation false. */
    constructor(listener: ClickHandler, letter: Pair<String, CharacterSource>, showTranslation: Boolean, mask: Int, marker: Any?) :
        this(listener, letter, if (mask and 4 != 0) false else showTranslation)

    /**
     * Later clicks report the new letter; showTranslation keeps the value it was constructed with.
     */
    fun update(letter: Pair<String, CharacterSource>) {
        this.letter = letter
    }

    override fun onClick(view: View) {
        listener.onLetterClicked(letter, showTranslation)
    }
}
