// Stand-in for Google Mobile Ads (play-services-ads is not served here): plain placeholders, no network.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
