/*
 * Both functions build a LiteralEvent whose output text is result.unicode, tagged with the
 * alphabet and holding both phonemes.
 */
package unnamed

/** Makes the events a SymbolTable writes: one output literal standing for a source literal. */
internal object Texts {
    /** The event writing symbol once for the code value; value is the code the symbol stands for. */
    fun repeat(value: Int, alphabet: String, symbol: Phoneme2, source: Phoneme2): Event<*, *> =
            create(alphabet, symbol, source)

    /**
     * The written text comes from result, not from source.
     */
    fun create(alphabet: String, result: Phoneme2, source: Phoneme2): Event<*, *> =
            LiteralEvent(result.unicode, alphabet, result, source)
}
