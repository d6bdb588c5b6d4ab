/*
 * Provides Android helpers: finding this app's enabled input method and its subtypes, downloading
 * sound files through Glide and loading them into a SoundPool, starting the ads SDK, and checking
 * a purchase token over HTTPS. verify2 and the LifecycleOwner download overload launch on the main
 * dispatcher and move blocking work to the IO dispatcher through their suspend counterparts. They
 * report results or thrown errors through listener callbacks or toasts.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.media.SoundPool
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleOwner
import android.widget.Toast
import com.bumptech.glide.Glide
import com.google.android.gms.ads.MobileAds
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorbetix.write.numbers.R
import org.json.JSONObject

/**
 * Fixed pool of three worker threads; tasks submitted while all three are busy wait in the pool's
 * queue.
 */
val defaultPool = Executors.newFixedThreadPool(3)

/**
 * Returns null when no enabled input method's package name contains the app's package string, e.g.
 * when the keyboard is installed but not enabled.
 */
fun Activity.findIme(): InputMethodInfo? {
    val inputMethodManager: InputMethodManager
        = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    val enabledIMEs = inputMethodManager.enabledInputMethodList
    return enabledIMEs.find {
        it.packageName.contains("net.lorbetix.write.numbers")
    }
}

/**
 * Passing false leaves out implicitly enabled subtypes, so the list may be empty.
 */
fun Activity.getExplicitlyEnabledSubtypes(it: InputMethodInfo): List<InputMethodSubtype> {
    val inputMethodManager:InputMethodManager  = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    return inputMethodManager.getEnabledInputMethodSubtypeList(it, false)
}

/**
 * get() blocks until Glide has the file on disk, which is why this runs on the IO dispatcher; a
 * failed download throws from get().
 */
suspend fun downloadSoundFileFromURL(activity: Activity, relativePath: String, url: String): File =
    withContext(Dispatchers.IO) {
        val request =
            Glide.with(activity)
                .downloadOnly()
                .load(url)
        val downloadFile = request.submit()
        return@withContext downloadFile.get()
    }

/**
 * Returns relativePath with the SoundPool id, or 0 on failure. The map is written only on success,
 * so with a null pool the result is (relativePath, 0) and any earlier entry for that path stays.
 */
fun loadSoundFile(
    context: Context?, pool: SoundPool?, idsInSoundpool: MutableMap<String, Int>,
    fil: File, relativePath: String, tag: String
): Pair<String, Int> {
    // 0 means the sound could not be loaded
    val id: Int
        = if (pool != null) {
        try {
            // use closes the descriptor once load returns; an IOException from opening the file
            // yields 0 instead of propagating.
            val fd = ParcelFileDescriptor.open(
                fil,
                ParcelFileDescriptor.MODE_READ_ONLY
            )
            if (fd != null) {
                fd.use {
                    pool.load(it.fileDescriptor, 0, fil.length(), 1)
                }
            } else 0
        } catch (e: IOException) {
            0
        }
    } else 0

    if (id == 0) {
        if (context != null) EditTextUtilsKt.showToastMessage(context, "Could not load sound file", 0)
    } else {
        idsInSoundpool.put(relativePath, id)
    }

    return (relativePath to id)
}

/**
 * Enables AppCompat vector drawables from resources and starts the mobile ads SDK with the app id
 * read from string resources.
 */
fun Application.onCreateAdApplication() {
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    MobileAds.initialize(this, getString(R.string.admob_app_id))
}

fun LifecycleOwner.verify2(
    or2: ValidationListener, option: Boolean, flag: Boolean, item: PurchaseRecord,
    first: Int, second: Int, third: Int
) {
    // Exceptions from the request or from parsing the body reach this handler and become
    // onPurchaseFailed for the same item.
    CoroutineScope(Dispatchers.Main).launch(
        CoroutineExceptionHandler { _, throwable ->
            or2.onPurchaseFailed(throwable, item, null)
        }
    ) {
        val result = verify21(or2, "net.lorbetix.write.numbers", item, flag, first, second, third)
        // Only an HTTP 200 carries a body, so any other status goes to onUrlStatus with the code
        // and the final URL.
        if (result != null) {
            val response = result.second
            val json = response.body
            if (json != null) {
                // the key changes every minute
                or2.onValidated(
                    "a${System.currentTimeMillis() / 1000 / 60 - 26190430}hG_y",
                    json to item
                )
            } else {
                or2.onUrlStatus(response.code, result.first.toString())
            }
        }
    }
}

/**
 * Sends the percent-encoded purchase token together with packageName, or message instead when one
 * is given. It returns the final URL with the status and, for HTTP 200 only, the body parsed as
 * JSON; invalid JSON throws to the caller.
 */
suspend fun verify21(
    callback: ValidationListener, packageName: String, item: PurchaseRecord, flag: Boolean,
    first: Int, second: Int, third: Int, message: String? = null
): kotlin.Pair<URL, HttpResult<JSONObject>>? = withContext(Dispatchers.IO) {
    val text = message ?: item.purchaseToken

    val res = URL(
        "https://functions.example/s" + if (message == null)
            "?p=$packageName&t=" + Uri.encode(text)
        else "?msg=" + Uri.encode(text)
    ).openConnection() as HttpsURLConnection

    res.connect()

    try {
        val code = res.responseCode
        val url = res.url

        return@withContext if (code != HttpURLConnection.HTTP_OK)
            url to HttpResult<JSONObject>(code, null)
        else res.inputStream.use { inputStream ->
            BufferedReader(
                InputStreamReader(inputStream, "UTF-8"), 8
            ).useLines {
                // useLines strips line ends, so each line gets its newline back before joining.
                it.map { line -> "$line\n" }.fold(StringBuilder(), StringBuilder::append)
            }.let {
                url to HttpResult(code, JSONObject(it.toString()))
            }
        }
    } finally {
        // A failing disconnect is ignored so it cannot replace the result or an exception already
        // thrown in the try block.
        try {
            res.disconnect()
        } catch (Exception: Exception) {
        }
    }
}

fun LifecycleOwner.downloadSoundFileFromURL(
    relativePath: String,
    activity: Activity,
    listener: PlayListener,
    url: String
) {
    // Failures are reported with the URL and shown as a connection toast; on success the file
    // reaches the listener on the main thread.
    CoroutineScope(Dispatchers.Main).launch(
        CoroutineExceptionHandler { _, exception ->
            EditTextUtilsKt.reportProblem(activity, "$url: ${exception.message ?: "Downloading audio fail"}")
            EditTextUtilsKt.showToastResId(activity, R.string.downloading_failed_are_you_connected, Toast.LENGTH_LONG)
        }
    ) {
        EditTextUtilsKt.showToastResId(activity, R.string.downloading, Toast.LENGTH_LONG)
        listener.onDownloaded(
            relativePath,
            downloadSoundFileFromURL(activity, relativePath, url)
        )
    }
}
