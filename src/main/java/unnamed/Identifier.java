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
}
