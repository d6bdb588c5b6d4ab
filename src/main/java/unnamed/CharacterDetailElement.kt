/*
 * Builds the detail screen for one character: it assembles a DetailList of cards from the
 * character's source entry, wraps it in a CharacterDetailAdapter and installs that adapter on a
 * RecyclerView with a staggered grid. The three setup functions funnel into setupLetterAdapter,
 * which calls addAllDetails, and that calls the add helpers in a fixed order, so the order of
 * cards on screen follows the order of those calls. Problems found while building, such as
 * transliterations that no phoneme covers, collect in one list and are shown as a single toast.
 * Example words for LanguageOption2 items are looked up afterwards on the IO dispatcher and pushed
 * into the adapter as each arrives. Small helpers at the end hide the translation-report menu item
 * when the device language is English.
 */
package unnamed

import android.view.Menu
import android.widget.PopupMenu
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorbetix.write.numbers.R
import java.util.Locale

/**
 * Uses the given source z directly when there is one; otherwise setupItemAdapter looks the source
 * up from y.
 */
fun setupAdapterForLetter(fragment: BaseFragment, z: CharacterSource?, y: CharacterInfo?, az: Boolean, rv: RecyclerView, fontResolver: FileListener, openLetterListener: ClickHandler, unlocker: Unlocker, opener: ResultCallback, onPlay: PlayListener, ras: AudioSource, onRequest: DetailCallback, onBill: BillingProvider): CharacterDetailAdapter {
    return if (z != null) setupLetterAdapter(fragment, y, z, az, rv, fontResolver, openLetterListener, unlocker, opener, onPlay, ras, onRequest, onBill)
    else setupItemAdapter(fragment, y, az, rv, fontResolver, openLetterListener, unlocker, opener, onPlay, ras, onRequest, onBill)
}

fun setupItemAdapter(fragment: BaseFragment, y: CharacterInfo?, az: Boolean, rv: RecyclerView, fontResolver: FileListener, openLetterListener: ClickHandler, unlocker: Unlocker, opener: ResultCallback, onPlay: PlayListener, ras: AudioSource, onRequest: DetailCallback, onBill: BillingProvider): CharacterDetailAdapter {
    // With y null there is no source and no header, so the resulting list is empty.
    val s = if (y is CharacterInfo) y.findFullInformation() else null
    return setupLetterAdapter(fragment, y, s, az, rv, fontResolver, openLetterListener, unlocker, opener, onPlay, ras, onRequest, onBill)
}

fun setupLetterAdapter(fragment: BaseFragment, y: CharacterInfo?, z: CharacterSource?, az: Boolean, rv: RecyclerView, fontResolver: FileListener, openLetterListener: ClickHandler, unlocker: Unlocker, opener: ResultCallback, onPlay: PlayListener, ras: AudioSource, onRequest: DetailCallback, onBill: BillingProvider): CharacterDetailAdapter {
    val localValidationErrors = mutableListOf<ElementProblem>()
    val baseInfo = DetailList(20)
    // Details are gathered only when both the character info and its source are present; otherwise
    // the list holds at most the header added by copyWithHeader.
    if (y is CharacterInfo && z is CharacterSource) {
        addAllDetails(z, baseInfo, y, localValidationErrors, fontResolver)
    }
    // The ad flag is true when ad-free is not owned, and it only changes the capacity reserved in
    // the copy, not its contents.
    val k = copyWithHeader(baseInfo, !onBill.isAdFreeOwned(), y, az)
    // Records the position of each LanguageOption2 item before the adapter is built, so the
    // lookups started below can refer back to their entries.
    val tasks = k.mapIndexedNotNull { index, detailElement -> if (detailElement.item is LanguageOption2) KeyedValue(index, detailElement) else null }
    val fc = fragment.viewModel
    val vrp = rv.recycledViewPool
    val h = CharacterDetailAdapter(fc, k, vrp, fontResolver, onBill, openLetterListener, opener, fontResolver, unlocker, ras, onPlay, onRequest, onBill)
    // The column count comes from an integer resource, so it can vary by device configuration.
    val numColumns = rv.resources.getInteger(R.integer.grid_columns_detail)
    val manager = StaggeredGridLayoutManager(numColumns, StaggeredGridLayoutManager.VERTICAL)
    rv.addItemDecoration(CardMarginDecoration(rv.context, R.dimen.card_margin_half))
    rv.layoutManager = manager
    rv.adapter = h
    // All problems are joined with blank lines into one toast rather than one toast each.
    if (localValidationErrors.isNotEmpty()) {
        showToast(fragment.context, localValidationErrors.joinToString("\n\n") { it.toString() })
    }
    // Posting defers the example-word lookups to a later pass of the main thread's message queue,
    // after the adapter is attached; each task then updates the adapter on its own when its lookup
    // finishes.
    rv.post {
        for (t in tasks) {
            (t.value.item as? LanguageOption2)?.apply { runExampleWordTask(fragment.viewModel, this, h, t.value) }
        }
    }
    return h
}

