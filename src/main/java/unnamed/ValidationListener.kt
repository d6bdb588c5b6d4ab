/*
 * Callbacks for a purchase check: the validated JSON with its parsed pair, a failure with its
 * cause and optional stream, and a URL's status.
 */
package unnamed

import java.io.InputStream
import org.json.JSONObject

/**
 * Receives the result of the server check of a purchase (verify2).
 */
interface ValidationListener {
    fun onValidated(json: String, validated: Pair<JSONObject, PurchaseRecord>)

    fun onPurchaseFailed(err: Throwable, purchase: PurchaseRecord, inputStream: InputStream?)

    fun onUrlStatus(status: Int, url: String)
}
