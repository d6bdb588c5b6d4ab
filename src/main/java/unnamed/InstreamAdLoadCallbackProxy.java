/*
 * Caller-side wrapper around a callback binder that names its interface descriptor to BinderProxy
 * and adds no methods.
 */
package unnamed;

import android.os.IBinder;

public final class InstreamAdLoadCallbackProxy extends BinderProxy implements InstreamAdLoadCallback {
    public InstreamAdLoadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback");
    }
}
