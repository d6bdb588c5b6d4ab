/*
 * A meaning entry that also carries a list of localized sound items.
 */
package unnamed

/**
 * An entry with several meanings.
 */
interface CompoundMeaning : MeaningEntry {
    val items: List<LocalizedSoundItem>
}
