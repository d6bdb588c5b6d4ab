/*
 * Feeds a RecyclerView with the cards of a character detail list, one card per entry of items,
 * where each entry's detail.viewType picks the layout. Holder creation first asks
 * AlphabetRegistry, and only when it returns null does the built-in table inflate a card layout.
 * Binding likewise falls back to AlphabetRegistry for types the table does not handle. The
 * constructor's listeners and providers are handed to holders when they are created or bound.
 * videoPosition is shared state read by video cards, and video and sound-description holders are
 * released or cancelled when recycled.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import net.lorbetix.write.numbers.R

class CharacterDetailAdapter(
    val viewModel: ViewModel,
    val items: DetailList,
    val viewPool: RecyclerView.RecycledViewPool,
    val renderHelper: FontResolver,
    val purchaseProvider: BillingProvider,
    val listOpener: ClickHandler,
    val detailOpener: ResultCallback,
    val fontResolver: FileListener,
    val unlocker: Unlocker,
    val remoteAudioSource: AudioSource,
    val onPlayListener: PlayListener,
    val onRequestListener: DetailCallback,
    val billingProvider: BillingProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Position handed to video cards, -1 until setSelectedPosition sets it. Holders read it when
     * created and on each bind of type 13, so a new value reaches a card already on screen only
     * once that card is rebound.
     */
    var videoPosition: Int = -1

    /**
     * Inflates without attaching, since RecyclerView attaches the holder's view itself, while
     * parent still supplies the layout parameters.
     */
    fun inflateLayout(parent: ViewGroup, resId: Int): View {
        val inflater = LayoutInflater.from(parent.context)
        return inflater.inflate(resId, parent, false)
    }

    /**
     * Returns the index of the first entry whose detail.viewType is 0, or -1 when there is none.
     * For entries of types 4, 0, 2 the result is 1.
     */
    fun findFirstUnlockedIndex(): Int {
        var idx = 0
        for (item in items) {
            if (item.detail.viewType == 0) return idx
            idx++
        }
        return -1
    }

    init {
        // RecyclerView rejects turning on stable ids once the adapter has observers, and doing it
        // in init meets that. getItemId must then give distinct ids for distinct entries.
        setHasStableIds(true)
        videoPosition = -1
    }

    /**
     * Ids come straight from the list entries, so an id stays with its entry when the entry moves.
     */
    override fun getItemId(position: Int): Long {
        return items.get(position).id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        LayoutInflater.from(context)
        // Holders supplied by the registry take precedence over the built-in ones
        val holder: RecyclerView.ViewHolder? = AlphabetRegistry.createHolder(
            fontResolver, parent, unlocker, billingProvider, onRequestListener, viewType,
            listOpener, detailOpener, viewPool, onPlayListener
        )
        // Null from the registry means the built-in table decides. Types 1 and 21 share the
        // phoneme card, and 31 and 32 share the complex-description card. Any other unlisted type,
        // such as 8, gets a holder around an empty View, which onBindViewHolder then passes to
        // AlphabetRegistry.bindHolder.
        if (holder == null) {
        when (viewType) {
            0 -> return createTopHolder(parent)
            1, 21 -> return createPhonemeHolder(parent)
            2 -> return createNumberHolder(parent)
            3 -> return createLetterEquivalentHolder(parent)
            4 -> return createDescriptionHolder(parent)
            5 -> return createNativeNameHolder(parent)
            6 -> return createRunePoemHolder(parent)
            7 -> return createAdHolder(parent)
            9 -> return createLetterEvolutionHolder(parent)
            10 -> return createCategoryCatalogueHolder(parent)
            12 -> return createVocalizedNativeNameHolder(parent)
            13 -> return createVideoHolder(parent)
            19 -> return createVocalizedVisualizedHolder(parent)
            20 -> return createEvolutionHolder(parent)
            22 -> return createCategoryOptionsHolder(parent)
            23 -> return createVocalizedVisualizedSingleHolder(parent)
            24 -> return createDescriptionSoundHolder(parent)
            31, 32 -> return createComplexDescriptionHolder(parent)
            else -> return object : RecyclerView.ViewHolder(View(context)) {}
        }
        } else return holder
    }

    /**
     * Looks the id up in items and rebinds that position. An id that is not found (negative index)
     * does nothing.
     */
    fun selectItemById(id: Long) {
        val itemPos = items.indexOfId(id)
        if (itemPos >= 0) {
            notifyItemChanged(itemPos)
        }
    }

    /**
     * Takes the current videoPosition at creation time, and later values arrive through bind.
     */
    fun createVideoHolder(parent: ViewGroup): VideoViewHolder {
        return VideoViewHolder(
            inflateLayout(parent, R.layout.card_video_selector),
            onRequestListener,
            videoPosition
        )
    }

    fun createVocalizedVisualizedHolder(parent: ViewGroup): VocalizedVisualizedViewHolder {
        return VocalizedVisualizedViewHolder(
            inflateLayout(parent, R.layout.card_native_name_vocalized_visualized),
            onRequestListener
        )
    }

    fun createVocalizedVisualizedSingleHolder(parent: ViewGroup): VocalizedVisualizedSingleViewHolder {
        return VocalizedVisualizedSingleViewHolder(
            inflateLayout(parent, R.layout.card_native_name_vocalized_visualized_single),
            onRequestListener
        )
    }

    fun createEvolutionHolder(parent: ViewGroup): EvolutionViewHolder {
        return EvolutionViewHolder(
            inflateLayout(parent, R.layout.card_evolution_view)
        )
    }

    /**
     * Unlike the options holder, this one also gets the shared viewPool. Both inflate the same
     * card_letter_category_options layout.
     */
    fun createCategoryCatalogueHolder(parent: ViewGroup): CategoryViewHolder {
        return CategoryViewHolder(
            inflateLayout(parent, R.layout.card_letter_category_options),
            viewPool, listOpener, renderHelper, purchaseProvider, listOpener
        )
    }

    fun createNumberHolder(parent: ViewGroup): NumberViewHolder {
        return NumberViewHolder(
            onRequestListener, billingProvider, inflateLayout(parent, R.layout.card_number)
        )
    }

    fun createDescriptionSoundHolder(parent: ViewGroup): VocalizedRandomizedDescriptionViewHolder {
        return VocalizedRandomizedDescriptionViewHolder(
            viewModel, onPlayListener, inflateLayout(parent, R.layout.card_description_sound),
            fontResolver, onRequestListener
        )
    }

    /**
     * Only stores the value and rebinds nothing, so visible video cards see it after a notify call
     * rebinds them.
     */
    fun setSelectedPosition(pos: Int) {
        videoPosition = pos
    }

    fun createCategoryOptionsHolder(parent: ViewGroup): CategoryOptionsViewHolder {
        return CategoryOptionsViewHolder(
            inflateLayout(parent, R.layout.card_letter_category_options),
            listOpener, renderHelper, purchaseProvider, listOpener
        )
    }

    fun createLetterEvolutionHolder(parent: ViewGroup): LetterEvolutionViewHolder {
        return LetterEvolutionViewHolder(
            inflateLayout(parent, R.layout.card_letter_evolution),
            listOpener, renderHelper, purchaseProvider, listOpener
        )
    }

    fun createLetterEquivalentHolder(parent: ViewGroup): CardItemViewHolder {
        return CardItemViewHolder(
            inflateLayout(parent, R.layout.card_letter_equivalent), listOpener
        )
    }

    fun createNativeNameHolder(parent: ViewGroup): DetailViewHolder {
        return DetailViewHolder(
            inflateLayout(parent, R.layout.card_native_name), onRequestListener
        )
    }

    fun createVocalizedNativeNameHolder(parent: ViewGroup): OverflowMenuViewHolder {
        return OverflowMenuViewHolder(
            inflateLayout(parent, R.layout.card_native_name_vocalized),
            onRequestListener
        )
    }

    fun createTopHolder(parent: ViewGroup): TopViewHolder {
        return TopViewHolder(
            inflateLayout(parent, R.layout.character_detail_top)
        )
    }

    fun createDescriptionHolder(parent: ViewGroup): CharacterDetailViewHolder {
        return CharacterDetailViewHolder(
            onPlayListener, inflateLayout(parent, R.layout.card_description), onRequestListener
        )
    }

    fun createRunePoemHolder(parent: ViewGroup): PoemCardViewHolder {
        return PoemCardViewHolder(
            inflateLayout(parent, R.layout.card_rune_poem), onRequestListener
        )
    }

    fun createPhonemeHolder(parent: ViewGroup): IpaViewHolder {
        return IpaViewHolder(inflateLayout(parent, R.layout.card_phoneme), onRequestListener)
    }

    /**
     * The one layout serves both view types 31 and 32, and onBindViewHolder decides which content
     * it shows.
     */
    fun createComplexDescriptionHolder(parent: ViewGroup): CharacterDetailPanel {
        return CharacterDetailPanel(
            fontResolver, onPlayListener, fontResolver,
            fontResolver, viewPool, inflateLayout(parent, R.layout.card_complex_description)
        )
    }

    fun createAdHolder(parent: ViewGroup): AdViewHolder {
        return AdViewHolder(
            inflateLayout(parent, R.layout.character_detail_ad)
        )
    }

    /**
     * The detail's own viewType is the view type, so the same number picks the holder in
     * onCreateViewHolder and the branch in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items.get(position)
        return item.detail.viewType
    }

    /**
     * Dispatches on holder.itemViewType, which equals the entry's detail.viewType. Each branch
     * casts holder and detail to the classes it expects, so a detail whose class does not match
     * its type throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items.get(position)
        val detailType = item.detail
        when (holder.itemViewType) {
            0 -> (holder as TopViewHolder).bind(detailType as CharacterInfo, fontResolver, detailType)
            // Type 1 accepts several detail kinds: a PhonemeKey binds its phoneme with audio, a
            // DisplayData on an IpaViewHolder shows fallback text, and anything else, including a
            // registry-made holder, goes to AlphabetRegistry.
            1 -> {
                if (detailType is PhonemeKey) {
                    (holder as IpaViewHolder).bind(detailType.phoneme, onPlayListener, remoteAudioSource, billingProvider)
                } else if (detailType is DisplayData && holder is IpaViewHolder) {
                    // phonemeText must be non-null here, or the !! throws.
                    holder.showFallback(detailType.phonemeText!!, detailType.phonemeInfo, billingProvider)
                } else {
                    AlphabetRegistry.bindHolder(position, holder, detailType, fontResolver, onPlayListener, remoteAudioSource, billingProvider, unlocker, listOpener)
                }
            }
            // Uses the same holder as type 1 but accepts only a PhonemeKey.
            21 -> (holder as IpaViewHolder).bind((detailType as PhonemeKey).phoneme, onPlayListener, remoteAudioSource, billingProvider)
            // Ad-free ownership is read at each bind, so a purchase shows on these cards and on ad
            // cards only after they are rebound.
            2 -> (holder as NumberViewHolder).bind(detailType as NumericTextValue, billingProvider.isAdFreeOwned())
            3 -> {
                val cardHolder = holder as CardItemViewHolder
                val alphabetSpec = detailType as AlphabetSpec
                // The label is rendered in the typeface resolved for the spec's own alphabet.
                val font = fontResolver.resolveTypeface(alphabetSpec.alphabet)
                val spanned = TypefaceSpans.createFontSpannedString(font, alphabetSpec.displayName)
                cardHolder.bind(alphabetSpec, spanned, billingProvider)
            }
            4 -> (holder as CharacterDetailViewHolder).bind(billingProvider, fontResolver, detailType as DisplayData)
            5 -> {
                val detailCardHolder = holder as DetailViewHolder
                val textKey = detailType as AlphabetTextKey
                val font = fontResolver.resolveTypeface(textKey.alphabet)
                val spanned = TypefaceSpans.createFontSpannedString(font, textKey.text)
                detailCardHolder.bind(billingProvider, textKey, spanned)
            }
            6 -> {
                val poemHolder = holder as PoemCardViewHolder
                val poem = detailType as Poem
                // Poem cards always use the ElderFuthark typeface, and the rune is shown as its
                // one-character string.
                val font = fontResolver.resolveTypeface("ElderFuthark")
                val spanned = TypefaceSpans.createFontSpannedString(font, poem.rune.toString())
                poemHolder.bind(poem, spanned, billingProvider, fontResolver, poemHolder.parentView.context)
            }
            7 -> (holder as AdViewHolder).bind(billingProvider.isAdFreeOwned())
            9 -> (holder as LetterEvolutionViewHolder).bind(detailType as CharacterEvolution, fontResolver, billingProvider)
            10 -> (holder as CategoryViewHolder).bind(detailType as CategoryData, fontResolver, billingProvider)
            12 -> (holder as OverflowMenuViewHolder).bind(billingProvider, onPlayListener, detailType as AlphabetItem, fontResolver)
            13 -> (holder as VideoViewHolder).bind(billingProvider, detailType as VideoItem, videoPosition)
            19 -> (holder as VocalizedVisualizedViewHolder).bind(fontResolver, billingProvider, onPlayListener, detailType as CharacterCard, fontResolver)
            20 -> (holder as EvolutionViewHolder).bind(billingProvider, listOpener, fontResolver, detailType as EvolutionCharts)
            22 -> (holder as CategoryOptionsViewHolder).bind(detailType as CategoryFamilyList<*>, fontResolver, billingProvider)
            23 -> (holder as CharacterCardViewHolder).bind(fontResolver, billingProvider, onPlayListener, detailType as CharacterCard, fontResolver)
            24 -> {
                val vh = holder as VocalizedRandomizedDescriptionViewHolder
                val s = detailType as LanguageOption2
                // This is the only holder given the whole list entry as well as its detail.
                vh.bind(billingProvider, fontResolver, item, s)
            }
            // Types 31 and 32 share CharacterDetailPanel: 31 fills it with the description text,
            // and 32 fills it with a Reference.
            31 -> (holder as CharacterDetailPanel).showDescription((detailType as ComplexDescription).text)
            32 -> (holder as CharacterDetailPanel).showReferences(detailType as Reference)
            // The built-in table in onCreateViewHolder has no holder for type 29, so this cast
            // relies on AlphabetRegistry having supplied an ImageViewHolder.
            29 -> {
                val contentType = detailType as CharacterImage
                val imageHolder = holder as ImageViewHolder
                imageHolder.bind(fontResolver, contentType.image, R.string.labelColored)
            }
            else -> AlphabetRegistry.bindHolder(position, holder, detailType, fontResolver, onPlayListener, remoteAudioSource, billingProvider, unlocker, listOpener)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Calls release on a video holder and cancelPending on a sound-description holder, so a card
     * reused for another entry does not carry over that work.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is VideoViewHolder) {
            holder.release()
        } else if (holder is VocalizedRandomizedDescriptionViewHolder) {
            holder.cancelPending()
        }
    }

    /**
     * When RecyclerView cannot recycle a view, a video holder is still released. The result comes
     * from the base class, which by default returns false, so the view is dropped rather than
     * reused.
     */
    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean {
        val videoHolder = holder as? VideoViewHolder
        if (videoHolder != null) {
            videoHolder.release()
        }
        return super.onFailedToRecycleView(holder)
    }
}
