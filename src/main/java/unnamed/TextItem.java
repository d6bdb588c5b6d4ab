/*
 * Adds settings, a typed source item, a description and a label to CharacterItem.
 */
package unnamed;

public interface TextItem<T extends CharacterSource> extends CharacterItem {

    CharacterInfo getSettings();

    T getItem();

    CharSequence getDescription();

    String getLabel();
}
