package unnamed;

/**
 * Receives lookup results for a single item or for several lines.
 */
public interface ResultCallback {
    void notifyResult(int textId, String[] currentItem, String[] followUpItems, wj1<String, ? extends CharacterEntry2> latestUnihanItem);

    void notifyResults(int lineId, wj1<String, CharacterEntry2>[] lines, wj1<String, ? extends CharacterEntry2> nextUnihanItem);
}
