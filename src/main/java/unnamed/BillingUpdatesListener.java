/*
 * The callback set for billing results. BillingController replaces its tracked purchase on batch,
 * acknowledge and outcome events, and only forwards errors and failures.
 */
package unnamed;

import java.util.List;

/**
 * Receives BillingManager's results.
 */
public interface BillingUpdatesListener {
    void onConnected();

    void onPurchasesUpdated(List<PurchaseRecord> purchases, int responseCode);

    void onPurchaseAcknowledged(PurchaseRecord record);

    void onPurchaseOutcome(int responseCode, String debugMessage, PurchaseRecord record);

    void onPurchaseError(int responseCode, List<PurchaseRecord> records, String debugMessage);

    void onPurchaseFailed(int responseCode, List<PurchaseRecord> records, String debugMessage);

    void onError(String message);
}
