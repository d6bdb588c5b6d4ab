/*
 * Implementers keep a mutable slot for an interstitial, null when none is held.
 */
package unnamed

import com.google.android.gms.ads.InterstitialAd

/**
 * A screen that shows an interstitial ad before it is left.
 */
interface AdHost {
    var interstitialAd: InterstitialAd?
}
