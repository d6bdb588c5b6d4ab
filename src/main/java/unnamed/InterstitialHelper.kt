/*
 * setPendingIntent keeps one intent, overwriting any earlier one. When the ad closes, the counter
 * is zeroed both in settings and under APP_SCREEN_ACTIONS in SharedPreferences, the activity's
 * interstitialAd is cleared, and the kept intent starts.
 */
package unnamed

import android.content.Intent
import android.content.SharedPreferences
import com.google.android.gms.ads.AdListener

/**
 * The main screen's interstitial listener: when the ad closes, the screen-action counters reset,
 * the ad is dropped and the intent that waited for it starts.
 */
class InterstitialHelper(private var activity: BaseBillingActivity?,
                         private val prefs: SharedPreferences,
                         private val settings: LanguageSettings2) : AdListener(), IntentLauncher {
    private var pendingIntent: Intent? = null

    override fun setPendingIntent(intent: Intent) {
        pendingIntent = intent
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // After destroy the activity is null, so a late close event changes nothing.
        val activity = activity ?: return
        settings.screenActions = 0
        prefs.edit().putInt("APP_SCREEN_ACTIONS", 0).apply()
        activity.interstitialAd = null
        val intent = pendingIntent
        // Cleared before starting, so a repeated close event cannot start the intent twice.
        pendingIntent = null
        if (intent != null) {
            activity.startActivity(intent)
        }
    }

    fun destroy() {
        activity = null
        pendingIntent = null
    }
}
