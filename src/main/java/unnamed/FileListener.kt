/*
 * Plays entry sounds through one SoundPool, which onCreate builds with at most four streams and
 * onDestroy releases. onPlay plays a sample already loaded under its id in soundIds. When there is
 * no id, or SoundPool.play returns 0 for failure, startDownload copies the asset into the cache
 * directory, calls the onFileReady hook and hands the file to loadSoundFile, and the load-complete
 * listener then plays it. The copy, share and report actions only pass the text on to shared
 * helpers.
 */
package unnamed

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import java.io.File

/**
 * The base of the list and detail screens: plays an entry's sound file (from the app's assets,
 * as the download base address is not in the tree), and copies, shares and reports texts.
 */
abstract class FileListener : BaseBillingActivity(), PlayListener, DetailCallback, Unlocker {
    /** Shared with the detail fragment shown beside the list. */
    val recycledViewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    private var soundPool: SoundPool? = null
    private val soundIds = mutableMapOf<String, Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val attributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
        soundPool = SoundPool.Builder().setMaxStreams(4).setAudioAttributes(attributes).build()
        // A sample is loaded on a play request, so it is played as soon as it is loaded.
        soundPool?.setOnLoadCompleteListener { pool, sampleId, status ->
            if (status == 0) pool.play(sampleId, 1f, 1f, 0, 0, 1f)
        }
    }

    override fun onPlay(relativePath: String) {
        val id = soundIds[relativePath]
        // Once onDestroy has set the pool to null, play is skipped and the null result is not 0,
        // so a known id returns here without copying anything.
        if (id != null && soundPool?.play(id, 1f, 1f, 0, 0, 1f) != 0) return
        startDownload(relativePath)
    }

    override fun loadSound(relativePath: String, file: File): kotlin.Pair<String, Int> {
        return loadSoundFile(this, soundPool, soundIds, file, relativePath, "FileListener")
    }

    /**
     * Looks for the sound in the app's assets; a missing file is reported with a toast.
     */
    fun startDownload(relativePath: String) {
        try {
            val file = File(cacheDir, relativePath)
            // Both streams are closed by use even when copying fails, and the cached copy is
            // written again on every request.
            assets.open(relativePath).use { input -> file.outputStream().use { input.copyTo(it) } }
            onFileReady(file.path)
            loadSound(relativePath, file)
        } catch (e: java.io.IOException) {
            EditTextUtilsKt.showToast(this, getString(net.lorbetix.write.numbers.R.string.downloading_failed_are_you_connected), 0)
        }
    }

    open fun onFileReady(fileName: String) {
    }

    /** Licence dialogs are shown by the screen itself. */
    override fun getDialogHost(): DialogHost = object : DialogHost {}

    override fun onCopyText(txt: CharSequence) {
        copyTextToClipboard(txt, window.decorView, this, this, true)
    }

    override fun onShareText(txt: CharSequence) {
        shareText(txt, this)
    }

    override fun reportWrongTranslation(txt: CharSequence) {
        startActivity(createWrongTranslationIntent(txt))
    }

    override fun onDestroy() {
        super.onDestroy()
        soundPool?.release()
        soundPool = null
    }
}
