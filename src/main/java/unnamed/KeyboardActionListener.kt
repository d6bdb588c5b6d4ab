/*
 * Only the first five callbacks must be implemented; the swipe, cancel, repeat-release and
 * onKeyPress callbacks default to doing nothing.
 */
package unnamed

/** Hears what the on-screen keyboard's keys do. */
interface KeyboardActionListener {
    fun onPress(code: Int)
    fun onRelease(code: Int)
    fun onKey(code: Int, codes: IntArray?)
    fun onText(text: CharSequence)
    fun onTextKey(key: KeyboardButton, text: CharSequence)
    fun onSwipeLeft() {}
    fun onSwipeRight() {}
    fun onSwipeDown() {}
    fun onSwipeUp() {}
    fun onCancel() {}
    fun onRepeatableKeyUp() {}
    fun onKeyPress(code: Int) {}
}
