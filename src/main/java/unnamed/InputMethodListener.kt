/*
 * Receives key codes with a repeat flag and input starts, and exposes nullable configs keyed by
 * string.
 */
package unnamed

import android.view.inputmethod.EditorInfo

interface InputMethodListener {
    val dictionariesForMappers: Map<String, LanguagePairConfig?>
    fun onKeyInput(keyCode: Int, p1: IntArray?, isRepeated: Boolean)
    fun onStartInput(attribute: EditorInfo?)
}
