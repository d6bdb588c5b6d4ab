// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public final class NativeAdMapperWrapper {
    public final UnifiedNativeAdMapper mapper;

    public NativeAdMapperWrapper(UnifiedNativeAdMapper mapper) {
        this.mapper = mapper;
    }
}
