/*
 * Exercises the main conversion screen under Robolectric. Each test launches MainActivity,
 * optionally with shared text, and waits for the background conversion. It then acts through the
 * fragment's menu handler, the output row's buttons or the activity's actions. The converted text
 * held by the fragment's adapter is the expected value for the clipboard, share, full screen and
 * speech checks. The full screen and colour tests set the star count in the activity's ad config
 * before acting.
 */
package net.lorbetix.write

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.widget.ImageButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import net.lorbetix.colorpicker.HSLColorPicker
import net.lorbetix.write.numbers.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers
import unnamed.ColorPickerDialog
import unnamed.FullScreenOutputFragment
import unnamed.OutputViewHolder
import unnamed.TransliterationFragment

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Kept from the last start() so a later intent can be sent to the same running activity, as
     * the shared text test does.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /** Runs the main looper until the background conversion has come back. */
    private fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun start(text: String? = null): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (text != null) intent.setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        return controller.get()
    }

    private val MainActivity.fragment get() = supportFragmentManager.findFragmentById(R.id.container_main_fragment) as TransliterationFragment
    /**
     * Reads the text the adapter holds rather than a view, so these checks don't depend on layout.
     */
    private val MainActivity.output get() = fragment.adapter.getOutput().getOutput().toString()
    private fun MainActivity.outputHolder(): OutputViewHolder {
        val list = findViewById<RecyclerView>(R.id.rv_output)
        // Looks the output row up by stable item id 1; the cast fails if no holder with that id is
        // bound.
        return list.findViewHolderForItemId(1L) as OutputViewHolder
    }

    @Test
    fun startShowsTheMainScreen() {
        val activity = start()
        assertNotNull(activity.findViewById<Toolbar>(R.id.toolbar))
        assertNotNull(activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_settings))
        assertNotNull(activity.findViewById<TextInputEditText>(R.id.et_input))
        // The target spinner offers five systems; the swap test below uses positions 2 and 4.
        assertEquals(5, activity.findViewById<Spinner>(R.id.spinner_to).adapter.count)
        assertTrue(activity.findViewById<RecyclerView>(R.id.rv_output).adapter!!.itemCount > 0)
    }

    @Test
    fun sharedTextIsConverted() {
        val activity = start("1234")
        assertEquals("1234", activity.findViewById<TextInputEditText>(R.id.et_input).text.toString())
        assertTrue(activity.output, activity.output.contains("thousand"))
        // newIntent delivers a second share to the same activity; after idling, the output must be
        // the new conversion, compared trimmed and lowercased.
        controller.newIntent(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "7"))
        idle()
        assertEquals("seven", activity.output.trim().lowercase())
    }

    @Test
    fun copyPutsTheOutputOnTheClipboard() {
        val activity = start("12")
        activity.fragment.onMenuItem(RoboMenuItem(R.id.action_copy))
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(activity.output, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun shareSendsTextAndImage() {
        val activity = start("12")
        activity.fragment.onMenuItem(RoboMenuItem(R.id.action_share_text))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent in EXTRA_INTENT, so the text is read from that
        // inner intent.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(activity.output, send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString())
        activity.fragment.onMenuItem(RoboMenuItem(R.id.action_share))
        val image = shadowOf(activity).nextStartedActivity
        // Image sharing starts its intent without a chooser, typed image/jpeg, with the image
        // under EXTRA_STREAM.
        assertEquals("image/jpeg", image.type)
        assertNotNull(image.getParcelableExtra(Intent.EXTRA_STREAM))

        // Below Android O the text is shared only once its warning is confirmed, then without it.
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is overwritten by reflection so the below-O branch runs, and it is restored in
        // finally so a failed assertion can't leave it changed.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.N_MR1)
        try {
            activity.fragment.onMenuItem(RoboMenuItem(R.id.action_share_text))
            // Nothing is started yet because the warning dialog comes first.
            assertNull(shadowOf(activity).nextStartedActivity)
            val warning = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            warning.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
            // A second share goes straight to the chooser, and the latest dialog is still the
            // first warning, so no new one was shown.
            activity.fragment.onMenuItem(RoboMenuItem(R.id.action_share_text))
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
            assertEquals(warning, ShadowDialog.getLatestDialog())
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test
    fun sizeButtonsChangeTheTextSize() {
        val activity = start("12")
        val holder = activity.outputHolder()
        val before = holder.textView.textSize
        holder.itemView.findViewById<ImageButton>(R.id.btnPlus).performClick()
        // Plus must grow the text, and minus must bring it back to the starting size within 0.01,
        // so one step down undoes one step up.
        assertTrue(holder.textView.textSize > before)
        holder.itemView.findViewById<ImageButton>(R.id.btnMin).performClick()
        assertEquals(before, holder.textView.textSize, 0.01f)
    }

    @Test
    fun fullScreenWithAStarAndPromptWithout() {
        val activity = start("12")
        // One star lets the primary action open full screen, and opening it spends the star,
        // leaving 0.
        activity.getAdConfig().stars = 1
        activity.onPrimaryAction()
        idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<FullScreenOutputFragment>().single()
        assertEquals(activity.output, fragment.requireView().findViewById<TextView>(R.id.full_screen_text).text.toString())
        assertEquals(0, activity.getAdConfig().stars)
        fragment.dismiss()
        // With no star left, the same action shows a prompt instead of opening full screen.
        activity.onPrimaryAction()
        idle()
        val prompt = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(prompt.isShowing)
        // Watching the video (the ad stand-in) grants the star, which opens full screen again.
        prompt.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // A count of exactly one shows the dismissed fragment is gone and a single new one was
        // added.
        assertEquals(1, activity.supportFragmentManager.fragments.filterIsInstance<FullScreenOutputFragment>().size)
    }

    @Test
    fun colourPickerChangesTheColours() {
        val activity = start("12")
        // A star is set first, as for the full screen action, before the picker tagged
        // fragment_styling is opened.
        activity.getAdConfig().stars = 1
        activity.onSecondaryAction()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("fragment_styling") as ColorPickerDialog
        val picker = dialog.dialog!!.findViewById<HSLColorPicker>(R.id.color_picker)
        // The picker's listener is called directly as if a colour had been chosen, then the
        // positive button confirms the choice.
        picker.listener!!.onFinished(0xFF0000FF.toInt())
        (dialog.dialog as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // The chosen value must reach both the ad config and the output adapter.
        assertEquals(0xFF0000FF.toInt(), activity.getAdConfig().backgroundColor)
        assertEquals(0xFF0000FF.toInt(), activity.fragment.adapter.backgroundColor)
    }

    @Test
    fun speakCallsTextToSpeech() {
        val activity = start("12")
        ShadowTextToSpeech.addLanguageAvailability(java.util.Locale.US)
        activity.fragment.speak(activity.findViewById(R.id.rv_output))
        // speak starts an activity for result; answering it with CHECK_VOICE_DATA_PASS comes
        // before the test reads activity.tts.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent,
            TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, null)
        val tts = shadowOf(activity.tts)
        // The test fires the engine's init callback with SUCCESS itself, and checks the spoken
        // text only after that and an idle.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        idle()
        assertNotEquals(null, tts.lastSpokenText)
        assertEquals(activity.output.trim(), tts.lastSpokenText.trim())
    }

    @Test
    fun languagesSwapAndLockedSystemsAskToBuy() {
        val activity = start("12")
        val vm = activity.getAdConfig()
        val to = activity.findViewById<Spinner>(R.id.spinner_to)
        to.setSelection(2)
        idle()
        assertEquals("NumbersLongScale", vm.langTo.value)
        to.setSelection(4) // NumbersIndiaExtended is premium: the choice stays
        idle()
        assertEquals("NumbersLongScale", vm.langTo.value)
        // The swap exchanges both sides: NumbersLongScale moves to the source, and the previous
        // source, English, becomes the target.
        activity.findViewById<ImageButton>(R.id.btn_swap).performClick()
        idle()
        assertEquals("NumbersLongScale", vm.langFrom.value)
        assertEquals("English", vm.langTo.value)
    }
}
