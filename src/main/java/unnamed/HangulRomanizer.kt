/*
 * Romanizes Hangul text one syllable at a time and capitalizes the start of each word.
 * romanizeHangul skips text with no Hangul; otherwise it calls romanizeWithOptions, which turns a
 * mode of -1 into 10 and a spacing of -1 into 1. Mode 6 first rewrites addresses with the regex
 * helpers, and mode 8 splits off the surname. romanizeSequence then walks the characters with one
 * character of lookahead and asks each HangulSyllable for its pronunciation given its neighbours.
 */
package unnamed

object HangulRomanizer : CharacterProvider {

    val PERSON_NAME_PATTERN = Regex("^(\\s*)(강전|남궁|독고|동방|등정|망절|무본|사공|서문|선우|소봉|어금|장곡|제갈|황목|황보)(.{1,10})$")

    /**
     * The lazy name group takes the shortest name that leaves a suffix running to the end, so
     * "서울특별시" splits into "서울" and "특별시", not "서울특별" and "시".
     */
    val ADDRESS_SUFFIX_PATTERN = Regex("^(.{1,20}?)(특별자치도|특별자치시|특별시|광역시|대로|구|군|도|동|리|면|시|읍|가|길|로)(\\s*)$")

    /**
     * For "종로3가" the prefix is "종로", the number "3" and the suffix "가", which gives "종로 3", then
     * the useHyphen string, then "가".
     */
    val NUMBERED_ROAD_PATTERN = Regex("^(.{0,20}?)(\\d+)(\\s*)(가길|가|번길|로|단지|동)(\\s*)$")

    /**
     * For "강남대로10길" the lazy prefix stops at "강남", so the road is "대로", the number "10" and the
     * suffix "길".
     */
    val ROAD_NUMBER_PATTERN = Regex("^(.{0,20}?)(대?로)\\s*(\\d+[가번]?)(길)(\\s*)$")

    override fun createCharacter(code: Char): HangulSyllable {
        return HangulSyllable(code)
    }

    fun CharSequence.romanizeHangul(useHyphen: String, c: CharacterProvider): CharSequence? {
        return takeIf {
            HangulUtils.containsHangul(this)
        }?.let { string ->
            romanizeWithOptions(string, -1, -1, c, useHyphen)
        }
    }

    /**
     * The string must not be empty; only its first character is uppercased.
     */
    private fun appendCapitalized(builder: StringBuilder, s: String) {
        builder.append(Character.toUpperCase(s[0]))
        builder.append(s.substring(1))
    }

    // Separates the surname: a two-syllable surname from the pattern, otherwise the first character.
    fun romanizePersonName(sequence: CharSequence): String {
        PERSON_NAME_PATTERN.find(sequence)?.groupValues?.let {
            val (_, leading, surname, givenName) = it
            return "$leading$surname $givenName"
        }

        // Without a listed surname the first character is taken as the surname, so the input must
        // hold at least one character.
        return "${sequence[0]} ${sequence.subSequence(1, sequence.length)}"
    }

    // Mode -1 falls back to 10; mode 6 treats the text as an address, mode 8 as a person name.
    fun romanizeWithOptions(string: CharSequence, mode: Int, spacing: Int, c: CharacterProvider, useHyphen: String): String {
        val resolvedMode = if (mode == -1) 10 else mode
        return romanizeSequence(when (resolvedMode) {
            6    -> romanizeAddress(string, useHyphen)
            8    -> romanizePersonName(string)
            else -> string
        }, spacing.takeUnless { it == -1 } ?: 1, resolvedMode, c, useHyphen)
    }

    fun romanizeSequence(sequence: CharSequence, spacing: Int, mode: Int, provider: CharacterProvider, useHyphen: String): String {
        var curChar: HangulSyllable? = null
        var prevChar: HangulSyllable? = null
        val builder = StringBuilder(sequence.length * 3)

        // Each character is wrapped only once, because the lookahead object becomes curChar on the
        // next pass.
        for (i in sequence.indices) {
            val currentCode: Char = sequence[i]

            if (curChar == null) {
                curChar = provider.createCharacter(currentCode)
            }

            val nextCharacter: HangulSyllable? = if (i < sequence.length - 1) {
                val nextCode: Char = sequence[i + 1]

                provider.createCharacter(nextCode)
            } else {
                null
            }

            if (curChar.isHangul()) {
                val pronunciation: String = curChar.pronunciation(prevChar, nextCharacter, spacing, mode, useHyphen)
                // This is true right after the useHyphen string or a digit, which is where
                // romanizeAddress puts its separators.
                val isPunctuation = prevChar?.let { it.toString() == useHyphen || Character.isDigit(it.toChar()) } ?: false

                // Hangul that follows Hangul continues the word, and in address mode a syllable
                // after a separator or digit is also appended as is; any other syllable starts a
                // word and is capitalized.
                if (prevChar != null && prevChar.isHangul()) {
                    builder.append(pronunciation)
                } else if (mode == 6 && isPunctuation) {
                    builder.append(pronunciation)
                } else {
                    appendCapitalized(builder, pronunciation)
                }
            } else {
                builder.append(curChar)
            }

            prevChar = curChar
            curChar = nextCharacter
        }
        return builder.toString()
    }

    // Puts a space before the number and the hyphen between the number and its suffix.
    fun romanizeNumberedRoad(sequence: CharSequence, useHyphen: String): String? {
        return NUMBERED_ROAD_PATTERN.find(sequence)?.groupValues?.let {
            val (_, prefix, number, spaces, suffix) = it

            "$prefix${if (prefix.endsWith(" ")) "" else " "}$number$useHyphen$spaces$suffix"
        }
    }

    fun romanizeRoadNumber(sequence: CharSequence, useHyphen: String): String? {
        return ROAD_NUMBER_PATTERN.find(sequence)?.groupValues?.let {
            val (_, prefix, road, number, suffix) = it
            // Destructuring reaches only component1 to component5, so the sixth group, the
            // trailing spaces, is read by index.
            val trailing = it[5]

            "$prefix$useHyphen$road $number$useHyphen$suffix$trailing"
        }
    }

    fun romanizeAddressSuffix(sequence: CharSequence, useHyphen: String): String? {
        return ADDRESS_SUFFIX_PATTERN.find(sequence)?.groupValues?.let {
            val (_, name, suffix, trailing) = it

            "$name$useHyphen$suffix$trailing"
        }
    }

    fun romanizeAddress(sequence: CharSequence, useHyphen: String): CharSequence {
        // The patterns are tried most specific first; the first match wins, and text that matches
        // none is returned unchanged.
        return romanizeRoadNumber(sequence, useHyphen) ?: romanizeNumberedRoad(sequence, useHyphen) ?:
        romanizeAddressSuffix(sequence, useHyphen) ?: sequence
    }

}
