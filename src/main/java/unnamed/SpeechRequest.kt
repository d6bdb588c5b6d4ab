package unnamed

import java.util.Locale

/**
 * What to speak, in which locale, and whether the engine supports that locale.
 */
data class SpeechRequest(val options: String, val locale: Locale?, val isSupported: Boolean)
