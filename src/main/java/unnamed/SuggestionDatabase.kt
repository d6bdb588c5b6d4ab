/*
 * One read-only property exposing a DictionaryDatabase to whatever builds the suggestions.
 */
package unnamed

/**
 * Gives the word database that the suggestions read.
 */
interface SuggestionDatabase {
    val dictionaryDatabase: DictionaryDatabase
}
