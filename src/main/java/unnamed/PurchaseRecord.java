/*
 * Immutable record of one purchase, holding its signature, SKU, raw JSON, purchase token, a
 * return-code string and an integer response code. copy builds a new record that changes only the
 * response code and, when given one, the return code; copy$default serves callers that omit the
 * return code. equals compares all six fields, while hashCode uses the signature alone. That stays
 * consistent, because equal records always share a signature.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseRecord {
    public final String signature;

    public final String sku;

    public final String originalJson;

    public final String purchaseToken;

    public final String returnCode;
    public final int responseCode;

    public PurchaseRecord(String signature, String sku, String originalJson, String returnCode, String purchaseToken, int responseCode) {
        Intrinsics.checkParameterIsNotNull(signature, "signature");
        Intrinsics.checkParameterIsNotNull(sku, "sku");
        Intrinsics.checkParameterIsNotNull(originalJson, "originalJson");
        Intrinsics.checkParameterIsNotNull(returnCode, "returnCode");
        Intrinsics.checkParameterIsNotNull(purchaseToken, "purchaseToken");
        this.signature = signature;
        this.sku = sku;
        this.originalJson = originalJson;
        this.returnCode = returnCode;
        this.purchaseToken = purchaseToken;
        this.responseCode = responseCode;
    }

    // Default-argument bridge for copy: bit 2 of the mask drops the return code.
    public static PurchaseRecord copy$default(PurchaseRecord record, int responseCode, String returnCode, int mask, Object unused) {
        // For example, copy$default(r, 5, "x", 2, null) discards "x" and passes null. copy then
        // keeps r's own return code and changes only the response code, to 5.
        if ((mask & 2) != 0) {
            returnCode = (String)null;
        }

        return record.copy(responseCode, returnCode);
    }

    public final int getResponseCode() {
        return this.responseCode;
    }

    public final PurchaseRecord copy(int responseCode, String returnCode) {
        // A null return code means "keep the current one", so copy can never clear it, and the
        // constructor's non-null check always passes.
        return new PurchaseRecord(this.signature, this.sku, this.originalJson, returnCode != null ? returnCode : this.returnCode, this.purchaseToken, responseCode);
    }

    public final String getPurchaseToken() {
        return this.purchaseToken;
    }

    public final String getReturnCode() {
        return this.returnCode;
    }

    public final String getSku() {
        return this.sku;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PurchaseRecord) {
            PurchaseRecord record = (PurchaseRecord)other;
            if (Intrinsics.areEqual(record.signature, this.signature) && Intrinsics.areEqual(record.sku, this.sku) && Intrinsics.areEqual(record.originalJson, this.originalJson) && Intrinsics.areEqual(record.returnCode, this.returnCode) && Intrinsics.areEqual(record.purchaseToken, this.purchaseToken) && record.responseCode == this.responseCode) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return this.signature.hashCode();
    }
}
