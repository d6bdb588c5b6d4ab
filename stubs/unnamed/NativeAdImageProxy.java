// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IBinder;

public final class NativeAdImageProxy extends BinderProxy implements NativeAdImageHolder {
    public NativeAdImageProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }
}
