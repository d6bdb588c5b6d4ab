/*
 * Turns source text, or another PhonemeMaker's output characters, into events written to a
 * TransliterationBuilder. convertFrom asks the subclass's tokenize for raw items. If it returns
 * null, the source maker's convertText is used instead, which here splits words and tokenizes
 * them. The resulting event list is walked by convertPhonemeList: each convertAt/processEvent call
 * appends to the builder and returns the index to resume from. Problems are not thrown; they are
 * collected as Rule objects in pendingEvents until drainPendingEvents takes them.
 */
package unnamed

import java.util.ArrayList

/**
 * tokenizer may be null at construction, but tokenizeText asserts it non-null, so it must be set
 * before any text is tokenized. The maps are passed together to PhoneticTables.mapFirst.
 */
abstract class PhonemeConverter<T>(var tokenizer: TextMatcher<out T>?, vararg val phonemeToLetterMaps: LetterToPhonemeMap<T>) :
    PhonemeMaker {
    val spacePhoneme = Literals.of(" ")
    /**
     * Fixed at true, so subclasses change the tokenizer's flag only by overriding isEnabled.
     */
    val enabled: Boolean = true
    /**
     * Shared by every conversion on this instance: inspections and the rule lookup in splitWords
     * add to it until it is drained.
     */
    var pendingEvents: MutableList<Rule> = ArrayList()

    /**
     * The returned index is where the caller's loop resumes, so a return value of i + 1 consumes
     * exactly one event.
     */
    open fun convertAt(
            conversionSoFar: TransliterationBuilder,
            phonemes: List<Event<*, *>>,
            i: Int,
            options: TransliterationOptions
    ): Int {
        val transliteration = phonemes[i]
        return processEvent(transliteration, conversionSoFar, phonemes, i, options)
    }

    open fun processEvent(
        sourceEvent: Event<*, *>,
        cb: TransliterationBuilder,
        phonemes: List<Event<*, *>>,
        i: Int,
        opts: TransliterationOptions
    ): Int {
        when (sourceEvent) {
            is TransliterationResult<*> -> {
                // A negative value from tryRecover means it did not handle the event, and the
                // default always returns -1.
                val b = tryRecover(sourceEvent, cb, phonemes, i, opts)
                return if (b < 0)
                    processInspected(sourceEvent, cb, phonemes, i, opts, sourceEvent.result) else
                    b
            }
            else -> {
                // A LanguagePhoneme whose text PhonemeTable knows for the language is mapped to
                // the target. Other LanguagePhonemes are wrapped by Literals.forLanguage. Any
                // other event is copied unchanged.
                val converted = when (sourceEvent) {
                    is LanguagePhoneme -> if (PhonemeTable.contains(opts.language(), sourceEvent.text()))
                        mapEvent(opts, sourceEvent) else
                        Literals.forLanguage(opts.language(), sourceEvent)
                    else -> sourceEvent
                }
                cb.addEvent(converted)
                return i + 1
            }
        }
    }

    open fun processInspected(
        sourceEvent: Event<*, *>,
        l: TransliterationBuilder,
        phonemes: List<Event<*, *>>,
        i: Int,
        opts: TransliterationOptions,
        toInspect: Phoneme2
    ): Int {
        val mapped = PhoneticTables.mapFirst(toInspect, *phonemeToLetterMaps)
        val event: Event<*, *>?
        val result: Event<*, *>?
        when ( mapped ) {
            is Phoneme2 -> {
                val target = opts.target()
                val phoneme = mapped
                // Unchecked cast to T: stringOf then picks the text or the unicode form.
                val text = stringOf(mapped as T, sourceEvent )
                val transcription = mapped as? Transcription
                val notation = transcription?.notation() ?: mapped.toString()
                event = TransliterationRule(sourceEvent, target, phoneme, text, notation)
                result = event
            }
            null -> {
                result = null
                event = null
            }
            else -> {
                // A mapping that is neither null nor a Phoneme2 is recorded as an inspection, and
                // the source event is then mapped straight to the target.
                addInspection(opts, phonemes, i, mapped, "Expected CharacterOrPhoneme (was " + mapped?.javaClass?.simpleName + ")")
                event = mapEvent(opts, sourceEvent)
                result = event
            }
        }
        when (result) {
            // Tried in order when nothing mapped. A positive handleUnknown result means a subclass
            // consumed the input. A phonetic list is expanded element by element into the same
            // builder. A FeatureSet is retried recursively with its fallback. An IgnoredPhoneme is
            // dropped without any record.
            null -> when {
                handleUnknown(sourceEvent, l, toInspect, opts) > 0 -> {
                }
                toInspect is ImmutablePhoneticList -> convertPhonemes( toInspect, sourceEvent, l, opts)
                toInspect is FeatureSet -> processInspected( sourceEvent, l, phonemes, i, opts, toInspect.fallback() )
                toInspect is IgnoredPhoneme -> { /* Not handled */ }
                else -> addInspection(opts, phonemes, i, toInspect, "Expected DegradablePhoneme (was " + toInspect.javaClass.simpleName + ")")
            }
            else -> l.addEvent(result)
        }
        // Always advances by one, even when the nested expansion above appended many events.
        return i + 1
    }


    /**
     * Subclass hook: the default -1 lets every unmapped phoneme fall through to the checks in
     * processInspected.
     */
    open fun handleUnknown(
        sourceEvent: Event<*, *>,
        cb: TransliterationBuilder,
        toInspect: Phoneme2,
        opts: TransliterationOptions)
        : Int = -1

    fun stringOf(o: T, event: Event<*, *>): String {
        return when {
            // The raw text is used only when the event's flags carry the text hint and the value
            // is a PhonemeText. Otherwise the result is the CharacterEntry2 unicode, or toString.
            event.flags().isTextHint && o is PhonemeText -> o.text()
            else -> (o as? CharacterEntry2)?.unicode() ?: o.toString()
        }
    }

    override fun convertText(src: CharSequence, opts: TransliterationOptions): List<Event<*, *>> {
        return splitWords(src, opts)
    }

    override fun convertOutputChars(outputChars: List<Any>, opts: TransliterationOptions): List<Event<Phoneme2, Phoneme2>> {
        return outputChars.flatMap { c ->
            when {
                // Events other than LanguagePhoneme pass through as they are. A LanguagePhoneme is
                // instead tested by the later branches. Unsupported items yield nothing, leaving
                // only an inspection.
                c is Event<*, *> && c !is LanguagePhoneme -> listOf(c)
                c is String -> splitWords(c, opts)
                c is Phoneme2 -> splitWords(c.unicode(), opts)
                else -> {
                    addOutputInspection(opts, outputChars, c, "Expected CharacterOrPhoneme with unicode (was " + c.javaClass.simpleName + ")")
                    emptyList()
                }
            }
        } as List<Event<Phoneme2, Phoneme2>>
    }

    open fun splitWords(src: CharSequence, opts: TransliterationOptions): List<Event<*, *>> {
        val lookup = opts.ruleMapper
        return if (lookup != null) {
            // For "ab cd", the words ab and cd each get the lookup's events or tokenized ones, and
            // one space event is placed between them.
            val words = wordSeparator.split(src, 0)
            // The lookup receives pendingEvents and may add rules to it.
            val found = lookup(words.toTypedArray(), pendingEvents) as Map<String, List<Event<*, *>>>
            val converted = ArrayList<Event<*, *>>(src.length)
            // Words known to the lookup keep its events, the others are tokenized; a space goes between words
            words.forEachIndexed { index, word ->
                converted.addAll(found[word] ?: tokenizeText(word, opts))
                if (index < words.size - 1) {
                    converted.add(Literals.convert(opts, spacePhoneme))
                }
            }
            converted
        } else
            tokenizeText(src, opts)
    }

    fun convertPhonemes(
        phonemes: ImmutablePhoneticList,
        sourceEvent: Event<*, *>,
        cb: TransliterationBuilder,
        opts: TransliterationOptions
    ): TransliterationBuilder = convertCharacters(phonemes.phonemes(), sourceEvent, cb, opts)

    fun convertPhonemeList(phonemes: List<Event<*, *>>, cb: TransliterationBuilder, opts: TransliterationOptions):
            TransliterationBuilder {
        var i = 0
        // Loops by the index convertAt returns, so progress depends on each step returning a
        // larger index, as the default paths do.
        while (i < phonemes.size)
            i = convertAt(cb, phonemes, i, opts)
        return cb
    }

    fun convertTextInto(mapperLanguageFrom: PhonemeMaker?, sequence: CharSequence, cb: TransliterationBuilder, opts: TransliterationOptions): TransliterationBuilder {
        // A null maker fails this cast and throws.
        convertPhonemeList((mapperLanguageFrom as PhonemeMaker).convertText(sequence, opts), cb, opts)
        return cb
    }

    override fun convertFrom(mapperLanguageFrom: PhonemeMaker, src: CharSequence, opts: TransliterationOptions):
            TransliterationBuilder
            = convertFromInto(mapperLanguageFrom, src, opts, TransliterationBuilder(src))

    open fun convertFromInto(mapperLanguageFrom: PhonemeMaker, src: CharSequence, opts: TransliterationOptions, cb: TransliterationBuilder):
            TransliterationBuilder {
        // A null tokenize result means the subclass has no item form for this source, so the
        // plain-text path is used.
        val maybe = tokenize(mapperLanguageFrom, src, opts)
        return when {
            maybe != null -> convertEvents(mapperLanguageFrom, maybe, cb, opts)
            else -> convertTextInto(mapperLanguageFrom, src, cb, opts)
        }
    }

    fun convertEvents(
        mapperLanguageFrom: PhonemeMaker,
        src: List<Any>,
        cb: TransliterationBuilder,
        opts: TransliterationOptions
    ): TransliterationBuilder {
        return convertPhonemeList(mapperLanguageFrom.convertOutputChars(src, opts), cb, opts)
    }

    abstract fun tokenize(
        mapperLanguageFrom: PhonemeMaker,
        src: CharSequence,
        opts: TransliterationOptions
    ): List<Any>?

    open fun tryRecover(
            phoneticTransliteration: Event<*,*>,
            l: TransliterationBuilder,
            phonemes:
            List<Event<*,*>>,
            i: Int,
            opts: TransliterationOptions
    ): Int = -1

    /**
     * Each symbol is wrapped as a TransliterationResult tied to the original source event, so it
     * goes back through processEvent and the maps.
     */
    fun convertCharacters( phonemes: Array<PhonemeSymbol>, sourceEvent: Event<*,*>, cb: TransliterationBuilder, opts: TransliterationOptions)
            : TransliterationBuilder =
            convertPhonemeList( phonemes.map { phoneme -> TransliterationResult(sourceEvent, phoneme) }, cb, opts )

    /**
     * A null result makes tokenizeText fall back to the PhonemeTable lookup for the token's text.
     */
    open fun toEvent(o: T, txt: CharSequenceView):
            Event<CharSequenceView, Phoneme2>?
            = when(o) {
                is PhonemeSymbol -> Literals.event(txt, o) as Event<CharSequenceView, Phoneme2>
                is UnicodeSymbol2 -> Literals.event(txt, o.entry().phoneme()) as Event<CharSequenceView, Phoneme2>
                is Versioned -> {
                    Literals.check(txt)
                    ValueEvent(txt, o.value())
                }
                else -> null
            }

    open fun mapEvent(opts: TransliterationOptions, sourceEvent: Event<*,*>):
            Event<*,*> = Literals.convert(opts, sourceEvent, opts.target())

    open fun tokenizeText(src: CharSequence, opts: TransliterationOptions): List<Event<CharSequenceView, Phoneme2>> {
        // Each token tries three things in order: the tokenizer's value turned into an event, then
        // a PhonemeTable entry for its text, and finally a LanguagePhoneme marking the text as
        // unconverted.
        return tokenizer!!.match(src, isEnabled() ).map { (text, value) ->
            ((if (value != null) toEvent(value as T, text) else null)
                    ?: PhonemeTable.lookup(opts.language(), text.text() ) ?. let {
                        Literals.event(text, it)
                    }
                    ?: run {
                        Literals.check(text)
                        LanguagePhoneme(text, opts.language())
                    }) as Event<CharSequenceView, Phoneme2>
        }
    }

    open fun isEnabled(): Boolean = enabled

    /**
     * The list is swapped for a fresh one, so rules added after the call do not go into the
     * returned list.
     */
    fun drainPendingEvents(): List<Rule> {
        val drained = pendingEvents
        pendingEvents = ArrayList()
        return drained
    }

    fun addInspection(
        opts: TransliterationOptions,
        list: List<Event<*, *>>,
        i: Int,
        subject: Any?,
        message: String
    ) {
        // Records the event list and index, so the problem can be traced to its position.
        pendingEvents.add(Rule(opts, list, i, subject, message))
    }

    fun addOutputInspection(
        opts: TransliterationOptions,
        list: List<Any>,
        subject: Any,
        message: String
    ) {
        // Output-side rules have no index, only the list and the offending item.
        pendingEvents.add(Rule(opts, list, subject, message))
    }
}