/**
 * Copies listPure and puts y first when a header is wanted, meaning y is present and az2 is true.
 * With az set, the capacity passed to DetailList gains a third plus two, so 9 items give 9 + 3 + 2
 * = 14; otherwise it gains one slot for the header. az itself never adds items.
 */
fun copyWithHeader(listPure: DetailList, az: Boolean, y: CharacterInfo?, az2: Boolean): DetailList {
    val withHeader = y != null && az2
    val k2 = DetailList(listPure.size + (if (az) (listPure.size / 3) + 2 else if (withHeader) 1 else 0))
    if (withHeader && y != null) {
        k2.add(y)
    }
    for (i in 0 until listPure.size) {
        k2.add(listPure[i])
    }
    return k2
}

/**
 * Runs the supplied lookup on the IO dispatcher and returns its result, possibly null, to the
 * caller's context.
 */
suspend fun findExampleWord(k: () -> Pair<String, String>?): Pair<String, String>? = withContext(Dispatchers.IO) { k() }

fun runExampleWordTask(fc: LocaleTextHolder, x: LanguageOption2, m: CharacterDetailAdapter, k: ListEntry) {
    kickOffTaskToFindExampleWord(fc, x, m, k)
}

/**
 * The coroutine lives in the view model's scope, so it is cancelled along with the view model; a
 * null result leaves both the item and the adapter untouched.
 */
fun kickOffTaskToFindExampleWord(fc: LocaleTextHolder, l: LanguageOption2, m: CharacterDetailAdapter, n: ListEntry) {
    fc.viewModelScope.launch {
        val labelO = findExampleWord(l.pairSource)
        if (labelO != null) {
            // The label is written to the shared item before selectItemById is called with the
            // entry's id, so the adapter's handling of that id already sees the new label.
            l.displayLabel = labelO
            m.selectItemById(n.id)
        }
    }
}

/**
 * Appends the character's cards to l in this order: special forms, the Syriac name or meanings,
 * names and description, family, marker, phoneme keys and transliteration, rune poems, flagged
 * phonemes, then equivalents. Problems found along the way go into errors.
 */
fun addAllDetails(myLetter: CharacterSource, l: DetailList, itm: CharacterInfo, errors: MutableList<ElementProblem>, activity: BaseBillingActivity) {
    val vk = getSpecialFormsFor(myLetter, itm)
    for (k_ in vk) {
        // Younger Futhark characters take the alphabet of the form's own variant; every other
        // alphabet keeps the character's own.
        val abv = if (itm.alphabet == "YoungerFuthark") k_.second.variant.alphabet else itm.alphabet
        val k = FormPair(vk, k_.second, abv)
        // The loop stops at the first FormPair for which add returns true, so at most one is
        // accepted; each pair carries the whole set vk.
        if (l.add(k)) {
            break
        }
    }
    l.addSyriacName(myLetter, itm);
    l.addNameDetails(myLetter, itm);
    if (myLetter is KanaEntry) {
        addFamily(l, myLetter.family)
    } else if (myLetter is NumberEntry && "numbers" != "hieroglyphs") {
        // the string comparison is constant and always true in this build
        addFamilyResource(l, myLetter.familyRes)
    }
    l.addMarkerDetails(myLetter);
    addNamesAndTransliteration(myLetter, l, itm, errors);
    addPlaceholder(myLetter, l);
    addRunePoems(myLetter, itm, l)
    // Kana entries are excluded here; every other PhonemeSource gets one flagged phoneme item.
    if (myLetter is PhonemeSource && !(myLetter is KanaEntry)) {
        val hw = myLetter
        addFlaggedItem(l, hw.phonemes, hw.primaryFlag, hw.secondaryFlag, itm, myLetter)
    }
    addEquivalents(myLetter, itm, l, activity, activity)
}

