/*
 * An immutable meaning record. Its fifth constructor argument is stored as resourceId and returned
 * by getResourceId.
 */
package unnamed;

/**
 * A meaning of an entry: its title, whether it is an alternate one, its order and its text.
 */
public class AltMeaning {
    public final boolean isAlternate;

    public final String title;

    public final int order;

    public final String meaning;

    public final int resourceId;

    public AltMeaning(boolean isAlternate, String title, int order, String meaning, int flags) {
        this.isAlternate = isAlternate;
        this.title = title;
        this.order = order;
        this.meaning = meaning;
        this.resourceId = flags;
    }

    /** The Kotlin default arguments: mask bit 16 leaves the flags 0. */
    public AltMeaning(boolean isAlternate, String title, int order, String meaning, int flags, int mask, DefaultMarker marker) {
        // Bit 16 marks the fifth argument as defaulted. A mask of 16 or 17 gives resourceId 0
        // whatever flags holds, while a mask of 1 keeps flags.
        this(isAlternate, title, order, meaning, (mask & 16) != 0 ? 0 : flags);
    }

    /** A string resource with the meaning's translation, or a negative value for none. */
    public int getResourceId() {
        return this.resourceId;
    }

    public String getTitle() {
        return this.title;
    }
}
