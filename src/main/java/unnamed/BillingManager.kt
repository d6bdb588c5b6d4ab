/*
 * Connects to Google Play Billing as soon as it is built, and once setup succeeds it tells the
 * listener and loads the purchases the user owns. Every client call goes through runWhenConnected,
 * which runs the task at once when connected or opens a new connection and runs the task after a
 * successful setup. Results from purchase queries and from the purchase flow both reach
 * onPurchasesUpdated, which acts on the response code. On OK it checks each purchase's signature
 * against the provided key, stores and reports the purchases that pass, and acknowledges the ones
 * not yet acknowledged. Product details for one SKU are cached in skuDetailsList and announced to
 * a single pending callback, and destroy ends the connection.
 */
package unnamed

import android.app.Activity
import com.android.billingclient.api.*
import android.content.Context
import android.text.TextUtils
import android.util.Base64
import android.widget.Toast
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

/**
 * Wraps Google Play Billing. Handles purchase verification and acknowledgement.
 */
class BillingManager(private val mActivity: Context,
    private val generatePk: PublicKeyProvider,
    private val mBillingUpdatesListener: BillingUpdatesListener, applicationId: String) : BillingActions,
        Destroyable, PurchasesUpdatedListener, SkuDetailsResponseListener {

    /**
     * Nullable so destroy can drop it; once it is null, startConnection throws
     * NullPointerException and handlePurchaseResult and the purchase flow do nothing.
     */
    private var billingClient: BillingClient? = null

    /**
     * Holds the records from the latest OK update that passed signature checking; processPurchases
     * replaces the contents and handlePurchaseResult clears them first.
     */
    private val purchases = ArrayList<PurchaseRecord>()

    /**
     * Set from each details response that has a non-null list; launchPurchase searches it before
     * it queries again.
     */
    private var skuDetailsList: List<SkuDetails>? = null

    /**
     * Only one callback is held, so a second queryProductDetails call before the response replaces
     * the first, and the first is never called.
     */
    private var pendingCallback: DetailsCallback? = null

    /**
     * Response code returned by the last billing setup; -1 before any setup has finished.
     */
    override var responseCode = -1

    /**
     * Tells if subscriptions are supported by Google Play
     */
    var isSubscriptionsSupported: Boolean = false
        private set
    /**
     * True only after a setup finished with OK, and false again after a disconnect;
     * runWhenConnected reads it to choose between running now and reconnecting.
     */
    private var connected = false

    init {
        val builder = BillingClient.newBuilder(mActivity)
        builder.enablePendingPurchases()
        // With this class as listener, results of the purchase flow arrive in onPurchasesUpdated,
        // the same path that query results take.
        builder.setListener(this)
        billingClient = builder.build()
        // On the first successful setup the listener hears onConnected before the purchase refresh
        // starts.
        startConnection(Runnable {
            mBillingUpdatesListener.onConnected()
            refreshPurchases()
        })
    }

    override fun refreshPurchases() {
        // The task captures the client held at this moment, not the one held when the task runs.
        runWhenConnected(createQueryPurchasesTask(billingClient))
    }

    private fun createQueryPurchasesTask(client: BillingClient?): Runnable = Runnable {
        if (client != null) {
            // A null in-app result is turned into a NullPointerException at once.
            val purchasesResult = client.queryPurchases(BillingClient.SkuType.INAPP)
                    ?: throw NullPointerException()
            if (isSubscriptionsSupported) {
                // If the subscription query succeeds, its purchases are appended to the in-app
                // result's list, so both kinds pass through a single handlePurchaseResult call; a
                // failed subscription query still lets the in-app purchases through.
                val subscriptionResult = client.queryPurchases(BillingClient.SkuType.SUBS)
                if (subscriptionResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val list = purchasesResult.purchasesList
                    list.addAll(subscriptionResult.purchasesList)
                }
            }
            handlePurchaseResult(purchasesResult)
        }
    }

    private fun createPurchase(purchase: Purchase, verified: String): PurchaseRecord {
        val signature = purchase.signature
        val sku = purchase.sku
        val originalJson = purchase.originalJson
        val purchaseToken = purchase.purchaseToken
        // State 0 marks a purchase that is not yet acknowledged; processPurchases asks the client
        // to acknowledge records that are not in state 11.
        val state = if (purchase.isAcknowledged()) 11 else 0
        return PurchaseRecord(signature, sku, originalJson, verified, purchaseToken, state)
    }

    @Throws(IOException::class)
    private fun isSignatureValid(json: String, signature: String, publicKey: String): Boolean {
        var publicKeyType: String
        if (!TextUtils.isEmpty(json) && !TextUtils.isEmpty(publicKey) && !TextUtils.isEmpty(
                        signature)) {
            try {
                val decodedPublicKey = Base64.decode(publicKey, 0)
                val keyFactory = KeyFactory.getInstance('R'.toString() + "SA")
                // The decoded key bytes must be an X.509 encoded public key.
                val key = keyFactory.generatePublic(X509EncodedKeySpec(decodedPublicKey))
                // A malformed signature counts as a failed check rather than an error.
                val decodedSignature = try {
                    Base64.decode(signature, 0)
                } catch (e: IllegalArgumentException) {
                    return false
                }
                try {
                    publicKeyType = "S" + "HA1wi"
                    val sig = Signature.getInstance(publicKeyType + "thRSA")
                    sig.initVerify(key)
                    // The signature is checked over the UTF-8 bytes of the JSON exactly as the
                    // client returned it.
                    sig.update(json.toByteArray(charset("UTF-8")))
                    return sig.verify(decodedSignature)
                } catch (e: NoSuchAlgorithmException) {
                    throw RuntimeException(e)
                } catch (e: InvalidKeyException) {
                    return false
                } catch (e: SignatureException) {
                    return false
                }

            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            } catch (e: InvalidKeySpecException) {
                publicKeyType = "Invalid key specification: "
                // Wrapped as IOException so both verifying callers can map it to their default
                // marker.
                throw IOException(publicKeyType + e)
            }

        }
        return false
    }

    /**
     * Always returns a record; the marker stored in it tells whether the check passed, failed or
     * could not use the key.
     */
    private fun verifyAndCreatePurchase(purchase: Purchase): PurchaseRecord {
        val original = purchase.originalJson
        var verified: String
        val signature = purchase.signature

        val defaultResult = "ZmEtLuch"

        try {
            val data = generatePk.getPublicKey(2, 3)
            val isValid = isSignatureValid(original, signature, data)
            // One marker for a valid signature and another for an invalid one; the default marker
            // is kept when the key can't be built.
            verified = if (isValid) "aCBoZXk=" else "ZG9laQ=="
        } catch (ex: IOException) {
            verified = defaultResult

        }

        return createPurchase(purchase, verified)
    }

    /**
     * Runs the same check as verifyAndCreatePurchase but returns null for anything not verified.
     */
    private fun createPurchaseIfVerified(purchase: Purchase): PurchaseRecord? {
        val original = purchase.originalJson
        var verified: String
        val signature = purchase.signature

        val defaultResult = "ZmEtLuch"

        try {
            val data = generatePk.getPublicKey(2, 3)
            val isValid = isSignatureValid(original, signature, data)
            verified = if (isValid) "aCBoZXk=" else "ZG9laQ=="
        } catch (ex: IOException) {
            verified = defaultResult
        }

        // Of the three markers used here, only the success marker starts with 'a', so the first
        // character separates verified purchases.
        return if (verified[0] == 'a') createPurchase(purchase, verified) else null
    }

    private fun showToast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }

    /**
     * Results that arrive after destroy has dropped the client are ignored, and query results that
     * aren't OK are dropped without notice.
     */
    private fun handlePurchaseResult(purchasesResult: Purchase.PurchasesResult) {
        if (billingClient == null) {
            return
        }
        if (purchasesResult.responseCode == BillingClient.BillingResponseCode.OK) {
            purchases.clear()
            val billingResult = purchasesResult.billingResult
            // Query results go through the same dispatch as purchase-flow results, so they get the
            // same verification and acknowledgement.
            onPurchasesUpdated(billingResult, purchasesResult.purchasesList)
        }
    }


    private fun launchBillingFlow(skuDetails: SkuDetails) {
        runWhenConnected(Runnable {
            val builder = BillingFlowParams.newBuilder()
            builder.setSkuDetails(skuDetails)
            val flowParams = builder.build()

            val activity = mActivity
            // With a plain non-Activity context the flow is never launched and nothing is
            // reported.
            if (activity is Activity) {
                billingClient?.launchBillingFlow(activity, flowParams)
            }
        })
    }

    private fun runWhenConnected(runnable: Runnable) {
        if (connected) {
            // When setup fails, the runnable is never run; each call made while disconnected
            // starts another connection attempt.
            runnable.run()
        } else {
            // If billing service was disconnected, we try to reconnect 1 time.
            startConnection(runnable)
        }
    }

    override fun launchPurchase(skuId: String, billingType: String, callback: DetailsCallback) {
        val sdl = skuDetailsList
        // Uses the cached details when they hold skuId; otherwise it requests details and launches
        // once they load. Only "full_version" is ever requested, so any other skuId missing from
        // the cache launches nothing.
        val found: SkuDetails? = sdl?.firstOrNull { skuId == it.sku }
        if (found != null) {
            launchBillingFlow(found)
        } else {
            queryProductDetails(object : DetailsCallback {
                override fun onDetailsLoaded(details: ProductDetailsResult) {
                    skuDetailsList?.firstOrNull { skuId == it.sku }?.let {
                        launchBillingFlow(it)
                    }
                }
            })
        }
    }

    /**
     * With a null list the stored purchases stay as they were, but the listener is still called
     * with them and nothing is acknowledged.
     */
    private fun processPurchases(list: List<Purchase>?) {
        if (list != null) {
            val collection = ArrayList<PurchaseRecord>()
            for (item in list) {
                val record = createPurchaseIfVerified(item)
                if (record != null) {
                    collection.add(record)
                }
            }
            purchases.clear()
            purchases.addAll(collection)
        }
        val verifiedRecords = if (list != null) {
            // The signatures are checked again here to build the list that drives acknowledgement
            // below.
            val records =
                    list.mapNotNull { createPurchaseIfVerified(it) }
            records
        } else emptyList()
        mBillingUpdatesListener.onPurchasesUpdated(purchases, 1)
        if (verifiedRecords.isNotEmpty()) {
            for (record in verifiedRecords) {
                // Records not yet acknowledged are sent to the client, and the outcome arrives
                // later through PurchaseCallbackAdapter; records already acknowledged are reported
                // at once.
                if (record.responseCode != 11) {
                    billingClient?.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(record.purchaseToken)
                            .build(),
                            PurchaseCallbackAdapter(record, this))
                } else {
                    mBillingUpdatesListener.onPurchaseAcknowledged(record)
                }
            }
        }
    }

    /**
     * Handles updated purchases according to the response code of [billingResult].
     * The list of purchases can be null if the response code is not OK.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> processPurchases(list)
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->
                handleItemAlreadyOwned(billingResult, list)
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                // Toast.makeText accepts any Context, so the toast also shows when the manager was
                // given a non-Activity context.
                showToast(getActivityContext(), "Premium purchase failed")
                mBillingUpdatesListener.onPurchaseFailed(billingResult.responseCode, emptyList(), billingResult.debugMessage)
            }
            else ->
                reportPurchaseError(billingResult)
        }
    }

    private fun reportPurchaseError(billingResult: BillingResult) {
        // Any code not handled above reaches the listener twice, as error text and as a purchase
        // failure.
        mBillingUpdatesListener.onError("onPurchasesUpdated() got unknown resultCode: ${billingResult.responseCode}; ${billingResult.debugMessage}")
        mBillingUpdatesListener.onPurchaseFailed(billingResult.responseCode, emptyList(), billingResult.debugMessage)
    }

    /**
     * A nested class rather than an inner one, so it keeps the manager in an explicit field to
     * route the result back.
     */
    private class PurchaseCallbackAdapter(private val record: PurchaseRecord,
        private val manager: BillingManager) : AcknowledgePurchaseResponseListener {
        override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
            manager.notifyPurchaseResult(billingResult, record)
        }
    }

    /**
     * Reports a copy of the record with a new state, 11 when the acknowledgement returned OK and 8
     * for any other code; the original record is left unchanged.
     */
    private fun notifyPurchaseResult(billingResult: BillingResult, record: PurchaseRecord) {
        // State 11 marks the purchase as acknowledged
        val state = if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            11
        } else {
            8
        }

        mBillingUpdatesListener.onPurchaseOutcome(billingResult.responseCode, billingResult.debugMessage, PurchaseRecord(record.signature, record.sku, record.originalJson, record.returnCode, record.purchaseToken, state))
    }

    private fun startConnection(onConnected: Runnable?) {
        // Throws once destroy has dropped the client.
        val client = billingClient ?: throw NullPointerException()
        client.startConnection(object : BillingClientStateListener {
            /**
             * Called to notify that the connection to the billing service was lost
             */
            override fun onBillingServiceDisconnected() {
                connected = false
            }

            /**
             * Called to notify that billing setup is complete; runs [onConnected] on success.
             */
            override fun onBillingSetupFinished(billingResponse: BillingResult) {
                val code = billingResponse.responseCode
                // Stored for every setup result, failures included, so callers can read the most
                // recent code.
                responseCode = code
                if (code == BillingClient.BillingResponseCode.OK) {
                    connected = true
                    onConnected?.run()
                }
            }
        })
    }

    override fun onSkuDetailsResponse(response: BillingResult, detailsList: List<SkuDetails>?) {
        // A null list is ignored: the pending callback is kept and not called.
        if (detailsList != null) {
            skuDetailsList = detailsList
            // The callback gets an empty result object, so it must read the cached skuDetailsList
            // for the details, as launchPurchase does.
            pendingCallback?.onDetailsLoaded(ProductDetailsResult())
            pendingCallback = null
        }
    }

    /**
     * Makes a SkuDetails request to get the details of the full version product then notifies the
     * callback.
     */
    override fun queryProductDetails(callback: DetailsCallback) {
        pendingCallback = callback
        queryFullVersionProduct()
    }

    private fun queryFullVersionProduct() {
        runWhenConnected(queryFullVersionProd())
    }

    private fun queryFullVersionProd(): Runnable = Runnable {
        val client = billingClient
        if (client != null) {
            val builder = SkuDetailsParams.newBuilder()
            // This is the only SKU requested, so the cache never holds details for anything else.
            builder.setSkusList(listOf("full_version"))
            builder.setType(BillingClient.SkuType.INAPP)
            client.querySkuDetailsAsync(builder.build(), this)
        }
    }

    private fun handleItemAlreadyOwned(billingResult: BillingResult, list: List<Purchase>?) {
        val code = billingResult.responseCode

        val records = if (list != null) {
            // Every purchase is reported, whether or not its signature checks out; the marker in
            // each record shows the outcome.
            list.mapTo(ArrayList(list.size)) { verifyAndCreatePurchase(it) }
        } else emptyList()
        val message = billingResult.debugMessage
        mBillingUpdatesListener.onPurchaseError(code, records, message)
    }


    override fun destroy() {
        val client = billingClient
        // The connection is ended and the client dropped only when the client is ready; otherwise
        // the client is kept.
        if (client != null && client.isReady()) {
            client.endConnection()
            billingClient = null
        }
        pendingCallback = null
    }

    /**
     * Returns current [Context].
     */
    fun getActivityContext() = mActivity

}
