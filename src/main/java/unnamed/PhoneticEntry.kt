/*
 * An entry with a required transliteration and four optional variants, each null when the entry
 * has none.
 */
package unnamed

/**
 * An entry with its transliterations.
 */
interface PhoneticEntry : CharacterSource {
    val transliteration: String
    val altTransliteration: String?
    val simpleTransliteration: String?
    val scientificTransliteration: String?
    val historicTransliteration: String?
}
