/*
 * Presents an array of (alphabet, entry) pairs as a CharacterSet. Each get call builds a new row
 * object; nothing is cached.
 */
package unnamed;

import kotlin.Pair;

/**
 * The rows of a list given as (alphabet, entry) pairs, one row per pair.
 */
public class PairCharacterSet implements CharacterSet<CharacterItem> {
    private final Pair<String, ? extends CharacterSource>[] pairs;

    public PairCharacterSet(Pair<String, ? extends CharacterSource>[] pairs) {
        this.pairs = pairs;
    }

    @Override
    public CharacterItem get(int position) {
        Pair<String, ? extends CharacterSource> pair = this.pairs[position];
        CharacterSource item = pair.getSecond();
        // An entry that is already a CharacterInfo serves as its own settings; any other entry is
        // wrapped with the pair's alphabet.
        CharacterInfo settings = item instanceof CharacterInfo ? (CharacterInfo) item : new CharacterInfo(pair.getFirst(), item);
        return new DefaultResult<>(pair.getFirst(), item, settings);
    }

    @Override
    public int size() {
        return this.pairs.length;
    }
}
