/*
 * Passes a mediation adapter's load result on to an AdapterLoadListener. On success, the native ad
 * mapper is wrapped and reported as loaded, and a NativeAdCallbackImpl built from the factory is
 * returned for later ad events. A null mapper is reported as a load failure and gets a null
 * callback. RemoteExceptions from the listener are logged and never passed on.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public final class NativeAdLoadCallback implements MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback> {
    public final AdapterLoadListener listener;
    public final AdFactory mapperFactory;

    public NativeAdLoadCallback(MediationAdLoader mediationAdLoader, AdapterLoadListener adListener, AdFactory mapperFactory) {
        this.listener = adListener;
        this.mapperFactory = mapperFactory;
    }

    public final MediationNativeAdCallback createNativeAdCallback(UnifiedNativeAdMapper unifiedNativeAdMapper) {
        if (unifiedNativeAdMapper == null) {
            Logger.error("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                this.listener.onAdFailedToLoad("Adapter returned null.");
                return null;
            } catch (RemoteException e) {
                Logger.logException("", e);
                return null;
            }
        }
        try {
            // If reporting the load fails, the error is only logged and the callback is still
            // returned.
            this.listener.onAdLoaded(new NativeAdMapperWrapper(unifiedNativeAdMapper));
        } catch (RemoteException e2) {
            Logger.logException("", e2);
        }
        return new NativeAdCallbackImpl(this.mapperFactory);
    }

    @Override
    public final MediationNativeAdCallback onSuccess(UnifiedNativeAdMapper unifiedNativeAdMapper) {
        return createNativeAdCallback(unifiedNativeAdMapper);
    }

    @Override
    public final void onFailure(String str) {
        try {
            this.listener.onAdFailedToLoad(str);
        } catch (RemoteException e) {
            Logger.logException("", e);
        }
    }
}
