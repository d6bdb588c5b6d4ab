/*
 * Receives the outcome of a mediation adapter's rewarded-ad load and forwards it to AdListener2.
 * onSuccess casts the result to MediationRewardedAd and passes it to handleRewardedAdLoaded. A
 * null ad is reported as a failure and gives null. Otherwise the ad is stored on the
 * MediationAdLoader, onAdLoaded is reported, and a NativeAdCallbackImpl built from the AdFactory
 * is returned. onFailure forwards the error text, and every RemoteException from the listener is
 * logged without being rethrown.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;

public final class RewardedAdLoadCallback2 implements MediationAdLoadCallback {
    public final MediationAdLoader rewardedAdapter;

    public final AdListener2 adListener;

    public final AdFactory adFactory;

    public RewardedAdLoadCallback2(MediationAdLoader adapter, AdListener2 adListener, AdFactory adFactory) {
        this.rewardedAdapter = adapter;
        this.adListener = adListener;
        this.adFactory = adFactory;
    }

    public final MediationRewardedAdCallback handleRewardedAdLoaded(MediationRewardedAd adCallback) {
        if (adCallback == null) {
            Logger.logError("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");

            try {
                this.adListener.onAdFailedToLoad("Adapter returned null.");

            } catch (RemoteException e) {
                Logger.logException("", e);

            }
            return null;
        }

        try {
            MediationAdLoader.setRewardedAd(this.rewardedAdapter, adCallback);
            this.adListener.onAdLoaded();

        } catch (RemoteException e) {
            Logger.logException("", e);

        }
        // The callback is returned even when storing the ad or notifying the listener threw, since
        // that exception is only logged.
        return new NativeAdCallbackImpl(this.adFactory);
    }

    @Override
    public final void onFailure(String error) {
        try {
            this.adListener.onAdFailedToLoad(error);

        } catch (RemoteException e) {
            Logger.logException("", e);

        }
    }

    @Override
    public final Object onSuccess(Object result) {
        MediationRewardedAd adCallback = (MediationRewardedAd) result;
        return handleRewardedAdLoaded(adCallback);
    }
}
