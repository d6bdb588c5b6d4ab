package unnamed;

public interface DescribedItem
extends CharacterPart {
    /**
     * The description is an int here, not a string.
     */
    public int getDescription();
}
