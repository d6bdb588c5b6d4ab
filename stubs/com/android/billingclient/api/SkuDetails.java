// Stand-in for the Google Play Billing client (not served here).
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;

    /**
     * Takes the SKU, not JSON.
     */
    public SkuDetails(String sku) { this.sku = sku; }

    public String getSku() { return sku; }
}
