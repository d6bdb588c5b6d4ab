/*
 * A CodeSpec row reporting view type 30, the same as FlaggedItem.
 */
package unnamed

/**
 * A special form of a letter, with all the forms of its set.
 */
class FormPair(
    val forms: Set<Pair<KeySpec, FormSpec>>,
    val form: FormSpec,
    val alphabet: String
) : CodeSpec {
    override val viewType: Int = 30
}
