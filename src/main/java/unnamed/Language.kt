/*
 * Each factory call builds a new Language; it has no equals, so two english() results are
 * different objects and callers should compare names.
 */
package unnamed

/**
 * The language of a spoken IPA example.
 */
class Language(val name: String) {
    companion object {
        fun english() = Language("English")
        fun japanese() = Language("Japanese")
        fun french() = Language("French")
        fun spanish() = Language("Spanish")
        fun castilianSpanish() = Language("Castilian Spanish")
        fun russian() = Language("Russian")
        fun arabic() = Language("Arabic")
    }
}
