/*
 * Holds a mutable text under an alphabet key. The key and the text each answer under several
 * property names, so callers of different kinds read the same two values.
 */
package unnamed

/**
 * A run of output text in one alphabet (the key); the spans of a TransliteratedText.
 */
class CommandInfo @JvmOverloads constructor(val key: String, text: CharSequence? = null) {
    /**
     * A null initial text starts the buffer empty; append grows this same buffer in place.
     */
    private val builder = StringBuilder(text ?: "")
    var cleanText: String? = null

    val name: String get() = key
    val command: String get() = key
    val type: String get() = key
    val alphabet: String get() = key
    val target: String get() = key

    var text: String
        get() = builder.toString()
        set(value) {
            // Clearing first makes the assignment replace the content instead of adding to it.
            builder.setLength(0)
            builder.append(value)
        }

    val source: String get() = text
    val unicode: String get() = text

    fun setText(value: CharSequence?) {
        text = value?.toString() ?: ""
    }

    /**
     * Returns this so calls chain: append("a").append("b") on an empty run leaves text "ab".
     */
    fun append(value: CharSequence): CommandInfo {
        builder.append(value)
        return this
    }

    override fun toString(): String = text
}
