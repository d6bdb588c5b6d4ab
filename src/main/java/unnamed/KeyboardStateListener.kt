/*
 * Keyboard callbacks: refresh state for an EditorInfo that may be null, and handle a key code with
 * its alternative codes.
 */
package unnamed

import android.view.inputmethod.EditorInfo

interface KeyboardStateListener {
    fun refreshKeyboardState(event: EditorInfo?)
    fun handleKey(code: Int, codes: IntArray?, fromPrediction: Boolean)
}
