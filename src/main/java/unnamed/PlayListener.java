/*
 * Audio callback for sound files and spoken text. Implementations supply onPlay, speak and
 * loadSound; each default method forwards its arguments to one of them unchanged.
 */
package unnamed;

import java.io.File;
import java.util.Locale;

import kotlin.Pair;

/**
 * Plays an entry's sound file or speaks a text. Callers use several names for the same three
 * actions; they all lead to onPlay, speak and loadSound.
 */
public interface PlayListener {
    void onPlay(String relativePath);

    void speak(CharSequence text, Locale[] locales);

    /** A downloaded sound file arrived: load it, giving the path and its sample id. */
    Pair<String, Integer> loadSound(String relativePath, File file);

    default void onPathSelected(String relativePath) {
        onPlay(relativePath);
    }

    default void play(String relativePath) {
        onPlay(relativePath);
    }

    default void play(CharSequence text, Locale[] locales) {
        speak(text, locales);
    }

    default void playText(CharSequence text, Locale[] locales) {
        speak(text, locales);
    }

    default void setLocalizedText(CharSequence text, Locale[] locales) {
        speak(text, locales);
    }

    /**
     * Discards the path and sample id that loadSound returns, so a caller that needs the sample id
     * must call loadSound itself.
     */
    default void onDownloaded(String relativePath, File file) {
        loadSound(relativePath, file);
    }
}
