// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public final class NativeAdWrapper extends UnifiedNativeAd {
    public final NativeAdData ad;

    public NativeAdWrapper(NativeAdData ad) {
        this.ad = ad;
    }
}