/**
 * Returns null when there is no phoneme collection, otherwise whatever add returns;
 * findLetterIndex supplies the letter's position within the collection.
 */
fun addFlaggedItem(n1: DetailList, iw: PhonemeCollection<*>?, i: Int, i1: Int, y: CharacterInfo, z: CharacterSource): Boolean? {
    if (iw is PhonemeCollection<*>) {
        val item = FlaggedItem.create(iw, y.unicode, i, iw.findLetterIndex(z), i1, null, y.alphabet, 5)
        return n1.add(item)
    } else {
        return null
    }
}

/**
 * A primary meaning with order >= 0 becomes the meaning item, and a secondary with a different
 * non-negative order is attached to that item through setMeaning rather than getting its own card.
 * With no usable primary, a secondary with order >= 0 gets a bare item. For example, primary 2
 * with secondary 5 gives one item numbered 2 carrying meaning 5, while primary 2 with secondary 2
 * gives just item 2.
 */
fun addMeaningItems(z: CharacterSource, n1: DetailList) {
    if (z is MeaningEntry) {
        val meaning = z.primary;
        val primaryNumber = meaning.order
        if (primaryNumber >= 0) {
            val primaryItem = DetailItem(R.string.meaning, null, primaryNumber, meaning)
            n1.add(primaryItem)
            val entry2 = z.secondary
            if (entry2 != null) {
                if (entry2.order >= 0) {
                    val altNumber = entry2.order
                    if (altNumber != primaryItem.number) {
                        primaryItem.setMeaning(entry2)
                    }
                }
            }
        } else {
            val entry2 = z.secondary
            if (entry2 != null) {
                if (entry2.order >= 0) {
                    val altNumber = entry2.order
                    n1.add(DetailItem(R.string.meaning, null, altNumber))
                }
            }
        }
    }
}

/**
 * Adds up to three poem cards in the order Norwegian, Icelandic, English, skipping any missing
 * verse. A title of -1 selects each poem's own label and fixed alphabet; any other title is shared
 * by all three, which then use the character's alphabet.
 */
fun addRunePoems(z: CharacterSource, y: CharacterInfo, n1: DetailList) {
    if (z is RuneSource) {
        val pe = z.runePoems
        if (pe != null) {
            val oe = pe.norwegian
            if (oe != null) {
                val z1 = Poem(oe.verse, if (pe.title == -1) R.string.runePoemOldNorwegian else pe.title, oe.meaning, if (pe.title == -1) "ElderFuthark" else y.alphabet, oe.transliteration, oe.note)
                n1.add(z1)
            }
            val oe1 = pe.icelandic
            if (oe1 != null) {
                val z1 = Poem(oe1.verse, if (pe.title == -1) R.string.runePoemOldIcelandic else pe.title, oe1.meaning, if (pe.title == -1) "YoungerFutharkLongBranch" else y.alphabet, oe1.transliteration, oe1.note)
                n1.add(z1)
            }
            val oe3 = pe.english
            if (oe3 != null) {
                val z1 = Poem(oe3.verse, if (pe.title == -1) R.string.runePoemOldEnglish else pe.title, oe3.meaning, if (pe.title == -1) "AngloSaxon" else y.alphabet, oe3.transliteration, oe3.note)
                n1.add(z1)
            }
        }
    }
}

