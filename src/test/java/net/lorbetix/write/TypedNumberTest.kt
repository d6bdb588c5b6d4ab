/*
 * Types into the input field and checks the written-out words held by the fragment's output
 * adapter after the background conversion posts back.
 */
package net.lorbetix.write

import android.os.Looper
import com.google.android.material.textfield.TextInputEditText
import net.lorbetix.write.numbers.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.TransliterationFragment

/** Typing into et_input converts the number, off the main thread, into the output card. */
@RunWith(RobolectricTestRunner::class)
class TypedNumberTest {

    /**
     * Ten idle passes with 20 ms sleeps leave time for the conversion off the main thread.
     */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    @Test
    fun typedNumberIsWrittenOutInTheOutputCard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container_main_fragment) as TransliterationFragment
        val input = activity.findViewById<TextInputEditText>(R.id.et_input)
        input.setText("1234")
        idle()
        // 1234 reads as one thousand two hundred thirty-four once surrounding spaces are trimmed.
        assertEquals("one thousand two hundred thirty-four", fragment.adapter.getOutput().getOutput().toString().trim())
        // Mixed text is converted number by number, and the word "or" between them is kept. $12.50
        // becomes dollar and cents, and 3.14 is read digit by digit after "point".
        input.setText("$12.50 or 3.14")
        idle()
        assertEquals("twelve dollar and fifty cents or three point one four", fragment.adapter.getOutput().getOutput().toString().trim())
    }
}
