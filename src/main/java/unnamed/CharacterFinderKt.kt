/*
 * Wraps AlphabetRegistry lookups as top-level functions, named CharacterFinderKt for Java callers.
 * They find an alphabet's character set, list its items or resolve a single letter, and each tries
 * one registry call first and uses a second only when the first returns null.
 */
@file:JvmName("CharacterFinderKt")

package unnamed

fun findAlphabetCharacters(alphabet: String, findMapper: Boolean = true): CharacterSet<out CharacterItem>? =
        AlphabetRegistry.findAlphabetMapper(alphabet, findMapper) ?:
        AlphabetRegistry.mapperFor(alphabet, findMapper)

fun listAlphabetCharacters(alphabet: String): List<TextItem<*>> =
        findAlphabetCharacters(alphabet, false)!!.let { set -> List(set.size()) { set.get(it) as TextItem<*> } }

fun findLetterEntry(alphabet: String, letter: String): CharacterSource? =
        AlphabetRegistry.unsupportedCharacter(alphabet, letter) ?: AlphabetRegistry.findCharacterMapping(letter)

fun CharacterInfo.findFullInformation(): CharacterSource? = findLetterEntry(alphabet, unicode)

fun findItemInformation(itm: CharacterInfo): CharacterSource? = findLetterEntry(itm.alphabet, itm.unicode)
