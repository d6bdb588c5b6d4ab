// Stand-in for Google Mobile Ads (play-services-ads is not served here): plain placeholders, no network.
// loadAd reports loaded on the main looper; show() reports opened, then closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public final class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener adListener;
    private RewardedVideoAdListener rewardedVideoAdListener;
    private boolean loaded;

    public InterstitialAd(Context context) { }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public String getAdUnitId() { return adUnitId; }

    public AdListener getAdListener() { return adListener; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }

    public RewardedVideoAdListener getRewardedVideoAdListener() { return rewardedVideoAdListener; }
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) { this.rewardedVideoAdListener = listener; }

    public boolean isLoaded() { return loaded; }

    /**
     * Never reports onAdFailedToLoad and makes no request, where the library can fail the load.
     */
    public void loadAd(AdRequest request) {
        handler.post(new Runnable() {
            @Override public void run() {
                loaded = true;
                if (adListener != null) adListener.onAdLoaded();
            }
        });
    }

    /**
     * Opened and closed fire together, where the library waits for the user to dismiss the ad.
     */
    public void show() {
        if (!loaded) return;
        loaded = false;
        handler.post(new Runnable() {
            @Override public void run() {
                if (adListener != null) adListener.onAdOpened();
                if (adListener != null) adListener.onAdClosed();
            }
        });
    }
}