/**
 * Equivalents are appended in this order: the shape equivalent, the other Syriac styles with the
 * Arabic, Hebrew and Phoenician equivalents, the Proto-Canaanite entry, registry script entries,
 * extra phonetic items, and finally registry letter equivalents.
 */
fun addEquivalents(myLetter: CharacterSource, itm: CharacterInfo, l: DetailList, databaseProvider: BaseBillingActivity, activity: BaseBillingActivity) {
    if (myLetter is ShapeSource) {
        val t = myLetter.shape.unicode
        val p = AlphabetSpec(R.string.equivalent, t, itm.alphabet, (myLetter.shape as? CharacterSource)?.title, null)
        l.add(p)
    }
    if (myLetter is SyriacScript) {
        SyriacStyles.styles().filter { it.alphabetName != itm.alphabet }.forEach { l.add(AlphabetSpec(it.labelRes, myLetter.unicode, it.alphabetName, myLetter.title, null)) }
        val k = myLetter.arabicEquivalent
        if (k != '\u0000')
            l.add(AlphabetSpec(R.string.equivalent_arab, k, "Arab", null))
        if (myLetter is ArabicEntry) {
            addEquivalentScripts(myLetter.letterType, l)
        }
    }
    if (myLetter is ArabicEntry) {
        l.add(AlphabetSpec(R.string.labelProtoCanaanite, myLetter.letterType.character, "English", myLetter.letterType.englishEquivalent.title, null))
    }
    AlphabetRegistry.addScriptEntries(itm, l, myLetter, databaseProvider, activity)
    if (myLetter is ImmutablePhoneticEntry) {
        myLetter.extraItems.forEach { l.add(it) }
    }
    AlphabetRegistry.addLetterEquivalents(myLetter, itm, l)
}

/**
 * Looks up the same letter type in the Hebrew and then the Phoenician registry, adding one card
 * for each registry that has a match.
 */
fun addEquivalentScripts(ve: LetterType, n1: DetailList) {
    val te = HebrewRegistry.instance().lookup(ve)
    if (te != null) {
        n1.add(AlphabetSpec(R.string.equivalent_hebrew, te.unicode, "Hebrew", te.title, null))
    }
    val gf = PhoenicianRegistry.instance().lookup(ve)
    if (gf != null) {
        n1.add(AlphabetSpec(R.string.equivalent_phoenician, gf.unicode, "Phoenician", gf.title, null))
    }
}

/**
 * Collects the phoneme ranges the entry declares into expectedNames and their transcription and
 * transliteration strings into set, adds one PhonemeKey per range, then checks that every
 * transliteration the entry lists is covered by set.
 */
