/*
 * Forwards every popup key event to the main listener. onKey, onText and onTextKey then close the
 * popups, in that order, so the delegate gets the key while the popup is still open. Press and
 * release only forward, leaving the popup open between them.
 */
package unnamed

import net.lorbetix.write.keyboard.MyKeyboardView

/** Passes the popup keyboard's keys on to the main keyboard's listener, then closes the popup. */
class MiniKeyboardListener(
    private val parentView: MyKeyboardView,
    private val delegate: KeyboardActionListener
) : KeyboardActionListener {
    override fun onPress(code: Int) = delegate.onPress(code)
    override fun onRelease(code: Int) = delegate.onRelease(code)

    override fun onKey(code: Int, codes: IntArray?) {
        delegate.onKey(code, codes)
        parentView.closePopups()
    }

    override fun onText(text: CharSequence) {
        delegate.onText(text)
        parentView.closePopups()
    }

    override fun onTextKey(key: KeyboardButton, text: CharSequence) {
        delegate.onTextKey(key, text)
        parentView.closePopups()
    }
}
