/*
 * Maps integer values to symbols and writes numbers into a TransliterationBuilder as runs of those
 * symbols, falling back to plain digits when a number exceeds a configured maximum. The
 * constructor sorts the value-symbol pairs into codeTable, which writeCodes searches for the entry
 * to use next. It also builds a symbol-sorted AlphabetIndex that is used only in equality.
 * writeNumber first reduces numbers beyond Int range by writing repeated symbols and then hands
 * the rest to writeInt.
 */
package unnamed

import java.math.BigInteger

internal open class SymbolTable<T : CharacterOrPhoneme>(
        symbols: Array<Pair<Int, T>>,
        maximum: BigInteger = defaultMaximum(),
        assumeOrdered: Boolean = false) {

    private val maximum = maximum
    private val codeTable: MultiLengthIndex<Any>
    private val index: AlphabetIndex

    init {

        val sorted = symbols.associate {
            (_, p) -> p.symbol to p
        }

        Regex("(${symbols.joinToString("|")
        { it.second.symbol }})+")

        // Sorting happens in place on the caller's array, so the keys given to MultiLengthIndex
        // ascend; assumeOrdered skips the sort.
        if (!assumeOrdered && symbols.size > 1)
            symbols.sortWith(ValueComparator())

        this.codeTable = MultiLengthIndex(
                symbols.map { it.first }.toIntArray(),
                Array<Any>(symbols.size) { symbols[it].second }
        )

        // Keyed values are ordered by their symbol string, case-sensitively.
        val keyed = symbols.mapTo(ArrayList(symbols.size)) { KeyedValue(it.first, it.second.symbol) }
        if (keyed.size > 1)
            keyed.sortWith(KeyComparator())

        this.index = AlphabetIndex(keyed)
    }

    /**
     * Write an integer to the specified TransliterationBuilder
     */
    fun writeInt(s: TransliterationBuilder, ta: TransliterationOptions, i: Int): TransliterationBuilder {
        // With maximum 100, i = 250 is written as the text "250". With the default maximum of
        // Int.MAX_VALUE the first test fails, so every int goes through writeCodes.
        if (maximum < maxIntAsBigInteger() && maximum < i.toBigInteger())
            writeText(s, ta, LanguageCode(i.toString()))
        else
            writeCodes(s, ta, i)

        return s
    }

    /** Write a BigInteger's components to the specified TransliterationBuilder */
    open fun writeNumber(
            number: BigInteger,
            opts: TransliterationOptions,
            cb: TransliterationBuilder
    ) {

        var t = number

        while (true) {
            if (maximum < maxIntAsBigInteger() && maximum < t) {
                // Write verbatim
                writeText(cb, opts, LanguageCode(t.toString()))
                return
            }
            // t.max(Int.MAX_VALUE) equals Int.MAX_VALUE exactly when t fits in an Int, which ends
            // the reduction.
            if (t.max(maxIntAsBigInteger()) == maxIntAsBigInteger())
                break

            val singleCharacterTransliterationLength = IndexedList.IndexedListHelpers.lastIndex(codeTable)

            val i = singleCharacterTransliterationLength.toBigInteger()
            // If i were 10 and t were 2147483653, the symbol would be written 214748365 times and
            // t would drop by 2147483650 to 3.
            val amountOfTimesToWrite = t / i
            val symbolToRepeat = lookup(singleCharacterTransliterationLength)

            for (n in 0 until amountOfTimesToWrite.min(maxIntAsBigInteger()).toInt())
                writeRepeated(cb, opts, symbolToRepeat, singleCharacterTransliterationLength)

            // the remainder after the repeated symbols
            val scaled = i * amountOfTimesToWrite
            t -= scaled
        }

        writeInt(cb, opts, t.toInt())
    }

    fun lookup(i: Int): T = codeTable.get(i) as T

    fun writeRepeated(
            s: TransliterationBuilder,
            ta: TransliterationOptions,
            t: T,
            i: Int
    ) {
        s.addTransliteration(
                Texts.repeat(i, ta.toAlphabet, t, LanguageCode(i.toString()))
        )
    }

    /**
     * Helper method to write literal text
     */
    fun writeText(
            s: TransliterationBuilder,
            ta: TransliterationOptions,
            f: LanguageCode) {
        s.addTransliteration(Texts.create(ta.toAlphabet, f, f))
    }

    fun lookupCode(i: Int): T {
        val unsafeValueOf = codeTable.valueAt(i) as T
        return unsafeValueOf
    }

    fun writeCodes(s: TransliterationBuilder, ta: TransliterationOptions, i: Int) {
        var code  = i
        while (true) {
            val innerDigit = codeTable.findIndexForLargestKeyEqualOrSmallerThan(code)
            if (innerDigit == -1) {
                // no symbol fits, so the rest is written as text
                writeText(s, ta, LanguageCode(code.toString()))
                return
            }
            // Each pass subtracts the found entry's length from code and stops once code equals
            // that length; a -1 lookup sends the remainder to text instead.
            val digit = codeTable.lengthAt(innerDigit)
            val lookupCodeValue = lookupCode(innerDigit)
            writeRepeated(s, ta, lookupCodeValue, digit)
            // Stop when exhausted
            if (code != digit)
                code -= digit
            else break
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true

        return other is SymbolTable<*>
                && other.maximum == maximum
                && other.codeTable == codeTable
                && other.index == index
    }

    /**
     * Combines the same three fields that equals compares, so equal tables hash alike.
     */
    override fun hashCode(): Int {
        var result = maximum.hashCode()
        result =
                (31 * result + codeTable.hashCode()) *
                        31 + index.hashCode()
        return result
    }

}

/** Int.MAX_VALUE as a BigInteger: a maximum at or above it writes no number as digits. */
internal fun maxIntAsBigInteger(): BigInteger = Int.MAX_VALUE.toBigInteger()

/**
 * The default maximum sits at Int.MAX_VALUE, so text output happens only when a lower maximum is
 * passed.
 */
internal fun defaultMaximum(): BigInteger = maxIntAsBigInteger()
