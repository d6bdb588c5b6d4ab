/*
 * Starts with empty text, a locale list holding only US, and an ad counter of zero.
 */
package unnamed

import java.util.Locale

/**
 * The detail screen's state: the letter being unlocked, the text waiting for the speech engine
 * and the count of pages shown, for the interstitial.
 */
class CharacterDetailViewModel : UnlockableLetter() {
    var text: CharSequence = ""
    var locales: Array<Locale> = arrayOf(Locale.US)
    var adCounter: Int = 0
}
