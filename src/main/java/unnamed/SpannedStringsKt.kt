/*
 * Turns transliterated output spans into styled text. createSpannedString trims each span's text
 * when the direction is 1, then collectSpans appends the spans to a LatexSpannableBuilder. When
 * the direction is 2, each character is put on its own line. createSpannedStringVanilla instead
 * appends spans to a SpannableStringBuilder and stores punctuation-free text on each span.
 */
@file:JvmName("SpannedStringsKt")

package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned

private fun escapeIfMultiline(textDirection: Int, isFirstItem: Boolean, s: String): String =
        if (textDirection == 2) escapeWithLeadingNewline(s, isFirstItem) else s

private fun separateCharsWithNewlines(str: String): String = str.toCharArray().joinToString("\n")

/**
 * Takes a string and returns it with newlines separating each character,
 * preceded with a newline unless it is the first item.
 */
private fun escapeWithLeadingNewline(it: String, isFirstItem: Boolean): String {
    // For example, "ab" becomes "\na\nb" when it is not the first item and "a\nb" when it is.
    return (if (isFirstItem.not()) "\n" else "") + separateCharsWithNewlines(it)
}

/**
 * Drops apostrophes, periods, commas, double quotes and semicolons; for example, "it's, ok."
 * becomes "its ok".
 */
fun CharSequence.removePunctuation(): StringBuilder {
    val filteredText = StringBuilder(length)
    for (i in 0 until length) {
        val c = this[i]
        when (c) {
            '\'', '.', ',', '"', ';' -> { }
            else -> filteredText.append(c)
        }
    }
    return filteredText
}

internal fun collectSpans(textDirection: Int, spans: Array<CommandInfo>, resolver: FontResolver): LatexSpannableBuilder {
    val builder = LatexSpannableBuilder()
    var isFirstItem = true

    for (span in spans) {
        // isFirstItem stays true until appendWithSpan returns true, so items before that get no
        // leading newline.
        if (builder.appendWithSpan(escapeIfMultiline(textDirection, isFirstItem, span.text), span, resolver)) {
            isFirstItem = false
        }
    }
    return builder
}

private fun resolveSpans(settings: LanguageSettings2, newOutput: TransliteratedText): Array<CommandInfo> = if (settings.textDirection == 1) {
    // Builds new CommandInfo objects with trimmed text and leaves the original spans unchanged;
    // other directions reuse the array as it is.
    newOutput.spans.map({
        val str = it.command
        val str2 = it.text
        CommandInfo(str, str2.trim())

    }).toTypedArray().copyOf()
} else newOutput.spans

fun LanguageSettings2.createSpannedString(newOutput: TransliteratedText,
                                                resolver: FontResolver): LatexSpannableBuilder =
        collectSpans(textDirection, resolveSpans(this, newOutput), resolver)

internal fun FontResolver.createSpannedStringVanilla(newOutput: TransliteratedText): CharSequence {
    val builder = SpannableStringBuilder()
    for (span in newOutput.spans) {
        val startIndex = builder.length

        // Stores the punctuation-free text on each span, while the builder still gets the
        // unchanged text.
        span.cleanText = span.text.removePunctuation().toString()

        builder.append(span.text)

        val endIndex = builder.length

        // Empty spans are skipped, since an exclusive-exclusive span cannot have zero length.
        if (startIndex != endIndex) {
            builder.setSpan(createSpan(span),
                    startIndex,
                    endIndex,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}
