// Stand-in for the Google Play Billing client (not served here).
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    private final String originalJson;
    private final String signature;
    private final String sku;
    private final String purchaseToken;
    private final boolean acknowledged;

    /**
     * Product and token are taken as given, not read from originalJson as the library's Purchase
     * does.
     */
    public Purchase(String originalJson, String signature, String sku, String purchaseToken, boolean acknowledged) {
        this.originalJson = originalJson;
        this.signature = signature;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.acknowledged = acknowledged;
    }

    public String getOriginalJson() { return originalJson; }
    public String getSignature() { return signature; }
    public String getSku() { return sku; }
    public String getPurchaseToken() { return purchaseToken; }
    public boolean isAcknowledged() { return acknowledged; }

    public static class PurchasesResult {
        private final BillingResult billingResult;
        private final List<Purchase> purchasesList;

        public PurchasesResult(BillingResult billingResult, List<Purchase> purchasesList) {
            this.billingResult = billingResult;
            this.purchasesList = purchasesList;
        }

        public int getResponseCode() { return billingResult.getResponseCode(); }
        public BillingResult getBillingResult() { return billingResult; }
        public List<Purchase> getPurchasesList() { return purchasesList; }
    }
}
