/*
 * Splits letters into base letters and combining marks (NFD), deletes every run of marks, then
 * lower-cases and trims.
 */
package unnamed

import java.text.Normalizer
import java.util.Locale

/**
 * Turns a reading into the form it is searched by: accents removed, lower case, trimmed
 * ("Éabhadh" gives "eabhadh").
 */
object ReadingNormalizer {
    private val combiningMarks = Regex("\\p{Mn}+")

    /**
     * A fixed locale keeps lower-casing the same on every device, e.g. no Turkish dotless ı from
     * I.
     */
    @JvmStatic
    fun normalize(reading: String): String =
        combiningMarks.replace(Normalizer.normalize(reading, Normalizer.Form.NFD), "")
            .lowercase(Locale.ENGLISH)
            .trim()
}
