/*
 * Joins folder and file with a slash: ("a.png", "runes") gives "runes/a.png".
 */
package unnamed

/**
 * The asset path of an entry's picture in the folder of its kind.
 */
object TextItemFactory {
    @JvmStatic
    fun create(fileName: String, folder: String): String = "$folder/$fileName"
}
