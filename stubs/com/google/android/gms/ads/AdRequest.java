// Stand-in for Google Mobile Ads (play-services-ads is not served here): plain placeholders, no network.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    private final List<String> keywords;
    private final Bundle networkExtras;

    AdRequest(List<String> keywords, Bundle networkExtras) {
        this.keywords = keywords;
        this.networkExtras = networkExtras;
    }

    public java.util.Set<String> getKeywords() { return new java.util.HashSet<>(keywords); }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) { return networkExtras; }

    public static class Builder {
        private final List<String> keywords = new ArrayList<>();
        private Bundle networkExtras;

        /**
         * Keeps only the last bundle and ignores the adapter class, where the library keeps extras
         * per adapter class.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) { networkExtras = extras; return this; }
        public Builder addKeyword(String keyword) { keywords.add(keyword); return this; }
        public AdRequest build() { return new AdRequest(keywords, networkExtras); }
    }
}
