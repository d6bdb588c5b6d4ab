/*
 * Checks which locales an engine can speak, and speaks text in a given locale.
 */
package unnamed

import android.speech.tts.TextToSpeech
import java.util.Locale

/**
 * Text-to-speech helpers: locale checks and speaking.
 */
object ErrorReporter {
    /**
     * Any result from LANG_AVAILABLE upward counts as available, country and variant matches
     * included.
     */
    @JvmStatic
    fun isAvailable(tts: TextToSpeech, locale: Locale): Boolean =
        tts.isLanguageAvailable(locale) >= TextToSpeech.LANG_AVAILABLE

    /** The first locale the engine can speak, or null. */
    @JvmStatic
    fun findAvailableLocale(tts: TextToSpeech, locales: List<Locale>): Locale? =
        locales.firstOrNull { isAvailable(tts, it) }

    @JvmStatic
    fun speakWith(tts: TextToSpeech, text: String, locale: Locale) {
        // The engine keeps this language for later speech too.
        tts.language = locale
        // Flushing drops anything still queued, so new speech interrupts the previous one.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speak")
    }
}
