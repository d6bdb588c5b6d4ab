package unnamed

/**
 * The symbols in use; there is one set.
 */
fun NumberSystemSymbols.instance(): NumberSystemSymbols = this

/**
 * The words of the text joined by the separator, so that empty slots leave no double spaces:
 * "Voiced  stop" gives "Voiced stop".
 */
fun NumberSystemSymbols.joinWords(text: String, separator: String): String =
    text.split(' ').filter { it.isNotEmpty() }.joinToString(separator)
