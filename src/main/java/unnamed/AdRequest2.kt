/*
 * Implementers receive committed text with its cursor position, single key codes and hide flags.
 */
package unnamed

/** The host of the in-app keyboard: hears committed text, sent key codes and hide requests. */
interface AdRequest2 {
    fun onTextCommitted(text: CharSequence, cursorPos: Int)
    fun onKeyCodeSent(code: Int)
    fun onHideRequested(flags: Int)
}
