/*
 * Binder proxy that hands RemoteProxy the remote binder and the app-open ad load callback
 * descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class AppOpenAdLoadCallbackProxy extends RemoteProxy implements AppOpenAdLoadCallback {
  public AppOpenAdLoadCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback");
  }
}
