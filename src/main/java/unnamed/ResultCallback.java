package unnamed;

import kotlin.Pair;

/**
 * Opens a selected entry, found among letters given as unicodes and alphabets, or among pairs.
 * The callers' other names (notifyResult/notifyResults, onItemSelected) lead to the same two.
 */
public interface ResultCallback {
    void onLetterSelected(int position, String[] unicodes, String[] alphabets, Pair<String, ? extends CharacterSource> item);

    void onPairSelected(int position, Pair<String, CharacterSource>[] items, Pair<String, ? extends CharacterSource> item);

    default void notifyResult(int position, String[] unicodes, String[] alphabets, Pair<String, ? extends CharacterSource> item) {
        onLetterSelected(position, unicodes, alphabets, item);
    }

    default void notifyResults(int position, Pair<String, CharacterSource>[] items, Pair<String, ? extends CharacterSource> item) {
        onPairSelected(position, items, item);
    }

    default void onItemSelected(int position, String[] unicodes, String[] alphabets, Pair<String, ? extends CharacterSource> item) {
        onLetterSelected(position, unicodes, alphabets, item);
    }

    default void onItemSelected(int position, Pair<String, CharacterSource>[] items, Pair<String, ? extends CharacterSource> item) {
        onPairSelected(position, items, item);
    }
}
