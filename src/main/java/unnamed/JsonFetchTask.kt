/*
 * An AsyncTask that makes one HTTPS GET in the background and parses the reply body as a JSON
 * object. With no message it sends the app id and the first purchase record's token. With a
 * message it sends that text instead, cut to at most 1000 characters. A null result means an
 * exception was thrown, the status was neither 200 nor 501, or the body was not valid JSON.
 */
package unnamed

import android.net.Uri
import android.os.AsyncTask
import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

class JsonFetchTask(onRef: WeakReference<JsonFetchListener>,
                    private var appId: String, private val message: String?)
    : AsyncTask<PurchaseRecord, String, JSONObject>() {

    companion object {
        /**
         * Returns the first maxLength characters: a 1500-character text yields 1000, and a
         * 999-character one is returned unchanged.
         */
        private fun truncate(text: String, maxLength: Int = 1000): String =
            if (text.length < maxLength) text
            else text.substring(0, maxLength)
    }

	/**
	 * Both values are URI-encoded, and appId is sent as the product parameter.
	 */
	private fun buildUrl(productId: String, token: String) : URL {
		val urlPath =  "https://functions.app.example/ap" +
			if(message == null) "i?p=${Uri.encode(productId)}&t=${Uri.encode(token)}"
		    else "i?msg=${Uri.encode(truncate(token))}"

		return URL(urlPath)
	}

    override fun doInBackground(vararg page: PurchaseRecord): JSONObject? {
        var postConnection: HttpsURLConnection? = null

        try {
            // With no message and no purchase record, the token is empty.
            val data = if (message == null && page.isNotEmpty()) page[0].purchaseToken
	            else message ?: ""

            val url = buildUrl(appId, data)
            val connection = url.openConnection() as HttpsURLConnection
            connection.connect()
            postConnection = connection

            if (postConnection.responseCode == HttpURLConnection.HTTP_OK ||
                postConnection.responseCode == HttpURLConnection.HTTP_NOT_IMPLEMENTED) {
	            // Lines are joined with newlines until readLine returns null. use closes the
	            // stream even if parsing throws.
	            return postConnection.inputStream.use { input ->
		            val reader = BufferedReader(InputStreamReader(input, "UTF-8"), 8)
		            val builder = StringBuilder()

		            while (true) {
			            val line = reader.readLine() ?: break
			            builder.append("$line\n")
		            }

		            JSONObject(builder.toString())
	            }
            }
        } catch (e: Exception) {
        } finally {
	        // Disconnect runs on every path, including the early return from the 200/501 branch,
	        // and its own failures are ignored.
	        try { postConnection?.disconnect() } catch (e: Exception) {}
        }

        return null
    }

    override fun onPostExecute(result: JSONObject?) {

    }
}
