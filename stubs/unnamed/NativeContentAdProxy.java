// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IBinder;

public final class NativeContentAdProxy extends BinderProxy implements NativeContentAdInterface {
    public NativeContentAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeContentAd");
    }
}
