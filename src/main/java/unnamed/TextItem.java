package unnamed;

/**
 * An item exposing its settings entry, a typed character entry, a description and a label.
 */
public interface TextItem<T extends CharacterEntry2> extends CharacterItem {

    CharacterEntry getSettings();

    T getItem();

    CharSequence getDescription();

    String getLabel();
}
