package unnamed;

/**
 * A category of sounds or letters: its title, its IPA symbol, its recording and, for a category
 * with one sound file for all its entries, that file.
 */
public interface Category extends CharacterSource {
    String getFileName();

    String getPhoneme();

    String getAudioPath();
}
