/*
 * Lets a detail card reach a phoneme's category and its written forms as string arrays.
 */
package unnamed;

/**
 * A phoneme as the detail cards show it (also named Phoneme by its callers): its category, with
 * the IPA symbol and the recording, and its transliterations and transcriptions.
 */
public interface CharRange {
    Category getCategory();

    String[] getTransliteration();

    String[] getTranscription();
}
