/*
 * Turns BillingUpdatesListener callbacks into activity calls while tracking the current
 * full-version purchase. A batch update rescans the records for the full_version sku, and a single
 * record replaces the tracked purchase outright. Errors and failures only forward their batch and
 * leave the tracked purchase as it was. Each update also passes the previous record, so the
 * activity can see what changed.
 */
package unnamed

/**
 * Joins BillingManager's results to the activity: keeps the "full_version" record and passes
 * changes on as inventory queries and purchase updates.
 */
class BillingController(private val activity: BaseBillingActivity) {
    private var current: PurchaseRecord? = null

    fun currentPurchase(): PurchaseRecord? = current

    private fun update(records: List<PurchaseRecord>, responseCode: Int) {
        val old = current
        // When no record in the batch has that sku, current becomes null; for example, an empty
        // list clears it.
        current = records.firstOrNull { it.sku == "full_version" }
        // Both activity calls run after current is set, with the batch reported first.
        activity.onPurchaseBatch(responseCode, records)
        activity.onInventoryQueried(records, current, old)
    }

    private fun update(record: PurchaseRecord) {
        val old = current
        current = record
        activity.onPurchaseUpdated(record, old)
    }

    /**
     * Each call makes a new listener, but all of them share this controller's current record.
     */
    fun builder(): BillingUpdatesListener = object : BillingUpdatesListener {
        override fun onConnected() {
            activity.refreshOptionsMenu()
        }

        override fun onPurchasesUpdated(purchases: List<PurchaseRecord>, responseCode: Int) {
            update(purchases, responseCode)
        }

        override fun onPurchaseAcknowledged(record: PurchaseRecord) {
            update(record)
        }

        override fun onPurchaseOutcome(responseCode: Int, debugMessage: String, record: PurchaseRecord) {
            update(record)
        }

        override fun onPurchaseError(responseCode: Int, records: List<PurchaseRecord>, debugMessage: String) {
            activity.onPurchaseBatch(responseCode, records)
        }

        override fun onPurchaseFailed(responseCode: Int, records: List<PurchaseRecord>, debugMessage: String) {
            activity.onPurchaseBatch(responseCode, records)
        }

        override fun onError(message: String) {
            activity.showMessage(message)
        }
    }
}
