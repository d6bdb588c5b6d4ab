/*
 * Keeps the dictionary in one SQLite database with two tables. FTS is a full-text table filled
 * from app resources when the database is created, and DICTLOOKUP holds key/value pairs imported
 * from tab-separated files per language pair. DictionaryOpenHelper builds both tables in onCreate
 * and rebuilds them on any version change, raising its volatile initializing flag meanwhile;
 * lookups return null or false while the flag is set. Imports requested during that window are
 * queued under the pendingTasks lock and run on the same database right after creation ends.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteQueryBuilder
import android.util.Log
import java.io.File
import java.io.IOException

class DictionaryDatabase(context: Context, resourceHandler: ResourceConfigurer) {
    val databaseHelper: DictionaryOpenHelper = DictionaryOpenHelper(context, resourceHandler)

    /**
     * The first call opens the database, which may run onCreate or onUpgrade on the calling thread
     * before returning.
     */
    fun getReadableDatabase(): SQLiteDatabase {
        return databaseHelper.readableDatabase
    }

    fun getDatabase(): SQLiteDatabase {
        return databaseHelper.readableDatabase
    }

    fun isInitializing(): Boolean {
        return databaseHelper.isInitializing()
    }

    fun hasLanguage(langFrom: String?): Boolean {
        val db = getReadableDatabase()
        val selectionArgs = arrayOf(langFrom)
        val qb = SQLiteQueryBuilder()
        qb.tables = "DICTLOOKUP"
        // LIMIT 1 is enough because only the existence of a row matters. The cursor is closed
        // before returning.
        val c = qb.query(db, arrayOf("LANGFROM"),
            "LANGFROM = ?", selectionArgs, null, null, null, "1")
        val exists = c != null && c.count > 0
        if (c != null) {
            c.close()
        }
        return exists
    }

    /**
     * Returns a cursor already on its first row, which the caller must close. It returns null
     * while initializing or when no row matches, and an empty cursor is closed here.
     */
    fun queryFts(selection: String, selectionArgs: Array<String>, columns: Array<String>?): Cursor? {
        val db = getReadableDatabase()
        if (isInitializing()) return null
        val qb = SQLiteQueryBuilder()
        qb.tables = "FTS"
        val c = qb.query(db, columns, selection, selectionArgs, null, null, null)
        if (c != null && !c.moveToFirst()) {
            c.close()
            return null
        }
        return c
    }

    fun isLanguageLoaded(langFrom: String): Boolean {
        if (isInitializing()) return false
        return hasLanguage(langFrom)
    }

    /**
     * Example: "ru" becomes ru* and matches every word starting with ru, while "r" matches only
     * the term r. An empty query returns null. A non-null alphabet also requires that exact
     * ALPHABET value.
     */
    fun searchWord(query: String, alphabet: String?, columns: Array<String>? = arrayOf("DEFINITION", "ALPHABET", "TITLE")): Cursor? {
        if (isInitializing()) return null
        // Queries longer than one character are matched as prefixes
        val q = if (query.length == 0) null
            else if (query.length > 1) "$query*"
            else query
        return if (q != null) {
            if (alphabet != null) queryFts("WORD MATCH ? AND ALPHABET = ?", arrayOf(q, alphabet), columns)
            else queryFts("WORD MATCH ?", arrayOf(q), columns)
        } else null
    }

    fun enqueueImport(sourceLang: String, targetLang: String?, file: File) {
        // While the database is being created, the import waits until creation has finished
        synchronized(databaseHelper.pendingTasks) {
            // The flag check and the add happen under the lock runPendingTasks takes. So once
            // onCreate lowers the flag and drains the queue, a later call imports directly on
            // writableDatabase.
            if (isInitializing()) {
                // Queued tasks run in onCreate's finally block, after the tables exist, on the
                // database being created.
                databaseHelper.pendingTasks.add { db ->
                    databaseHelper.importDictionary(sourceLang, targetLang, file, db)
                }
                return
            }
        }
        databaseHelper.importDictionary(sourceLang, targetLang, file)
    }

    class DictionaryOpenHelper(context: Context, configurer: ResourceConfigurer) : SQLiteOpenHelper(context, "DICTIONARY", null, 6) {
        val configurer: ResourceConfigurer
        val context: Context
        val pendingTasks: ArrayList<(SQLiteDatabase) -> Unit>
        @Volatile var initializing: Boolean = false

        init {
            this.configurer = configurer
            this.pendingTasks = ArrayList<(SQLiteDatabase) -> Unit>()
            this.context = context
        }

        fun isInitializing(): Boolean {
            return initializing
        }

        /**
         * Runs each queued import in order on the given database, then empties the queue.
         */
        fun runPendingTasks(db: SQLiteDatabase) = synchronized(pendingTasks) {
            for (task in pendingTasks) {
                task(db)
            }
            pendingTasks.clear()
        }

        /**
         * Runs inside onCreate's transaction. The configurer feeds the ResourceSet callback, and
         * each addEntry becomes one FTS row.
         */
        fun loadDictionaryData(db: SQLiteDatabase) {
            val res = context.resources
            val resources = object : ResourceSet {
                override fun addEntry(word: String, definition: String, alphabet: String, title: String) {
                    db.execSQL("INSERT INTO FTS (WORD, DEFINITION, ALPHABET, TITLE) VALUES (?, ?, ?, ?)",
                        arrayOf<Any>(word, definition, alphabet, title))
                }
            }
            configurer.configure(res, resources)
        }

        /**
         * A null langTo leaves LANGTO as NULL. Returns the new row id, or -1 if the insert fails.
         */
        fun insertEntry(db: SQLiteDatabase, langFrom: String?, langTo: String?, key: String, value: String): Long {
            val values = ContentValues()
            values.put("LANGFROM", langFrom)
            if (langTo != null) {
                values.put("LANGTO", langTo)
            }
            values.put("KEY", key)
            values.put("VAL", value)
            return db.insert("DICTLOOKUP", null, values)
        }

        fun importDictionary(sourceLang: String, targetLang: String?, file: File, db: SQLiteDatabase = writableDatabase) {
            if (db.isOpen()) {
                // The whole file goes in one transaction, so an exception while reading leaves it
                // unmarked and commits none of the file's lines.
                db.beginTransaction()
                try {
                    // Each line holds a key and a value separated by a tab
                    file.forEachLine { line ->
                        val parts = line.split("\t")
                        // A line like a<tab>b<tab>c, or a line with no tab, is skipped.
                        if (parts.size == 2) {
                            insertEntry(db, sourceLang, targetLang, parts[0].trim(), parts[1].trim())
                        }
                    }
                    db.setTransactionSuccessful()
                } finally {
                    db.endTransaction()
                }
            }
        }

        override fun onCreate(db: SQLiteDatabase) {
            // Raised before the tables exist. The finally block lowers the flag and drains queued
            // imports even if loading failed.
            initializing = true
            db.beginTransaction()
            db.execSQL("CREATE VIRTUAL TABLE FTS USING fts3 (WORD, DEFINITION, ALPHABET, TITLE)")
            db.execSQL("CREATE TABLE DICTLOOKUP (ID INTEGER PRIMARY KEY AUTOINCREMENT, LANGFROM TEXT, LANGTO TEXT, KEY TEXT, VAL TEXT)")
            db.execSQL("CREATE INDEX DICTLOOKUP_LANGFROM_LANGTO_KEY ON DICTLOOKUP (LANGFROM, LANGTO, KEY)")
            try {
                loadDictionaryData(db)
                db.setTransactionSuccessful()
            } catch (e: IOException) {
                Log.e("DatabaseTable", "Could not initialize database", e)
            } finally {
                db.endTransaction()
                initializing = false
                runPendingTasks(db)
            }
        }

        /**
         * Any version change, upward or downward, drops both tables and rebuilds them, discarding
         * imported DICTLOOKUP rows.
         */
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            initializing = true
            db.execSQL("DROP TABLE IF EXISTS FTS")
            db.execSQL("DROP TABLE IF EXISTS DICTLOOKUP")
            onCreate(db)
        }

        override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            initializing = true
            db.execSQL("DROP TABLE IF EXISTS FTS")
            db.execSQL("DROP TABLE IF EXISTS DICTLOOKUP")
            onCreate(db)
        }
    }
}
