// Stand-in for Google Mobile Ads (play-services-ads is not served here): plain placeholders, no network.
package com.google.android.gms.ads.reward;

public interface RewardItem {
    String getType();
    int getAmount();
}
