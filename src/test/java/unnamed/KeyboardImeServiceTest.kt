/*
 * Starts the keyboard input method the way the system does, binds it to an EditText and taps keys
 * on its keyboard view by touch. Digits must reach the field as text, while Enter must go out only
 * as a key event, which a wrapper around the field's connection records.
 */
package unnamed

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnectionWrapper
import android.view.inputmethod.InputMethod
import android.widget.EditText
import net.lorbetix.write.keyboard.MyKeyboardView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KeyboardImeServiceTest {
    @Test
    fun systemCreatedServiceTypesIntoTheStartedField() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(activity)
        activity.setContentView(field)
        val info = EditorInfo()
        val keys = mutableListOf<Int>()
        // With mutable = true, every call still reaches the field's own connection, and only
        // key-up codes are logged, so each press counts once.
        val connection = object : InputConnectionWrapper(field.onCreateInputConnection(info), true) {
            override fun sendKeyEvent(event: KeyEvent): Boolean {
                if (event.action == KeyEvent.ACTION_UP) keys += event.keyCode
                return super.sendKeyEvent(event)
            }
        }

        // As the system does: no-arg service, input view, then input started for the field.
        val service = Robolectric.buildService(KeyboardImeService::class.java).create().get()
        service.onInitializeInterface()
        val keypad = service.onCreateInputView() as MyKeyboardView
        service.setInputView(keypad)
        (service.onCreateInputMethodInterface() as InputMethod).startInput(connection, info)
        service.onStartInputView(info, false)

        // '4' and '2' are codes 52 and 50; 10 is the newline code that the Enter key carries.
        for (code in listOf('4'.code, '2'.code, 10)) {
            val key = keypad.keyboard.keys.first { it.code == code }
            val t = SystemClock.uptimeMillis()
            // Down and up land 5 px inside the key's corner at the same instant, which makes a
            // plain tap.
            keypad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, key.x + 5f, key.y + 5f, 0))
            keypad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, key.x + 5f, key.y + 5f, 0))
        }
        assertEquals("42", field.text.toString())
        assertEquals(listOf(KeyEvent.KEYCODE_ENTER), keys)
    }
}
