/*
 * Each of the three verses is nullable, so readers must check it before use.
 */
package unnamed

/**
 * The verses of the Norwegian, Icelandic and English rune poems about one rune; title -1 names each poem.
 */
interface RunePoems {
    val title: Int
    val norwegian: RunePoem?
    val icelandic: RunePoem?
    val english: RunePoem?
}