fun addNamesAndTransliteration(z: CharacterSource, n1: DetailList, y: CharacterInfo, localValidationErrors: MutableList<ElementProblem>) {
    if (z is CompositeEntry) {
        val tcs = z.parts
        if (tcs.isNotEmpty()) {
            tcs[0].resolve()
        }
    }
    val expectedNames = mutableListOf<CharRange>()
    val set = mutableSetOf<String>()
    // PhoneticSymbol entries skip phoneme gathering and leave set empty, so when such an entry is
    // also a PhoneticEntry the coverage check below always fails and the card is added.
    if (z !is PhoneticSymbol) {
        if (z is PhonemeHolder) {
            addNames(z.phoneme, expectedNames, set)
            addNames(z.altPhoneme, expectedNames, set)
            addNames(z.extraPhoneme, expectedNames, set)
            addNames(z.otherPhoneme, expectedNames, set)
        }
        if (z is UnknownScript) {
            addNames(z.phoneme, expectedNames, set)
        }
        // Phonemes built from the symbol table go only into expectedNames, not into set, so their
        // strings never count as covering a transliteration.
        if (z is SyriacScript && z is ScriptTypeSpec) {
            val dg = z.phonemeTable
            dg.leadingSymbols?.forEach { PhonemeFactory.create(it, z.language)?.let { p -> expectedNames.add(p) } }
            val sv = dg.mainSymbol
            if (sv != null) {
                PhonemeFactory.create(sv, z.language)?.let { expectedNames.add(it) }
            }
            val sv2 = dg.altSymbol
            if (sv2 != null) {
                PhonemeFactory.create(sv2, z.language)?.let { expectedNames.add(it) }
            }
            dg.trailingSymbols?.forEach { PhonemeFactory.create(it, z.language)?.let { p -> expectedNames.add(p) } }
            val vv5 = dg.extraSymbol
            if (vv5 != null)
                PhonemeFactory.create(vv5, z.language)
            dg.otherSymbols?.forEach { PhonemeFactory.create(it, z.language)?.let { p -> expectedNames.add(p) } }
        }
        OrderedList(expectedNames).forEach { n1.add(PhonemeKey(it)) }
    }
    val transToSee = mutableSetOf<String>()
    if (z is PhoneticEntry) {
        val k2 = StringBuilder()
        k2.append(z.transliteration)
        transToSee.add(z.transliteration)
        z.altTransliteration?.let { sv -> appendWithSeparator(sv, k2, transToSee) }
        z.simpleTransliteration?.let { sv -> appendWithSeparator(sv, k2, transToSee) }
        z.scientificTransliteration?.let { sv -> appendWithSeparator(sv, k2, transToSee) }
        z.historicTransliteration?.let { sv -> appendWithSeparator(sv, k2, transToSee) }
        // For example, transliteration "b" with alternate "v" and set {"b"} gives the text "b, v";
        // because "v" is not covered, the card is added and a problem is recorded. When every
        // value is covered, no card appears.
        if (!set.containsAll(transToSee)) {
            val a1 = object : DetailItem(R.string.transliteration, k2.toString()), CodeSpec {
                override val spanSize: Int = 1
            }
            n1.add(a1)
            localValidationErrors.add(ElementProblem(expectedNames, a1, "Expected transliteration for ${z.unicode} (${y.alphabet}) to be handled: $z"))
        }
    }
}

/**
 * Registry-specific names replace the generic transliteration and description cards whenever
 * addCustomNames reports that it handled the character.
 */
fun DetailList.addNameDetails(z: CharacterSource, y: CharacterInfo) {
    if (!AlphabetRegistry.addCustomNames(this, z, y)) {
        addTransliterationDetails(z, y, y.alphabet)
        addDescription(z)
    }
}

fun DetailList.addTransliterationDetails(z: CharacterSource, y: CharacterInfo, abv: String) {
    addAlternateItems(z, y)
    if (z is CharacterSource) {
        val jw = z
        if (jw.descriptionText != null) {
            // The description text is added with number -1 and the alphabet key passed in as abv.
            val d = DetailItem(R.string.description, jw.descriptionText, -1, null, -1, abv)
            add(d)
        }
    }
}

fun DetailList.addDescription(z: CharacterSource) {
    if (z is MeaningEntry) {
        val fa = z as DescribedItem
        // A description of -1 means none, so no card is added.
        if (fa.description != -1) {
            val k = DetailItem(R.string.description, null, fa.description)
            add(k)
        }
    }
}

fun DetailList.addAlternateItems(z: CharacterSource, y: CharacterInfo) {
    if (z is CompoundMeaning) {
        // Numbered items become character cards labelled with their own title resource when it is
        // non-negative, or with the generic name label otherwise; all other items become plain
        // alphabet items.
        z.items.forEach {
            val a1: CodeSpec = if (it is NumberedMeaning) {
                val d3 = it
                CharacterCard(d3, nativeNameLabel = if (d3.titleRes >= 0) d3.titleRes else R.string.name, languageKey = y.alphabet)
            } else AlphabetItem(it, R.string.name, y.alphabet, it.title, null)
            add(a1)
        }
    }
}

/**
 * Returns true early and adds nothing when a compound entry's first item matches the primary.
 * Otherwise it adds a card for a sound-bearing primary and, unless the secondary was merged into
 * that card, a separate one for the secondary. nh1 records that merge, and the result says whether
 * anything was added.
 */
