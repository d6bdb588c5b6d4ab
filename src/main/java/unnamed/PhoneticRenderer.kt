/*
 * Turns text with numbers into a TransliterationBuilder of English phoneme events. convertFrom
 * scans the source with the converter's number regex, copying the text between matches as literal
 * phonemes. It spells each match's digits through the converter, then adds a currency name with
 * cents or the word point with the fraction. A running position marks the end of the last match,
 * so the gaps and any trailing text come out in order. convertText and convertOutputChars just
 * wrap raw text as a single phoneme in the source alphabet.
 */
package unnamed

class PhoneticRenderer(private val converter: NumberWordsConverter) : PhonemeMaker {

    /**
     * The spaces around the word keep it apart from the digits spelled on either side.
     */
    private val pointWord = PhonemeFactory.create(" point ")
    private val dotSeparator = PhonemeFactory.create(".")

    private fun appendCurrencyUnit(
        builder: TransliterationBuilder,
        currencyName: String,
        fractionGroup: MatchGroup,
        opts: TransliterationOptions
    ): Int {
        // An "and" event is placed between the whole amount and the cents.
        builder.addEvent(
                converter.createTransliterationEvent(
                        converter.getAndLiteral().code(),
                        "English",
                        converter.getAndLiteral(),
                        dotSeparator, null))
        val fraction = fractionGroup.value
        // The fraction is cut or padded to two digits: "5" gives "50", "75" stays "75" and "759"
        // gives "75".
        val cents = if (fraction.length >= 2) fraction.substring(0, 2) else fraction[0] + "0"
        converter.convertNumberFully(cents, builder, opts.toAlphabet)
        val currency = currencyNameFor(currencyName)
        return builder.addEvent(
                converter.createTransliterationEvent(
                        currency.code(),
                        "English",
                        currency,
                        CurrencyNames.currencySeparator(), null))
    }

    /**
     * Returns the index just past the match, which convertFrom passes back as the next start.
     */
    private fun appendDigits(
        range: IntRange,
        start: Int,
        builder: TransliterationBuilder,
        sequence: CharSequence,
        digitsGroup: MatchGroup,
        opts: TransliterationOptions,
        currencyGroup: MatchGroup?,
        fractionGroup: MatchGroup?
    ): Int {
        if (range.first > start) {
            // Emits the plain text between the previous match and this one.
            appendRange(builder, sequence, start, range.first)
        }

        // Non-digit characters are removed before spelling, so "1,250" is spelled as "1250".
        val digits = digitsGroup.value.filter { it.isDigit() }
        converter.convertNumberFully(digits, builder, opts.toAlphabet)

        // With a currency the fraction is read as cents; without one it follows the word point.
        if (currencyGroup != null) {
            appendPhonemes(builder, currencyGroup, fractionGroup, opts)
        } else if (fractionGroup != null) {
            builder.addEvent(
                    converter.createTransliterationEvent(
                            pointWord.code(),
                            "English",
                            pointWord,
                            dotSeparator, null))
            converter.convertNumber(fractionGroup.value, builder, opts.toAlphabet)
        }

        // range.last is inclusive, so adding one gives the exclusive end.
        return range.last + 1
    }
    private fun appendPhonemes(builder: TransliterationBuilder, currencyGroup: MatchGroup, fractionGroup: MatchGroup?, opts: TransliterationOptions) {
        val currencyName = converter.currencyName(currencyGroup.value)
        builder.addEvent(converter.currencyEvent(currencyName, currencyGroup.value))
        if (fractionGroup != null) {
            appendCurrencyUnit(builder, currencyName, fractionGroup, opts)
        }
    }

    private fun appendRange(
        builder: TransliterationBuilder,
        sequence: CharSequence,
        start: Int,
        end: Int
    ) {
        val text = PhonemeFactory.create(sequence.subSequence(start, end).toString())
        builder.addEvent(LanguagePhoneme(text, "English"))
    }

    private fun currencyNameFor(name: String): LanguageCode =
            if (name == "rupee") CurrencyNames.rupee() else CurrencyNames.defaultCurrency()

    override fun convertText(src: CharSequence, opts: TransliterationOptions): List<Event<*, *>> {
        return listOf(LanguagePhoneme(LanguageCode(src.toString()), opts.fromAlphabet))
    }

    override fun convertOutputChars(outputChars: List<Any>, opts: TransliterationOptions): List<Event<CharacterOrPhoneme, CharacterOrPhoneme>> {
        val list = ArrayList<Event<*, *>>()
        outputChars.forEach {
            list.addAll(when (it) {
                is Event<*, *> -> if (it is LanguagePhoneme<*>) convertText((it as CharacterOrPhoneme).text(), opts) else listOf(it)
                else -> {
                    val sequence = it as? String ?: (it as CharacterOrPhoneme).text()
                    convertText(sequence, opts)
                }
            })
        }
        @Suppress("UNCHECKED_CAST")
        return list as List<Event<CharacterOrPhoneme, CharacterOrPhoneme>>
    }

    override fun convertFrom(
        mapperLanguageFrom: PhonemeMaker, src: CharSequence, opts: TransliterationOptions
    ): TransliterationBuilder {
        val builder = TransliterationBuilder()
        var position = 0
        converter.getNumberRegex().findAll(src).forEach { match ->
            val groups = match.groups
            // The converter's regex places the currency in group 1 or 6, the digits in 2 or 4 and
            // the fraction in 3 or 5; whichever of each pair is set is used.
            var currencyGroup = groups[1]
            if (currencyGroup == null) {
                currencyGroup = groups[6]
            }
            var digitsGroup = groups[2]
            if (digitsGroup == null) {
                digitsGroup = groups[4]
            }
            // A match without either digits group throws.
            if (digitsGroup == null) {
                throw NullPointerException()
            }
            val firstFractionGroup = groups[3]
            val fractionGroup = firstFractionGroup ?: groups[5]
            position = appendDigits(match.range, position, builder, src, digitsGroup, opts, currencyGroup, fractionGroup)
        }
        // Any text after the last match is emitted as a final literal phoneme.
        if (position < src.length) {
            appendRange(builder, src, position, src.length)
        }
        return builder
    }
}
