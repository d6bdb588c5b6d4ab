/*
 * Callback that receives a row's background lookup result, a string pair or null.
 */
package unnamed

/**
 * Receives the result of a background lookup made for a row.
 */
interface ViewHolderCallback {
    fun setResult(result: Pair<String, String>?)
}
