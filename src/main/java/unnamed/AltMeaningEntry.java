/*
 * Lets an entry offer an optional alternative meaning for display.
 */
package unnamed;

/**
 * An entry with an alternative meaning, shown in parentheses after its title.
 */
public interface AltMeaningEntry {
    AltMeaning getAltMeaning();
}
