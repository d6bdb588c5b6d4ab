/*
 * Watches global layout passes and, when the banner's height differs from the activity's stored
 * adViewHeight, stores the new height and passes it to the activity's adHeightListener, if one is
 * set.
 */
package unnamed

import android.view.ViewTreeObserver
import com.google.android.gms.ads.AdView

/**
 * Delegate to updating heights of adview, if needed.
 *
 */
class AdViewLayoutListener(private val adView: AdView, private val activity: BaseBillingActivity,
                           hasAdFree: Boolean) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val height = adView.height
        if (activity.adViewHeight != height) {
            activity.adViewHeight = height
            val listener = activity.adHeightListener
            listener?.onHeightChanged(activity.adViewHeight)
        }
    }

}
