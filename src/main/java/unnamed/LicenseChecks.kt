/*
 * Shares one CharCipher, created once with the object and returned by cipher().
 * handleInvalidLicense posts a PurchaseNotifier for the purchase to the main looper, so the
 * notifier runs later on the UI thread, whichever thread calls it.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/**
 * Licence state helpers. An invalid or expired licence is never granted here: the purchase is
 * sent to the verification server again.
 */
object LicenseChecks {
    private val cipher = CharCipher(3)

    @JvmStatic
    fun cipher(): CharCipher = cipher

    @JvmStatic
    fun handleInvalidLicense(host: DialogHost, activity: BaseBillingActivity, skipCheck: Boolean,
                             mismatch: Boolean, purchase: PurchaseRecord, count: Int,
                             storedTime: Int, now: Int) {
        Handler(Looper.getMainLooper()).post(PurchaseNotifier(activity, purchase))
    }
}
