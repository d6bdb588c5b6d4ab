// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import com.google.android.gms.ads.formats.NativeContentAd;

public final class NativeContentAdImpl extends NativeContentAd {
    public final NativeContentAdInterface delegate;

    public NativeContentAdImpl(NativeContentAdInterface delegate) {
        this.delegate = delegate;
    }
}
