// Stand-in: not the library's code; only the members that the copied files call.
package unnamed;

import android.os.IBinder;

public final class CustomRenderedAdProxy extends BinderProxy implements CustomRenderedAd {
    public CustomRenderedAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
    }
}
