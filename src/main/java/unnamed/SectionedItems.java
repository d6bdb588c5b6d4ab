package unnamed;

/**
 * A list whose rows map back to the slots of the entries it was built from.
 */
public interface SectionedItems<T extends CharacterItem> extends CharacterSet<T> {
}
