// Stand-in for the Google Play Billing client (not served here).
package com.android.billingclient.api;

public class AcknowledgePurchaseParams {
    private String purchaseToken;

    public String getPurchaseToken() { return purchaseToken; }

    public static Builder newBuilder() { return new Builder(); }

    public static class Builder {
        private final AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();

        public Builder setPurchaseToken(String token) { params.purchaseToken = token; return this; }
        /**
         * Builds without a token, whereas the library's build throws.
         */
        public AcknowledgePurchaseParams build() { return params; }
    }
}
