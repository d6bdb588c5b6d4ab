/*
 * Checks in the background whether a dictionary for a language pair is in the local database, and
 * fetches it if not. findDictionaryForLanguage picks the source from the language's
 * PhonemeSourceProvider and launches a coroutine in the store's scope. That coroutine runs
 * hasDictionaryDatabaseCheck on the IO dispatcher and passes its LanguagePairConfig to the
 * LanguageCatalog callback. The handler-thread and message helpers, along with the empty defaults,
 * are shared values for passing ProcessingResult objects between threads.
 */
package unnamed

import android.content.Context
import android.os.HandlerThread
import android.os.Message
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

val DEFAULT_OPTIONS = TransliterationOptions(
        "LetterToLetter",
        "LetterToLetter",
        "English",
        AlphabetRegistry.instance.getSpaceEntry(),
        false,
        false,
        "",
        "",
        null
)

val emptyConfig = TransliteratedText("", DEFAULT_OPTIONS, "", emptyArray(), emptyArray(), null, null)

val emptyResult = ProcessingResult(emptyConfig, "", false)

/**
 * The thread is started before it is returned, so callers can build a Handler on its looper
 * straight away.
 */
fun createHandlerThread(): HandlerThread
    = ProcessingThread()
        .apply { start() }

/**
 * The result travels in obj under a fixed what code, so any handler receiving it must check that
 * same code.
 */
fun createMessage(result: ProcessingResult): Message
    = Message().apply {
        what = 317124251
        obj = result
    }

// Downloads the dictionary into the database unless it already has one for the source language
suspend fun hasDictionaryDatabaseCheck(database: DictionaryDatabase, ctx: Context, langFromTo: Pair<String, String>,
                            path: String, baseUrl: String, mapper: PhonemeSourceProvider) = withContext(Dispatchers.IO) {
    // Waits a fixed five seconds once, blocking the IO worker, and then checks regardless of
    // whether initialization has finished.
    if (database.isInitializing())
        Thread.sleep(5000)
    val from = langFromTo.first
    val to = langFromTo.second
    // The third constructor argument is true only on the path that enqueues an import.
    if (database.isLanguageLoaded(from)) {
        mapper.setEnabled(true)
        LanguagePairConfig(langFromTo, true, false)
    } else {
        val request = Glide.with(ctx)
            .downloadOnly()
            .load(baseUrl + path)
            .diskCacheStrategy(DiskCacheStrategy.DATA)

        // The mapper is enabled on both paths: here it happens before the download starts.
        mapper.setEnabled(true)
        // get() blocks this IO thread until Glide has saved the file to its data disk cache, and
        // it throws if the download fails.
        val cacheFile = request.submit().get()
        database.enqueueImport(from, to, cacheFile)
        LanguagePairConfig(langFromTo, true, true)
    }
}

/**
 * Does nothing, and reports no result, when there is no PhonemeSourceProvider mapper or no
 * dictionary source.
 */
fun ScopedStore.findDictionaryForLanguage(langFromTo: Pair<String, String>, ctx: Context,
                                database: DictionaryDatabase, onCheckDictionaryResult: LanguageCatalog) {
    val from = langFromTo.first
    val to = langFromTo.second
    val mapper = TransliteratorKt.alphabetByLanguage(from, null) as? PhonemeSourceProvider
    if (mapper != null) {
        val source = mapper.getSource(from, to)
        if (source != null) {
            // Any exception in the check goes to onError, then a config with both flags false is
            // reported, so the callback always gets a result.
            scope.launch(CoroutineExceptionHandler { _, exception ->
                onCheckDictionaryResult.onError(exception)
                onCheckDictionaryResult.onResult(LanguagePairConfig(langFromTo, false, false))
            }) {
                // The source pair is read with first as the base URL and second as the path, and
                // the two are joined for the download.
                val result = hasDictionaryDatabaseCheck(database, ctx, langFromTo, source.second, source.first, mapper)
                onCheckDictionaryResult.onResult(result)
            }
        }
    }
}
