/*
 * A single shared empty array, created once with the object.
 */
package unnamed

/**
 * Keywords added to every ad request; none are set.
 */
object AdKeywords {
    val keywords: Array<String> = arrayOf()
}
