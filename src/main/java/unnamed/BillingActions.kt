/*
 * Wraps the billing client for the activity. Product details and purchase results come back
 * through DetailsCallback, and responseCode holds the last setup result as an int.
 */
package unnamed

/**
 * What the activity asks of the billing client: refresh owned purchases, query and launch the
 * full-version product, and the last setup response code.
 */
interface BillingActions : Destroyable {
    val responseCode: Int

    fun refreshPurchases()

    fun queryProductDetails(callback: DetailsCallback)

    /**
     * Launches the purchase flow for the given sku and type, reporting details to the callback.
     */
    fun launchPurchase(skuId: String, billingType: String, callback: DetailsCallback)
}
