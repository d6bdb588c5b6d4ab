package unnamed;

/**
 * An example of a list that plays a sound.
 */
public interface SoundPart extends CharacterItem {
    String getSoundFileName();

    CharSequence getText();
}