fun addMeaningDetails(v: MeaningEntry, n1: DetailList, y: CharacterInfo): Boolean {
    val prim = v.primary
    val sec = v.secondary
    var nh1 = false
    var added: Boolean
    if (prim is LocalizedSoundItem) {
        val d2 = findMatchingAlternate(v, prim)
        if (d2 != null) {
            if (sec is LocalizedSoundItem && isSameMeaning(d2, sec)) {
                throw Error("alt not supported in this case :/")
            } else {
                return true
            }
        }
        if (prim is NumberedMeaning) {
            val index = prim.order
            val deet: CodeSpec
            if (sec != null && sec is LocalizedSoundItem) {
                val d3 = sec
                // Same sound, title and native title means the secondary is folded into the
                // primary's card and is not added again.
                if (isSameMeaning(prim, d3)) {
                    deet = newDetailItem(d3, prim, y)
                    n1.add(deet)
                    nh1 = true
                } else if (sec.order != index) {
                    deet = newDetailItem(null, prim, y)
                    n1.add(deet)
                } else {
                    // Same order but a different meaning: the primary card takes the secondary's
                    // native title, title and sound file.
                    deet = newDetailItemFromMeaning(d3, prim, y)
                    n1.add(deet)
                    nh1 = true
                }
            } else {
                deet = newDetailItem(null, prim, y)
                n1.add(deet)
            }
            if (sec != null && sec !is NumberedMeaning && sec !is LocalizedSoundItem) {
                throw Error("lmao")
            }
        } else {
            // Without a number, the primary becomes an alphabet item that carries the secondary
            // only when both are the same meaning.
            val a = AlphabetItem(prim, R.string.name, y.alphabet, prim.title, if (sec is LocalizedSoundItem && isSameMeaning(prim, sec)) sec else null)
            n1.add(a)
        }
        added = true
    } else {
        added = false
    }
    if (sec is LocalizedSoundItem && !nh1) {
        val a1: CodeSpec = if (sec is NumberedMeaning) {
            CharacterCard(sec, R.string.name, y.alphabet)
        } else {
            AlphabetItem(sec, R.string.name, y.alphabet, sec.title, null)
        }
        n1.add(a1)
        added = true
    }
    return added
}

/**
 * For Syriac letters, the Syriac name is added and addMeaningItems still runs. Any other entry
 * returns at once unless it is a MeaningEntry whose addMeaningDetails returns false, in which case
 * addMeaningItems supplies the fallback.
 */
fun DetailList.addSyriacName(z: CharacterSource, y: CharacterInfo) {
    if (z is SyriacScript) {
        val ba = z.syriacName
        if (ba != null) {
            add(AlphabetTextKey(R.string.syriac_name, y.alphabet, ba.title))
        }
    } else if (z !is MeaningEntry || addMeaningDetails(z, this, y)) {
        return
    }
    addMeaningItems(z, this)
}

fun DetailList.addMarkerDetails(z: CharacterSource) {
    if (z is Described) {
        add(AltMeaningItem(z.marker))
    }
}

fun addPlaceholder(z: CharacterSource, n1: DetailList) {
}

/**
 * Hides the report item and returns true only when the default locale's language is English;
 * otherwise the menu is left unchanged and false is returned.
 */
fun Menu.disableReportingForEnglish(): Boolean {
    return if (isEnglishLocale()) hideReportWrongTranslation(this) else false
}

/**
 * Returns true even when the menu has no such item.
 */
fun hideReportWrongTranslation(menu: Menu) = true.also {
    val k = menu.findItem(R.id.action_report_wrong_translation);
    k?.isVisible = false
}

/**
 * Compares only language codes, so English in any region matches.
 */
fun isEnglishLocale() = Locale.getDefault().language == Locale.ENGLISH.language

fun PopupMenu.disableReportingForEnglish(): Boolean {
    return menu.disableReportingForEnglish()
}

/**
 * When the registry has no entry, the result is an empty set, so the caller's loop simply does not
 * run.
 */
