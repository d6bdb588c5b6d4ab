/*
 * Shows one row per transliteration event in a RecyclerView, all of a single view type. Two tables
 * from event index to character info are built at construction and again in updateEvents. Every
 * bind passes both tables to the row holder, along with the source alphabet, both typefaces and
 * the result colour settings. The primary table takes each event's target, or looks up its output
 * in the source alphabet; the secondary one skips local translations and uses the event's source
 * instead. Each table lists only the events that found a character, in ascending event order.
 */
package unnamed

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.numbers.R

class TransliterationAdapter2(
    private var events: Array<Event<*, *>>,
    private var alphabetFrom: String,
    private var alphabetFromT: Typeface,
    alphabetTo: String,
    private var alphabetToT: Typeface,
    private val opener: ItemOpener,
    private var resultColor: Int,
    private var resultDefaultColor: Boolean
) : RecyclerView.Adapter<ResultViewHolder>() {
    // event index to character entry
    private var primaryMapping: SimpleLetterTable = buildMapping(events)
    // event index to character entry, local translations left out
    private var secondaryMapping: SimpleLetterTable = buildIndexedMapping(events)

    private fun buildIndexedMapping(vbs: Array<Event<*, *>>): SimpleLetterTable {
        val result = ArrayList<Pair<Int, CharacterInfo>>()

        for ((index, vb) in vbs.withIndex()) {
            var mapping: Pair<Int, CharacterInfo>? = null
            if (vb is LocalTranslation) {
                // do nothing
            } else {
                // look up the character
                val source = vb.source
                // A source that is already a CharacterSource is used as is. Otherwise the target's
                // output is looked up in the current alphabetFrom, and a miss leaves the event
                // out.
                val character =
                    (source as? CharacterSource) ?: findLetterEntry(alphabetFrom, vb.target.output)
                if (character != null) {
                    // The event's spacing is passed to the converter here, as in buildMapping.
                    mapping = index to ItemConverter.convert(character, vb.spacing)
                }
            }

            // check if we found a mapping and insert if so
            if (mapping != null) {
                result += mapping
            }
        }
        return toLetterTable(result)
    }

    private fun createViewHolder(parent: ViewGroup): ResultViewHolder {
        val view = inflateLayout(parent, R.layout.transliteration_event)
        return ResultViewHolder(view, opener)
    }

    private fun findMapping(vb: Event<*, *>, index: Int): Pair<Int, CharacterInfo>? {
        // This lookup reads the alphabetFrom field, so it uses whichever alphabet is set when the
        // table is built. The converter gets the alphabet name instead of the spacing.
        val cl = findLetterEntry(alphabetFrom, vb.target.output)
        if (cl != null) {
            return index to ItemConverter.convert(cl, alphabetFrom)
        }
        return null
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val vb = events[position]
        holder.bind(
            vb,
            position,
            primaryMapping,
            secondaryMapping,
            Clipboard.isLastInSequence(events, position),
            alphabetFrom,
            alphabetFromT,
            alphabetToT,
            resultDefaultColor,
            resultColor
        )
    }

    fun updateEvents(
        transliterationEvents: Array<Event<*, *>>, alphabetFrom: String,
        alphabetFromT: Typeface, alphabetTo: String, alphabetToT: Typeface, resultDefaultColor: Boolean,
        resultColor: Int
    ) {
        this.events = transliterationEvents
        // alphabetFrom must be assigned before the two tables are rebuilt, since findMapping and
        // buildIndexedMapping read the field; the other order would build them against the
        // previous alphabet.
        this.alphabetFrom = alphabetFrom
        this.primaryMapping = buildMapping(transliterationEvents)
        this.secondaryMapping = buildIndexedMapping(transliterationEvents)
        this.alphabetFromT = alphabetFromT
        this.alphabetToT = alphabetToT
        this.resultColor = resultColor
        this.resultDefaultColor = resultDefaultColor
        // Rebinds every row so the new tables, typefaces and colours take effect.
        notifyDataSetChanged()
    }

    private fun buildMapping(vbs: Array<Event<*, *>>): SimpleLetterTable {
        val result = ArrayList<Pair<Int, CharacterInfo>>()
        for ((index, vb) in vbs.withIndex()) {
            var mapping: Pair<Int, CharacterInfo>? = null

            val cl = vb.target as? CharacterSource
            if (cl != null) {
                mapping =
                    index to ItemConverter.convert(cl, vb.spacing)
            } else {
                mapping = findMapping(vb, index)
            }
            // check if we found a mapping and insert if so
            if (mapping != null) {
                result += mapping
            }
        }
        return toLetterTable(result)
    }

    /**
     * Splits the pairs into parallel arrays of event indexes and infos, in the order they were
     * added.
     */
    private fun toLetterTable(result: ArrayList<Pair<Int, CharacterInfo>>) =
        SimpleLetterTable(
            IntArray(result.size) { result[it].first },
            Array(result.size) { result[it].second })

    // the only view type is 1, a transliteration event
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder =
        when (viewType) {
            // getItemViewType returns 1 for every position, so any other type here throws
            // IllegalArgumentException.
            1 -> createViewHolder(parent)
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }

    fun setResultDefaultColor(resultDefaultColor: Boolean) {
        // Neither colour setter calls notify, so rows already bound keep the old colour until they
        // are bound again.
        this.resultDefaultColor = resultDefaultColor
    }

    override fun getItemCount(): Int = events.size

    override fun getItemViewType(position: Int): Int {
        return 1
    }

    private fun inflateLayout(parent: ViewGroup, @LayoutRes layout: Int): View = LayoutInflater.from(parent.context)
        .inflate(layout, parent, false)

    fun setResultColor(resultColor: Int) {
        this.resultColor = resultColor
    }
}
