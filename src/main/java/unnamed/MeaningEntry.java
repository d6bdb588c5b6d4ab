/*
 * Two getters, each returning a LocalizedSoundItem for the entry.
 */
package unnamed;

/**
 * An entry with a primary and an optional secondary meaning; the primary one names the entry.
 */
public interface MeaningEntry {
    LocalizedSoundItem getPrimary();

    LocalizedSoundItem getSecondary();
}
