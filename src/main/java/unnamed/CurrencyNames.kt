/*
 * Builds one LanguageCode per word once and returns that same instance on every call.
 */
package unnamed

/** The words read after the cents of an amount of money. */
object CurrencyNames {
    private val rupee = LanguageCode(" paise")
    private val defaultCurrency = LanguageCode(" cents")
    /**
     * Returned by currencySeparator; the only entry here that is not a word.
     */
    private val separator = LanguageCode(".")

    @JvmStatic
    fun rupee(): LanguageCode = rupee

    @JvmStatic
    fun defaultCurrency(): LanguageCode = defaultCurrency

    @JvmStatic
    fun currencySeparator(): LanguageCode = separator
}
