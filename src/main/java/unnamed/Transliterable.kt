/*
 * Read-only properties for an entry's names and search forms; several are nullable and may be
 * absent, while normalizedReading is never null.
 */
package unnamed

/**
 * An entry with localized names and the readings it can be found by.
 */
interface Transliterable {
    val primary: LocalizedText

    val alternates: Array<LocalizedText>

    val alternate: AltMeaning?

    /** Shown in place of a name where the entry has one; null for none. */
    val placeholder: Any?

    val normalizedReading: String

    val normalizedTransliteration: String?

    val lowercaseTitle: String?

    val kanjiReading: String?

    val kanaReading: String?
}
