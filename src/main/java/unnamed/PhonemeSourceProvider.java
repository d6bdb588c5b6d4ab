/*
 * Gives the download location for a language pair, and through setEnabled records whether the
 * dictionary check succeeded.
 */
package unnamed;

import kotlin.Pair;

/**
 * A language whose word list can be downloaded: (base URL, path) for a language pair, and a flag
 * set once the dictionary was checked.
 */
public interface PhonemeSourceProvider {
    Pair<String, String> getSource(String from, String to);

    void setEnabled(boolean success);
}
