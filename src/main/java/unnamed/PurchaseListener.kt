/*
 * Purchase callbacks in which only onPurchaseUpdated must be implemented. The batch and inventory
 * methods have empty defaults, so a listener ignores them unless it overrides them.
 */
package unnamed

/**
 * Told about purchase changes. BaseBillingActivity passes what BillingController reports on to
 * the listeners added with addPurchaseListener.
 */
interface PurchaseListener {
    fun onPurchaseUpdated(currentPurchase: PurchaseRecord, oldPurchase: PurchaseRecord?)

    fun onPurchaseBatch(responseCode: Int, activePurchases: List<PurchaseRecord>) {}

    fun onInventoryQueried(purchases: List<PurchaseRecord>, currentPurchase: PurchaseRecord?,
                           oldPurchase: PurchaseRecord?) {}
}
