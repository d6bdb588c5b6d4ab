package unnamed;

import android.os.IBinder;

/**
 * Binder proxy that hands RemoteProxy the remote binder and the rewarded ad SKU listener
 * descriptor.
 */
public final class RewardedAdSkuListenerProxy extends RemoteProxy implements RewardedAdSkuListener {
  public RewardedAdSkuListenerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener");
  }
}
