/*
 * Checks the in-app keypad by sending synthetic touches to the centres of its keys, and checks the
 * keyboard card in the main list. Typing is verified on the input field, conversion by scanning
 * every visible text for a number word, and a long press by the key popup. The list is scrolled to
 * its last item so that the keyboard card gets bound.
 */
package net.lorbetix.write

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import net.lorbetix.write.keyboard.LatinKeyboardView
import net.lorbetix.write.numbers.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import unnamed.InputMethodCardHolder
import java.time.Duration

/** The in-app keypad and the keyboard card of the main screen. */
@RunWith(RobolectricTestRunner::class)
class KeypadTest {
    private fun press(keypad: LatinKeyboardView, label: String, holdMs: Long = 0) {
        // Finds the key by its label; first() throws if no key has that label, so a changed layout
        // fails the test at once.
        val key = keypad.keyboard.keys.first { it.label?.toString() == label }
        // Touches the centre of the key so the hit lands inside its bounds.
        val x = key.x + key.width / 2f
        val y = key.y + key.height / 2f
        val t = SystemClock.uptimeMillis()
        keypad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Advances the looper clock while the finger is down. If holdMs is above zero, no
        // ACTION_UP is sent and the key stays held for a long press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs))
        if (holdMs == 0L) keypad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * Collects the text of every TextView under a view, depth first.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    @Test
    fun keypadTypesDeletesAndOpensPopup() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val input = activity.findViewById<EditText>(R.id.et_input)
        // Clicking the input shows the keypad inside keyboard_wrapper, whose first child is the
        // keyboard view.
        input.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val keypad = activity.findViewById<ViewGroup>(R.id.keyboard_wrapper).getChildAt(0) as LatinKeyboardView

        listOf("1", "2", "3").forEach { press(keypad, it) }
        assertEquals("123", input.text.toString())
        var converted = false
        // Polls up to 100 times, about two seconds, because conversion runs off the main thread;
        // 123 is written with the word hundred.
        for (i in 0 until 100) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            converted = texts(activity.window.decorView).any { it.contains("hundred") }
            if (converted) break
        }
        assertTrue(converted)

        // This is the label of the delete key; with the cursor after 123, the press removes the 3.
        press(keypad, "\u232b")
        assertEquals("12", input.text.toString())
        // With the cursor at the start nothing comes before it, so a second delete leaves 12.
        input.setSelection(0)
        press(keypad, "\u232b")
        assertEquals("12", input.text.toString())

        // Holding 5 for a second opens its popup keyboard instead of typing, so the text stays 12.
        press(keypad, "5", holdMs = 1000)
        assertTrue(keypad.mPopupKeyboard.isShowing)
        assertEquals("12", input.text.toString())
    }

    @Test
    fun keyboardCardShowsDemoKeyboardAndBuyButton() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rv_output)
        // Scrolls to the last item so the keyboard card is bound and laid out before the child
        // holders are searched.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val card = (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }
            .filterIsInstance<InputMethodCardHolder>().single().itemView

        // The demo keyboard on the card has a 7 key, btn_play is visible and btnMin is gone.
        assertTrue(card.findViewById<LatinKeyboardView>(R.id.keyboard).keyboard.keys.any { it.label == "7" })
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.btn_play).visibility)
        assertEquals(View.GONE, card.findViewById<View>(R.id.btnMin).visibility)
    }
}
