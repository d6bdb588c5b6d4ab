/*
 * Receives the suggestion candidates to show and the index of the one picked.
 */
package unnamed

interface CandidateListener {
    fun updateCandidates(items: List<CharSequence?>?, privateIme: Boolean, selection: Int)
    fun pickSuggestion(index: Int)
}
