/*
 * A list row that gives only its description, as a CharSequence so that styled text fits.
 */
package unnamed;

/**
 * A list row that is a plain description text.
 */
public interface PlainDescriptionHaving extends CharacterItem {
    CharSequence getDescription();
}