fun getSpecialFormsFor(myLetter: CharacterSource, itm: CharacterInfo): Set<Pair<KeySpec, FormSpec>> {
    return AlphabetRegistry.letterSetFor(itm.alphabet, myLetter.unicode) ?: emptySet()
}

/**
 * Both the text s and the resource i are passed on; the callers here supply one or the other, with
 * -1 meaning no resource.
 */
fun addFamily(n1: DetailList, s: String?, i: Int = -1): Boolean {
    val d2 = DetailItem(R.string.family, s, i)
    return n1.add(d2);
}

fun addFamilyResource(n1: DetailList, i: Int): Boolean {
    return addFamily(n1, null, i)
}

/**
 * Only CompoundMeaning entries are checked, and only their first item; any other entry type, or an
 * empty item list, gives null.
 */
fun findMatchingAlternate(v: MeaningEntry, da: LocalizedSoundItem): LocalizedSoundItem? {
    when (v) {
        is CompoundMeaning -> {
            if (v.items.isNotEmpty()) {
                val da1 = v.items[0]
                // && binds tighter than ||. A match is either (same meaning and da.order < 0) or
                // equal numbers. So da.order 3 matches an item numbered 3 even if the titles
                // differ.
                if (isSameMeaning(da1, da) && da.order < 0 || da1.order == da.order) {
                    return da1
                }
            }
        }
    }
    return null
}

/**
 * Two meanings count as the same only when the sound file, the title and the native-script title
 * all match.
 */
fun isSameMeaning(da: LocalizedSoundItem, da1: LocalizedSoundItem) = da.soundFileName == da1.soundFileName &&
        da.title == da1.title &&
        da.titleInNativeScript == da1.titleInNativeScript

/**
 * d1 carries the alternate's order, or -1 when there is no alternate. A plain card is built when
 * the primary has no order, there is no alternate, or both orders agree; otherwise an
 * AlternateCharacterCard shows the alternate, unless the alternate is an image file with the
 * primary's image file name. For example, orders 2 and 4 with different images give an alternate
 * card.
 */
fun newDetailItem(da: LocalizedSoundItem?, qa: NumberedMeaning, y: CharacterInfo): CharacterCard {
    val d1 = da?.order ?: -1
    val k = when {
        qa.order < 0 -> CharacterCard(qa, R.string.name, y.alphabet, null, null, null, d1)
        da == null -> CharacterCard(qa, R.string.name, y.alphabet, null, null, null, d1)
        da.order == qa.order -> CharacterCard(qa, R.string.name, y.alphabet, null, null, null, d1)
        else -> {
            when (da) {
                is ImageFileHaving -> {
                    if (da.fileName == qa.imageFileName) CharacterCard(qa, R.string.name, y.alphabet, null, null, null, d1)
                    else AlternateCharacterCard(qa, R.string.name, y.alphabet, da)
                }
                else -> AlternateCharacterCard(qa, R.string.name, y.alphabet, da)
            }
        }
    }
    return k
}

fun newDetailItemFromMeaning(da: LocalizedSoundItem, qa: NumberedMeaning, y: CharacterInfo): CharacterCard {
    val tS = da.titleInNativeScript
    val t = da.title
    val sfn = da.soundFileName
    return CharacterCard(qa, R.string.name, y.alphabet, tS, t, sfn)
}

/**
 * Records sv as seen and appends it after a comma, so "a" followed by "b" builds "a, b".
 */
fun appendWithSeparator(sv: String, builder: StringBuilder, transToSee: MutableSet<String>): StringBuilder {
    transToSee.add(sv)
    builder.append(", $sv")
    return builder
}

/**
 * A null range is ignored; otherwise the range becomes an expected name, and all of its
 * transcription and transliteration strings count as covered.
 */
fun addNames(c1: CharRange?, expectedNames: MutableList<CharRange>, set: MutableSet<String>) {
    if (c1 != null) {
        expectedNames.add(c1)
        set.addAll(c1.transcription)
        set.addAll(c1.transliteration)
    }
}
