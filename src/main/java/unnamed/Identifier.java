/*
 * Only getKey has a body, and it returns this, so an implementation that keeps the default is its
 * own key; the other methods supply details, an alphabet string and a Locale.
 */
package unnamed;

/**
 * Identifies what a description row is about.
 */
public interface Identifier {
    Details getDetails();

    /** What IdentifierKey compares identifiers by; the identifier itself unless it says otherwise. */
    default Object getKey() {
        return this;
    }

    /** The alphabet of the identified entry (EvolutionChartView reads it for labels and fonts). */
    String getValue();

    /** The language of the identified entry. */
    java.util.Locale getLanguage();
}
