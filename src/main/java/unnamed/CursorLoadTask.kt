/*
 * execute takes the database from the activity and returns at once if the activity is gone. It
 * then opens the database on a new thread, and afterwards posts the callback to the main looper.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

/**
 * Opens the search database in the background (creating and filling it on first use), then gives
 * it to the callback on the main thread. Holds the activity and the callback only weakly.
 */
class CursorLoadTask(
    private val activity: WeakReference<out BaseBillingActivity>,
    private val callback: WeakReference<(DictionaryDatabase) -> Unit>
) {
    fun execute() {
        // The activity's database is taken here, on the calling thread, so that the main thread's
        // own searches use the same helper, whose opening is synchronized.
        val database = activity.get()?.dictionaryDatabase ?: return
        Thread {
            // Called only to force the opening, so the callback gets a ready database; the
            // returned handle is not kept.
            database.getReadableDatabase()
            Handler(Looper.getMainLooper()).post {
                // A collected callback means its owner is gone, so nothing runs.
                callback.get()?.invoke(database)
            }
        }.start()
    }
}
