/*
 * Helpers for building and tidying transliteration output: capitalizing with fixed English casing
 * rules, joining tokens, phonemes, pairs or titled entries into one string, and trimming space
 * phonemes from event lists. Every join function follows the same pattern, appending each item and
 * placing the separator only between items, never after the last. The space filters look at a
 * Phoneme either directly or inside a TransliterationResult, and all other entries pass through
 * untouched. Java callers see these functions under the class name StringUtilsKt.
 */
@file:JvmName("StringUtilsKt")

package unnamed

import java.util.LinkedList
import java.util.Locale

private val unusedModes = arrayOf(TransliterationMode.DEFAULT)

fun fromCharacter(character: Char, language: String): LanguagePhoneme<NumberSystemContext> {
	return LanguagePhoneme(Literals.of(character.toString()), language)
}

fun createFromSource(source: CharacterOrPhoneme, language: String): LanguagePhoneme<CharacterOrPhoneme> {
    return LanguagePhoneme(source, language)
}

/**
 * Only a lowercase first character is changed, using English rules so the result does not depend
 * on the device locale ("abc" becomes "Abc"). An empty string, or one starting with an uppercase
 * letter, digit or symbol, is returned as is.
 */
fun capitalizeFirstLetter(source: String): String {
    return if (source.length > 0 && Character.isLowerCase(source[0])) {
        val firstChar = source.substring(0, 1)
        firstChar.uppercase(Locale.ENGLISH) + source.substring(1)
    } else {
        source
    }
}

fun capitalizeIf(source: String, capitalize: Boolean): String = if (capitalize) capitalizeFirstLetter(source) else source

/**
 * The separator goes only between items, so ["a", "b", "c"] with ", " gives "a, b, c". A null
 * separator simply concatenates, and an empty list yields an empty string.
 */
fun joinToStringWithSeparator(list: List<*>, separator: String?): String {
	val output = StringBuilder(list.size * 2)

	var i = 0

	for (phoneme in list) {
		val i1 = i + 1

		output.append(phoneme)
		if (separator != null && i < (list.size - 1)) output.append(separator)

		i = i1
	}

	return output.toString()
}

fun joinObjects(tokens: Array<out Any?>, separator: String? = null): String {
	val output = StringBuilder(tokens.size * 2)

	var i = 0
    var i1 = 0

	val len = tokens.size

	while (i < len) {
		val token = tokens[i]
		output.append(token)
		if (separator != null && i1 < (tokens.size - 1)) output.append(separator)

		i++
		i1++
	}

	return output.toString()
}

/**
 * Each token contributes its unicode rather than its toString.
 */
fun <T: Phoneme2> joinSymbols(tokens: Array<out T>, separator: String? = null): String {
    val output = StringBuilder(tokens.size * 2)

    var i = 0
    var i1 = 0

    val len = tokens.size

    while (i < len) {
        val token = tokens[i]
        output.append(token.unicode)
        if (separator != null && i1 < (tokens.size - 1)) output.append(separator)

        i++
        i1++
    }

    return output.toString()
}

/**
 * Only the second element of each pair is written, through its unicode.
 */
fun <T: Phoneme2, S> joinPairSymbols(tokens: Array<out Pair<S, T>>, separator: String? = null): String {
    val output = StringBuilder(tokens.size * 2)

    var i = 0
    var i1 = 0

    val len = tokens.size

    while (i < len) {
        val token = tokens[i]
        output.append(token.second.unicode)
        if (separator != null && i1 < (tokens.size - 1)) output.append(separator)

        i++
        i1++
    }

    return output.toString()
}

fun <T: TitledEntry> joinTitles(tokens: Array<out T>, separator: String?): String {
    val output = StringBuilder(tokens.size * 2)

    var i = 0
    var i1 = 0

    val len = tokens.size

    while (i < len) {
        val token = tokens[i]
        output.append(token.title)
        if (separator != null && i1 < (tokens.size - 1)) output.append(separator)

        i++
        i1++
    }

    return output.toString()
}

fun <T> filterPhonemes(source: List<T>): List<T> {
        var lastWasSpace = false

        val list = LinkedList<T>()

        for (phoneme in source) {
            // An entry counts as a space only if it is a space Phoneme, or a TransliterationResult
            // whose result is one. Anything else is kept and ends the current run of spaces.
            val entryPhoneme: Phoneme? = if (phoneme is Phoneme) {
                phoneme
            } else {
                if (phoneme is TransliterationResult<*>) {
                    val nextPhoneme = phoneme.result

                    if (nextPhoneme is Phoneme) {
                        nextPhoneme
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            // Only the first of consecutive spaces is kept
            if (entryPhoneme != null && entryPhoneme.isSpace) {
                if (!lastWasSpace) {
                    list.add(phoneme)
                }
                lastWasSpace = true
                continue
            }

            list.add(phoneme)
            lastWasSpace = false
        }

        return list
}

fun isLowerCased(entry: Phoneme2): Boolean = StringCaseUtilsKt.isLowerCased(entry.unicode)

fun String.toLowerCaseEnglish(): String = this.lowercase(Locale.ENGLISH)

// Returns the list reversed, without the space results at the start of the reversed order
fun filterPhonemeList(source: List<Event<*, *>>): MutableList<Event<*, *>> {
    var keepRest = false

    val phonemes = ArrayList<Event<*, *>>(source.size)

    // Walking from the end, space results are dropped until the first entry that is not one. After
    // that every entry is kept, including later spaces.
    for (event in source.reversed()) {
        if (event is TransliterationResult<*>) {
            val nextPhoneme = event.result

            if (nextPhoneme !is Phoneme || !nextPhoneme.isSpace) {
                keepRest = true
            }

            if (keepRest) {
                phonemes.add(event)
            }
            continue
        }

        phonemes.add(event)
        keepRest = true
    }

    return phonemes
}

/**
 * The two passes reverse the list twice, which restores the original order; the first pass drops
 * trailing spaces and the second drops leading ones, so [space, a, space] becomes [a, space] and
 * then [a].
 */
fun normalizePhonemes(source: List<Event<*, *>>): MutableList<Event<*, *>> {
    return filterPhonemeList(filterPhonemeList(source))
}
