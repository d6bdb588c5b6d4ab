/*
 * Adapter from the internal native-ad callback to the Google Mobile Ads unified native listener:
 * each loaded ad's data is wrapped in a NativeAdWrapper and passed on as a UnifiedNativeAd.
 */
package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class NativeAdLoadedListenerAdapter extends NativeAdCallbackBase {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    @Override
    public final void onAdLoaded(NativeAdData ad) {
        this.listener.onUnifiedNativeAdLoaded(new NativeAdWrapper(ad));
    }

    public NativeAdLoadedListenerAdapter(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
