package unnamed;

/**
 * A row of a letter list: a letter, a title or a description.
 */
public interface CharacterItem {
}
