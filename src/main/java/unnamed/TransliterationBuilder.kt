/*
 * Collects transliteration events in order and groups their values into segments keyed by event
 * type, then snapshots both into a TransliteratedText. Each addEvent stores the event and either
 * extends the last segment or starts a new one.
 */
package unnamed

import java.util.ArrayDeque
import java.util.Deque

open class TransliterationBuilder @JvmOverloads constructor(
    initialCapacity: Int = DEFAULT_CAPACITY
) {
    private val segments: Deque<CommandInfo> = ArrayDeque(initialCapacity)
    val events: ArrayDeque<Event<*, *>> = ArrayDeque(initialCapacity)

    /**
     * Reserves half again the source length, so a 10-character source starts with capacity 15.
     */
    constructor(src: CharSequence) : this(
        src.length + src.length / 2
    )

    open fun build(
        src: CharSequence,
        opts: TransliterationOptions,
        precedents: List<Rule>?,
        context: List<Rule>?
    ): TransliteratedText {
        // Events with null output add nothing; the arrays are copies, so the result is unaffected
        // by later additions.
        val outputText = events.joinToString("") { it.outputText ?: "" }
        val tmpSequence = events.toTypedArray<Event<*, *>>()
        val tmpSegments = segments.toTypedArray<CommandInfo>()

        return TransliteratedText(
            src,
            opts,
            outputText,
            tmpSequence,
            tmpSegments,
            precedents,
            context
        )
    }

    fun appendSegment(key: String, value: CharSequence?) {
        val entity = CommandInfo(key)
        entity.setText(value)
        segments.addLast(entity)
    }

    /**
     * Consecutive events of the same type merge, so types A, A, B yield two segments: one holding
     * both A values and one holding B.
     */
    fun appendEvent(view: Event<*, *>) {
        val text: String = view.value
        if (segments.size > 0) {
            val lastEntity = segments.last
            if (lastEntity!!.key == view.type) {
                lastEntity.append(text)
                return
            }
        }
        appendSegment(view.type, text)
    }

    /**
     * Returns the length of the source text the event covers.
     */
    open fun addEvent(event: Event<*, *>): Int {
        events.add(event)
        appendEvent(event)
        return event.sourceText.length
    }

    fun addTransliteration(transliteration: Event<*, *>) {
        addEvent(transliteration)
    }

    operator fun Event<*, *>.unaryPlus() = addTransliteration(this)

    override fun toString(): String {
        return segments.joinToString("") { it.toString() }
    }

    companion object {
        const val DEFAULT_CAPACITY = 16
    }
}
