/*
 * Picks a regional English locale from the region code AlphabetRegistry gives the target. A null
 * toAlphabet, or any other region, leaves only Locale.ENGLISH. Example: region EU gives
 * [Locale.UK, Locale.ENGLISH].
 */
package unnamed

import java.util.Locale

/**
 * The locales to speak a conversion in, best first: English of the target number system's region
 * (US, EU, IN, IN+), then English.
 */
object LocaleMatcher {
    @JvmStatic
    fun localesFor(fromAlphabet: String?, toAlphabet: String?): List<Locale> {
        val region = toAlphabet?.let { AlphabetRegistry.regionCodeFor(it) }
        val regional = when (region) {
            "US" -> Locale.US
            "EU" -> Locale.UK
            "IN", "IN+" -> Locale("en", "IN")
            else -> null
        }
        return listOfNotNull(regional, Locale.ENGLISH)
    }
}
