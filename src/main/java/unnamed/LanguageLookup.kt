/*
 * findIdentifier returns null for every code, so each caller gets no Tag and must handle that
 * case.
 */
package unnamed

/**
 * Looks up locale identifiers for option codes. The number systems and input languages of this
 * app have none.
 */
object LanguageLookup {
    /** A language tag's details: whether it is a variant, and its display name. */
    class TagDetails(val isVariant: Boolean, val displayName: String)

    class Tag(val code: String, val details: TagDetails)

    fun findIdentifier(code: String): Tag? = null
}
