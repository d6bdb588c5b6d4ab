/*
 * Converts text to another alphabet by way of phonemes. tokenize splits the source, applies the
 * rule table and any per-call mappings, and drops silent results. processPhoneme then handles one
 * event at a time and returns the index of the next event to handle. The target alphabet string,
 * the normalizer and the rule table come in through the constructor.
 */
package unnamed

abstract class PhoneticConverter(
    protected val alphabet: String,
    protected val normalizer: CharMapper,
    private val rules: Array<Array<PhonemeRule>>
) : BaseTransliterator<CharacterSource>(null), PhonemeProcessor {

    /**
     * Throws IllegalStateException whenever it is called.
     */
    override fun unsupportedEvent(
        sourceEvent: Event<*, *>, cb: TransliterationBuilder, toInspect: Phoneme2,
        opts: TransliterationOptions
    ): Int = throw IllegalStateException("Should never reach this method")

    override fun tokenize(
        src: CharSequence, opts: TransliterationOptions
    ): List<Event<*, *>> {
        val tokens = tokenSplitter.split(src, 0)
        // Without a ruleMapper in the options no extra mappings apply.
        val mappings =
            opts.ruleMapper?.invoke(tokens.toTypedArray(), mappingKey()) ?: mapOf()

        return TransliteratorRule.transliterateAll(
            tokens,
            normalizer,
            opts.fromAlphabet,
            mappings,
            rules
        ).filter {
            // Only transliteration results can be silent; other events always pass this filter.
            it !is TransliterationResult ||
                it.detail().symbol() != Phoneme.Silent.symbol()
        }.normalizePhonemes().filterPhonemes()
    }

    /**
     * For a transliteration result the phoneme is its detail; any other event serves as its own
     * phoneme.
     */
    override fun processPhoneme(
        conversionSoFar: TransliterationBuilder,
        phonemes: List<Event<*, *>>,
        index: Int,
        options: TransliterationOptions
    ): Int { val (element, phoneme) = phonemes[index].let { token -> token to
        ((token as? TransliterationResult)?.detail() ?: token) }
         return processElement(element, conversionSoFar, phonemes, index, options,
             phoneme, alphabet) }

    /**
     * Returns the next index to process: index + 2 when a k and s pair is merged, otherwise index
     * + 1. For example, with [k, s, a] at index 0 it adds x and returns 2, so a is handled next.
     */
    fun processElement(
        element: Event<*, *>, conversionSoFar: TransliterationBuilder,
        phonemes: List<Phoneme2>, index: Int, options: TransliterationOptions,
        phoneme: Phoneme2?, alphabet: String
    ): Int {
        when (element) {
            is TransliterationResult -> {
                val detail = phoneme as CharacterDetailPhonemeElement

                // The size check guarantees a following element exists before it is read.
                if (phonemes.size > index + 1) {
                    val lexeme = phoneme.symbol()
                    val nextLexeme = (phonemes[index + 1] as? TransliterationResult)
                        ?.detail()?.symbol()

                    // "k" followed by "s" is written as a single "x"
                    if (lexeme == Phoneme.k_Voiceless_velar_stop.symbol() &&
                        nextLexeme == Phoneme.s_Voiceless_alveolar_fricative.symbol()
                    ) {
                        conversionSoFar.addTransliteration(
                            TransliteratedElement("x", element, alphabet)
                        ).also { return index + 2 }
                    }
                }

                // Tried in order: a direct transliteration, compound expansion, then unwrapping a
                // non-terminal phoneme and retrying at the same index. A terminal phoneme with no
                // transliteration adds nothing and is skipped.
                val transliteration = findTransliteration(detail, element, alphabet)
                if (transliteration != null) {
                    conversionSoFar.addTransliteration(transliteration)
                } else if (phoneme is CompoundPhoneme) {
                    processCompound(phoneme, element, conversionSoFar, options)
                } else if (phoneme !is TerminalPhoneme) {
                    return processElement(
                        element, conversionSoFar, phonemes, index, options,
                        (phoneme as WrappedPhoneme).inner(), alphabet
                    )
                }
            }

            is LanguagePhoneme -> {
                // A symbol in the source alphabet is converted within it; any other symbol gets
                // its logical form.
                conversionSoFar.addTransliteration(
                    if (belongsToAlphabet(
                            options.fromAlphabet,
                            element.symbol()
                        )
                    )
                        convertInAlphabet(options, element)
                    else toLogicalForm(options.fromAlphabet, element)
                )
            }
            else -> {
                // Other events are copied to the output unchanged.
                conversionSoFar.addTransliteration(element)
            }
        }

        return index + 1
    }
}
