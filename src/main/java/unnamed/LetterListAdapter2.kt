/*
 * Feeds a RecyclerView with a sectioned list of characters, headers, descriptions and examples.
 * Rows come either from a database cursor through swapCursor, which turns each row into an
 * alphabet-to-character pair and builds a SectionedItemsImpl, or from the two setItems methods;
 * each replaces the whole CharacterSet and notifies the adapter. getItemViewType asks the set for
 * a type and otherwise picks header, alphabet description or letter card. onCreateViewHolder
 * inflates a layout for that type, and onBindViewHolder casts the item at that position to the
 * model its holder expects.
 */
package unnamed

import android.database.Cursor
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.numbers.R

open class LetterListAdapter2(
    rawItems: Array<Pair<String, CharacterSource>>?,
    listWithHeaders: CharacterSet<out CharacterItem>,
    parentActivity: BaseBillingActivity,
    onPlayListener: PlayListener,
    onRequestListener: DetailCallback,
    ras: AudioSource,
    soundSource: String?,
    specialList: Boolean
) : LetterListAdapter<RecyclerView.ViewHolder>(
    parentActivity,
    onPlayListener,
    onRequestListener,
    ras,
    parentActivity,
    soundSource,
    specialList
), ResultCallback, Resettable {

    /**
     * The set that every position, count and view type is read from; it is replaced as a whole by
     * the setItems methods.
     */
    private var items = listWithHeaders

    init {
        if (rawItems != null && rawItems.size < 0)
            throw Error("items array was empty?!")
    }

    /**
     * itemPairs and the two code arrays are two exclusive sources for letter cards: each setter
     * fills one source and clears the other.
     */
    private var itemPairs: Array<Pair<String, CharacterSource>>? = rawItems
    private var alphabetCodes: Array<String>? = null
    private var unicodeCodes: Array<String>? = null
    /**
     * Text size, column count and spacing reach header rows only at bind time; setting them does
     * not notify the adapter, so they show on the next bind.
     */
    private var textSize = 24f
    private var columnCount = 4
    private var columnSpacing = 0

    fun swapCursor(data: Cursor?) :Cursor?{
        // A null cursor yields an empty item set and empty pairs, which clears the list.
        if (data == null) {
            val emptyItemPairs = arrayOf<Pair<String, CharacterSource>>()
            setItemsWithPairs(EmptyItem.create(), emptyItemPairs)
        } else {
            val itemMap =
                ArrayList<Pair<String, CharacterSource>>(data.count)//TODO maybe use some LongSparseArray with identityHash?
            // Reading starts at the cursor's current position, so the caller must have it on the
            // first row; afterwards the cursor is left past the last row.
            while (!data.isAfterLast) {
                // Column 0 holds the unicode code, column 1 the alphabet and column 2 the title.
                val title = data.getString(2)
                val unicode = data.getString(0)
                val alphab = data.getString(1)
                // A known letter entry is reused; otherwise a new CharacterInfo is built from the
                // row.
                val entry: CharacterSource = findLetterEntry(alphab, unicode) ?: CharacterInfo(alphab, unicode, title)
                //TODO handle duplicates
                itemMap.add(alphab to entry)
                data.moveToNext()
            }

            val suppressAdapterSort=billingProvider.isSortSuppressed()

            // Collects, with their original indexes, the pairs whose unicode does not match their
            // alphabet according to AlphabetRegistry; skipped when sorting is suppressed.
            val terminalElementsFix = if (!suppressAdapterSort) {
                val terminalElements = itemMap.mapIndexedNotNull { index, pair ->
                    if (AlphabetRegistry.matchesAlphabet(pair.first, pair.second.unicode))
                        null
                    else
                        IndexedValue(index, pair)
                }.toTypedArray()
                terminalElements
            } else {
                null
            }

            val terminalElements = if (terminalElementsFix == null) {
                null
            } else {

                // Maps each position to the number of collected elements before it, capped at the
                // last collected index. Example: 5 rows with collected indexes 1 and 3 give
                // 0,0,1,1,1; with none collected every entry is 0.
                val result = IntArray(itemMap.size)
                var currentElementIndex = 0
                for (index in 0 until result.size) {
                    val currentIndexOffset: Int
                    //does it match Index
                    if (currentElementIndex < terminalElementsFix.size) {
                        currentIndexOffset = currentElementIndex
                        if (index >= terminalElementsFix[currentElementIndex].index)
                            currentElementIndex++//if yes push other index
                    } else {
                        //past the last terminal element: stick to the last one
                        currentIndexOffset = if (terminalElementsFix.isNotEmpty())
                            terminalElementsFix.size - 1
                        else
                            0
                    }
                    //push
                    result[index] = currentIndexOffset
                }

                result
            }
            //Redo the mapping of elements to the sorted elements
            val itemArray = itemMap.toTypedArray()
            val sectionedItems = buildSections(itemArray,terminalElements)
            // When elements were collected, only those pairs are passed on as the item pairs;
            // otherwise all rows are.
            val mappedItems=if(terminalElementsFix!=null)terminalElementsFix.map { (it.value) }.toTypedArray() else itemArray
            setItemsWithPairs(sectionedItems, mappedItems)

        }

        // Returns the same cursor it was given, null included.
        return data
    }

    fun buildSections(itemMap: Array<Pair<String, CharacterSource>>,terminalElements: IntArray?): SectionedItems<CharacterItem>{
     return SectionedItemsImpl(itemMap, terminalElements)
 }

    /**
     * Forwards refresh only when the current set is Resettable; otherwise nothing happens.
     */
    override fun refresh() {
        (items as? Resettable)?.refresh()
    }

    fun setTextSize(textSize: Float) {
        this.textSize = textSize
    }

    /**
     * Switches letter cards to binding by the unicode and alphabet code arrays.
     */
    open fun setItemsByCodes(
        items: CharacterSet<out CharacterItem>,
        unicodes: Array<String>,
        alphabets: Array<String>
    ) {
        this.items = items
        itemPairs = null
        unicodeCodes = unicodes
        alphabetCodes = alphabets
        notifyDataSetChanged()
    }

    /**
     * Switches letter cards to binding by pairs, which may be null.
     */
    fun setItemsWithPairs(
        items: CharacterSet<out CharacterItem>,
        pairs: Array<Pair<String, CharacterSource>>?
    ) {
        this.items = items
        itemPairs = pairs
        unicodeCodes = null
        alphabetCodes = null
        notifyDataSetChanged()
    }
    /**
     * Same as the primary constructor with the first two arguments in the other order, so callers
     * can pass the item set first.
     */
    constructor(listWithHeaders: CharacterSet<out CharacterItem>,
                rawItems: Array<Pair<String, CharacterSource>>?,
                parentActivity: BaseBillingActivity,
                onPlayListener: PlayListener,
                onRequestListener: DetailCallback,
                ras: AudioSource,
                soundSource: String?,
                specialList: Boolean
    ):this(rawItems,listWithHeaders,parentActivity,onPlayListener,onRequestListener,ras,soundSource,specialList){
        items=listWithHeaders
        itemPairs = rawItems
    }
    /**
     * Each branch casts the item at the position to the model its holder needs, so the set's view
     * types must agree with its items or a ClassCastException follows; an unknown holder throws
     * IllegalArgumentException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DescriptionHolder -> {
                val description = items[position] as PlainDescriptionHaving
                holder.bind(description.description,playListener)
            }
            is ExampleHolder -> {
                val x = items[position]
                // Items that are neither SoundPart nor TextPart leave the holder unbound.
                when (x) {
                    is SoundPart -> holder.bindSound(x, playListener)
                    is TextPart -> holder.bindText(x, playListener)
                }
            }
            is ItemViewHolder -> {
                val description = items[position] as ItemDescriptor
                holder.bind(description, requestListener)
            }
            is TitleViewHolder -> {
                val title = items[position] as TitleModel
                holder.bindTitle(title, columnCount, columnSpacing, textSize)
            }
            is LetterViewHolder -> {
                val item=items[position] as TextItem<*>
                holder.let {
                    val alphabetCodesSafe = alphabetCodes
                    val unicodeCodesSafe = unicodeCodes


                    // Both code arrays must be present to bind by codes; otherwise the pairs are
                    // used, and either way the result of items.previous(position) is handed to the
                    // parent's binder.
                    if (alphabetCodesSafe != null && unicodeCodesSafe != null) {
                        super.bindLetter(
                            item.settings,
                            item.item,
                            unicodeCodesSafe,
                            alphabetCodesSafe,
                            it,
                            position,
                            items.previous(position)
                        )
                    } else {
                        super.bindLetterPairs(
                            item.settings,
                            item.item,
                            itemPairs,
                            it,
                            position,
                            items.previous(position)
                        )
                    }
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

    // view types as produced by getItemViewType; anything else is a plain letter card
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val f = LayoutInflater.from(parent.context)
        // Header, example, alphabet description and text description layouts are chosen by type;
        // 1032 and any other type get a letter card.
        return when (viewType) {
            1016 -> {
                TitleViewHolder(f.inflate(R.layout.letter_list_header, parent, false))
            }
            1128 -> ExampleHolder(f.inflate(R.layout.descriptions_example, parent, false))
            1008 -> {
                ItemViewHolder(f.inflate(R.layout.letter_list_alphabet_description, parent, false))
            }
            1256 -> DescriptionHolder(f.inflate(R.layout.descriptions_text_view, parent, false) as TextView)
            else -> {
                LetterViewHolder(f.inflate(R.layout.card_letter_info_basic, parent, false))
            }
        }
    }

    override fun getItemCount(): Int = items.size()

    override fun getItemViewType(position: Int): Int {
        // Example: a set returning -1 at a header position yields 1016, at an alphabet description
        // 1008, and anywhere else 1032.
        return when (val x = items.getItemViewType(position)) {
            // -1: the item set leaves the choice to the adapter
            -1-> {
                when {
                    isHeader(position)-> 1016
                    items.isAlphabetDescription(position) -> 1008
                    else -> 1032
                }
            }
            else->x
        }
    }
    /**
     * Open so subclasses can decide headers differently from the item set.
     */
    open fun isHeader(position:Int):Boolean{
        return items.isHeader(position)
    }
    fun setColumnCount(columnCount: Int) {
        this.columnCount = columnCount
    }

    fun setColumnSpacing(columnSpacing: Int) {
        this.columnSpacing = columnSpacing
    }
}

/**
 * Nothing in the app turns the sorting of search results off.
 */
private fun BaseBillingActivity.isSortSuppressed(): Boolean = false
