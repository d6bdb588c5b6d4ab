// Stand-in for Google Mobile Ads (play-services-ads is not served here): plain placeholders, no network.
// loadAd reports loaded on the main looper; show() reports what a watched video does:
// opened, started, rewarded, completed, closed.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAdListener getRewardedVideoAdListener() { return listener; }
    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) { this.listener = listener; }

    public boolean isLoaded() { return loaded; }

    /**
     * Never reports onRewardedVideoAdFailedToLoad and makes no request, where the library can fail
     * the load.
     */
    public void loadAd(String adUnitId, AdRequest request) {
        handler.post(new Runnable() {
            @Override public void run() {
                loaded = true;
                if (listener != null) listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        handler.post(new Runnable() {
            @Override public void run() {
                RewardedVideoAdListener l = listener;
                if (l == null) return;
                l.onRewardedVideoAdOpened();
                l.onRewardedVideoStarted();
                l.onRewardedVideoCompleted();
                // Fixed type and amount, where the library's reward item carries the values set
                // for the ad unit.
                l.onRewarded(new RewardItem() {
                    @Override public String getType() { return "reward"; }
                    @Override public int getAmount() { return 1; }
                });
                l.onRewardedVideoAdClosed();
            }
        });
    }

    public void pause(Context context) { }
    public void resume(Context context) { }
    public void destroy(Context context) { }
}
