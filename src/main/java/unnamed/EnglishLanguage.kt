/*
 * Treats a whole source text as one English phoneme, and each output char as one phoneme of its
 * own. convertFrom asks the other system, not this one, to split the text, and adds that system's
 * events to a builder over the source.
 */
package unnamed

/**
 * English text as the source side of a conversion: the text is taken as it is.
 */
object EnglishLanguage : PhonemeMaker {

    override fun convertFrom(from: PhonemeMaker, src: CharSequence, opts: TransliterationOptions): TransliterationBuilder {
        val builder = TransliterationBuilder(src)
        // The events come from the other system's convertText; opts is passed through unchanged.
        from.convertText(src, opts).forEach { builder.addEvent(it) }
        return builder
    }

    override fun convertText(src: CharSequence, opts: TransliterationOptions): List<Event<*, *>> =
        listOf(LanguagePhoneme(LanguageCode(src.toString()), "English"))

    /**
     * Output chars 'a' and 'b', for example, give two events with the texts "a" and "b".
     */
    override fun convertOutputChars(outputChars: List<Any>, opts: TransliterationOptions): List<Event<*, *>> =
        outputChars.map { LanguagePhoneme(LanguageCode(it.toString()), "English") }
}
