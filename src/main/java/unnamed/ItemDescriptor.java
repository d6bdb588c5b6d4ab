/*
 * Adds to CharacterItem a title, a leader resource that is -1 when absent, and the row's
 * Identifier.
 */
package unnamed;

/**
 * A description row of a list: an alphabet with its leader text and time period.
 */
public interface ItemDescriptor extends CharacterItem {
    String getTitle();

    /** A string resource shown before the title, or -1 for none. */
    int getLeaderRes();

    Identifier getIdentifier();
}
