/*
 * Extends CharacterItem with a description accessor that returns an int.
 */
package unnamed;

public interface DescribedItem
extends CharacterItem {
    public int getDescription();
}
