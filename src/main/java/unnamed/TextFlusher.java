/*
 * One callback taking a list of texts, a completion flag and an int offset.
 */
package unnamed;

import java.util.List;

/**
 * Receives the suggestions found for the current text.
 */
public interface TextFlusher {
    void onSuggestionsReady(List<? extends CharSequence> currentText, boolean isComplete, int nextCharOffset);
}
