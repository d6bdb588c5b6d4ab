/*
 * Checks that BillingManager reports a single empty purchase list once connected, passes on none
 * of an OK update holding a purchase whose signature cannot be checked, and sends that purchase to
 * onPurchaseError when it arrives as already owned. The listener records only the lists from those
 * two callbacks.
 */
package unnamed

import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingManagerTest {
    /**
     * One entry per onPurchasesUpdated call; toList copies each list, so later changes by the
     * manager cannot alter what was recorded.
     */
    private val updates = mutableListOf<List<PurchaseRecord>>()
    private val errors = mutableListOf<List<PurchaseRecord>>()

    private val listener = object : BillingUpdatesListener {
        override fun onConnected() {}
        override fun onPurchasesUpdated(purchases: List<PurchaseRecord>, responseCode: Int) { updates += purchases.toList() }
        override fun onPurchaseAcknowledged(record: PurchaseRecord) {}
        override fun onPurchaseOutcome(responseCode: Int, debugMessage: String, record: PurchaseRecord) {}
        override fun onPurchaseError(responseCode: Int, records: List<PurchaseRecord>, debugMessage: String) { errors += records }
        override fun onPurchaseFailed(responseCode: Int, records: List<PurchaseRecord>, debugMessage: String) {}
        override fun onError(message: String) {}
    }

    @Test
    fun purchaseWithoutAVerifiableSignatureIsNotKept() {
        val manager = BillingManager(RuntimeEnvironment.getApplication(), ProductCatalog.DEFAULT, listener, "app")
        // The connection completes through a callback posted to the main looper, so the first
        // report exists only after idling.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(emptyList<PurchaseRecord>()), updates)

        val purchase = Purchase("{\"productId\":\"full_version\"}", "c2lnbmF0dXJl", "full_version", "token", true)
        manager.onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.OK, ""), listOf(purchase))
        assertTrue(updates.last().isEmpty())

        manager.onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED, ""), listOf(purchase))
        // single() on both levels demands exactly one error call holding exactly one record.
        assertEquals('Z', errors.single().single().returnCode[0])
    }
}
