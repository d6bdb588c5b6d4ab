package unnamed

import com.google.android.gms.ads.AdView

/**
 * Delegate to updating heights of adview, if needed.
 *
 */
class AdViewHeightPoster(private val adView: AdView,
                                  private val activity: BaseBillingActivity,
                                  hasAdFree: Boolean) : Runnable {
    override fun run() {
        activity.adViewHeight = adView.height
    }
}
