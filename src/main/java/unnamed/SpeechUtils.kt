/*
 * Static helpers for speech: they build the engine with an init listener, build the voice-data
 * check intent, and, once init has reported, pick a locale and speak or show a short toast
 * instead. setLanguage takes the init status as an argument and reads the engine from
 * activity.tts, so it must run after that field is set.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.Toast
import java.util.Locale

/**
 * Text-to-speech set-up for the screens that speak: the voice-data check, the engine, and the
 * messages when a language has no voice.
 */
object SpeechUtils {
    /**
     * Creating the engine starts its initialisation; the listener later receives onInit with a
     * status code.
     */
    @JvmStatic
    fun createTextToSpeech(context: Context, listener: TextToSpeech.OnInitListener): TextToSpeech =
        TextToSpeech(context, listener)

    /** The intent that asks the engine whether its voice data is installed. */
    @JvmStatic
    fun buildCheckIntent(activity: Activity, listener: TextToSpeech.OnInitListener): Intent =
        Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA)

    /**
     * Once the engine is ready, speaks the text in the first of the locales it can speak.
     */
    @JvmStatic
    fun setLanguage(activity: BaseBillingActivity, status: Int, text: CharSequence, locales: Array<Locale>) {
        val tts = activity.tts
        // A failed init or a missing engine ends with a toast and nothing spoken.
        if (status != TextToSpeech.SUCCESS || tts == null) {
            Toast.makeText(activity, "Text-to-speech is not available", Toast.LENGTH_SHORT).show()
            return
        }
        val locale = ErrorReporter.findAvailableLocale(tts, locales.toList())
        if (locale == null) {
            Toast.makeText(activity, "No voice for this language", Toast.LENGTH_SHORT).show()
        } else {
            ErrorReporter.speakWith(tts, text.toString(), locale)
        }
    }

    @JvmStatic
    fun showNoLocale(anchor: View) {
        Toast.makeText(anchor.context, "No voice for this language", Toast.LENGTH_SHORT).show()
    }

    /** Tells that the voice of the device's locale is used for a locale the engine lacks. */
    @JvmStatic
    fun checkLocale(context: Context, locale: Locale, deviceLocale: Locale?) {
        // With deviceLocale null the message names the default voice, e.g. "No voice for French;
        // using the default voice" on an English device.
        Toast.makeText(context, "No voice for ${locale.displayName}; using ${deviceLocale?.displayName ?: "the default voice"}", Toast.LENGTH_SHORT).show()
    }
}
