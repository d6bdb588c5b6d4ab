// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import com.google.android.gms.ads.formats.NativeAd;

public final class NativeAdImageWrapper extends NativeAd.Image {
    public final NativeAdImageHolder image;

    public NativeAdImageWrapper(NativeAdImageHolder image) {
        this.image = image;
    }
}
